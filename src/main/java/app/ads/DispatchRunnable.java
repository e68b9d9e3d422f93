/*
 * Dispatches on `kind` to one of eleven actions on `target`: cases 0 through 9 plus a default.
 * Most branches release or notify something. Case 1 tells an ad view's listener and turns failures
 * into logs or error reports. Case 6 destroys the three m70 objects held by a qo0, cancels its
 * pending futures and clears its fields under that object's lock. Case 7 detaches a view from its
 * parent and drops the container's references. Every branch casts `target` to the type it expects,
 * so the kind and target must be created as a matching pair.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.BaseAdView;

import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.q50;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.za0;
import com.google.android.gms.internal.ads.zf0;

import java.util.concurrent.Future;

import r2.p2_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 through 9 have cases; any other value reaches the default branch, which casts the
     * target to i61.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Calls the owner's c with the owner's own field a as the argument.
                q_2 owner = (q_2) this.target;
                owner.c(owner.a);
                return;
            case 1:
                BaseAdView adView = (BaseAdView) this.target;
                try {
                    // The outer catch reports an IllegalStateException through hy under the label
                    // "BaseAdView.destroy" instead of letting it escape run(). The inner catch
                    // only logs a RemoteException.
                    p2_2 manager = adView.g;
                    manager.getClass();
                    try {
                        // keeps the RemoteException handler reachable for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        r2.l0_2 listener = manager.i;
                        // A null listener means there is nothing to notify, and the branch returns
                        // quietly.
                        if (listener != null) {
                            listener.x();
                        }
                        return;
                    } catch (RemoteException e) {
                        r30.i("#007 Could not call remote method.", e);
                        return;
                    }
                } catch (IllegalStateException e2) {
                    hy.c(adView.getContext()).a("BaseAdView.destroy", e2);
                    return;
                }
            case 2:
                // Passes the kd target's field a to xk.a.
                xk.a(((kd) this.target).a);
                return;
            case 3:
                x40 surfaceView = (x40) this.target;
                String[] noArgs = new String[0];
                int unused = x40.y;
                // Reports the "surfaceCreated" event with an empty argument array; the read of
                // x40.y is not used.
                surfaceView.c("surfaceCreated", noArgs);
                return;
            case 4:
                t40 player = ((q50) this.target).l;
                // The player may not be set yet, and in that case nothing happens.
                if (player != null) {
                    ((x40) player).g();
                }
                return;
            // Clears the zf0 target's d flag.
            case 5:
                ((zf0) this.target).d = false;
                return;
            case 6:
                mo0 controller = (mo0) this.target;
                // controller.l.f() runs before the lock on the qo0 is taken.
                controller.l.f();
                qo0 state = controller.k;
                // All teardown happens while holding the qo0 monitor, so code that also
                // synchronizes on it never sees a partly cleared state.
                synchronized (state) {
                    m70 first = state.i;
                    // Each of i, j and k is destroyed and then nulled, so running this branch a
                    // second time finds nulls and destroys nothing twice.
                    if (first != null) {
                        first.destroy();
                        state.i = null;
                    }
                    m70 second = state.j;
                    if (second != null) {
                        second.destroy();
                        state.j = null;
                    }
                    m70 third = state.k;
                    if (third != null) {
                        third.destroy();
                        state.k = null;
                    }
                    Future future = state.m;
                    if (future != null) {
                        // cancel(false) stops tasks that have not started but lets a running one
                        // finish without interruption.
                        future.cancel(false);
                        state.m = null;
                    }
                    f40 pending = state.n;
                    if (pending != null) {
                        pending.cancel(false);
                        state.n = null;
                    }
                    // After the futures, the remaining references are dropped and the lists v and
                    // w are emptied, so the qo0 keeps nothing from its previous use.
                    state.l = null;
                    state.v.clear();
                    state.w.clear();
                    state.b = null;
                    state.c = null;
                    state.d = null;
                    state.e = null;
                    state.h = null;
                    state.o = null;
                    state.p = null;
                    state.q = null;
                    state.s = null;
                    state.t = null;
                    state.u = null;
                }
                return;
            case 7:
                ir0 container = (ir0) this.target;
                try {
                    // keeps the RemoteException handler reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    container.getClass();
                    // Checks that this runs on the main thread, giving "#008" as the message.
                    k3.l_2.b("#008 Must be called on the main UI thread.");
                    View view = container.g;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        // The view is removed only when its parent is a ViewGroup; any other kind
                        // of parent leaves it attached.
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(container.g);
                        }
                    }
                    mo0 attached = container.i;
                    if (attached != null) {
                        // The attached controller's y() is called before the reference to it is
                        // cleared.
                        attached.y();
                    }
                    container.i = null;
                    container.g = null;
                    container.h = null;
                    container.j = true;
                    return;
                } catch (RemoteException e2) {
                    r30.i("#007 Could not call remote method.", e2);
                    return;
                }
            case 8:
                gt0 loader = (gt0) this.target;
                loader.getClass();
                // The loader's work is not run on this thread; it is wrapped in a kind-2 za0 and
                // handed to the loader's executor c.
                loader.c.execute(new za0(2, loader));
                return;
            case 9:
                // Passes the result of g() on the uz held in the target's field h, labelled
                // "persistFlags", to x_2.n.
                androidx.activity.x_2.n(((uz) ((s1.s_2) this.target).h).g(), "persistFlags");
                return;
            default:
                ((i61) this.target).v();
                return;
        }
    }
}

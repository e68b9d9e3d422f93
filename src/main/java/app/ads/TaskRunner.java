/*
 * Runs one of four branches chosen by `kind`, casting `target` and `argument` to the types that
 * branch needs. Case 0 checks the session and either calls the session's b or posts a kind-0
 * DispatchRunnable to the given executor. Case 2 sends event code 1015 through an nested qh2
 * dispatcher. Case 3 forwards a string, and the default runs an ij1 on a View only when two flags
 * are both on.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.dh2;
import com.google.android.gms.internal.ads.ij1;
import com.google.android.gms.internal.ads.kf2;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.nf2;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.pe2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.xk;

import java.util.concurrent.Executor;

public final class TaskRunner implements Runnable {
    /**
     * There is no case 1, so kind 1 falls through to the default branch with the other unlisted
     * values.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                q_2 owner = (q_2) target;
                Executor executor = (qu1) argument;
                owner.getClass();
                q2.r_2 registry = q2.r_2.A;
                u_2 session = registry.m;
                String primary = owner.d;
                String secondary = owner.e;
                Context context = owner.a;
                // If session.f returns false, b is called with the same context and strings, and
                // nothing is dispatched. Otherwise a DispatchRunnable of kind 0 goes to the
                // executor and later calls owner.c(owner.a).
                if (!session.f(context, primary, secondary)) {
                    String primaryValue = owner.d;
                    String secondaryValue = owner.e;
                    registry.m.b(context, primaryValue, secondaryValue);
                    return;
                }
                executor.execute(new DispatchRunnable(0, owner));
                return;
            case 2:
                com.google.android.gms.internal.ads.r_2 source = (com.google.android.gms.internal.ads.r_2) target;
                pe2 payload = (pe2) argument;
                source.getClass();
                // These static reads are not used.
                int unused = ln1.a;
                kf2 wrapper = (kf2) source.b;
                wrapper.getClass();
                int unusedField = nf2.U;
                nf2 inner = wrapper.g;
                inner.getClass();
                qh2 dispatcher = inner.p;
                dh2 info = dispatcher.H();
                // Sends event code 1015 with a kind-8 v2.i_2 that wraps the event info and the
                // payload.
                dispatcher.D(info, 1015, new v2.i_2(info, 8, payload));
                return;
            // Forwards the string argument to b on the au0's field d.
            case 3:
                ((au0) target).d.b((String) argument);
                return;
            default:
                nk gateFlag = xk.r4;
                r2.r_2 clientConfig = r2.r_2.d;
                // Both flag r4 and x_2.s.a must be true; otherwise the branch does nothing.
                if (((Boolean) clientConfig.c.a(gateFlag)).booleanValue() && androidx.activity.x_2.s.a) {
                    ((ij1) target).a((View) argument);
                    return;
                }
                return;
        }
    }
}

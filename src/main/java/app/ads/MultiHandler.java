/*
 * Implements three callback interfaces, and the constructor used fixes `kind` and the meaning of
 * `source` and `extra`. The lr0 constructor (kind 1) sets extra to "_videoMediaView", and d()
 * forwards that string to the lr0's controller. b() treats source as a Context and extra as a
 * String and passes both, with its value, to n1_2.i. The zo1 constructor (kind 3) stores a
 * splitter in extra, which splitToList and iterateSplits use. The methods never check kind, so
 * callers must only use the methods that match how the instance was built.
 */
package app.ads;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.eh2;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.lo1;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.ng0;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.zo1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class MultiHandler implements l30, in, p91 {
    public final int kind;

    /**
     * Its type depends on the constructor: an lr0 for kind 1, lo1.g for kind 3, any object for the
     * generic form, and unset for kind 2.
     */
    public Object source;

    public Object extra;

    public MultiHandler() {
        this.kind = 2;
    }


    public MultiHandler(lr0 source) {
        this.kind = 1;
        this.source = source;
        this.extra = "_videoMediaView";
    }


    public MultiHandler(Object obj, Serializable serializable, int kind) {
        this.kind = kind;
        this.source = obj;
        this.extra = serializable;
    }


    public MultiHandler(zo1 splitter) {
        this.kind = 3;
        // For kind 3 the source is always lo1.g, and extra holds the splitter that iterateSplits
        // delegates to.
        lo1 defaultSource = lo1.g;
        this.extra = splitter;
        this.source = defaultSource;
    }


    public static MultiHandler create(jo1 spec) {
        // Wraps the spec in a kind-10 ng0 and uses the splitter constructor, so the result always
        // has kind 3.
        return new MultiHandler(new ng0(10, spec));
    }


    @Override
    public final JSONObject a() {
        return null;
    }


    @Override
    public final JSONObject c() {
        return null;
    }


    @Override
    public final void e(Object obj) {
        // Both branches cast the argument to eh2 and discard it, so a non-eh2 argument throws
        // ClassCastException and anything else is ignored.
        switch (this.kind) {
            case 4:
                eh2 event = (eh2) obj;
                return;
            default:
                eh2 otherEvent = (eh2) obj;
                return;
        }
    }


    @Override
    public final void h(MotionEvent motionEvent) {
    }


    @Override
    public final void d() {
        lr0 owner = (lr0) this.source;
        mo0 controller = owner.j;
        // Does nothing while the lr0 has no controller.
        if (controller != null) {
            controller.e((String) this.extra);
        }
    }


    @Override
    public final boolean b(String value) {
        d1_2 shared = n1_2.k;
        n1_2 utils = q2.r_2.A.c;
        n1_2.i((Context) this.source, (String) this.extra, value);
        // Always reports true, whatever n1_2.i did.
        return true;
    }

    public final List splitToList(String text) {
        // A null text throws NullPointerException here, before any splitting starts.
        text.getClass();
        Iterator iterateSplits = iterateSplits(text);
        ArrayList arrayList = new ArrayList();
        while (iterateSplits.hasNext()) {
            arrayList.add((String) iterateSplits.next());
        }
        // The caller gets a read-only list, so attempts to add or remove pieces throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(arrayList);
    }


    public final Iterator iterateSplits(CharSequence charSequence) {
        // Passes this handler and the text to the splitter's q, which produces the iterator.
        return ((zo1) this.extra).q(this, charSequence);
    }
}

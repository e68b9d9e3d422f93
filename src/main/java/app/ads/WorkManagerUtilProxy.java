/*
 * Client-side Binder proxy for the IWorkManagerUtil interface descriptor. Each method writes its
 * arguments into a Parcel obtained from a0() and sends it with a transaction code. zze uses code 2
 * through d0 and reads no reply. zzf uses code 1 through b0 and decodes an int reply as a boolean.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.hf;

public final class WorkManagerUtilProxy extends ff implements k0_2 {

    public WorkManagerUtilProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }


    @Override
    public final void zze(q3.a_2 wrapper) {
        Parcel data = a0();
        hf.e(data, wrapper);
        d0(data, 2);
    }


    @Override
    public final boolean zzf(q3.a_2 wrapper, String first, String second) {
        Parcel data = a0();
        hf.e(data, wrapper);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = b0(data, 1);
        // Any nonzero int counts as true, matching the stub's 1 or 0 encoding.
        boolean result = reply.readInt() != 0;
        // The reply parcel is recycled once its value has been read.
        reply.recycle();
        return result;
    }
}

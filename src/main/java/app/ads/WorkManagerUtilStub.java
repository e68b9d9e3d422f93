/*
 * Server side of the same IWorkManagerUtil descriptor. q4 reads the arguments for transaction
 * codes 1 and 2 in the order the proxy writes them and calls zzf or zze, which a subclass
 * supplies.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.hf;

public abstract class WorkManagerUtilStub extends gf implements k0_2 {

    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }


    @Override
    public final boolean q4(int code, Parcel parcel, Parcel reply) {
        // Codes other than 1 and 2 return false and leave the reply untouched, so the transaction
        // is reported as not handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Code 2 carries only the wrapper binder and sends back no value beyond the
            // no-exception marker.
            q3.a_2 wrapper = q3.a_2.a_3.b0(parcel.readStrongBinder());
            hf.b(parcel);
            zze(wrapper);
            reply.writeNoException();
            return true;
        }
        q3.a_2 wrapper = q3.a_2.a_3.b0(parcel.readStrongBinder());
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        hf.b(parcel);
        boolean started = zzf(wrapper, readString, readString2);
        reply.writeNoException();
        // The boolean is written as 1 or 0 after the no-exception marker, the order in which the
        // proxy reads it.
        reply.writeInt(started ? 1 : 0);
        return true;
    }
}

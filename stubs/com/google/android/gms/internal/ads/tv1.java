package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmSivParameters;

/**
 * Stand-in for Tink's AES-GCM-SIV parameters; a is Tink's own.
 */
public final class tv1 {
    public final AesGcmSivParameters a;

    public tv1(AesGcmSivParameters parameters) {
        this.a = parameters;
    }
}

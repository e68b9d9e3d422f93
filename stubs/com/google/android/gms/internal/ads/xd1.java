package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxKey;

/**
 * Stand-in for Tink's AES-EAX key; a is Tink's own.
 */
public final class xd1 {
    public final AesEaxKey a;

    public xd1(AesEaxKey key) {
        this.a = key;
    }
}

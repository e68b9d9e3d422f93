package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's AES-EAX parameters builder, handed on to Tink's: c the key size, b the IV
 * size, e the 16-byte tag, d the variant, f builds.
 */
public final class cy {
    private final AesEaxParameters.Builder builder = AesEaxParameters.builder();
    public AesEaxParameters.Variant d;

    public cy(int kind) {
    }

    public void c(int keySize) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySize);
    }

    public void b(int ivSize) throws GeneralSecurityException {
        builder.setIvSizeBytes(ivSize);
    }

    public void e() throws GeneralSecurityException {
        builder.setTagSizeBytes(16);
    }

    public AesEaxParameters f() throws GeneralSecurityException {
        return builder.setVariant(d).build();
    }
}

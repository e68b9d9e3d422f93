package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's AES-EAX key builder, handed on to Tink's: a the parameters, b the key
 * bytes, c the id requirement; a() builds.
 */
public final class vw1 {
    public AesEaxParameters a;
    public SecretBytes b;
    public Integer c;

    public xd1 a() throws GeneralSecurityException {
        return new xd1(AesEaxKey.builder().setParameters(a).setKeyBytes(b).setIdRequirement(c).build());
    }
}

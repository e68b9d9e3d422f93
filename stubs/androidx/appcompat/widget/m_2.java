package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.tv1;
import com.google.crypto.tink.aead.AesGcmSivParameters;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's AES-GCM-SIV parameters builder, handed on to Tink's: h the key size, i the
 * variant; i() builds.
 */
public final class m_2 {
    private final AesGcmSivParameters.Builder builder = AesGcmSivParameters.builder();
    public AesGcmSivParameters.Variant i;

    public m_2(int kind) {
    }

    public void h(int keySize) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySize);
    }

    public tv1 i() throws GeneralSecurityException {
        return new tv1(builder.setVariant(i).build());
    }
}

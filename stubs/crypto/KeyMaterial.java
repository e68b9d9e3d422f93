package crypto;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

/**
 * Stand-in for Tink's secret key bytes, handed on to Tink's SecretBytes.
 */
public final class KeyMaterial {
    public static SecretBytes copyOf(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}

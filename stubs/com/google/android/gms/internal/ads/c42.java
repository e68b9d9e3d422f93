package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for Tink's AES-GCM-SIV key format proto, handed on to Tink's: A parses it, x is its
 * version, w its key size.
 */
public final class c42 {
    private final AesGcmSivKeyFormat format;

    private c42(AesGcmSivKeyFormat format) {
        this.format = format;
    }

    public static c42 A(ByteString bytes, ExtensionRegistryLite registry) throws d82 {
        try {
            return new c42(AesGcmSivKeyFormat.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new d82(e);
        }
    }

    public int x() {
        return format.getVersion();
    }

    public int w() {
        return format.getKeySize();
    }
}

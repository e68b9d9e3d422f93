package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for Tink's AES-EAX key proto, handed on to Tink's: z parses it, w is its version, B its
 * key bytes, A its parameters.
 */
public final class p32 {
    private final AesEaxKey key;

    private p32(AesEaxKey key) {
        this.key = key;
    }

    public static p32 z(ByteString bytes, ExtensionRegistryLite registry) throws d82 {
        try {
            return new p32(AesEaxKey.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new d82(e);
        }
    }

    public int w() {
        return key.getVersion();
    }

    public Bytes B() {
        return new Bytes(key.getKeyValue());
    }

    public Params A() {
        return new Params(key.getParams().getIvSize());
    }

    /** The key bytes: m their size, f a copy. */
    public static final class Bytes {
        private final ByteString bytes;

        Bytes(ByteString bytes) {
            this.bytes = bytes;
        }

        public int m() {
            return bytes.size();
        }

        public byte[] f() {
            return bytes.toByteArray();
        }
    }

    /** The key's parameters: w the IV size. */
    public static final class Params {
        private final int ivSize;

        Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int w() {
            return ivSize;
        }
    }
}

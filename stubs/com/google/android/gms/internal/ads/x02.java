package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

/**
 * Stand-in for Tink's proto key serialization: a the type URL, c the key proto, e the output
 * prefix, f the id requirement.
 */
public final class x02 extends c12 {
    public final String a;
    public final ByteString c;
    public final OutputPrefixType e;
    public final Integer f;

    public x02(String typeUrl, ByteString value, OutputPrefixType outputPrefix, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefix;
        this.f = idRequirement;
    }
}

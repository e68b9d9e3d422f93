package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Stand-in for protobuf's extension registry: c is the empty one.
 */
public final class f72 {
    public static final ExtensionRegistryLite c = ExtensionRegistryLite.getEmptyRegistry();
}

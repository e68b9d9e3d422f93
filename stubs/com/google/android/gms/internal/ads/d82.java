package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for protobuf's exception of a proto that does not parse.
 */
public final class d82 extends IOException {
    public d82(IOException cause) {
        super(cause);
    }
}

package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for an ExoPlayer extractors factory.
 */
public interface q0_2 {
    o0_2[] k(Uri uri, Map<?, ?> responseHeaders);
}

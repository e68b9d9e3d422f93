package com.google.android.gms.internal.ads;

import java.util.Iterator;

import app.ads.MultiHandler;

/**
 * Stand-in for the ads SDK's splitting strategy: q iterates the parts of a text.
 */
public interface zo1 {
    Iterator q(MultiHandler splitter, CharSequence text);
}

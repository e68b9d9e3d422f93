package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.MultiHandler;

/**
 * Stand-in for the ads SDK's splitting strategy of kind 10: it splits a text at each character
 * that its jo1 matches.
 */
public final class ng0 implements zo1 {
    private final jo1 matcher;

    public ng0(int kind, jo1 matcher) {
        this.matcher = matcher;
    }

    @Override
    public Iterator q(MultiHandler splitter, CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (matcher.a(text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts.iterator();
    }
}

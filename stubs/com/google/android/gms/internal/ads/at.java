package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Kotlin result helpers: o wraps a failure as Kotlin's Result does.
 */
public final class at {
    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

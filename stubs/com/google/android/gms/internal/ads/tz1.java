package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's parameters parser.
 */
public interface tz1 {
    tv1 h(y02 serialization) throws GeneralSecurityException;
}

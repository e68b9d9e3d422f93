package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's key parser.
 */
public interface k02 {
    xd1 i(c12 serialization) throws GeneralSecurityException;
}

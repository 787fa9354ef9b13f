package app.core;

import java.security.GeneralSecurityException;

/** Gets a crypto engine for an algorithm. */
public interface y72 {
    Object p_3(String algorithm) throws GeneralSecurityException;
}

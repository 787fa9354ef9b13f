/*
 * Its single method returns an untyped Object and reports a failed lookup with
 * GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

/** Gets a crypto engine for an algorithm. */
public interface EngineFactory {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}

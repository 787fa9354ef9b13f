/*
 * Joins ValueProvider and Provider1 without adding any members of its own.
 */
package app.core;

public interface Provider3 extends ValueProvider, Provider1 {
}

/*
 * Extends RootProvider without declaring any members of its own.
 */
package app.core;

public interface Provider1 extends RootProvider {
}

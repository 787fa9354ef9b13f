/*
 * Declares no members, so it carries no state or behaviour of its own.
 */
package app.core;

public final class ConsentModule {
}

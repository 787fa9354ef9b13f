/*
 * An empty abstract base type for ad views, with no members.
 */
package app.core;

public abstract class AdViewBase {
}

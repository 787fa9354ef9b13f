/*
 * An empty final type; ComponentBase.getSettings is declared to return it.
 */
package app.core;

public final class ComponentScope {
}

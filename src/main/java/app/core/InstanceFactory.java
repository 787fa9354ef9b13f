/*
 * A RootProvider subinterface that declares no members of its own.
 */
package app.core;

public interface InstanceFactory extends RootProvider {
}

/*
 * A final class that declares no members, so it holds no state and adds no behaviour.
 */
package app.core;

public final class EnvironmentSettings {
}

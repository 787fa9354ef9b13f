/*
 * An empty final class that declares no members.
 */
package features;

public final class FeatureOptions {
}

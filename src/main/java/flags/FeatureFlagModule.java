/*
 * Declares an empty final class with no fields or methods.
 */
package flags;

public final class FeatureFlagModule {
}

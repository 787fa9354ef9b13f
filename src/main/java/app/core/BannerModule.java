/*
 * An empty type with no state, held as one of BannerRequestComponent's four parts.
 */
package app.core;

public final class BannerModule {
}

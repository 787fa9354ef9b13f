/*
 * Exposes the single shared store of adclient's FlagRegistry through one static instance and its
 * values field.
 */
package config;

/** The ads flag registry under the name and member (values) the task handler uses. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final adclient.FlagStore values = adclient.FlagRegistry.INSTANCE.store;
}

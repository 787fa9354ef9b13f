/*
 * Gives one shared instance whose values object looks up a flag in the FlagRegistry store.
 */
package f4;

import adclient.FlagRegistry;
import core.Flag;

/** The ads flags (c), read from the flag store. */
public final class t_2 {
    public static final t_2 d = new t_2();
    public final Values c = new Values();

    public static final class Values {
        public Object a(Flag flag) {
            return FlagRegistry.INSTANCE.store.get(flag);
        }
    }
}

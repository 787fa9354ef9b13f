package l5;

import constants.SignalFilters;
import o5.tb0;

public final class a_2 {
    public static final tb0 M = SignalFilters.DEFAULT;
}

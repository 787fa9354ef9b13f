package a0;

import factories.ConsentDefaults;

public final class f_2 {
    public static final ConsentDefaults o0 = ConsentDefaults.PRIVACY_CONSENT;
}

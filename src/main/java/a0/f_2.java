package a0;

import factories.ConsentDefaults;

public final class f_2 {
    public static final ConsentDefaults o0 = ConsentDefaults.PRIVACY_CONSENT;

    /** A channel call's reply on failure. */
    public static java.util.List<Object> c(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}

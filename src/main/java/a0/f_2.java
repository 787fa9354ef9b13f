package a0;

public final class f_2 {
    /** A channel call's reply on failure. */
    public static java.util.List<Object> c(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}

package ac;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class d_2 extends ModeFactory {
    public static final d_2 B = new d_2(0);

    private d_2(Object... inputs) {
        super(inputs);
    }

    /** A channel call's reply on success: the result alone in a list. */
    public static java.util.List<Object> p(Object result) {
        return java.util.Collections.singletonList(result);
    }
}

package app.core;

/** A flag: its key and default value. */
public final class qo {
    public static final qo a5 = new qo("omid_native_display_exp", Boolean.FALSE);
    public final String a;
    public final Object b;

    public qo(String key, Object defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}

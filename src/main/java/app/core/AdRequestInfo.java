package app.core;

public final class AdRequestInfo extends Product {
    public AdRequestInfo(Object... values) {
        super(values);
    }
}

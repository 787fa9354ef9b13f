/*
 * Here build makes a RequestParams for every mode. That is the type that create casts get's result
 * to.
 */
package app.core;

public final class ParamsFactory extends ModeFactory {
    public static RequestParams create(AppContext appContext) {
        return (RequestParams) new ParamsFactory(appContext).get();
    }

    public ParamsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new RequestParams(this, in);
    }
}

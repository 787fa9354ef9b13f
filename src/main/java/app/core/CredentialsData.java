/*
 * A Product that CredentialsWrapperFactory builds in mode 0 from its own node and its inputs.
 */
package app.core;

public final class CredentialsData extends Product {
    public CredentialsData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}

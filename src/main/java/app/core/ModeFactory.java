/*
 * Construction fixes the inputs and the mode once. Each get() then resolves the inputs afresh and
 * hands them to build, which subclasses override to choose a concrete type.
 */
package app.core;

import java.util.Arrays;

/**
 * The generic factory node. Its inputs are the constructor's arguments; a trailing int is its
 * mode (0 when there is none). get() resolves the inputs (a provider gives its get(), a module or
 * value stays as it is, and so does a DelegateProvider: it closes a cycle, so it is handed on as the
 * provider) and builds the value for its (kind, mode), the kind being the subclass.
 * Each factory name of the graph files is a thin subclass; one that builds a known type for a
 * mode overrides build. The generic value is a Product: kind, mode and the resolved inputs.
 */
public class ModeFactory extends AbstractProvider {
    public final Object[] inputs;
    public final int mode;

    public ModeFactory(Object... inputs) {
        int n = inputs.length;
        // For example, (a, b, 7) gives inputs [a, b] and mode 7, while (a) or () gives mode 0. An
        // Integer in last place is always read as the mode and is never passed on as an input.
        boolean moded = n > 0 && inputs[n - 1] instanceof Integer;
        // When there is no mode, the varargs array itself is kept, not copied.
        this.inputs = moded ? Arrays.copyOf(inputs, n - 1) : inputs;
        this.mode = moded ? (Integer) inputs[n - 1] : 0;
    }

    @Override
    public Object get() {
        // A fresh array and a fresh value are made on every call, so nothing is cached here. in[i]
        // always lines up with inputs[i], which subclasses rely on when they index in.
        Object[] in = new Object[inputs.length];
        for (int i = 0; i < in.length; i++) {
            in[i] = inputs[i] instanceof RootProvider && !(inputs[i] instanceof DelegateProvider)
                    ? ((RootProvider) inputs[i]).get() : inputs[i];
        }
        return build(in);
    }

    protected Object build(Object[] in) {
        return new Product(this, in);
    }
}

/*
 * Hands every input straight to tb0's constructor and adds nothing else.
 */
package app.core;

import o5.tb0;

public final class SignalFilter extends tb0 {
    public SignalFilter(Object... inputs) {
        super(inputs);
    }
}

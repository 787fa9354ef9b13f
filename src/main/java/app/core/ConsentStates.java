/*
 * of makes a new ConsentStates node whose only input is the consent object, and returns whatever
 * that node's get() yields.
 */
package app.core;

public final class ConsentStates extends ModeFactory {
    public ConsentStates(Object... inputs) {
        super(inputs);
    }

    public static Object of(Object consent) {
        return new ConsentStates(consent).get();
    }
}

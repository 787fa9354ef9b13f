/*
 * Holds a call's operation name and argument expressions; its own raw value starts as null.
 */
package eval;

import java.util.ArrayList;
import java.util.Arrays;

/** A call of a named operation on argument expressions; it has a value once evaluated. */
public final class CallValue extends Value {
    public final String name;
    public final ArrayList<Value> args;

    public CallValue(String name, Value... args) {
        super(null);
        this.name = name;
        // The varargs are copied into a new list, so later writes to the array do not reach args.
        this.args = new ArrayList<>(Arrays.asList(args));
    }
}

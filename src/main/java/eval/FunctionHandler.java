/*
 * Base for the operation handlers: each subclass declares the operations it claims and evaluates
 * calls to them, reading arguments through arg so each is evaluated in the scope only when needed.
 */
package eval;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.Scope;

/** Evaluates calls of its operations. */
public abstract class FunctionHandler {
    public final List<Operation> operations;

    protected FunctionHandler(Operation... operations) {
        // A fixed-size list backed by the varargs array, so add or remove on it throws.
        this.operations = Arrays.asList(operations);
    }

    public abstract Value evaluate(String name, Scope scope, ArrayList<Value> args);

    /** The value of argument index, evaluated in the scope. */
    protected static Value arg(Scope scope, ArrayList<Value> args, int index) {
        // A negative index is not caught here and fails in the list's get.
        if (index >= args.size()) {
            throw new IllegalArgumentException("Missing argument " + index);
        }
        return scope.evaluate(args.get(index));
    }
}

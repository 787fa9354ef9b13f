/*
 * Implements IF as a lazy conditional: only the chosen branch's expression is evaluated in the
 * scope.
 */
package eval;

import java.util.ArrayList;

import core.Scope;

/** IF evaluates its second argument when the first is true, else its third (if any). */
public final class ControlFunctions extends FunctionHandler {
    public ControlFunctions() {
        super(Operation.IF);
    }

    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        if (arg(scope, args, 0).truthy()) {
            return arg(scope, args, 1);
        }
        // With no else branch, a false condition gives UNDEFINED; a true condition with fewer than
        // two arguments fails.
        return args.size() > 2 ? arg(scope, args, 2) : Value.UNDEFINED;
    }
}

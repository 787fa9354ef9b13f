/*
 * Handles the logic operations, or in any nonzero mode acts as a catch-all that claims no
 * operations and throws for every call.
 */
package eval;

import java.util.ArrayList;

import core.Scope;

/**
 * Mode 0 is the logic operations, AND and OR evaluating their second argument only when needed.
 * Mode 1 takes the calls no other handler claims, and rejects them.
 */
public final class CoreFunctions extends FunctionHandler {
    public final int mode;

    public CoreFunctions(int mode) {
        super(mode == 0 ? new Operation[] {Operation.AND, Operation.OR, Operation.NOT} : new Operation[0]);
        this.mode = mode;
    }

    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        if (mode != 0) {
            throw new IllegalArgumentException("Command not supported: " + name);
        }
        Value a = arg(scope, args, 0);
        switch (Operation.valueOf(name)) {
            case AND:
                // AND and OR return one of their operand values, not a boolean: AND of 0 and x
                // gives 0, and OR of "" and 5 gives 5.
                return a.truthy() ? arg(scope, args, 1) : a;
            case OR:
                return a.truthy() ? a : arg(scope, args, 1);
            default:
                // NOT falls to the default branch, so it alone reads just one argument.
                return new Value(!a.truthy());
        }
    }
}

/*
 * Evaluates comparison calls: the constructor's mode picks which operations the handler claims,
 * and evaluate reads both arguments in the scope before comparing them.
 */
package eval;

import java.util.ArrayList;
import java.util.Objects;

import core.Scope;

/** Mode 0 tests equality of the two values; mode 1 orders them as numbers. */
public final class CompareFunctions extends FunctionHandler {
    public CompareFunctions(int mode) {
        // Any mode other than 0, not only 1, gets the four ordering operations.
        super(mode == 0
                ? new Operation[] {Operation.EQUALS, Operation.NOT_EQUALS}
                : new Operation[] {Operation.LESS_THAN, Operation.LESS_THAN_EQUALS, Operation.GREATER_THAN, Operation.GREATER_THAN_EQUALS});
    }

    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        Value a = arg(scope, args, 0);
        Value b = arg(scope, args, 1);
        // Equality compares raw objects, so the Double 1.0 and the string "1" differ, while
        // ordering converts both sides through number().
        switch (Operation.valueOf(name)) {
            case EQUALS:
                return new Value(Objects.equals(a.raw, b.raw));
            case NOT_EQUALS:
                return new Value(!Objects.equals(a.raw, b.raw));
            case LESS_THAN:
                // A NaN on either side, such as text that is not a number, makes every ordering
                // test false.
                return new Value(a.number() < b.number());
            case LESS_THAN_EQUALS:
                return new Value(a.number() <= b.number());
            case GREATER_THAN:
                return new Value(a.number() > b.number());
            // valueOf throws for a name outside Operation, so only a claimed ordering name can
            // reach this branch.
            default:
                return new Value(a.number() >= b.number());
        }
    }
}

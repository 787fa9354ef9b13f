/*
 * Evaluates arithmetic calls, converting operands with number() so text that is not a number
 * becomes NaN rather than throwing.
 */
package eval;

import java.util.ArrayList;

import core.Scope;

/** Arithmetic on numbers; ADD joins the two as text when either is a string. */
public final class MathFunctions extends FunctionHandler {
    public MathFunctions() {
        super(Operation.ADD, Operation.SUBTRACT, Operation.MULTIPLY, Operation.DIVIDE, Operation.MODULUS, Operation.NEGATE);
    }

    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        Value a = arg(scope, args, 0);
        // NEGATE is checked first because it takes one argument; every other operation needs a
        // second argument and fails without one.
        if (Operation.valueOf(name) == Operation.NEGATE) {
            return new Value(-a.number());
        }
        Value b = arg(scope, args, 1);
        switch (Operation.valueOf(name)) {
            case ADD:
                // ADD switches to text when either side is a string: 1 plus "2" gives "12", while
                // 1 plus true gives 2.
                return a.raw instanceof String || b.raw instanceof String ? new Value(a.text() + b.text()) : new Value(a.number() + b.number());
            case SUBTRACT:
                return new Value(a.number() - b.number());
            case MULTIPLY:
                return new Value(a.number() * b.number());
            case DIVIDE:
                // Division follows double rules: 1/0 gives Infinity and 0/0 gives NaN, never an
                // exception.
                return new Value(a.number() / b.number());
            default:
                return new Value(a.number() % b.number());
        }
    }
}

/*
 * Reads and writes scope variables; the variable name is taken from the first argument's text and
 * is never evaluated.
 */
package eval;

import java.util.ArrayList;

import app.task.TaskHandler;
import core.Scope;

/** VAR sets a variable of the scope to a value and gives the value; GET reads a variable. */
public final class ScopeFunctions extends FunctionHandler {
    public ScopeFunctions() {
        super(Operation.VAR, Operation.GET);
    }

    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        String variable = args.get(0).text();
        if (Operation.valueOf(name) == Operation.GET) {
            return scope.get(variable);
        }
        // VAR evaluates the value before storing it through a TaskHandler, and then returns that
        // same value.
        Value value = arg(scope, args, 1);
        new TaskHandler(scope, variable, 13).store(value);
        return value;
    }
}

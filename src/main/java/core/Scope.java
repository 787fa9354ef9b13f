/*
 * One level of script variables, linked to its parent scope. Lookups walk up the chain of parents,
 * and evaluate passes this scope to the shared task handler.
 */
package core;

import java.util.HashMap;
import java.util.Map;

import app.task.TaskHandler;
import eval.Value;

/** Variables of one level of a script, on top of its parent's; expressions are evaluated in it. */
public final class Scope {
    public final TaskHandler evaluator;
    public final Scope parent;
    private final Map<String, Value> values = new HashMap<>();

    public Scope(TaskHandler evaluator, Scope parent) {
        this.evaluator = evaluator;
        this.parent = parent;
    }

    public void set(String name, Value value) {
        // Always writes this level, so a parent variable of the same name is shadowed, not
        // changed.
        values.put(name, value);
    }

    /** The nearest variable of that name; undefined when there is none. */
    public Value get(String name) {
        for (Scope scope = this; scope != null; scope = scope.parent) {
            // containsKey is used instead of a null check, so a variable set to null still hides
            // its parents.
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return Value.UNDEFINED;
    }

    public Value evaluate(Value value) {
        return evaluator.dispatch(this, value);
    }
}

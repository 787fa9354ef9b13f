/*
 * Concatenates the arguments from left to right, evaluating each in the scope and formatting
 * numbers through text(), so 2.0 and "x" give "2x".
 */
package eval;

import java.util.ArrayList;

import core.Scope;

/** CONCAT joins the text of all its arguments. */
public final class TextFunctions extends FunctionHandler {
    public TextFunctions() {
        super(Operation.CONCAT);
    }

    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        StringBuilder text = new StringBuilder();
        // Any number of arguments is accepted here, none included.
        for (int i = 0; i < args.size(); i++) {
            text.append(arg(scope, args, i).text());
        }
        return new Value(text.toString());
    }
}

/*
 * A stateless singleton Consumer whose accept has an empty body, so any result, an error included,
 * goes nowhere.
 */
package webview;

import java.util.function.Consumer;

/** Takes the result of a call whose outcome nobody waits for, and drops it. */
public final class IgnoredResult implements Consumer<Object> {
    public static final IgnoredResult INSTANCE = new IgnoredResult();

    @Override
    public void accept(Object result) {
    }
}

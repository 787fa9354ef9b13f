/*
 * Adapts one PluginCall and its Reply to both MethodCallArgs and MethodResult, so operation code
 * can read arguments and answer without touching channel types. Argument reads go to the call;
 * success and error go straight to the one reply, so every answer for this operation ends up
 * there.
 */
package operations;

import java.util.Map;

import channel.PluginCall;
import channel.PluginChannel;
import results.MethodResult;

/** A database operation made from a channel call, answered through the call's reply. */
public final class CallOperation implements MethodCallArgs, MethodResult {
    public final PluginCall call;
    public final PluginChannel.Reply result;

    public CallOperation(PluginCall call, PluginChannel.Reply result) {
        this.call = call;
        this.result = result;
    }

    @Override
    public Object getArgument(String key) {
        return call.argument(key);
    }

    /**
     * True only when the arguments are a Map holding the key, even when the stored value is null;
     * arguments of any other kind, null included, give false.
     */
    @Override
    public boolean hasArgument(String key) {
        return call.arguments instanceof Map && ((Map<?, ?>) call.arguments).containsKey(key);
    }

    @Override
    public PluginChannel.Reply getResult() {
        return result;
    }

    @Override
    public void success(Object value) {
        result.success(value);
    }

    @Override
    public void error(String code, String message, Object details) {
        result.error(code, message, details);
    }
}

/*
 * Implementations expose their channel reply and accept a success value.
 */
package results;

import channel.PluginChannel;

/** An operation whose result goes back on its channel; getResult is that reply. */
public interface MethodResult {
    PluginChannel.Reply getResult();

    void success(Object result);
}

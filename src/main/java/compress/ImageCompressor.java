/*
 * Pairs an image-compression channel call with its Reply; reply sends the given value, the
 * compressed bytes or null, as the call's success result.
 */
package compress;

import channel.PluginCall;
import channel.PluginChannel;

/** A call to compress an image given as bytes; the compressed bytes, or null, are its reply. */
public class ImageCompressor {
    public final PluginCall methodCall;
    public final PluginChannel.Reply result;

    public ImageCompressor(PluginCall methodCall, PluginChannel.Reply result) {
        this.methodCall = methodCall;
        this.result = result;
    }

    public void reply(Object value) {
        result.success(value);
    }
}

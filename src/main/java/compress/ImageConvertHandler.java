/*
 * Pairs an image-file conversion call with its Reply; finish sends the given value, the target
 * path or null, as the call's success result.
 */
package compress;

import channel.PluginCall;
import channel.PluginChannel;

/** A call to compress an image file into another file; the target path, or null, is its reply. */
public class ImageConvertHandler {
    public final PluginCall call;
    public final PluginChannel.Reply result;

    public ImageConvertHandler(PluginCall call, PluginChannel.Reply result) {
        this.call = call;
        this.result = result;
    }

    public void finish(Object value) {
        result.success(value);
    }
}

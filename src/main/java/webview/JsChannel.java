/*
 * Pairs a channel name with the JsChannelApi that sends its messages; both are fixed at
 * construction.
 */
package webview;

/** A named channel that a page's JavaScript posts messages to. */
public final class JsChannel {
    public final String channelName;
    public final JsChannelApi api;

    public JsChannel(String channelName, JsChannelApi api) {
        this.channelName = channelName;
        this.api = api;
    }
}

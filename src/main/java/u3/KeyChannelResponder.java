/*
 * Carries the KeyboardManager callback that a key channel response is handed to. The callback is
 * fixed at construction and exposed as a final field.
 */
package u3;

/** The key channel responder's answer taker: onKeyEventHandledCallback is told whether the framework handled the event. */
public final class KeyChannelResponder implements o9.KeyEventChannel.EventResponseHandler {
    public final d9.KeyboardManager.Responder.OnKeyEventHandledCallback onKeyEventHandledCallback;

    public KeyChannelResponder(d9.KeyboardManager.Responder.OnKeyEventHandledCallback onKeyEventHandledCallback) {
        this.onKeyEventHandledCallback = onKeyEventHandledCallback;
    }
}

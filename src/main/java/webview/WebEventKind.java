/*
 * EventApi sends a constant's name string, so renaming a constant changes the value sent.
 */
package webview;

/** Which of the web view's callbacks an event came from. */
public enum WebEventKind {
    CLIENT,
    CHROME,
}

package ha;

import webview.WebEventKind;

/** The web view client's event kind under the name its runnable uses. */
public final class x1_2 {
    public static final WebEventKind B = WebEventKind.CLIENT;
}

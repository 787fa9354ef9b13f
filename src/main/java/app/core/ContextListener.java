/*
 * Bundles an Android Context, SharedKeys, ContextInfo and ClientInfo into one holder. Each public
 * final field is set once by the constructor, in parameter order, and cannot be reassigned.
 */
package app.core;

import android.content.Context;
import shared.SharedKeys;

public final class ContextListener {
    public final Context context;
    public final SharedKeys keys;
    public final ContextInfo info;
    public final ClientInfo clientInfo;

    public ContextListener(Context context, SharedKeys keys, ContextInfo info, ClientInfo clientInfo) {
        this.context = context;
        this.keys = keys;
        this.info = info;
        this.clientInfo = clientInfo;
    }
}

// Stand-in for Firebase Cloud Messaging's token Store (com.google.firebase.messaging): the tokens
// kept in the app's preferences, one per app and sender.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class Store {
    public final SharedPreferences store;

    public Store(Context context) {
        store = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The key the token of the app part and sender is kept under. */
    public String createTokenKey(String subtype, String senderId) {
        return subtype + "|T|" + senderId + "|*";
    }
}

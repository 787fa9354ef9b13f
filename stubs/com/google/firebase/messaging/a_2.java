// Stand-in for Firebase Cloud Messaging's token store (com.google.firebase.messaging): the tokens
// kept in the app's preferences, one per app and sender.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    public final SharedPreferences a;

    public a_2(Context context) {
        a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The key the token of the app part and sender is kept under. */
    public String a(String subtype, String senderId) {
        return subtype + "|T|" + senderId + "|*";
    }
}

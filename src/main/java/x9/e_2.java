package x9;

import java.util.HashMap;

/** The reply to the messaging plugin's token request: {"token": token}. */
public class e_2 extends HashMap<String, Object> {
    public e_2(g_2 plugin, String token) {
        put("token", token);
    }
}

/*
 * Checks that AppSetIdJsonWriter stores an id and its scope as pvid and pvid_s inside the pii
 * object of a JSON payload. It adds to an existing pii object or creates one when missing, and
 * writes nothing for a null or empty id or a scope of -1.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdJsonWriterTest {
    @Test
    public void writesTheIdAndScopeUnderPii() throws Exception {
        JSONObject json = new JSONObject("{\"pii\":{\"other\":1}}");
        new AppSetIdJsonWriter("set-id", 2).write(json);
        // Comparing the whole string checks that the existing key stays in place and that the two
        // new keys follow it in that order.
        assertEquals("{\"other\":1,\"pvid\":\"set-id\",\"pvid_s\":2}", json.getJSONObject("pii").toString());

        JSONObject fresh = new JSONObject();
        // The fresh object has no pii key, so the writer creates one, here with scope 1.
        new AppSetIdJsonWriter("set-id", 1).write(fresh);
        assertEquals("set-id", fresh.getJSONObject("pii").getString("pvid"));
    }

    @Test
    public void skipsAnEmptyIdOrUnknownScope() {
        JSONObject json = new JSONObject();
        new AppSetIdJsonWriter(null, 1).write(json);
        // All three calls share one object, so a single missing pii key shows that none of them
        // wrote anything.
        new AppSetIdJsonWriter("", 1).write(json);
        new AppSetIdJsonWriter("set-id", -1).write(json);
        assertFalse(json.has("pii"));
    }
}

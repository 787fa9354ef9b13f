/*
 * Adds an app set ID and its scope to a JSON object, under its "pii" child, when both are set.
 */
package app.core;

import android.text.TextUtils;

import util.DebugLog;
import common.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSetIdJsonWriter implements JsonWriter {
    public final String appSetId;
    public final int scope;

    @Override
    public final void onSkipped(Object json) {
    }

    public AppSetIdJsonWriter(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    /**
     * Writes nothing when appSetId is null or empty or when scope is -1; with a non-empty ID and
     * scope 0, both pvid and pvid_s are written.
     */
    @Override
    public final void write(Object json) {
        JSONObject target = (JSONObject) json;
        if (!TextUtils.isEmpty(this.appSetId) && this.scope != -1) {
            try {
                JSONObject pii = JsonUtils.childObject(target, "pii");
                pii.put("pvid", this.appSetId);
                pii.put("pvid_s", this.scope);
            } catch (JSONException e) {
                DebugLog.error("Failed putting gms core app set ID info.", e);
            }
        }
    }
}

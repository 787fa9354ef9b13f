/*
 * Reads an app's key, app id, sender id and project id from string resources, looked up by name at
 * run time. The app id alone decides whether any options are returned.
 */
package appcore;

import android.content.Context;
import android.content.res.Resources;

/** An app's Firebase options, as its resources give them. */
public class AppOptions {
    public final String apiKey;
    public final String applicationId;
    public final String gcmSenderId;
    public final String projectId;

    public AppOptions(String apiKey, String applicationId, String gcmSenderId, String projectId) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
        this.projectId = projectId;
    }

    /** The options in the app's string resources; null when they hold no google_app_id. */
    public static AppOptions fromResource(Context context) {
        String applicationId = string(context, "google_app_id");
        // A missing or empty google_app_id means no options at all, while the other three values
        // may each be null when their resource is absent.
        if (applicationId == null || applicationId.isEmpty()) {
            return null;
        }
        return new AppOptions(string(context, "google_api_key"), applicationId, string(context, "gcm_defaultSenderId"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the package has no string of that name. That 0 is turned
        // into null here, because getString would throw Resources.NotFoundException for it.
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}

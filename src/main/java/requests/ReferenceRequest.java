/*
 * Sends DELETE to storageUrl, a slash, then path; storageUrl S and path p give S/p.
 */
package requests;

import platform.AppInstance;

/** Deletes the object at a path of the app's storage. */
public final class ReferenceRequest extends StorageRequest {
    public ReferenceRequest(String path, AppInstance app) {
        super("DELETE", app.storageUrl + "/" + path);
    }
}

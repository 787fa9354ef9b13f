package webviewproxy;

/** The web view plugin's PermissionRequest calls. */
public interface PermissionRequestApi {
}

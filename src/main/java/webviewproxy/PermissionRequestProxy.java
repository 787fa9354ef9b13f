package webviewproxy;

/** Answers the PermissionRequest calls on the objects they name. */
public class PermissionRequestProxy implements PermissionRequestApi {
}

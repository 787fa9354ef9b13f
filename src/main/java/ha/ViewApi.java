package ha;

/** The web view plugin's View calls. */
public interface ViewApi {
}

package ha;

/** The web view plugin's FlutterAssetManager calls. */
public interface FlutterAssetManagerApi {
}

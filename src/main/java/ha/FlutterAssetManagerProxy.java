/*
 * Keeps the registrar for the asset manager calls and holds no other state.
 */
package ha;

/** Answers the FlutterAssetManager calls. */
public class FlutterAssetManagerProxy implements FlutterAssetManagerApi {
    public final Object registrar;

    public FlutterAssetManagerProxy(Object registrar) {
        this.registrar = registrar;
    }
}

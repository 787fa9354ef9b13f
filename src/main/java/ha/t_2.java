package ha;

/** Answers the FlutterAssetManager calls; a is the registrar. */
public class t_2 implements j0_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}

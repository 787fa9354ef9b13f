package ea;

import imagepicker.PickerPlugin;

/** The image picker plugin under the name its channel handlers use. */
public class h_2 extends PickerPlugin implements k_2.f_2 {
    public h_2(f_2 delegate) {
        super(delegate);
    }

    public f_2 a() {
        return (f_2) getDelegate();
    }

    public void c(f_2 delegate, k_2.k_3 source) {
        applySource(delegate, source);
    }
}

/*
 * z is fixed at construction and A is made with the object; Stamp.a overwrites time, so A keeps
 * only the latest stamp.
 */
package a9;

/** Stamps the time from its clock z into A when its work runs. */
public class b_2 {
    public final w3.Clock z;
    public final Stamp A = new Stamp();

    public b_2(w3.Clock z) {
        this.z = z;
    }

    public static class Stamp {
        public long time;

        public void a(long time) {
            this.time = time;
        }
    }
}

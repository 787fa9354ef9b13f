package u3;

/** The key channel responder's answer taker: z is told whether the framework handled the event. */
public final class o_2 implements o9.d_2.a_2 {
    public final d9.t_2.d_2.a_2 z;

    public o_2(d9.t_2.d_2.a_2 z) {
        this.z = z;
    }
}

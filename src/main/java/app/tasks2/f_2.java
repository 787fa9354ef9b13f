package app.tasks2;

/** The default operation executor under the name the transition callbacks use. */
public class f_2 extends DefaultOperationExecutor {

    public static class g_2 extends TransitionEffect {
    }

    /** An animation effect; c says which operation it belongs to. */
    public static class a_2 extends Effect {
        public final EffectInfo c;

        public a_2(EffectInfo c) {
            this.c = c;
        }
    }

    public static class EffectInfo {
        public final y0_2.d_2 a;

        public EffectInfo(y0_2.d_2 a) {
            this.a = a;
        }
    }
}

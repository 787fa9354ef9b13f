package z6;

import executors.DelegatingFuture;

/** The delegating future under the name the listener work uses. */
public class i_2 extends DelegatingFuture {

    public static class b_2 extends FutureCompleter {
        public b_2(DelegatingFuture outer) {
            super(outer);
        }
    }
}

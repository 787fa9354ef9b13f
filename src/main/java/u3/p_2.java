/*
 * A supplier around one IndexBackfiller. Each get runs a fresh backfill and boxes the count it
 * returns.
 */
package u3;

/** Runs one index backfill and gives the number of documents it indexed. */
public class p_2 implements s7.o_2<Integer> {
    public final n7.IndexBackfiller backfiller;

    public p_2(n7.IndexBackfiller backfiller, int kind) {
        this.backfiller = backfiller;
    }

    @Override
    public Integer get() {
        return backfiller.backfill();
    }
}

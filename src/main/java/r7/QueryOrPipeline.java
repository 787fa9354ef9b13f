/*
 * Wraps one final query reference given at construction.
 */
package r7;

/** What a listener asks for: its query. */
public class QueryOrPipeline {
    public final l7.h0_2 query;

    public QueryOrPipeline(l7.h0_2 query) {
        this.query = query;
    }
}

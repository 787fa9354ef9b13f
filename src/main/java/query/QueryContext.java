package query;

/** What one query run carries between the store's reads; the in-memory store reads all at once. */
public final class QueryContext {
}

/*
 * An empty final class declaring no members at all.
 */
package requests;

public final class RequestParams {
}

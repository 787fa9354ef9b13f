/*
 * Names a Result that ResultFuture implements and completes later.
 */
package futures;

public interface PendingResult extends results.Result {
}

package futures;

import java.util.concurrent.CompletableFuture;

/** The one settable result: complete or completeExceptionally sets it. */
public class ResultFuture extends CompletableFuture implements PendingResult {
}

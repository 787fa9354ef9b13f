package app.core;

import futures.ResultFuture;

public final class FutureUtil {
    public static ResultFuture immediate(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }
}

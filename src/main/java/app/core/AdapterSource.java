/*
 * One method that starts a load from request params and the configuration, returning a
 * ResultFuture.
 */
package app.core;

import futures.ResultFuture;

/** A mediation adapter's side of an ad load: the loaded ad comes as the result. */
public interface AdapterSource {
    ResultFuture load(RequestParams params, AdConfiguration configuration);
}

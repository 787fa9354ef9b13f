package app.core;

/** The parameters of an ad request. */
public class RequestParams {
}

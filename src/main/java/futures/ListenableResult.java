package futures;

/** The settable result under the name the ad tasks use (see ResultFuture). */
public class ListenableResult extends ResultFuture {
}

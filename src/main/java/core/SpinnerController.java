package core;

/** A loading spinner shown over an ad's video. */
public interface SpinnerController {
}

package m0;

/** The consumer under the name the fragment listeners use. */
public interface a_2<T> extends util.Consumer<T> {
}

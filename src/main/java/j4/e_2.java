package j4;

/** Sends a ping to a URL. */
public interface e_2 {
    q_2 p(String url);
}

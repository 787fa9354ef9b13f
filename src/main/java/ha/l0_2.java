package ha;

/** The web view plugin's HttpAuthHandler calls. */
public interface l0_2 {
}

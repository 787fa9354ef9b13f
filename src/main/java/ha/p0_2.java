package ha;

/** The web view plugin's View calls. */
public interface p0_2 {
}

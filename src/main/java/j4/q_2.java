package j4;

/** The outcome of starting a ping. */
public enum q_2 {
    SUCCESS
}

package e8;

/** A store whose events listeners hear. */
public class x_2 {

    /** One of the store's events. */
    public static class a_2 {
    }
}

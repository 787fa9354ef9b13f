package x9;

/** The messaging plugin. */
public class g_2 {
}

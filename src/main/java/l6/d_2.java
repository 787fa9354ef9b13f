package l6;

/** A pending task kept reachable until its callback runs. */
public class d_2 {
}

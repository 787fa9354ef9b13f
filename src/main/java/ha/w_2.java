package ha;

/** Answers the HttpAuthHandler calls on the objects they name. */
public class w_2 implements l0_2 {
}

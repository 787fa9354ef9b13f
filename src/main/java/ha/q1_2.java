package ha;

/** Answers the View calls on the objects they name. */
public class q1_2 implements p0_2 {
}

package ha;

/** Answers the CookieManager calls on the objects they name. */
public class k_2 implements d0_2 {
}

package ha;

/** Answers the View calls on the objects they name. */
public class ViewProxy implements ViewApi {
}

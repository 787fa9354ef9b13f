/*
 * register answers with an ActionResult, an enum whose only value is SUCCESS.
 */
package actions;

/** Handles an action named by a string. */
public interface ActionHandler {
    ActionResult register(String action);
}

/*
 * There is one constant only, so any non-null result is SUCCESS.
 */
package actions;

public enum ActionResult {
    SUCCESS
}

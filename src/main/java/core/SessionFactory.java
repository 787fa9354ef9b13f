/*
 * Makes a session and returns it as a plain Object.
 */
package core;

public interface SessionFactory {
    Object createSession();
}

/*
 * Contract for an object that exposes a Result together with an int value.
 */
package app.core;

public interface ResultProvider {
   results.Result getResult();

   int getValue();
}

/*
 * Holds one string exactly as given, with no null check.
 */
package app.core;

public final class Name {
  public final String name;

  public Name(String name) {
    this.name = name;
  }
}

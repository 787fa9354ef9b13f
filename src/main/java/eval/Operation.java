/*
 * Lists every operation name; handlers match call names against it with valueOf, so the spelling
 * must agree exactly.
 */
package eval;

/** The operations a script can call, by name. */
public enum Operation {
    ADD, SUBTRACT, MULTIPLY, DIVIDE, MODULUS, NEGATE,
    EQUALS, NOT_EQUALS, LESS_THAN, LESS_THAN_EQUALS, GREATER_THAN, GREATER_THAN_EQUALS,
    AND, OR, NOT,
    IF,
    CONCAT,
    VAR, GET
}

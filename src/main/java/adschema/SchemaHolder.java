/*
 * Has no fields or methods; an instance carries nothing but its type.
 */
package adschema;

public final class SchemaHolder {
}

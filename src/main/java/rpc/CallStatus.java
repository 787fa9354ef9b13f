/*
 * A call's status held in final fields; whether it is OK depends on the code string alone.
 */
package rpc;

/** How a call ended: OK, or an error code with its description. */
public final class CallStatus {
    public static final CallStatus OK = new CallStatus("OK", null);
    public final String code;
    public final String description;

    public CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        // Any status with code "OK" counts, whatever its description; a null code gives false.
        return "OK".equals(code);
    }

    @Override
    public String toString() {
        // OK prints as Status{code=OK, description=null}.
        return "Status{code=" + code + ", description=" + description + "}";
    }
}

package app.core;

/** An ad error: its code, message and cause. */
public final class vf1 {
    public final int a;
    public final String b;
    public final vf1 c;

    private vf1(int code, String message, vf1 cause) {
        this.a = code;
        this.b = message;
        this.c = cause;
    }

    public static vf1 d(int code, String message, vf1 cause) {
        return new vf1(code, message, cause);
    }
}

package f6;

/** The task source under the name the Firebase code uses; a is its task. */
public class j_2<T> extends tasks.PermissionRequest2 {
    @SuppressWarnings("unchecked")
    public final i_2<T> a = (i_2<T>) task;
}

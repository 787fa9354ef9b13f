package f6;

/** The task source under the name the Firebase code uses; a is its task. */
public class j_2<T> extends async.TaskSource<T> {
    @SuppressWarnings("unchecked")
    public final i_2<T> a = (i_2<T>) task;
}

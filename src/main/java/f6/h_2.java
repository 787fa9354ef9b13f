package f6;

/** Makes the next task from a task's result. */
public interface h_2 {
    i_2<?> m(Object result);
}

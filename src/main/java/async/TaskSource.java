package async;

/** The task source under the name the Firestore client uses. */
public class TaskSource<T> extends tasks.TaskSource {
}

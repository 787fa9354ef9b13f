package tasks;

/** The task source under the name the plugin tasks use. */
public class TaskSource extends TaskCompletionSource {
}

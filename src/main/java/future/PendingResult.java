package future;

public interface PendingResult extends results.Result {
}

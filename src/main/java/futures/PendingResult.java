package futures;

public interface PendingResult extends future.PendingResult {
}

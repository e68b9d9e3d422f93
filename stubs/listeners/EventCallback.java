package listeners;

/**
 * Stand-in for the ads SDK's listener of a failed event.
 */
public interface EventCallback {
    void t(Throwable error);
}

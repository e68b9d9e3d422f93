package callbacks;

/**
 * Stand-in for the ads SDK's initialization listener.
 */
public interface ReadyListener {
    void onReady();
}

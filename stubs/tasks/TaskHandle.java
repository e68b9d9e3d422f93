package tasks;

/**
 * Stand-in for a finished task of Google Play services: result is what it gave.
 */
public final class TaskHandle {
    private final Object result;

    public TaskHandle(Object result) {
        this.result = result;
    }

    public Object result() {
        return result;
    }
}

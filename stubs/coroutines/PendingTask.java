package coroutines;

/**
 * Stand-in for a coroutine's pending task: its state is the success value, or the Throwable it
 * failed with.
 */
public final class PendingTask {
    private final Object state;

    public PendingTask(Object state) {
        this.state = state;
    }

    public Object takeState() {
        return state;
    }

    public Throwable exceptionalResult(Object state) {
        return state instanceof Throwable ? (Throwable) state : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}

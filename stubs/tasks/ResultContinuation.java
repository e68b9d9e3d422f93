package tasks;

/**
 * Stand-in for a continuation of a Google Play services task.
 */
public interface ResultContinuation {
    Object then(TaskHandle task) throws Exception;
}

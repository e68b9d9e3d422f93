package continuations;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a coroutine's continuation: its context, and resume with a value or a failure.
 */
public interface Resumable {
    CoroutineContext getContext();

    void resume(Object result);
}

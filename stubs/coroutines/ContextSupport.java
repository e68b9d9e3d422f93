package coroutines;

import continuations.Resumable;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the coroutine context support: undispatchedCompletion finds the undispatched
 * coroutine that a continuation's stack frames lead to. A Resumable has no stack frames, so, as
 * in kotlinx for such a continuation, there is none.
 */
public final class ContextSupport {
    public static Object undispatchedCompletion(Resumable continuation, CoroutineContext context) {
        return null;
    }
}

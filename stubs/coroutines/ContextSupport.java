package coroutines;

import continuations.Resumable;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the coroutine context support: undispatchedCompletion finds the undispatched
 * coroutine that a continuation resumes inside, carried in its context, or null.
 */
public final class ContextSupport {
    public static UndispatchedCoroutine undispatchedCompletion(Resumable continuation, CoroutineContext context) {
        return context.get(UndispatchedCoroutine.KEY);
    }
}

package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an undispatched coroutine, carried in the context of the continuations that resume
 * inside it. Nothing here resumes it after a suspension, so it never restores a thread context of
 * its own, and clearThreadContext always leaves that to the one resuming.
 */
public final class UndispatchedCoroutine extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedCoroutine> KEY = new CoroutineContext.Key<UndispatchedCoroutine>() {
    };

    public UndispatchedCoroutine() {
        super(KEY);
    }

    public boolean clearThreadContext() {
        return true;
    }
}

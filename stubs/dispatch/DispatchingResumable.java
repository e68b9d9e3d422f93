package dispatch;

import continuations.Resumable;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a dispatched continuation: continuation is the one it resumes, countOrElement the
 * thread context element of its context (or their count).
 */
public final class DispatchingResumable implements Resumable {
    public final Resumable continuation;
    public final Object countOrElement;

    public DispatchingResumable(Resumable continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resume(Object result) {
        continuation.resume(result);
    }
}

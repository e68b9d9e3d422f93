package dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for the coroutine thread-context helpers, handed on to kotlinx's ThreadContextElement:
 * update sets the context's elements on this thread and gives back their old states, restore sets
 * those back.
 */
public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private static final class States {
        final Object[] values;

        States(Object[] values) {
            this.values = values;
        }
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof ThreadContextElement) {
            return ((ThreadContextElement<?>) countOrElement).updateThreadContext(context);
        }
        // A count in countOrElement is ignored here, unlike kotlinx, which sizes the saved states
        // from that count; this stub finds and counts the elements by folding the context.
        List<ThreadContextElement<Object>> elements = elements(context);
        if (elements.isEmpty()) {
            return NO_THREAD_ELEMENTS;
        }
        Object[] values = new Object[elements.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = elements.get(i).updateThreadContext(context);
        }
        return new States(values);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        List<ThreadContextElement<Object>> elements = elements(context);
        if (oldState instanceof States) {
            Object[] values = ((States) oldState).values;
            for (int i = values.length - 1; i >= 0; i--) {
                elements.get(i).restoreThreadContext(context, values[i]);
            }
        } else {
            elements.get(0).restoreThreadContext(context, oldState);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ThreadContextElement<Object>> elements(CoroutineContext context) {
        return context.fold(new ArrayList<ThreadContextElement<Object>>(), (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add((ThreadContextElement<Object>) element);
            }
            return list;
        });
    }
}

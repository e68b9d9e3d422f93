/*
 * Robolectric tests for four helpers: the password toggle, which flips an EditText between masked
 * and plain through its PasswordFieldState; ListUtils.toList, which picks the list it returns by
 * element count; the SharedHelpers property readers with inclusive bounds; and
 * SharedHelpers.resumeDispatched, which hands a PendingTask's value or failure to a continuation.
 * Recorder captures what a continuation was resumed with and the thread-local value it saw, which
 * is how the resume tests observe the thread context.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.widget.EditText;

import app.collections.ListUtils;
import app.toggle.PasswordToggleListener;
import app.util.SharedHelpers;

import continuations.Resumable;

import coroutines.PendingTask;
import coroutines.UndispatchedCoroutine;

import dispatch.DispatchingResumable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ThreadContextElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textinput.PasswordFieldState;

/** Password toggle, list copy, system properties and the resume helper. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void passwordToggleUnmasksAndMasksKeepingTheCursor() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is put mid-text at 3 so the test can tell that toggling keeps it where it
        // was.
        field.setSelection(3);
        PasswordFieldState state = new PasswordFieldState(field);
        PasswordToggleListener toggle = new PasswordToggleListener(state);
        // The first click removes the mask and sets passwordVisible; the second restores
        // PasswordTransformationMethod and clears it, cursor unchanged both times.
        toggle.onClick(null);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(state.passwordVisible);
        toggle.onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(state.passwordVisible);
    }

    @Test
    public void passwordToggleMasksAnyOtherTransformationAndNeedsAFieldState() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // Starting from single-line instead of the password mask, one click applies the password
        // mask.
        field.setTransformationMethod(SingleLineTransformationMethod.getInstance());
        new PasswordToggleListener(new PasswordFieldState(field)).onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        // A state with a null field must not throw on click; passing the EditText itself instead
        // of a state fails with ClassCastException.
        new PasswordToggleListener(new PasswordFieldState(null)).onClick(null);
        assertThrows(ClassCastException.class, () -> new PasswordToggleListener(field).onClick(null));
    }

    @Test
    public void toListGivesTheSharedEmptyListASingletonOrTheCopy() {
        // Empty gives the very instance of emptyList, one element an unmodifiable singleton, more
        // an ArrayList.
        assertSame(CollectionsKt.emptyList(), ListUtils.toList(SequencesKt.emptySequence()));
        // constrainOnce makes each sequence iterable only once, so toList must read it in a single
        // pass.
        List single = ListUtils.toList(SequencesKt.constrainOnce(SequencesKt.sequenceOf("a")));
        assertEquals(Collections.singletonList("a"), single);
        assertThrows(UnsupportedOperationException.class, () -> single.add("b"));
        List many = ListUtils.toList(SequencesKt.constrainOnce(SequencesKt.sequenceOf("a", "b", "c")));
        assertEquals(Arrays.asList("a", "b", "c"), many);
        assertTrue(many instanceof ArrayList);
    }

    @Test
    public void propertiesFallBackParseAndCheckTheirInclusiveRange() {
        String name = "helpers.test.value";
        // Cleared first so a value left by another test cannot hide the fallback case.
        System.clearProperty(name);
        assertEquals(7L, SharedHelpers.getLongProperty(name, 7L, 1L, 10L));
        // The fallback is returned unchecked: -5 is outside 1..10 yet comes back as is.
        assertEquals(-5, SharedHelpers.getIntProperty(name, -5, 1, 10));
        System.setProperty(name, "10");
        assertEquals(10L, SharedHelpers.getLongProperty(name, 7L, 1L, 10L));
        System.setProperty(name, "1");
        assertEquals(1, SharedHelpers.getIntProperty(name, 7, 1, 10));
        // Both ends of the range are accepted above; 0 and 11 are just outside, and "abc" and
        // "1.5" do not parse as whole numbers, so all four throw.
        for (String wrong : new String[] {"0", "11", "abc", "1.5"}) {
            System.setProperty(name, wrong);
            assertThrows(wrong, IllegalStateException.class, () -> SharedHelpers.getLongProperty(name, 7L, 1L, 10L));
        }
        // 3000000000 exceeds Integer.MAX_VALUE, so the int reader throws even with the widest
        // upper bound.
        System.setProperty(name, "3000000000");
        assertThrows(IllegalStateException.class, () -> SharedHelpers.getIntProperty(name, 7, 1, Integer.MAX_VALUE));
        System.clearProperty(name);
    }

    /** A continuation that keeps what it was resumed with and the thread-local value it saw. */
    private static final class Recorder implements Resumable {
        final CoroutineContext context;
        final ThreadLocal<String> local;
        Object result;
        String seen;

        Recorder(CoroutineContext context, ThreadLocal<String> local) {
            this.context = context;
            this.local = local;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resume(Object result) {
            this.result = result;
            // Reads the thread-local at resume time, so the test sees which value was in force
            // during the call.
            this.seen = local.get();
            // Throws only after recording, so a failing resume still shows what it saw.
            if ("boom".equals(result)) {
                throw new IllegalStateException("boom");
            }
        }
    }

    @Test
    public void resumeDispatchedDeliversTheValueOrTheFailureDirectly() {
        ThreadLocal<String> local = new ThreadLocal<>();
        Recorder direct = new Recorder(EmptyCoroutineContext.INSTANCE, local);
        // With dispatching off the continuation is resumed straight away: a value as is, a failure
        // as Result.Failure holding the same exception.
        SharedHelpers.resumeDispatched(new PendingTask("value"), direct, false);
        assertEquals("value", direct.result);
        IOException failure = new IOException("failed");
        SharedHelpers.resumeDispatched(new PendingTask(failure), direct, false);
        assertSame(failure, ((Result.Failure) direct.result).exception);
    }

    @Test
    public void resumeDispatchedResumesInsideTheThreadContextAndRestoresIt() {
        ThreadLocal<String> local = new ThreadLocal<>();
        CoroutineContext element = ThreadContextElementKt.asContextElement(local, "inside");
        Recorder inner = new Recorder(element, local);
        local.set("outside");
        // DispatchingResumable with the context element makes the resume run with the local set to
        // "inside", then puts "outside" back.
        SharedHelpers.resumeDispatched(new PendingTask("value"), new DispatchingResumable(inner, element), true);
        assertEquals("value", inner.result);
        assertEquals("inside", inner.seen);
        assertEquals("outside", local.get());
        // Restoring happens even when resume throws, as the checks after this failure show.
        assertThrows(IllegalStateException.class, () ->
                SharedHelpers.resumeDispatched(new PendingTask("boom"), new DispatchingResumable(inner, element), true));
        assertEquals("inside", inner.seen);
        assertEquals("outside", local.get());
        Recorder plain = new Recorder(EmptyCoroutineContext.INSTANCE, local);
        // With 0 instead of an element no context is installed, so the resume sees "outside".
        SharedHelpers.resumeDispatched(new PendingTask("value"), new DispatchingResumable(plain, 0), true);
        assertEquals("outside", plain.seen);
        // Adding an UndispatchedCoroutine to the context still resumes inside the element and
        // restores the outer value.
        Recorder undispatched = new Recorder(element.plus(new UndispatchedCoroutine()), local);
        SharedHelpers.resumeDispatched(new PendingTask("value"), new DispatchingResumable(undispatched, element), true);
        assertEquals("value", undispatched.result);
        assertEquals("inside", undispatched.seen);
        assertEquals("outside", local.get());
    }
}

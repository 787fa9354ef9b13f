/*
 * Exercises updateThreadContext and restoreThreadContext with an empty context, a single element
 * and three elements, recording each call in log. The result of countAll picks the path: zero, the
 * lone element itself, or a count. Update returns the state that restore needs, so the two calls
 * are made as a pair. JUnit makes a fresh instance per test, so log starts empty each time.
 */
package coroutine.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Thread context elements brought into the thread and restored, with none, one and several of them. */
class ThreadContextTest {
    val log = mutableListOf<String>()

    inner class Named(val name: String) : ThreadContextElement<String> {
        // Each instance gets its own key object, so three Named elements added together stay
        // distinct instead of replacing one another in the context.
        override val key = object : CoroutineContext.Key<Named> {}

        override fun updateThreadContext(context: CoroutineContext): String {
            log += "update $name"
            // This string is the oldState that restoreThreadContext later receives.
            return "old $name"
        }

        override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
            log += "restore $oldState"
        }
    }

    @Test
    fun noElementLeavesNothingToRestore() {
        assertEquals(0, countAll(EmptyCoroutineContext))
        // With no elements, the returned state is the shared noThreadElements marker, and
        // restoring it calls nothing.
        val state = updateThreadContext(EmptyCoroutineContext, null)
        assertSame(noThreadElements, state)
        restoreThreadContext(EmptyCoroutineContext, state)
        assertEquals(emptyList<String>(), log)
    }

    @Test
    fun oneElementKeepsTheValueItReplaced() {
        val element = Named("a")
        assertSame(element, countAll(element))
        val state = updateThreadContext(element, null)
        assertEquals("old a", state)
        restoreThreadContext(element, state)
        assertEquals(listOf("update a", "restore old a"), log)
    }

    @Test
    fun severalElementsAreRestoredInReverseOrder() {
        val context = Named("a") + Named("b") + Named("c")
        assertEquals(3, countAll(context))
        // Elements are updated in the order a, b, c and restored in the order c, b, a, so each
        // restore undoes the most recent update first.
        restoreThreadContext(context, updateThreadContext(context, countAll(context)))
        assertEquals(listOf("update a", "update b", "update c", "restore old c", "restore old b", "restore old a"), log)
    }
}

/*
 * Saves and restores the thread-local state of each ThreadContextElement in a coroutine context.
 * updateThreadContext returns a token that restoreThreadContext needs, together with the same
 * context. The token is the marker when there are no elements, the single element's previous value
 * when there is one, and a ThreadState holding every element and its previous value otherwise.
 */
package coroutine.threadcontext

import markers.ThreadSymbol
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
val noThreadElements: ThreadSymbol = ThreadSymbol("NO_THREAD_ELEMENTS", 8)

@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is an earlier countAll result reused to skip the counting pass.
    val countOrElement = oldState ?: countAll(context)
    return when (countOrElement) {
        0 -> noThreadElements
        is Int -> context.fold(ThreadState(context, countOrElement)) { state, element ->
            if (element is ThreadContextElement<*>) {
                element as ThreadContextElement<Any?>
                val oldValue = element.updateThreadContext(state.context)
                // Each previous value sits at the same index as its element, so restore can pair
                // them.
                state.values[state.index] = oldValue
                state.elements[state.index++] = element
            }
            state
        }
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Identity with the marker means no element was updated, so there is nothing to undo.
    if (oldState === noThreadElements) return
    when (oldState) {
        is ThreadState -> for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        else -> {
            // With one element, the fold finds the first ThreadContextElement, and oldState is
            // that element's previous value.
            val element = context.fold<ThreadContextElement<*>?>(null) { found, element ->
                found ?: element as? ThreadContextElement<*>
            } as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

// 0 when there is no element, the element itself when there is one, else the count plus one
fun countAll(context: CoroutineContext): Any {
    // With two elements, the first turns 0 into the element itself, and the second finds no Int,
    // starts from 1 and yields 2. A third element yields 3.
    return context.fold<Any>(0) { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            val count = countOrElement as? Int ?: 1
            if (count == 0) {
                element
            } else {
                count + 1
            }
        } else {
            countOrElement
        }
    }
}

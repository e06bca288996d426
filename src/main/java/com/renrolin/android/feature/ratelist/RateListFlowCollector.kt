/*
 * Collects flow values in one of two modes chosen by kind. With kind 0 it reads scroll snapshots
 * and drives a boolean state, keeping the last direction and the length of the current run in the
 * two IntRef holders passed as first and second, which persist across emissions. Any other kind
 * reads a boolean and calls one of two NavController callbacks with first.
 */
package com.renrolin.android.feature.ratelist

import androidx.navigation.NavController

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renrolin.android.common.extension.LazyListStateSnapshotChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class RateListFlowCollector(
    val first: Any?,
    val second: Any?,
    val state: State<*>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Counts consecutive scroll changes in one direction and updates the state after more than 20
            0 -> {
                value as LazyListStateSnapshotChange
                // At the start of the list the state becomes true, and direction and streak are
                // left as they are.
                if (value.isAtStart) {
                    (state as MutableState<Boolean>).value = true
                } else {
                    val direction = first as Ref.IntRef
                    val streak = second as Ref.IntRef
                    if (value.isScrollingForward) {
                        // A change of direction restarts the run. For example, 5 forward changes
                        // followed by 1 backward change leave streak at 1 with direction 1.
                        if (direction.element != -1) streak.element = 0
                        direction.element = -1
                        streak.element++
                    } else {
                        if (direction.element != 1) streak.element = 0
                        direction.element = 1
                        streak.element++
                    }
                    // The state changes only on the 21st consecutive change in one direction:
                    // forward runs set it true and backward runs set it false.
                    if (streak.element > 20) {
                        (state as MutableState<Boolean>).value = direction.element == -1
                    }
                }
            }

            // Hands the entry to one of two callbacks depending on the emitted flag
            else -> {
                // True calls the callback held in second and false calls the one held in state;
                // both are read at emit time, so the latest lambdas are used.
                if (value as Boolean) {
                    ((second as State<*>).value as (NavController?) -> Unit).invoke(
                        first as NavController?
                    )
                } else {
                    (state.value as (NavController?) -> Unit).invoke(first as NavController?)
                }
            }
        }
    }
}

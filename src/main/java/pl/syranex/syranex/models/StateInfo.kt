package pl.syranex.syranex.models

import java.io.Serializable

/**
 * The transfer attendance list of a booking: its participants, whether it can still be edited
 * (isLocked) and whether it was already completed.
 */
data class StateInfo(
    val participants: List<Participant>,
    val isLocked: Boolean = false,
    val isCompleted: Boolean = false
) : Serializable

/**
 * Marks every unset participant absent.
 */
fun StateInfo.withUnsetAsAbsent(): StateInfo =
    copy(participants = participants.map { if (it.isUnset) it.copy(state = ParticipantState.Absent) else it })

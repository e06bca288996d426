package pl.syranex.syranex.models

import java.io.Serializable

/**
 * A passenger of the transfer attendance list with the first and second attendance state.
 */
data class Participant(
    val displayName: String,
    val state: ParticipantState = ParticipantState.NotSet,
    val secondaryState: ParticipantState = ParticipantState.NotSet
) : Serializable

/**
 * True when neither attendance state was set.
 */
val Participant.isUnset: Boolean
    get() = state == ParticipantState.NotSet && secondaryState == ParticipantState.NotSet

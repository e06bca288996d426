package pl.syranex.syranex.models

/**
 * Attendance of a participant on the transfer bus, as the rep's attendance list shows it.
 */
enum class ParticipantState {
    NotSet, Present, Absent
}

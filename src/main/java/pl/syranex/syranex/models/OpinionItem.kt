package pl.syranex.syranex.models

/** One survey of a booking's review questionary and its fields. */
class OpinionItem(
    val opinionId: String,
    val completed: Boolean,
    val surveyId: String,
    val surveyName: String,
    val forms: List<OpinionForm>
) {
    val id: String get() = opinionId
}

package pl.syranex.syranex.models

/** One field of a review survey; index is its place among the fields of all surveys (the form page). */
class OpinionForm(
    val id: Int,
    val label: String,
    val type: FormType,
    val required: Boolean,
    val placeholder: String,
    val rows: List<String>,
    val columns: List<String>,
    val options: List<String>
) {
    var index: Int = 0
    val question: String get() = label
    val formType: FormType get() = type
}

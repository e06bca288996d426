package pl.syranex.syranex.models

/**
 * The answer to one review form field: a text or chosen option in value, the matrix rows' marks in
 * values (answer and answers name the same). It counts as completed once anything is given.
 */
class OpinionAnswer(val opinionFormId: Int, val totalIndex: Int, val isRequired: Boolean) {
    var value: String? = null
    var values: MutableMap<String, String> = mutableMapOf()
    var comment: String? = null
    var agreed: Boolean = false
    var answer: String?
        get() = value
        set(answer) { value = answer }
    var answers: MutableMap<String, String>
        get() = values
        set(answers) { values = answers }

    val id: Int get() = opinionFormId
    val position: Int get() = totalIndex
    val isCompleted: Boolean get() = !value.isNullOrEmpty() || values.isNotEmpty()
}

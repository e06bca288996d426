package pl.syranex.syranex.models

/** A booking's review questionary: its surveys. */
class Questionary(val status: Boolean, val completed: Boolean, val items: List<OpinionItem>) {

    /** Every field of every survey as a question: its label and its hint. */
    fun getQuestions(): List<Question> = items.flatMap { it.forms }.map { Question(it.label, it.placeholder) }
}

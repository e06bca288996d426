package pl.syranex.syranex.models

/** Builds the answers of a questionary: one set per survey, keyed by its id, one answer per field. */
object QuestionaryAnswers {

    /** A saved answer at a field's index takes that field's place. */
    fun build(questionary: Questionary?, saved: List<OpinionAnswer>?): MutableMap<String, Set<OpinionAnswer>> =
        questionary?.items.orEmpty().associateTo(mutableMapOf()) { item ->
            item.id to item.forms.map { form ->
                saved?.firstOrNull { it.totalIndex == form.index } ?: OpinionAnswer(form.id, form.index, form.required)
            }.toSet()
        }
}

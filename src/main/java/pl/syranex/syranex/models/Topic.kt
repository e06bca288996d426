package pl.syranex.syranex.models

import java.io.Serializable

/**
 * A help topic of the contact screen: it opens its url when it has one, the agreements list for
 * the type "agreements", and otherwise the list of its questions.
 */
data class Topic(
    val title: String?,
    val url: String?,
    val type: String?,
    val questions: List<Question> = emptyList()
) : Serializable

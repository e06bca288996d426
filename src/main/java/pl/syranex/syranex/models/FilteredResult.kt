package pl.syranex.syranex.models

import java.io.Serializable

/** A match of the help search: a topic, a question, or both. */
data class FilteredResult(
    val topic: Topic?,
    val question: Question?
) : Serializable

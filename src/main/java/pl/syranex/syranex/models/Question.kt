package pl.syranex.syranex.models

import java.io.Serializable

/** One FAQ entry: the question and its answer. */
data class Question(
    val text: String?,
    val answer: String?
) : Serializable

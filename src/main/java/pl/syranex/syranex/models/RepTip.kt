package pl.syranex.syranex.models

import java.io.Serializable

/** One tip of the rep: its title, its text and the excursions it points to. */
data class RepTip(
    val title: String?,
    val content: String?,
    val attractions: List<Attraction> = emptyList()
) : Serializable {

    /** An excursion a tip names, by its excursion id. */
    data class Attraction(
        val excursionId: String,
        val name: String?
    ) : Serializable
}

package pl.syranex.syranex.models

import java.io.Serializable

/** A group of the rep's tips for the stay's region (food, beaches, sights ...), with its icon. */
data class RepCategory(
    val title: String?,
    val icon: String?,
    val tips: List<RepTip> = emptyList()
) : Serializable

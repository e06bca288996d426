/*
 * Builds a regulation group from config, converting each regulation and keeping only those passing
 * isValid. A null list gives an empty group.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.ConfigRegulationsGroup

data class MpxRegulationGroup internal constructor(
    val regulations: List<MpxRegulation>,
    val title: String? = null
) {
    /**
     * A group with no regulations left, from a null or all-invalid list, is invalid.
     */
    internal val isValid = regulations.isNotEmpty()

    companion object {
        internal fun create(group: ConfigRegulationsGroup): MpxRegulationGroup {
            val title = group.title
            val regulations = group.regulations?.map { MpxRegulation.create(it) }?.filter { it.isValid } ?: emptyList()
            return MpxRegulationGroup(regulations, title)
        }
    }
}

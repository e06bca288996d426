/*
 * Holds the valid regulation groups built from config, resolves them against offer properties, and
 * looks regulations up by id.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.ConfigRegulations

data class MpxRegulations internal constructor(
    val groups: List<MpxRegulationGroup>
) {
    companion object {
        internal fun create(regulations: ConfigRegulations): MpxRegulations {
            // Invalid groups are dropped; a null list gives no groups.
            val groups = regulations.list?.map { MpxRegulationGroup.create(it) }?.filter { it.isValid } ?: emptyList()
            return MpxRegulations(groups)
        }
    }

    fun copyByProperties(properties: OfferProperties): MpxRegulations {
        val newGroups = groups.map {
            // Regulations that do not apply are removed, but their group is kept even if it ends
            // up empty.
            it.copy(regulations = it.regulations.mapNotNull { regulation ->
                regulation.copyByProperties(properties)
            })
        }
        return this.copy(groups = newGroups)
    }

    /**
     * Searches groups in order and returns the first id match, so a later duplicate id is never
     * returned.
     */
    fun get(id: String): MpxRegulation? {
        groups.forEach { regulationGroup ->
            val regulation = regulationGroup.regulations.firstOrNull { it.id == id }
            if (regulation != null) {
                return regulation
            }
        }

        return null
    }
}

// An empty set imposes no condition, so the result is null.
internal fun Set<String>.isPropertyMet(property: String): Boolean? =
    if (isEmpty()) null else contains(property)

/**
 * Returns the same set unless it is empty.
 */
internal fun <T> Set<T>.nullIfEmpty(): Set<T>? =
    if (isEmpty()) null else this

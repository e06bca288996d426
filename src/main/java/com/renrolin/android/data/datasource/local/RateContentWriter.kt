/*
 * Replaces all stored rate content for one supplier object id with a new graph. The default method
 * first clears old rows through six delete calls, then inserts the content row, misc rows, legacy
 * descriptions with their items, and descriptions with their sections and section lists. Each
 * child is copied with the database id returned by its parent's insert, so every parent must be
 * written before its children. Implementers supply only the per-table delete and insert
 * operations, and the default method puts them in order.
 */
package com.renrolin.android.data.datasource.local

import com.renrolin.android.data.entity.RateContentDescriptionEntity
import com.renrolin.android.data.entity.RateContentDescriptionSectionEntity
import com.renrolin.android.data.entity.RateContentDescriptionSectionListEntity
import com.renrolin.android.data.entity.RateContentEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionItemEntity
import com.renrolin.android.data.entity.RateContentMiscEntity
import com.renrolin.android.data.entity.RateContentRelation

interface RateContentWriter {

    /**
     * Inserts a complete [RateContentRelation] graph, replacing any content stored
     * for the same supplier object id.
     */
    suspend fun insertRateContent(relation: RateContentRelation) {
        // Remove old content for this rate (if any) before writing the new graph.
        val supplierObjectId = relation.content.supplierObjectId
        // The deletes run before any insert, so rows from earlier content for this id do not
        // remain beside the new graph.
        deleteRateContent(supplierObjectId)
        deleteRateContentMisc(supplierObjectId)
        deleteRateContentLegacyDescriptions(supplierObjectId)
        deleteRateContentLegacyDescriptionItems(supplierObjectId)
        deleteRateContentDescriptions(supplierObjectId)
        deleteRateContentDescriptionSections(supplierObjectId)

        // The returned id is not used here, and misc rows are inserted as given, with no parent id
        // set.
        insertRateContent(relation.content)

        for (misc in relation.misc) {
            insertRateContentMisc(misc)
        }

        for (legacyRelation in relation.legacyDescriptions) {
            // The Long returned for the legacy description replaces each item's
            // legacyDescriptionDbId, whatever value the item carried before.
            val legacyId = insertRateContentLegacyDescription(legacyRelation.legacyDescription)
            for (item in legacyRelation.items) {
                insertRateContentLegacyDescriptionItem(item.copy(legacyDescriptionDbId = legacyId))
            }
        }

        for (descriptionRelation in relation.descriptions) {
            val descId = insertRateContentDescription(descriptionRelation.description)
            for (sectionRelation in descriptionRelation.sections) {
                // The section is linked to its description by descId and returns its own id for
                // its lists. For example, one description with two sections of three lists each
                // makes 1 + 2 + 6 inserts.
                val sectionId = insertRateContentDescriptionSection(
                    sectionRelation.section.copy(descriptionDbId = descId)
                )
                for (list in sectionRelation.lists) {
                    insertRateContentDescriptionSectionList(list.copy(descriptionSectionDbId = sectionId))
                }
            }
        }
    }

    suspend fun deleteRateContent(supplierObjectId: String)

    suspend fun deleteRateContentMisc(supplierObjectId: String)

    suspend fun deleteRateContentLegacyDescriptions(supplierObjectId: String)

    suspend fun deleteRateContentLegacyDescriptionItems(supplierObjectId: String)

    suspend fun deleteRateContentDescriptions(supplierObjectId: String)

    suspend fun deleteRateContentDescriptionSections(supplierObjectId: String)

    /**
     * The returned Long is treated as the new row's database id by the default insert method.
     */
    suspend fun insertRateContent(content: RateContentEntity): Long

    suspend fun insertRateContentMisc(misc: RateContentMiscEntity)

    suspend fun insertRateContentLegacyDescription(
        legacy: RateContentLegacyDescriptionEntity,
    ): Long

    suspend fun insertRateContentLegacyDescriptionItem(item: RateContentLegacyDescriptionItemEntity)

    suspend fun insertRateContentDescription(desc: RateContentDescriptionEntity): Long

    suspend fun insertRateContentDescriptionSection(
        section: RateContentDescriptionSectionEntity,
    ): Long

    suspend fun insertRateContentDescriptionSectionList(
        list: RateContentDescriptionSectionListEntity,
    )
}

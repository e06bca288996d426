/*
 * Rebuilds lists of descriptions into a fixed order and grouping taken from the id tables below.
 * mergeDescriptions walks sectionOrder, copies each parent description it finds and rebuilds the
 * sections of parents that have child ids through addSections and findSection. findSection also
 * makes sections for the initial text and the asset list. keepEmptyDescriptions then keeps the
 * descriptions and sections that sectionOrder does not name. The legacy path works the same way:
 * addLegacyDescriptions walks a grouping table, addLegacyItems collects the child items and
 * addUnmatchedDescriptions keeps the rest. Each walker recurses by index with an accumulator and
 * stops at a last index given by the caller, so an empty table or base list makes the first index
 * access throw.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.LegacyDescription
import com.renrolin.android.domain.model.LegacyDescriptionItem
import com.renrolin.android.domain.model.RateAccommodationDescription
import com.renrolin.android.domain.model.RateAccommodationDescriptionSection
import com.renrolin.android.domain.model.RateAccommodationDescriptionSectionItem
import pl.syranex.syranex.R

// Order for target grouping - id, list of child ids
val sectionOrder: List<Pair<String, List<String>>> = listOf(
    "tripDetails" to listOf("initialDescription", "assets", "tripDistance", "award"),
    "tripPoints" to listOf("tripPoints"),
    "tripPlan" to emptyList(),
    "priceInclude" to listOf("priceInclude"),
    "priceNotInclude" to listOf("priceNotInclude"),
    "additionalAttractions" to listOf("additionalAttractions"),
    "practicalInformation" to listOf("practicalInformation"),
)

// Legacy grouping - id with title resource (0 when none), list of child ids
val groupedSections: List<Pair<Pair<String, Int?>, List<String>>> = listOf(
    ("location" to 0) to emptyList(),
    ("beach" to 0) to emptyList(),
    ("about" to R.string.s708) to listOf("hotel", "recreation", "spa", "contact"),
    ("room" to 0) to emptyList(),
    ("food" to R.string.s91) to listOf(
        "allInclusive",
        "allInclusiveZaDoplata",
        "allInclusive24h",
        "allInclusivePremium",
        "allInclusivePremiumZaDoplata",
        "ultraAllInclusive",
        "ultraAllInclusive24h",
        "premiumAllInclusive",
        "softAllInclusive",
        "fullBoardPlus",
        "fullBoardSurcharge",
        "fullBoardPlusSurcharge",
        "fullBoardDeluxeSurcharge",
        "halfBoardPlus",
    ),
)

// Summary sections - id with title resource (0 when none), list of child ids
val summarySections: List<Pair<Pair<String, Int?>, List<String>>> = listOf(
    ("abstract" to 0) to emptyList(),
    ("tripDetails" to R.string.s707) to emptyList(),
)

/**
 * For the ids "initialDescription" and "assets" this always returns a new section holding one
 * list: the initial text, or the assets. For any other id it looks for the first description that
 * has a section carrying the id and returns the first such section in it, or null when no
 * description has one. Example: for "award" it returns the first section whose ids include
 * "award".
 */
fun findSection(
    sectionId: String,
    rateAccommodationDescriptions: List<RateAccommodationDescription>,
    initialDescription: String,
    assets: List<String>,
): RateAccommodationDescriptionSection? = when (sectionId) {
    "initialDescription" ->
        RateAccommodationDescriptionSection(
            ids = listOf(sectionId),
            title = "",
            header = null,
            extraInfo = null,
            isMultiColumn = false,
            lists = listOf(RateAccommodationDescriptionSectionItem(null, listOf(initialDescription))),
        )

    "assets" ->
        RateAccommodationDescriptionSection(
            ids = listOf(sectionId),
            title = "",
            header = null,
            extraInfo = null,
            isMultiColumn = false,
            lists = listOf(RateAccommodationDescriptionSectionItem(null, assets)),
        )

    else -> rateAccommodationDescriptions.firstOrNull { it.sections.any { it.ids.contains(sectionId) } }?.sections?.firstOrNull {
        it.ids.contains(sectionId)
    }
}

/**
 * Maps [grouped] entries to legacy descriptions: groups without children are copied from [baseDescription],
 * groups missing there are assembled from their child items.
 */
fun addLegacyDescriptions(
    index: Int,
    lastIndex: Int,
    descriptions: List<LegacyDescription>,
    baseDescription: List<LegacyDescription>,
    grouped: List<Pair<Pair<String, Int?>, List<String>>>,
): List<LegacyDescription> {
    // id is the pair of group id and title resource, and items are the group's child ids.
    val (id, items) = grouped[index]
    val foundDescription = baseDescription.find { it.id == id.first }
    val newDescription =
        if (items.isEmpty() && foundDescription != null) {
            LegacyDescription(
                id = foundDescription.id,
                title = foundDescription.title,
                text = foundDescription.text,
                list = emptyList(),
            )
        } else if (foundDescription == null) {
            // A group missing from [baseDescription] gets an empty title and text. Its title
            // resource goes in titleId, where 0 means none.
            LegacyDescription(
                id = id.first,
                title = "",
                titleId = id.second,
                text = "",
                list = if (items.isEmpty()) {
                    emptyList()
                } else {
                    // Items come only from child ids found in the base. For groupedSections'
                    // "food" entry, each of its fourteen ids is looked up in order and the ids
                    // that are missing are skipped.
                    addLegacyItems(0, index, items.lastIndex, emptyList(), baseDescription, grouped)
                },
            )
        } else {
            null
        }
    val next = if (newDescription != null) descriptions + newDescription else descriptions
    // The output keeps the order of the groups in the table, and recursion ends when index reaches
    // the caller's lastIndex.
    return if (index == lastIndex) next else addLegacyDescriptions(index + 1, lastIndex, next, baseDescription, grouped)
}

fun addLegacyItems(
    index: Int,
    groupIndex: Int,
    lastIndex: Int,
    items: List<LegacyDescriptionItem>,
    baseDescription: List<LegacyDescription>,
    grouped: List<Pair<Pair<String, Int?>, List<String>>>,
): List<LegacyDescriptionItem> {
    // Child ids are matched against the top-level descriptions of the base, and each match becomes
    // an item with its id, title and text.
    val foundItem = baseDescription.find { it.id == grouped[groupIndex].second[index] }
    val next =
        if (foundItem == null) {
            items
        } else {
            items + LegacyDescriptionItem(foundItem.id, foundItem.title, foundItem.text)
        }
    return if (index == lastIndex) next else addLegacyItems(index + 1, groupIndex, lastIndex, next, baseDescription, grouped)
}

/**
 * Add remaining descriptions that are not grouped.
 */
fun addUnmatchedDescriptions(
    index: Int,
    lastIndex: Int,
    descriptions: List<LegacyDescription>,
    baseDescription: List<LegacyDescription>,
    grouped: List<Pair<Pair<String, Int?>, List<String>>>,
): List<LegacyDescription> {
    val baseItem = baseDescription[index]
    // A base description is kept only when no group uses its id as the group id or as a child id,
    // so items already placed in a group are not added a second time.
    val isUnmatched = grouped.none { it.first.first == baseItem.id || it.second.any { it == baseItem.id } }
    val newDescriptions = if (isUnmatched) descriptions + baseItem else descriptions
    return if (index < lastIndex) addUnmatchedDescriptions(index + 1, lastIndex, newDescriptions, baseDescription, grouped) else newDescriptions
}

fun mergeDescriptions(
    index: Int,
    lastIndex: Int,
    descriptions: List<RateAccommodationDescription>,
    baseDescription: List<RateAccommodationDescription>,
    initialDescription: String,
    assets: List<String>,
): List<RateAccommodationDescription> {
    // For each parent id the order of precedence is: a description with that id, then any section
    // carrying that id, then the hotelDetails case. If none applies, nothing is added for this id.
    val id = sectionOrder[index].first
    val foundDescription = baseDescription.find { it.id == id }
    val foundSection = findSection(id, baseDescription, initialDescription, assets)
    val newDescription =
        when {
            foundDescription != null -> {
                val description =
                    RateAccommodationDescription(
                        id = foundDescription.id,
                        title = foundDescription.title,
                        subtitle = foundDescription.subtitle,
                        sections =
                            if (foundDescription.sections.isEmpty()) {
                                emptyList()
                            } else {
                                // Parents without child ids, such as tripPlan, keep their own
                                // sections. The others are rebuilt from their child ids in table
                                // order. tripDetails therefore always starts with the
                                // initialDescription and assets sections, because findSection
                                // always creates those two, followed by tripDistance and award
                                // when they are found.
                                if (sectionOrder[index].second.isEmpty()) {
                                    foundDescription.sections
                                } else {
                                    addSections(
                                        0,
                                        index,
                                        sectionOrder[index].second.lastIndex,
                                        emptyList(),
                                        baseDescription,
                                        initialDescription,
                                        assets,
                                    )
                                }
                            },
                    )
                description
            }

            // This case applies when no description has the id but some section carries it, as
            // with priceInclude inside another description. The section is wrapped as a
            // description of its own, with the section's title moved up to the description and the
            // section's title cleared.
            foundSection != null -> {
                val description =
                    RateAccommodationDescription(
                        id = id,
                        title = foundSection.title,
                        subtitle = "",
                        sections =
                            listOf(
                                RateAccommodationDescriptionSection(
                                    ids = listOf(id),
                                    title = "",
                                    header = foundSection.header,
                                    extraInfo = foundSection.extraInfo,
                                    isMultiColumn = foundSection.isMultiColumn,
                                    lists = foundSection.lists,
                                ),
                            ),
                    )
                description
            }

            id == "hotelDetails" -> {
                val foundTripDescription = baseDescription.find { it.id == "tripDetails" }
                if (foundTripDescription == null) {
                    val description =
                        RateAccommodationDescription(
                            id = id,
                            titleId = R.string.s339,
                            subtitle = "",
                            sections =
                                addSections(
                                    0,
                                    index,
                                    sectionOrder[index].second.lastIndex,
                                    emptyList(),
                                    baseDescription,
                                    initialDescription,
                                    assets,
                                ),
                        )
                    description
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
    val next = if (newDescription != null) descriptions + newDescription else descriptions
    return if (index == lastIndex) next else mergeDescriptions(index + 1, lastIndex, next, baseDescription, initialDescription, assets)
}

fun addSections(
    index: Int,
    summaryIndex: Int,
    summaryLastIndex: Int,
    sections: List<RateAccommodationDescriptionSection>,
    baseDescription: List<RateAccommodationDescription>,
    initialDescription: String,
    assets: List<String>,
): List<RateAccommodationDescriptionSection> {
    // summaryIndex selects the parent entry in sectionOrder and index walks that entry's child
    // ids, so summaryLastIndex must be the last index of that child list. Sections that are not
    // found are skipped.
    val id = sectionOrder[summaryIndex].second[index]
    val foundSection = findSection(id, baseDescription, initialDescription, assets)
    val next = if (foundSection != null) sections + foundSection else sections
    return if (index == summaryLastIndex) next else addSections(index + 1, summaryIndex, summaryLastIndex, next, baseDescription, initialDescription, assets)
}

/**
 * Add remaining descriptions that are not mapped in [sectionOrder].
 */
fun keepEmptyDescriptions(
    index: Int,
    lastIndex: Int,
    descriptions: List<RateAccommodationDescription>,
    baseDescription: List<RateAccommodationDescription>,
): List<RateAccommodationDescription> {
    val baseItem = baseDescription[index]
    // Descriptions whose id is a sectionOrder parent are skipped here, because mergeDescriptions
    // builds those. An unmapped description without sections is kept whole.
    val isUnmapped = sectionOrder.none { it.first == baseItem.id }
    val newDescriptions =
        when {
            isUnmapped && baseItem.sections.isEmpty() -> descriptions + baseItem
            isUnmapped -> {
                // filterSections gets this description's position in the base and its last section
                // index. If every section is mapped, the description is still kept, with an empty
                // section list.
                val newSections = filterSections(emptyList(), 0, index, baseItem.sections.lastIndex, baseDescription)
                descriptions + baseItem.copy(sections = newSections)
            }

            else -> descriptions
        }
    return if (index == lastIndex) newDescriptions else keepEmptyDescriptions(index + 1, lastIndex, newDescriptions, baseDescription)
}

fun filterSections(
    sections: List<RateAccommodationDescriptionSection>,
    index: Int,
    descriptionIndex: Int,
    lastIndex: Int,
    baseDescription: List<RateAccommodationDescription>,
): List<RateAccommodationDescriptionSection> {
    val ids = baseDescription[descriptionIndex].sections[index].ids
    // A section is dropped when any of its ids is a parent or child id in sectionOrder. For
    // example, a section with ids ["award", "x"] is dropped because award is a child of
    // tripDetails, while a section with ids ["x"] is kept.
    val isUnmapped = sectionOrder.none { ids.contains(it.first) || it.second.any { ids.contains(it) } }
    val sortSections = if (isUnmapped) sections + baseDescription[descriptionIndex].sections[index] else sections
    return if (index == lastIndex) sortSections else filterSections(sortSections, index + 1, descriptionIndex, lastIndex, baseDescription)
}

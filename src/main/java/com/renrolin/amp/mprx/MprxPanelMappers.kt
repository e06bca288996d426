/*
 * Converts the remote-config panel's DTOs into app models through extension functions that call
 * one another. A section pulls in its display conditions, content, notifications, items and data
 * sources. Services, promotions and flight classes form separate chains, which reuse the link,
 * text and amenity mappers. Lists typed as List<*> are narrowed with filterIsInstance, so entries
 * of any other type are dropped without error. Texts and dates go through two private helpers
 * shared by the mappers that need them.
 */
package com.renrolin.amp.mprx

import app.galsato.model.MprxAbTest
import app.galsato.model.MprxContent
import app.galsato.model.MprxDataSource
import app.galsato.model.MprxDisplayConditions
import app.galsato.model.MprxFlightClass
import app.galsato.model.MprxFlightClassAmenity
import app.galsato.model.MprxFlightClasses
import app.galsato.model.MprxLink
import app.galsato.model.MprxNotification
import app.galsato.model.MprxText
import app.galsato.model.Section
import app.galsato.model.SectionItem
import app.galsato.model.Service
import app.galsato.model.ServiceGroup
import app.galsato.model.ServicePromotion
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import mprx.response.MprxContentDto
import mprx.response.MprxDataSourceDto
import mprx.response.MprxDisplayConditionsDto
import mprx.response.MprxFlightClassAmenityDto
import mprx.response.MprxFlightClassDto
import mprx.response.MprxFlightClassesDto
import mprx.response.MprxLinkDto
import mprx.response.MprxNotificationDto
import mprx.response.MprxSectionItemDto
import mprx.response.MprxServiceDto
import mprx.response.MprxServiceGroupDto
import mprx.response.MprxServicePromotionDto
import mprx.response.SectionDto
import mprx.response.TextDto

// The remote-config panel's DTOs mapped onto the app's Mprx models. Entries missing a field the
// model requires are left out; a missing flag is false and a missing list empty.

fun TextDto.toMprxText() = MprxText(displayValue, type, value, valueMimeType, style)

/**
 * A null list gives a new empty ArrayList, and items that are not TextDto are skipped. For
 * example, [text, 5, null] maps to a one-element list.
 */
private fun List<*>?.toTexts(): ArrayList<MprxText> =
    orEmpty().filterIsInstance<TextDto>().mapTo(ArrayList()) { it.toMprxText() }

/**
 * A null string gives null, and any parse failure also becomes null instead of an exception. A
 * parsed time is returned as its UTC DateTime.
 */
private fun String?.toDateTime(): DateTime? = this?.let { runCatching { DateFormat.parse(it).utc }.getOrNull() }

fun MprxContentDto.toMprxContent() =
    MprxContent(image, title.toTexts(), subtitle.toTexts(), button.toTexts(), topic.toTexts())

/**
 * The two state sets are cast as they are, not checked element by element. An A/B test is kept
 * only when it has a name, and a missing value becomes 0.
 */
@Suppress("UNCHECKED_CAST")
fun MprxDisplayConditionsDto.toDisplayConditions() = MprxDisplayConditions(
    minDateTime.toDateTime(),
    maxDateTime.toDateTime(),
    userState as Set<String>?,
    appState as Set<String>?,
    abTest?.let { test -> test.name?.let { MprxAbTest(it, test.value ?: 0) } },
)

fun MprxDataSourceDto.toDataSource() = MprxDataSource(type, skip, take, link)

/**
 * Items without an id map to null, and toSection's mapNotNullTo then leaves them out.
 */
fun MprxSectionItemDto.toSectionItem(): SectionItem? = id?.let {
    SectionItem(it, displayConditions?.toDisplayConditions(), content?.toMprxContent(), dataSource?.toDataSource())
}

/** A notification's texts form the title of its one content entry. */
fun MprxNotificationDto.toNotification(): MprxNotification? = id?.let {
    // The single content entry has a null image and new empty subtitle, button and topic lists. A
    // notification without an id maps to null.
    MprxNotification(
        it,
        displayConditions?.toDisplayConditions(),
        type,
        arrayListOf(MprxContent(null, content.toTexts(), ArrayList(), ArrayList(), ArrayList())),
    )
}

/**
 * A section needs both id and type. If either is missing, the function returns null before any
 * child is mapped.
 */
fun SectionDto.toSection(): Section? {
    val id = id ?: return null
    val type = type ?: return null
    return Section(
        id,
        displayConditions?.toDisplayConditions(),
        type,
        content?.toMprxContent(),
        notifications.orEmpty().filterIsInstance<MprxNotificationDto>().mapNotNullTo(ArrayList()) { it.toNotification() },
        items.orEmpty().filterIsInstance<MprxSectionItemDto>().mapNotNullTo(ArrayList()) { it.toSectionItem() },
        itemSource?.toDataSource(),
    )
}

fun MprxLinkDto.toMprxLink() = MprxLink(link, mimeType)

/**
 * A group without a title maps to null, and serviceCodes keeps only its String entries.
 */
fun MprxServiceGroupDto.toServiceGroup(): ServiceGroup? = title?.let {
    ServiceGroup(it, subtitle.toTexts(), footer.toTexts(), serviceCodes.orEmpty().filterIsInstance<String>())
}

/**
 * A service without a code maps to null, and getExtraServices drops it through mapNotNull.
 */
fun MprxServiceDto.toService(): Service? = code?.let {
    Service(it, isRecommended == true, title, description.toTexts(), infoLink?.toMprxLink(), isIgnored == true)
}

/**
 * A promotion is kept only with a code; title and cta are passed on unchanged.
 */
fun MprxServicePromotionDto.toServicePromotion(): ServicePromotion? = code?.let {
    ServicePromotion(it, title, cta, description.toTexts())
}

fun MprxFlightClassAmenityDto.toFlightClassAmenity() = MprxFlightClassAmenity(textValue, booleanValue)

/**
 * A class without an id maps to null. Otherwise its amenities are mapped in order, one for each
 * amenity DTO.
 */
fun MprxFlightClassDto.toFlightClass(): MprxFlightClass? = id?.let {
    MprxFlightClass(
        it,
        title,
        description,
        isRecommended == true,
        flightAmenities.orEmpty().filterIsInstance<MprxFlightClassAmenityDto>().mapTo(ArrayList()) { it.toFlightClassAmenity() },
    )
}

/**
 * The top-level amenities keep only their String entries. Classes keep their order, less any that
 * have no id.
 */
fun MprxFlightClassesDto.toFlightClasses() = MprxFlightClasses(
    flightAmenities.orEmpty().filterIsInstance<String>(),
    flightClasses.orEmpty().filterIsInstance<MprxFlightClassDto>().mapNotNullTo(ArrayList()) { it.toFlightClass() },
)

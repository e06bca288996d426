/*
 * Turns a stored RateContentRelation into the RateDetailsAccommodationContent domain model, so
 * rate details can be shown without a network call. Scalar fields are copied from the content row.
 * The shared misc rows are sorted by their type string into photos, facilities, categories and
 * country or province descriptions. Description and legacy description relations are rebuilt as
 * nested domain lists, and stored string-list columns are expanded with toListOfString.
 */
package com.renrolin.android.data.repository.impl

import android.location.Location
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.android.data.entity.RateContentRelation
import com.renrolin.android.data.entity.utils.toListOfString
import com.renrolin.android.domain.model.IdTitle
import com.renrolin.android.domain.model.IdTitleText
import com.renrolin.android.domain.model.LegacyDescription
import com.renrolin.android.domain.model.LegacyDescriptionItem
import com.renrolin.android.domain.model.RateAccommodationDescription
import com.renrolin.android.domain.model.RateAccommodationDescriptionSection
import com.renrolin.android.domain.model.RateAccommodationDescriptionSectionItem
import com.renrolin.android.domain.model.RateContentPhoto
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.model.RateDetailsAccommodationDestination
import com.renrolin.android.domain.model.RateDetailsContentDestinations

/**
 * Returns null only when relation is null. Otherwise it either builds the whole model or throws,
 * and never returns partial content.
 */
internal fun offlineRateContentOf(
    relation: RateContentRelation?
): RateDetailsAccommodationContent? = relation?.let {
    // The misc list is scanned once per target with a type filter and keeps its stored order. Rows
    // whose type is none of "user_photo", "facility", "category", "main_photo", "country" or
    // "province" are ignored. Within each group, rows missing a required value are dropped by
    // returning null from map and then calling filterNotNull: photos need url, facilities and
    // categories need both id and title, and country or province descriptions need text. For
    // example, three "facility" rows where one has a null title give two IdTitle entries.
    RateDetailsAccommodationContent(
        type = try {
            // valueOf needs the exact enum constant name. Any exception it throws becomes null,
            // and the elvis then throws a plain Exception, so one unknown stored type makes the
            // whole mapping fail.
            DapiObjectType.valueOf(it.content.type)
        } catch (ex: Exception) {
            null
        } ?: throw Exception("RateBookingRelation invalid BapiBookingType"),
        title = it.content.title,
        canonicalDestinationTitle = it.content.canonicalDestinationTitle,
        hotelRating = it.content.hotelRating,
        weatherId = it.content.weatherId,
        mainPhoto = it.content.mainPhoto,
        address = it.content.address,
        userPhotos = it.misc.filter { miscEntity ->
            miscEntity.type == "user_photo"
        }.map { miscEntity ->
            RateContentPhoto(
                url = miscEntity.url ?: return@map null,
                id = miscEntity.id,
                title = miscEntity.title,
            )
        }.filterNotNull(),
        facilities = it.misc.filter { miscEntity ->
            miscEntity.type == "facility"
        }.map { misc ->
            IdTitle(
                id = misc.id ?: return@map null,
                title = misc.title ?: return@map null,
            )
        }.filterNotNull(),
        categories = it.misc.filter { miscEntity ->
            miscEntity.type == "category"
        }.map { misc ->
            IdTitle(
                id = misc.id ?: return@map null,
                title = misc.title ?: return@map null,
            )
        }.filterNotNull(),
        mainPhotos = it.misc.filter { miscEntity ->
            miscEntity.type == "main_photo"
        }.map { miscEntity ->
            RateContentPhoto(
                url = miscEntity.url ?: return@map null,
                id = miscEntity.id,
                title = miscEntity.title
            )
        }.filterNotNull(),
        tripMapUrl = it.content.tripMapUrl,
        location = if (it.content.locationLatitude != null && it.content.locationLongitude != null) {
            // The string passed to Location is only a provider label. The coordinates are set
            // after construction through apply.
            Location("LocalDataSource").apply {
                latitude = it.content.locationLatitude.toDouble()
                longitude = it.content.locationLongitude.toDouble()
            }
        } else {
            // If either coordinate is missing, the result has no location, even when the other one
            // is stored.
            null
        },
        positiveReviewPercentage = it.content.positiveReviewPercentage,
        customerRating = it.content.customerRating,
        numberOfReviews = it.content.numberOfReviews,
        availableRooms = it.content.availableRooms,
        geoIdentifiers = it.content.geoIdentifiers.toListOfString(),
        article = it.content.article,
        assets = it.content.assets.toListOfString(),
        descriptions = it.descriptions.map { content ->
            RateAccommodationDescription(
                id = content.description.id,
                title = content.description.title,
                titleId = content.description.titleId,
                subtitle = content.description.subtitle,
                sections = content.sections.map { section ->
                    RateAccommodationDescriptionSection(
                        ids = section.section.ids.toListOfString(),
                        title = section.section.title,
                        header = section.section.header,
                        extraInfo = section.section.extraInfo,
                        isMultiColumn = section.section.isMultiColumn,
                        lists = section.lists.map { list ->
                            RateAccommodationDescriptionSectionItem(
                                title = list.title,
                                items = list.items.toListOfString()
                            )
                        }
                    )
                }
            )
        },
        legacyDescriptions = it.legacyDescriptions.map { relation ->
            LegacyDescription(
                id = relation.legacyDescription.id,
                title = relation.legacyDescription.title,
                titleId = relation.legacyDescription.titleId,
                text = relation.legacyDescription.text,
                list = relation.items.map { entity ->
                    LegacyDescriptionItem(
                        id = entity.id,
                        title = entity.title,
                        text = entity.text
                    )
                }
            )
        },
        destinations = RateDetailsContentDestinations(
            country = RateDetailsAccommodationDestination(
                id = it.content.destinationCountryId,
                descriptions = it.misc.filter { miscEntity ->
                    miscEntity.type == "country"
                }.map { miscEntity ->
                    IdTitleText(
                        id = miscEntity.id,
                        title = miscEntity.title,
                        text = miscEntity.text ?: return@map null
                    )
                }.filterNotNull()
            ),
            province = RateDetailsAccommodationDestination(
                id = it.content.destinationProvinceId,
                descriptions = it.misc.filter { miscEntity ->
                    miscEntity.type == "province"
                }.map { miscEntity ->
                    IdTitleText(
                        id = miscEntity.id,
                        title = miscEntity.title,
                        text = miscEntity.text ?: return@map null
                    )
                }.filterNotNull()
            ),
        ),
    )
}

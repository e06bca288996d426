/*
 * Fills an ObjectSelection with the fields of a full content query. The detail fields, such as
 * distances, reviews and geographical identifiers, are always added. Destinations and categories
 * depend on flags. The basic block of identity, descriptive and media fields is added unless
 * skipBasic is set.
 */
package com.renrolin.amp.dapi.field

/**
 * skipBasic and withCategories default to false; destinations has no parameter of its own in the
 * callers and is requested by default.
 */
fun ObjectSelection.addContentFull(
    skipBasic: Boolean = false,
    withCategories: Boolean = false,
    withDestinations: Boolean = true,
) {
    addName("objectType")
    addField("distances", DapiContentFieldsContentFull1)
    addField("reviews", DapiContentFieldsContentFull2)
    addName("roomsNumber")
    addName("tripMapUrl")
    addField("geographicalIdentifiers", DapiContentFieldsContentFull3)
    addField("newContent", DapiContentFieldsContentFull4)
    if (withDestinations) {
        addField("destinations", DapiContentFieldsContentFull5)
    }
    // When skipBasic is false, categories come from the basic block below with its own builder.
    // Here they are added only when that block is skipped, so at most one categories selection is
    // ever added.
    if (skipBasic && withCategories) {
        addField("categories", DapiContentFieldsContentFull6)
    }
    if (!skipBasic) {
        addName("supplier")
        addName("supplierObjectId")
        addName("title")
        addName("canonicalDestinationTitle")
        addName("weatherId")
        addName("moviesUrls")
        addName("hotelRenovationDate")
        addName("assets")
        addField("descriptions", DapiContentFieldsContentFull7)
        addName("hotelRating")
        addName("address")
        addField("facilities", DapiContentFieldsContentFull8)
        addField("geolocation", DapiContentFieldsContentFull9)
        addField("photos", DapiContentFieldsContentFull10)
        addField("categories", DapiContentFieldsContentFull11)
    }
}

package com.renrolin.amp.dapi.field;

public final class ContentFieldsKt {
    // Bits of defaultsMask: 1 resets skipBasic, 2 resets withCategories, 4 turns on withDestinations.
    public static void addContentFull$default(ObjectSelection objectSelection, boolean skipBasic, boolean withCategories, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            skipBasic = false;
        }
        if ((defaultsMask & 2) != 0) {
            withCategories = false;
        }
        // destinations has no parameter of its own. It is requested only when bit 4 of
        // defaultsMask is set.
        boolean withDestinations = false;
        if ((defaultsMask & 4) != 0) {
            withDestinations = true;
        }
        objectSelection.addName("objectType");
        objectSelection.addField("distances", DapiContentFields$contentFull$1.INSTANCE);
        objectSelection.addField("reviews", DapiContentFields$contentFull$2.INSTANCE);
        objectSelection.addName("roomsNumber");
        objectSelection.addName("tripMapUrl");
        objectSelection.addField("geographicalIdentifiers", DapiContentFields$contentFull$3.INSTANCE);
        objectSelection.addField("newContent", DapiContentFields$contentFull$4.INSTANCE);
        if (withDestinations) {
            objectSelection.addField("destinations", DapiContentFields$contentFull$5.INSTANCE);
        }
        // This builder supplies categories only when the basic block is skipped; otherwise the
        // basic block below adds categories with its own builder. The two conditions exclude each
        // other, so the two builders are never merged under one key.
        if (skipBasic && withCategories) {
            objectSelection.addField("categories", DapiContentFields$contentFull$6.INSTANCE);
        }
        // With skipBasic these fields are left out entirely, except categories as handled above.
        if (!skipBasic) {
            objectSelection.addName("supplier");
            objectSelection.addName("supplierObjectId");
            objectSelection.addName("title");
            objectSelection.addName("canonicalDestinationTitle");
            objectSelection.addName("weatherId");
            objectSelection.addName("moviesUrls");
            objectSelection.addName("hotelRenovationDate");
            objectSelection.addName("assets");
            objectSelection.addField("descriptions", DapiContentFields$contentFull$7.INSTANCE);
            objectSelection.addName("hotelRating");
            objectSelection.addName("address");
            objectSelection.addField("facilities", DapiContentFields$contentFull$8.INSTANCE);
            objectSelection.addField("geolocation", DapiContentFields$contentFull$9.INSTANCE);
            objectSelection.addField("photos", DapiContentFields$contentFull$10.INSTANCE);
            objectSelection.addField("categories", DapiContentFields$contentFull$11.INSTANCE);
        }
    }
}

package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema of the program's Room databases: kind 2 is AppDatabase (55 tables), kind 1 the
 * legacy database (user_data). The owner database sets itself open and starts its
 * invalidation tracker through {@link Owner}.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {

    public interface Owner {
        void onSchemaOpen(SupportSQLiteDatabase db);
    }

    public final RoomDatabase database;
    public final int kind;

    public SchemaDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL DEFAULT 0, `json` TEXT, PRIMARY KEY(`id`))");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `order` TEXT NOT NULL, `adultsNumber` INTEGER NOT NULL, `departureDate` TEXT, `returnDate` TEXT, `durationMin` INTEGER, `durationMax` INTEGER, `priceMin` INTEGER, `priceMax` INTEGER, `textFilter` TEXT, `pricePerPerson` INTEGER NOT NULL, `hotelRating` INTEGER, `customersRating` INTEGER, `lat` REAL, `lon` REAL, `radius` REAL, `landingPageId` TEXT, `isSmart` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsChildrenBirthDates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `date` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsDestinationRegions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsDeparturePlaces` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT, `type` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsRateTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`rateSearchParamsId`) REFERENCES `rateSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsFacilities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsMealGroups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsPromotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRates` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `supplier` TEXT NOT NULL, `price` INTEGER NOT NULL, `baseCatalogPrice` INTEGER NOT NULL, `currency` TEXT NOT NULL, `omnibusFirstAdultPrice` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_lastViewedRates_id_timestamp` ON `lastViewedRates` (`id`, `timestamp`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRateParticipants` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateId` TEXT NOT NULL, `price` INTEGER NOT NULL, `baseCatalogPrice` INTEGER NOT NULL, `type` TEXT NOT NULL, `birthDate` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRateSegments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateId` TEXT NOT NULL, `supplierObjectId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `canonicalDestinationTitle` TEXT, `mainPhoto` TEXT, `hotelStars` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteRate` (`rateEntityId` TEXT NOT NULL, `rateId` TEXT NOT NULL, `rateTitle` TEXT NOT NULL, `adultsNumber` INTEGER NOT NULL, `supplier` TEXT NOT NULL, `type` TEXT NOT NULL, `objectType` TEXT NOT NULL, `language` TEXT NOT NULL, `imageUrl` TEXT, `departureDate` TEXT NOT NULL, `returnDate` TEXT NOT NULL, `destination` TEXT NOT NULL, `duration` INTEGER NOT NULL, `durationDays` INTEGER NOT NULL, `durationNights` INTEGER NOT NULL, `price` REAL NOT NULL, `baseCatalogPrice` REAL, `currency` TEXT NOT NULL, `omnibusFirstAdultPrice` REAL, `productCode` TEXT NOT NULL, `customerRating` REAL NOT NULL, `hotelStars` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`rateEntityId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteGroup` (`groupEntityId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `maxSize` INTEGER, `flag` TEXT, PRIMARY KEY(`groupEntityId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteChildrenBirthDate` (`childrenEntityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateEntityId` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteGroupItemCrossReference` (`groupEntityId` TEXT NOT NULL, `rateEntityId` TEXT NOT NULL, PRIMARY KEY(`groupEntityId`, `rateEntityId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `clientAreaBookings` (`bookingNumber` INTEGER NOT NULL, `beginDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `customerLastName` TEXT NOT NULL, `title` TEXT NOT NULL, `canonicalDestinationTitle` TEXT, `mainPhoto` TEXT, `geolocationLatitude` REAL, `geolocationLongitude` REAL, `isLocallyAdded` INTEGER NOT NULL, `user` TEXT, `status` TEXT, `hotelRating` INTEGER, `hotelCode` TEXT, PRIMARY KEY(`bookingNumber`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `androidNotificationId` INTEGER NOT NULL, `templateId` TEXT NOT NULL, `existingChanelId` TEXT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `pictureUrl` TEXT, `timestamp` INTEGER NOT NULL, `uri` TEXT, `attribution` TEXT, `validUntil` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `dateFrom` TEXT, `dateTo` TEXT, `sortDirection` TEXT, `sortBy` TEXT, `excursionDuration` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_excursionSearchParams_timestamp` ON `excursionSearchParams` (`timestamp`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsCountryIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `countryId` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsRegionIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `regionId` TEXT NOT NULL, FOREIGN KEY(`excursionSearchParamsId`) REFERENCES `excursionSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsSpokenLanguagesNames` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `spokenLanguageId` TEXT NOT NULL, FOREIGN KEY(`excursionSearchParamsId`) REFERENCES `excursionSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `numberOfItems` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedExcursions` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `region` TEXT NOT NULL, `price` REAL NOT NULL, `discountPrice` REAL, `currency` TEXT NOT NULL, `photo` TEXT NOT NULL, `lowestPriceIn30Days` REAL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_lastViewedExcursions_id_timestamp` ON `lastViewedExcursions` (`id`, `timestamp`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `singleEvent` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsSupplierObjectIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL, FOREIGN KEY(`rateSearchParamsId`) REFERENCES `rateSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rateSearchParamsCategories_rateSearchParamsId` ON `rateSearchParamsCategories` (`rateSearchParamsId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookings` (`bookingNumber` INTEGER NOT NULL, `bookingType` TEXT NOT NULL, `isCancelled` INTEGER NOT NULL, `isDynpack` INTEGER NOT NULL, `quotaMaxDate` TEXT, `currency` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `priceLeftToPay` REAL NOT NULL, `customer_firstName` TEXT NOT NULL, `customer_lastName` TEXT NOT NULL, `customer_phoneNumber` TEXT, `customer_emailAddress` TEXT, `customer_cityAddress` TEXT, `customer_postalCode` TEXT, `customer_city` TEXT, `customer_countryCode` TEXT, PRIMARY KEY(`bookingNumber`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingPaymentPlans` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `type` TEXT NOT NULL, `maxDate` TEXT NOT NULL, `amount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `cancellationInsuranceAmount` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingPaymentHistories` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `date` TEXT NOT NULL, `amount` REAL NOT NULL, `name` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingParticipants` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `ordinalNo` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `price` REAL NOT NULL, `legalData_secondName` TEXT, `legalData_placeOfBirth` TEXT, `legalData_citizenship` TEXT, `legalData_documentNumber` TEXT, `legalData_documentIssuer` TEXT, `legalData_documentIssuePlace` TEXT, `legalData_documentIssueDate` TEXT, `legalData_documentValidDate` TEXT, `legalData_documentType` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingOptionalServices` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `isReplacementFor` TEXT, `onePerBooking` INTEGER NOT NULL, `onePerPerson` INTEGER NOT NULL, `eligibleParticipantOrdinals` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingIncludedServices` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `ordinalNo` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `isCustomerChoice` INTEGER NOT NULL, `isInsurance` INTEGER NOT NULL, `properties` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingServiceGroups` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `serviceCodes` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rateBookingServiceGroups_bookingNumber` ON `rateBookingServiceGroups` (`bookingNumber`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingSegments` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `beginDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `packageType` TEXT, `segmentType` TEXT NOT NULL, `accommodation_code` TEXT NOT NULL, `accommodation_objectType` TEXT NOT NULL, `accommodation_hotelRating` INTEGER, `accommodation_canonicalDestinationTitle` TEXT NOT NULL, `accommodation_title` TEXT NOT NULL, `accommodation_meal_id` TEXT NOT NULL, `accommodation_meal_title` TEXT NOT NULL, `accommodation_room_id` TEXT NOT NULL, `accommodation_room_title` TEXT NOT NULL, `flight_destinationFlight_flightCode` TEXT NOT NULL, `flight_destinationFlight_flightNumber` TEXT, `flight_destinationFlight_carrierName` TEXT, `flight_destinationFlight_baggageWeight_hand` INTEGER NOT NULL, `flight_destinationFlight_baggageWeight_registered` INTEGER NOT NULL, `flight_destinationFlight_from_code` TEXT NOT NULL, `flight_destinationFlight_from_city` TEXT, `flight_destinationFlight_from_placeDescription` TEXT, `flight_destinationFlight_from_dateTime` TEXT NOT NULL, `flight_destinationFlight_to_code` TEXT NOT NULL, `flight_destinationFlight_to_city` TEXT, `flight_destinationFlight_to_placeDescription` TEXT, `flight_destinationFlight_to_dateTime` TEXT NOT NULL, `flight_returnFlight_flightCode` TEXT NOT NULL, `flight_returnFlight_flightNumber` TEXT, `flight_returnFlight_carrierName` TEXT, `flight_returnFlight_baggageWeight_hand` INTEGER NOT NULL, `flight_returnFlight_baggageWeight_registered` INTEGER NOT NULL, `flight_returnFlight_from_code` TEXT NOT NULL, `flight_returnFlight_from_city` TEXT, `flight_returnFlight_from_placeDescription` TEXT, `flight_returnFlight_from_dateTime` TEXT NOT NULL, `flight_returnFlight_to_code` TEXT NOT NULL, `flight_returnFlight_to_city` TEXT, `flight_returnFlight_to_placeDescription` TEXT, `flight_returnFlight_to_dateTime` TEXT NOT NULL, `bus_destinationBus_from_code` TEXT NOT NULL, `bus_destinationBus_from_city` TEXT, `bus_destinationBus_from_placeDescription` TEXT, `bus_destinationBus_from_dateTime` TEXT NOT NULL, `bus_destinationBus_to_code` TEXT NOT NULL, `bus_destinationBus_to_city` TEXT, `bus_destinationBus_to_placeDescription` TEXT, `bus_destinationBus_to_dateTime` TEXT NOT NULL, `bus_returnBus_from_code` TEXT NOT NULL, `bus_returnBus_from_city` TEXT, `bus_returnBus_from_placeDescription` TEXT, `bus_returnBus_from_dateTime` TEXT NOT NULL, `bus_returnBus_to_code` TEXT NOT NULL, `bus_returnBus_to_city` TEXT, `bus_returnBus_to_placeDescription` TEXT, `bus_returnBus_to_dateTime` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContents` (`supplierObjectId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `canonicalDestinationTitle` TEXT NOT NULL, `hotelRating` INTEGER, `weatherId` INTEGER, `mainPhoto` TEXT, `address` TEXT, `tripMapUrl` TEXT, `customerRating` REAL, `positiveReviewPercentage` INTEGER, `numberOfReviews` INTEGER, `article` TEXT, `availableRooms` INTEGER, `locationLatitude` REAL, `locationLongitude` REAL, `destinationCountryId` TEXT, `destinationProvinceId` TEXT, `geoIdentifiers` TEXT NOT NULL, `assets` TEXT NOT NULL, PRIMARY KEY(`supplierObjectId`, `type`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentMisc` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierObjectId` TEXT NOT NULL, `type` TEXT NOT NULL, `id` TEXT, `title` TEXT, `text` TEXT, `url` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentLegacyDescriptions` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierObjectId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `titleId` INTEGER, `text` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentLegacyDescriptionItems` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `legacyDescriptionDbId` INTEGER NOT NULL, `supplierObjectId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentDescriptions` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierObjectId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT, `titleId` INTEGER, `subtitle` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rateContentDescriptions_supplierObjectId` ON `rateContentDescriptions` (`supplierObjectId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentDescriptionSections` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `descriptionDbId` INTEGER NOT NULL, `supplierObjectId` TEXT NOT NULL, `ids` TEXT NOT NULL, `title` TEXT NOT NULL, `header` TEXT, `extraInfo` TEXT, `isMultiColumn` INTEGER NOT NULL, FOREIGN KEY(`descriptionDbId`) REFERENCES `rateContentDescriptions`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentDescriptionSectionLists` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `descriptionSectionDbId` INTEGER NOT NULL, `supplierObjectId` TEXT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, FOREIGN KEY(`descriptionSectionDbId`) REFERENCES `rateContentDescriptionSections`(`dbId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfos` (`bookingNumber` INTEGER NOT NULL, `hotelFlightTransport_flightCode` TEXT, `hotelFlightTransport_flightDate` TEXT, `hotelFlightTransport_departureFromHotelDateAndTime` TEXT, `hotelFlightTransport_note` TEXT, `bus_departureDateTime` TEXT, `bus_number` TEXT, `bus_capacity` INTEGER, PRIMARY KEY(`bookingNumber`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoResidents` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `phoneNo` TEXT, `email` TEXT, `photo` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_repInfoResidents_bookingNumber` ON `repInfoResidents` (`bookingNumber`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoResidentContacts` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `residentDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `contactTypeId` INTEGER, `contactType` TEXT, `contact` TEXT, FOREIGN KEY(`residentDbId`) REFERENCES `repInfoResidents`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoSchedules` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `residentDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `id` INTEGER, `scheduleDate` TEXT, `beginTime` TEXT, `endTime` TEXT, `scheduleTypeId` INTEGER, `scheduleType` TEXT, `scheduleTypeName` TEXT, `placeDescription` TEXT, `latitude` REAL, `longitude` REAL, `privateNote` TEXT, `publicNote` TEXT, `chatTypeId` INTEGER, `chatType` TEXT, `chatUrl` TEXT, `mainHotel_hotelCode` TEXT, `mainHotel_hotelName` TEXT, FOREIGN KEY(`residentDbId`) REFERENCES `repInfoResidents`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoAdditionalHotels` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scheduleDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `hotelCode` TEXT, `hotelName` TEXT, FOREIGN KEY(`scheduleDbId`) REFERENCES `repInfoSchedules`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repTips` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `isHighLighted` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repTipItems` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `name` TEXT, `description` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repTipTrips` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `code` TEXT, `name` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoBusPassengers` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `passengerOrdinalNo` INTEGER NOT NULL, `departureDateTime` TEXT, `number` TEXT, `capacity` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `userFeedbackTriggers` (`trigger` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`trigger`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRateAdditionalPayments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateId` TEXT NOT NULL, `participantId` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteAdditionalPayments` (`paymentEntityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateEntityId` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL)");
                break;
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `user_data`");
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParams`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsChildrenBirthDates`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsDestinationRegions`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsDeparturePlaces`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsRateTypes`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsFacilities`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsMealGroups`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsPromotions`");
                db.execSQL("DROP TABLE IF EXISTS `lastViewedRates`");
                db.execSQL("DROP TABLE IF EXISTS `lastViewedRateParticipants`");
                db.execSQL("DROP TABLE IF EXISTS `lastViewedRateSegments`");
                db.execSQL("DROP TABLE IF EXISTS `favoriteRate`");
                db.execSQL("DROP TABLE IF EXISTS `favoriteGroup`");
                db.execSQL("DROP TABLE IF EXISTS `favoriteChildrenBirthDate`");
                db.execSQL("DROP TABLE IF EXISTS `favoriteGroupItemCrossReference`");
                db.execSQL("DROP TABLE IF EXISTS `faq`");
                db.execSQL("DROP TABLE IF EXISTS `clientAreaBookings`");
                db.execSQL("DROP TABLE IF EXISTS `notifications`");
                db.execSQL("DROP TABLE IF EXISTS `excursionSearchParams`");
                db.execSQL("DROP TABLE IF EXISTS `excursionSearchParamsCountryIds`");
                db.execSQL("DROP TABLE IF EXISTS `excursionSearchParamsRegionIds`");
                db.execSQL("DROP TABLE IF EXISTS `excursionSearchParamsSpokenLanguagesNames`");
                db.execSQL("DROP TABLE IF EXISTS `excursionSearchParamsCategories`");
                db.execSQL("DROP TABLE IF EXISTS `cart`");
                db.execSQL("DROP TABLE IF EXISTS `lastViewedExcursions`");
                db.execSQL("DROP TABLE IF EXISTS `singleEvent`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsSupplierObjectIds`");
                db.execSQL("DROP TABLE IF EXISTS `rateSearchParamsCategories`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookings`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookingPaymentPlans`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookingPaymentHistories`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookingParticipants`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookingOptionalServices`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookingIncludedServices`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookingServiceGroups`");
                db.execSQL("DROP TABLE IF EXISTS `rateBookingSegments`");
                db.execSQL("DROP TABLE IF EXISTS `rateContents`");
                db.execSQL("DROP TABLE IF EXISTS `rateContentMisc`");
                db.execSQL("DROP TABLE IF EXISTS `rateContentLegacyDescriptions`");
                db.execSQL("DROP TABLE IF EXISTS `rateContentLegacyDescriptionItems`");
                db.execSQL("DROP TABLE IF EXISTS `rateContentDescriptions`");
                db.execSQL("DROP TABLE IF EXISTS `rateContentDescriptionSections`");
                db.execSQL("DROP TABLE IF EXISTS `rateContentDescriptionSectionLists`");
                db.execSQL("DROP TABLE IF EXISTS `repInfos`");
                db.execSQL("DROP TABLE IF EXISTS `repInfoResidents`");
                db.execSQL("DROP TABLE IF EXISTS `repInfoResidentContacts`");
                db.execSQL("DROP TABLE IF EXISTS `repInfoSchedules`");
                db.execSQL("DROP TABLE IF EXISTS `repInfoAdditionalHotels`");
                db.execSQL("DROP TABLE IF EXISTS `repTips`");
                db.execSQL("DROP TABLE IF EXISTS `repTipItems`");
                db.execSQL("DROP TABLE IF EXISTS `repTipTrips`");
                db.execSQL("DROP TABLE IF EXISTS `repInfoBusPassengers`");
                db.execSQL("DROP TABLE IF EXISTS `userFeedbackTriggers`");
                db.execSQL("DROP TABLE IF EXISTS `lastViewedRateAdditionalPayments`");
                db.execSQL("DROP TABLE IF EXISTS `favoriteAdditionalPayments`");
                break;
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((Owner) database).onSchemaOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

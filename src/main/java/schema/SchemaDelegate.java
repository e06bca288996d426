package schema;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The schema of the program's Room databases: kind 2 is AppDatabase (55 tables), kind 1 the
 * legacy database (user_data). The owner database sets itself open and starts its
 * invalidation tracker through {@link Owner}.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * Implemented by the RoomDatabase passed to the constructor. onOpen casts to this type, so a
     * database that does not implement it fails with ClassCastException on its first open.
     */
    public interface Owner {
        void onSchemaOpen(SupportSQLiteDatabase db);
    }

    /**
     * Held only so that onOpen can call back into it.
     */
    public final RoomDatabase database;
    /**
     * 1 selects the legacy schema. Every other value, including 0, falls to the default branch and
     * the app schema.
     */
    public final int kind;

    /**
     * The same final kind drives createAllTables, dropAllTables and onValidateSchema, so one
     * instance always works on one schema.
     */
    public SchemaDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Room calls this for a new database file, and after dropAllTables when it rebuilds the
     * schema. Every statement uses IF NOT EXISTS, so a table that already exists keeps its old
     * columns; onValidateSchema then reports the mismatch.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1:
                // count has DEFAULT 0, so an insert that names only id and json stores 0. The
                // default is not part of the validation string, which records count only as
                // INTEGER, not null and not in the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL DEFAULT 0, `json` TEXT, PRIMARY KEY(`id`))");
                break;
            default:
                // `order` is backquoted because ORDER is an SQL keyword. Because id is
                // AUTOINCREMENT, SQLite does not reuse the id of a deleted search. Besides id,
                // only timestamp, type, order, adultsNumber and pricePerPerson are NOT NULL among
                // the 20 columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `order` TEXT NOT NULL, `adultsNumber` INTEGER NOT NULL, `departureDate` TEXT, `returnDate` TEXT, `durationMin` INTEGER, `durationMax` INTEGER, `priceMin` INTEGER, `priceMax` INTEGER, `textFilter` TEXT, `pricePerPerson` INTEGER NOT NULL, `hotelRating` INTEGER, `customersRating` INTEGER, `lat` REAL, `lon` REAL, `radius` REAL, `landingPageId` TEXT, `isSmart` INTEGER)");
                // This table and the next six tie their rows to a search through
                // rateSearchParamsId. Only the rate-types table declares that column as a foreign
                // key, so deleting a search leaves rows in this table in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsChildrenBirthDates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `date` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsDestinationRegions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                // Unlike the sibling tables, both code and type may be NULL here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsDeparturePlaces` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT, `type` TEXT)");
                // The foreign key cascades deletes: removing search id 7 also removes every row
                // here with rateSearchParamsId 7. SQLite enforces this only on connections with
                // foreign-key support switched on. With ON UPDATE NO ACTION, changing the id of a
                // search that still has rate types fails the statement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsRateTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`rateSearchParamsId`) REFERENCES `rateSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsFacilities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsMealGroups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsPromotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                // Keyed by the rate's text id alone, so storing the same rate again conflicts with
                // the existing row. timestamp becomes 0 when an insert leaves it out.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRates` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `supplier` TEXT NOT NULL, `price` INTEGER NOT NULL, `baseCatalogPrice` INTEGER NOT NULL, `currency` TEXT NOT NULL, `omnibusFirstAdultPrice` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_lastViewedRates_id_timestamp` ON `lastViewedRates` (`id`, `timestamp`)");
                // Participants and segments point to a viewed rate through rateId. That column
                // matches lastViewedRates.id in type (TEXT) but is not a declared foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRateParticipants` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateId` TEXT NOT NULL, `price` INTEGER NOT NULL, `baseCatalogPrice` INTEGER NOT NULL, `type` TEXT NOT NULL, `birthDate` TEXT NOT NULL)");
                // A segment may omit title, destination title, photo and hotel stars;
                // supplierObjectId and type are required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRateSegments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateId` TEXT NOT NULL, `supplierObjectId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `canonicalDestinationTitle` TEXT, `mainPhoto` TEXT, `hotelStars` INTEGER)");
                // Prices here are REAL, while lastViewedRates keeps them as INTEGER. Each
                // validation string repeats its own table's types, so a column definition copied
                // between the two tables needs its type checked too.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteRate` (`rateEntityId` TEXT NOT NULL, `rateId` TEXT NOT NULL, `rateTitle` TEXT NOT NULL, `adultsNumber` INTEGER NOT NULL, `supplier` TEXT NOT NULL, `type` TEXT NOT NULL, `objectType` TEXT NOT NULL, `language` TEXT NOT NULL, `imageUrl` TEXT, `departureDate` TEXT NOT NULL, `returnDate` TEXT NOT NULL, `destination` TEXT NOT NULL, `duration` INTEGER NOT NULL, `durationDays` INTEGER NOT NULL, `durationNights` INTEGER NOT NULL, `price` REAL NOT NULL, `baseCatalogPrice` REAL, `currency` TEXT NOT NULL, `omnibusFirstAdultPrice` REAL, `productCode` TEXT NOT NULL, `customerRating` REAL NOT NULL, `hotelStars` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`rateEntityId`))");
                // isDefault is required, while maxSize and flag may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteGroup` (`groupEntityId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `maxSize` INTEGER, `flag` TEXT, PRIMARY KEY(`groupEntityId`))");
                // A child's birth date is stored as separate year, month and day integers, all
                // required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteChildrenBirthDate` (`childrenEntityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateEntityId` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
                // The composite key lets a rate sit in many groups but only once in each group.
                // The validation string records the key positions as 1 for groupEntityId and 2 for
                // rateEntityId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteGroupItemCrossReference` (`groupEntityId` TEXT NOT NULL, `rateEntityId` TEXT NOT NULL, PRIMARY KEY(`groupEntityId`, `rateEntityId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The booking number itself is the key, so there is one row per booking. status,
                // user and the hotel and location fields may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `clientAreaBookings` (`bookingNumber` INTEGER NOT NULL, `beginDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `customerLastName` TEXT NOT NULL, `title` TEXT NOT NULL, `canonicalDestinationTitle` TEXT, `mainPhoto` TEXT, `geolocationLatitude` REAL, `geolocationLongitude` REAL, `isLocallyAdded` INTEGER NOT NULL, `user` TEXT, `status` TEXT, `hotelRating` INTEGER, `hotelCode` TEXT, PRIMARY KEY(`bookingNumber`))");
                // Notifications are keyed by a text id, and androidNotificationId is a separate
                // required integer. read is NOT NULL, so every row carries a read state.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `androidNotificationId` INTEGER NOT NULL, `templateId` TEXT NOT NULL, `existingChanelId` TEXT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `pictureUrl` TEXT, `timestamp` INTEGER NOT NULL, `uri` TEXT, `attribution` TEXT, `validUntil` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `dateFrom` TEXT, `dateTo` TEXT, `sortDirection` TEXT, `sortBy` TEXT, `excursionDuration` TEXT)");
                // Indexes timestamp, so SQLite can order or filter saved excursion searches by
                // time without scanning the whole table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_excursionSearchParams_timestamp` ON `excursionSearchParams` (`timestamp`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsCountryIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `countryId` TEXT NOT NULL)");
                // Of the four excursion search child tables, only region ids and spoken languages
                // cascade when their parent search is deleted. Rows for country ids and categories
                // stay.
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsRegionIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `regionId` TEXT NOT NULL, FOREIGN KEY(`excursionSearchParamsId`) REFERENCES `excursionSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsSpokenLanguagesNames` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `spokenLanguageId` TEXT NOT NULL, FOREIGN KEY(`excursionSearchParamsId`) REFERENCES `excursionSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `excursionSearchParamsCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `excursionSearchParamsId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL)");
                // Keeps one row per text id, with a required item count and timestamp.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `numberOfItems` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Prices are REAL here. discountPrice and lowestPriceIn30Days may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedExcursions` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `region` TEXT NOT NULL, `price` REAL NOT NULL, `discountPrice` REAL, `currency` TEXT NOT NULL, `photo` TEXT NOT NULL, `lowestPriceIn30Days` REAL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_lastViewedExcursions_id_timestamp` ON `lastViewedExcursions` (`id`, `timestamp`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `singleEvent` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Cascades like rate types: deleting a search also deletes its supplier object
                // ids.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsSupplierObjectIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL, FOREIGN KEY(`rateSearchParamsId`) REFERENCES `rateSearchParams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateSearchParamsCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateSearchParamsId` INTEGER NOT NULL, `code` TEXT NOT NULL)");
                // Indexes rateSearchParamsId, so looking up the categories of one search can use
                // the index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rateSearchParamsCategories_rateSearchParamsId` ON `rateSearchParamsCategories` (`rateSearchParamsId`)");
                // Customer fields are flattened into the booking row with a customer_ prefix.
                // First and last name are required, and every contact and address field may be
                // NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookings` (`bookingNumber` INTEGER NOT NULL, `bookingType` TEXT NOT NULL, `isCancelled` INTEGER NOT NULL, `isDynpack` INTEGER NOT NULL, `quotaMaxDate` TEXT, `currency` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `priceLeftToPay` REAL NOT NULL, `customer_firstName` TEXT NOT NULL, `customer_lastName` TEXT NOT NULL, `customer_phoneNumber` TEXT, `customer_emailAddress` TEXT, `customer_cityAddress` TEXT, `customer_postalCode` TEXT, `customer_city` TEXT, `customer_countryCode` TEXT, PRIMARY KEY(`bookingNumber`))");
                // This and the other booking child tables use dbId as their AUTOINCREMENT key and
                // refer to a booking through bookingNumber, with no declared foreign key. Deleting
                // a booking row therefore does not touch them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingPaymentPlans` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `type` TEXT NOT NULL, `maxDate` TEXT NOT NULL, `amount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `cancellationInsuranceAmount` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingPaymentHistories` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `date` TEXT NOT NULL, `amount` REAL NOT NULL, `name` TEXT NOT NULL)");
                // All legalData_ columns allow NULL, so a participant can be stored without
                // document data.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingParticipants` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `ordinalNo` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `price` REAL NOT NULL, `legalData_secondName` TEXT, `legalData_placeOfBirth` TEXT, `legalData_citizenship` TEXT, `legalData_documentNumber` TEXT, `legalData_documentIssuer` TEXT, `legalData_documentIssuePlace` TEXT, `legalData_documentIssueDate` TEXT, `legalData_documentValidDate` TEXT, `legalData_documentType` TEXT)");
                // eligibleParticipantOrdinals holds the whole list of ordinals in one required
                // TEXT value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingOptionalServices` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `isReplacementFor` TEXT, `onePerBooking` INTEGER NOT NULL, `onePerPerson` INTEGER NOT NULL, `eligibleParticipantOrdinals` TEXT NOT NULL)");
                // isCustomerChoice and isInsurance are required INTEGER columns; properties is one
                // required TEXT value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingIncludedServices` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `ordinalNo` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `isCustomerChoice` INTEGER NOT NULL, `isInsurance` INTEGER NOT NULL, `properties` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingServiceGroups` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `serviceCodes` TEXT NOT NULL)");
                // Indexes bookingNumber, so looking up the service groups of one booking can use
                // the index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rateBookingServiceGroups_bookingNumber` ON `rateBookingServiceGroups` (`bookingNumber`)");
                // One wide row per segment, 57 columns in all, covering accommodation, outbound
                // and return flight, and outbound and return bus. Many columns of each part are
                // NOT NULL, so every row needs values in all of them, whatever its segmentType.
                // Example: a row must supply both flight_destinationFlight_flightCode and
                // bus_destinationBus_from_code.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateBookingSegments` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `beginDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `packageType` TEXT, `segmentType` TEXT NOT NULL, `accommodation_code` TEXT NOT NULL, `accommodation_objectType` TEXT NOT NULL, `accommodation_hotelRating` INTEGER, `accommodation_canonicalDestinationTitle` TEXT NOT NULL, `accommodation_title` TEXT NOT NULL, `accommodation_meal_id` TEXT NOT NULL, `accommodation_meal_title` TEXT NOT NULL, `accommodation_room_id` TEXT NOT NULL, `accommodation_room_title` TEXT NOT NULL, `flight_destinationFlight_flightCode` TEXT NOT NULL, `flight_destinationFlight_flightNumber` TEXT, `flight_destinationFlight_carrierName` TEXT, `flight_destinationFlight_baggageWeight_hand` INTEGER NOT NULL, `flight_destinationFlight_baggageWeight_registered` INTEGER NOT NULL, `flight_destinationFlight_from_code` TEXT NOT NULL, `flight_destinationFlight_from_city` TEXT, `flight_destinationFlight_from_placeDescription` TEXT, `flight_destinationFlight_from_dateTime` TEXT NOT NULL, `flight_destinationFlight_to_code` TEXT NOT NULL, `flight_destinationFlight_to_city` TEXT, `flight_destinationFlight_to_placeDescription` TEXT, `flight_destinationFlight_to_dateTime` TEXT NOT NULL, `flight_returnFlight_flightCode` TEXT NOT NULL, `flight_returnFlight_flightNumber` TEXT, `flight_returnFlight_carrierName` TEXT, `flight_returnFlight_baggageWeight_hand` INTEGER NOT NULL, `flight_returnFlight_baggageWeight_registered` INTEGER NOT NULL, `flight_returnFlight_from_code` TEXT NOT NULL, `flight_returnFlight_from_city` TEXT, `flight_returnFlight_from_placeDescription` TEXT, `flight_returnFlight_from_dateTime` TEXT NOT NULL, `flight_returnFlight_to_code` TEXT NOT NULL, `flight_returnFlight_to_city` TEXT, `flight_returnFlight_to_placeDescription` TEXT, `flight_returnFlight_to_dateTime` TEXT NOT NULL, `bus_destinationBus_from_code` TEXT NOT NULL, `bus_destinationBus_from_city` TEXT, `bus_destinationBus_from_placeDescription` TEXT, `bus_destinationBus_from_dateTime` TEXT NOT NULL, `bus_destinationBus_to_code` TEXT NOT NULL, `bus_destinationBus_to_city` TEXT, `bus_destinationBus_to_placeDescription` TEXT, `bus_destinationBus_to_dateTime` TEXT NOT NULL, `bus_returnBus_from_code` TEXT NOT NULL, `bus_returnBus_from_city` TEXT, `bus_returnBus_from_placeDescription` TEXT, `bus_returnBus_from_dateTime` TEXT NOT NULL, `bus_returnBus_to_code` TEXT NOT NULL, `bus_returnBus_to_city` TEXT, `bus_returnBus_to_placeDescription` TEXT, `bus_returnBus_to_dateTime` TEXT NOT NULL)");
                // The key is the pair (supplierObjectId, type), so one supplier object can be
                // stored once per type. The validation string marks these as key positions 1 and
                // 2.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContents` (`supplierObjectId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `canonicalDestinationTitle` TEXT NOT NULL, `hotelRating` INTEGER, `weatherId` INTEGER, `mainPhoto` TEXT, `address` TEXT, `tripMapUrl` TEXT, `customerRating` REAL, `positiveReviewPercentage` INTEGER, `numberOfReviews` INTEGER, `article` TEXT, `availableRooms` INTEGER, `locationLatitude` REAL, `locationLongitude` REAL, `destinationCountryId` TEXT, `destinationProvinceId` TEXT, `geoIdentifiers` TEXT NOT NULL, `assets` TEXT NOT NULL, PRIMARY KEY(`supplierObjectId`, `type`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentMisc` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierObjectId` TEXT NOT NULL, `type` TEXT NOT NULL, `id` TEXT, `title` TEXT, `text` TEXT, `url` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentLegacyDescriptions` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierObjectId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `titleId` INTEGER, `text` TEXT NOT NULL)");
                // Items point to their legacy description through legacyDescriptionDbId, with no
                // foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentLegacyDescriptionItems` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `legacyDescriptionDbId` INTEGER NOT NULL, `supplierObjectId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentDescriptions` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierObjectId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT, `titleId` INTEGER, `subtitle` TEXT)");
                // Indexes supplierObjectId, so the descriptions of one supplier object can be
                // found through the index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rateContentDescriptions_supplierObjectId` ON `rateContentDescriptions` (`supplierObjectId`)");
                // Sections belong to a description through descriptionDbId and are deleted
                // together with it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentDescriptionSections` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `descriptionDbId` INTEGER NOT NULL, `supplierObjectId` TEXT NOT NULL, `ids` TEXT NOT NULL, `title` TEXT NOT NULL, `header` TEXT, `extraInfo` TEXT, `isMultiColumn` INTEGER NOT NULL, FOREIGN KEY(`descriptionDbId`) REFERENCES `rateContentDescriptions`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This is the only ON UPDATE CASCADE in the schema: if a section's dbId changes,
                // its lists follow. Together with the delete cascades, deleting one description
                // removes its sections and then their lists.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rateContentDescriptionSectionLists` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `descriptionSectionDbId` INTEGER NOT NULL, `supplierObjectId` TEXT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, FOREIGN KEY(`descriptionSectionDbId`) REFERENCES `rateContentDescriptionSections`(`dbId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // One row per booking. The hotel transport and bus fields are flattened with
                // prefixes and are all optional.
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfos` (`bookingNumber` INTEGER NOT NULL, `hotelFlightTransport_flightCode` TEXT, `hotelFlightTransport_flightDate` TEXT, `hotelFlightTransport_departureFromHotelDateAndTime` TEXT, `hotelFlightTransport_note` TEXT, `bus_departureDateTime` TEXT, `bus_number` TEXT, `bus_capacity` INTEGER, PRIMARY KEY(`bookingNumber`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoResidents` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `phoneNo` TEXT, `email` TEXT, `photo` TEXT)");
                // Unique on bookingNumber, so there is at most one resident per booking. A second
                // insert for the same booking violates the index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_repInfoResidents_bookingNumber` ON `repInfoResidents` (`bookingNumber`)");
                // Contacts, schedules and, through schedules, additional hotels cascade from a
                // resident. Deleting resident dbId 3 deletes its contacts and schedules, and those
                // schedule deletes remove their hotels.
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoResidentContacts` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `residentDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `contactTypeId` INTEGER, `contactType` TEXT, `contact` TEXT, FOREIGN KEY(`residentDbId`) REFERENCES `repInfoResidents`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoSchedules` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `residentDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `id` INTEGER, `scheduleDate` TEXT, `beginTime` TEXT, `endTime` TEXT, `scheduleTypeId` INTEGER, `scheduleType` TEXT, `scheduleTypeName` TEXT, `placeDescription` TEXT, `latitude` REAL, `longitude` REAL, `privateNote` TEXT, `publicNote` TEXT, `chatTypeId` INTEGER, `chatType` TEXT, `chatUrl` TEXT, `mainHotel_hotelCode` TEXT, `mainHotel_hotelName` TEXT, FOREIGN KEY(`residentDbId`) REFERENCES `repInfoResidents`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoAdditionalHotels` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scheduleDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `hotelCode` TEXT, `hotelName` TEXT, FOREIGN KEY(`scheduleDbId`) REFERENCES `repInfoSchedules`(`dbId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Tips, their items and the items' trips form a three-level tree through tipDbId
                // and itemDbId, with no foreign keys. Deleting a tip therefore leaves its items in
                // place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `repTips` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `isHighLighted` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repTipItems` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `name` TEXT, `description` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `repTipTrips` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemDbId` INTEGER NOT NULL, `bookingNumber` INTEGER NOT NULL, `code` TEXT, `name` TEXT)");
                // Bus passengers are stored per booking and passenger ordinal, with departure
                // time, bus number and capacity optional.
                db.execSQL("CREATE TABLE IF NOT EXISTS `repInfoBusPassengers` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingNumber` INTEGER NOT NULL, `passengerOrdinalNo` INTEGER NOT NULL, `departureDateTime` TEXT, `number` TEXT, `capacity` INTEGER)");
                // `trigger` is backquoted because TRIGGER is an SQL keyword. The trigger name is
                // the key, so each name has a single count row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `userFeedbackTriggers` (`trigger` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`trigger`))");
                // Additional payments of viewed rates and of favorites keep amount as INTEGER,
                // unlike the REAL prices of favoriteRate.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lastViewedRateAdditionalPayments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateId` TEXT NOT NULL, `participantId` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteAdditionalPayments` (`paymentEntityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rateEntityId` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL)");
                break;
        }
    }

    /**
     * Lists the same 55 app tables as createAllTables. A table missing here survives a rebuild,
     * and the following createAllTables then keeps its old shape because of IF NOT EXISTS. Indexes
     * go with their tables, so they need no DROP of their own.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `user_data`");
                break;
            default:
                // IF EXISTS lets this run on a database where some of the tables were never
                // created.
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

    /**
     * Left empty: a new database gets its tables and nothing else.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Room calls this on every open, after any creation or migration, so the owner sees the final
     * schema.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((Owner) database).onSchemaOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text search sync triggers before any migration runs. The schema here
        // declares no FTS tables, so for it the call has nothing to remove.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Checks the expected tables in array order and stops at the first one whose columns differ.
     * Only the column lists are compared; indexes, foreign keys and default values take no part.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Same kind rule as createAllTables: 1 uses the legacy list, and any other value uses the
        // app list.
        String[][] tables = kind == 1 ? LEGACY_TABLES : APP_TABLES;
        for (String[] table : tables) {
            // Splitting on ';' gives one entry per column. As a set, its order does not matter, so
            // reordering columns in a CREATE statement still validates. Example: user_data expects
            // {"id INTEGER 1 1", "count INTEGER 1 0", "json TEXT 0 0"}.
            Set<String> expected = new HashSet<>(Arrays.asList(table[1].split(";")));
            Set<String> found = new HashSet<>();
            // table_info returns one row per column. A table that does not exist returns none, so
            // found stays empty and the check fails for that table.
            Cursor cursor = db.query("PRAGMA table_info(`" + table[0] + "`)");
            try {
                // moveToNext returns false after the last row, and at once for an empty result.
                while (cursor.moveToNext()) {
                    // Builds entries in the same format from table_info's columns: index 1 is the
                    // name, 2 the declared type, 3 the notnull flag and 5 the primary-key position
                    // (0 when the column is not in the key). Index 4, the default value, is
                    // skipped. For favoriteGroupItemCrossReference this yields "rateEntityId TEXT
                    // 1 2".
                    found.add(cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3) + " " + cursor.getInt(5));
                }
            } finally {
                // Closed in finally, so the cursor is released even when reading a row throws.
                cursor.close();
            }
            // Any difference fails, and an extra column in the database counts as much as a
            // missing or retyped one. Example: if json were NOT NULL, found would hold "json TEXT
            // 1 0" instead of "json TEXT 0 0" and the sets would differ.
            if (!expected.equals(found)) {
                // The message names the table and prints both sets in HashSet order, so the two
                // sets have to be compared entry by entry, not by position.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when every table in the list matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** Each table with its columns as "name TYPE notNull primaryKeyPosition". */
    private static final String[][] LEGACY_TABLES = {
            {"user_data", "id INTEGER 1 1;count INTEGER 1 0;json TEXT 0 0"},
    };

    /**
     * One entry per table created in the default branch, in the same order: the table name, then
     * its columns. A column added to a CREATE statement must also be added to its string here, or
     * validation fails for that table.
     */
    private static final String[][] APP_TABLES = {
            {"rateSearchParams", "id INTEGER 1 1;timestamp INTEGER 1 0;type TEXT 1 0;order TEXT 1 0;adultsNumber INTEGER 1 0;departureDate TEXT 0 0;returnDate TEXT 0 0;durationMin INTEGER 0 0;durationMax INTEGER 0 0;priceMin INTEGER 0 0;priceMax INTEGER 0 0;textFilter TEXT 0 0;pricePerPerson INTEGER 1 0;hotelRating INTEGER 0 0;customersRating INTEGER 0 0;lat REAL 0 0;lon REAL 0 0;radius REAL 0 0;landingPageId TEXT 0 0;isSmart INTEGER 0 0"},
            {"rateSearchParamsChildrenBirthDates", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;date TEXT 1 0"},
            {"rateSearchParamsDestinationRegions", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;code TEXT 1 0"},
            {"rateSearchParamsDeparturePlaces", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;code TEXT 0 0;type TEXT 0 0"},
            {"rateSearchParamsRateTypes", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;name TEXT 1 0"},
            {"rateSearchParamsFacilities", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;code TEXT 1 0"},
            {"rateSearchParamsMealGroups", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;code TEXT 1 0"},
            {"rateSearchParamsPromotions", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;code TEXT 1 0"},
            {"lastViewedRates", "id TEXT 1 1;timestamp INTEGER 1 0;supplier TEXT 1 0;price INTEGER 1 0;baseCatalogPrice INTEGER 1 0;currency TEXT 1 0;omnibusFirstAdultPrice INTEGER 0 0"},
            {"lastViewedRateParticipants", "id INTEGER 1 1;rateId TEXT 1 0;price INTEGER 1 0;baseCatalogPrice INTEGER 1 0;type TEXT 1 0;birthDate TEXT 1 0"},
            {"lastViewedRateSegments", "id INTEGER 1 1;rateId TEXT 1 0;supplierObjectId TEXT 1 0;type TEXT 1 0;title TEXT 0 0;canonicalDestinationTitle TEXT 0 0;mainPhoto TEXT 0 0;hotelStars INTEGER 0 0"},
            {"favoriteRate", "rateEntityId TEXT 1 1;rateId TEXT 1 0;rateTitle TEXT 1 0;adultsNumber INTEGER 1 0;supplier TEXT 1 0;type TEXT 1 0;objectType TEXT 1 0;language TEXT 1 0;imageUrl TEXT 0 0;departureDate TEXT 1 0;returnDate TEXT 1 0;destination TEXT 1 0;duration INTEGER 1 0;durationDays INTEGER 1 0;durationNights INTEGER 1 0;price REAL 1 0;baseCatalogPrice REAL 0 0;currency TEXT 1 0;omnibusFirstAdultPrice REAL 0 0;productCode TEXT 1 0;customerRating REAL 1 0;hotelStars INTEGER 1 0;timestamp INTEGER 1 0"},
            {"favoriteGroup", "groupEntityId TEXT 1 1;name TEXT 1 0;type TEXT 1 0;isDefault INTEGER 1 0;maxSize INTEGER 0 0;flag TEXT 0 0"},
            {"favoriteChildrenBirthDate", "childrenEntityId INTEGER 1 1;rateEntityId TEXT 1 0;year INTEGER 1 0;month INTEGER 1 0;day INTEGER 1 0"},
            {"favoriteGroupItemCrossReference", "groupEntityId TEXT 1 1;rateEntityId TEXT 1 2"},
            {"faq", "id TEXT 1 1;type TEXT 1 0;question TEXT 1 0;answer TEXT 1 0;timestamp INTEGER 1 0"},
            {"clientAreaBookings", "bookingNumber INTEGER 1 1;beginDate TEXT 1 0;endDate TEXT 1 0;customerLastName TEXT 1 0;title TEXT 1 0;canonicalDestinationTitle TEXT 0 0;mainPhoto TEXT 0 0;geolocationLatitude REAL 0 0;geolocationLongitude REAL 0 0;isLocallyAdded INTEGER 1 0;user TEXT 0 0;status TEXT 0 0;hotelRating INTEGER 0 0;hotelCode TEXT 0 0"},
            {"notifications", "id TEXT 1 1;androidNotificationId INTEGER 1 0;templateId TEXT 1 0;existingChanelId TEXT 0 0;title TEXT 1 0;message TEXT 1 0;pictureUrl TEXT 0 0;timestamp INTEGER 1 0;uri TEXT 0 0;attribution TEXT 0 0;validUntil TEXT 0 0;read INTEGER 1 0"},
            {"excursionSearchParams", "id INTEGER 1 1;timestamp INTEGER 1 0;type TEXT 1 0;dateFrom TEXT 0 0;dateTo TEXT 0 0;sortDirection TEXT 0 0;sortBy TEXT 0 0;excursionDuration TEXT 0 0"},
            {"excursionSearchParamsCountryIds", "id INTEGER 1 1;excursionSearchParamsId INTEGER 1 0;countryId TEXT 1 0"},
            {"excursionSearchParamsRegionIds", "id INTEGER 1 1;excursionSearchParamsId INTEGER 1 0;regionId TEXT 1 0"},
            {"excursionSearchParamsSpokenLanguagesNames", "id INTEGER 1 1;excursionSearchParamsId INTEGER 1 0;spokenLanguageId TEXT 1 0"},
            {"excursionSearchParamsCategories", "id INTEGER 1 1;excursionSearchParamsId INTEGER 1 0;categoryId TEXT 1 0"},
            {"cart", "id TEXT 1 1;numberOfItems INTEGER 1 0;timestamp INTEGER 1 0"},
            {"lastViewedExcursions", "id TEXT 1 1;timestamp INTEGER 1 0;name TEXT 1 0;country TEXT 1 0;region TEXT 1 0;price REAL 1 0;discountPrice REAL 0 0;currency TEXT 1 0;photo TEXT 1 0;lowestPriceIn30Days REAL 0 0"},
            {"singleEvent", "id INTEGER 1 1;type TEXT 1 0;value TEXT 1 0"},
            {"rateSearchParamsSupplierObjectIds", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;code TEXT 1 0"},
            {"rateSearchParamsCategories", "id INTEGER 1 1;rateSearchParamsId INTEGER 1 0;code TEXT 1 0"},
            {"rateBookings", "bookingNumber INTEGER 1 1;bookingType TEXT 1 0;isCancelled INTEGER 1 0;isDynpack INTEGER 1 0;quotaMaxDate TEXT 0 0;currency TEXT 1 0;totalPrice REAL 1 0;priceLeftToPay REAL 1 0;customer_firstName TEXT 1 0;customer_lastName TEXT 1 0;customer_phoneNumber TEXT 0 0;customer_emailAddress TEXT 0 0;customer_cityAddress TEXT 0 0;customer_postalCode TEXT 0 0;customer_city TEXT 0 0;customer_countryCode TEXT 0 0"},
            {"rateBookingPaymentPlans", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;type TEXT 1 0;maxDate TEXT 1 0;amount REAL 1 0;paidAmount REAL 1 0;cancellationInsuranceAmount REAL 1 0"},
            {"rateBookingPaymentHistories", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;date TEXT 1 0;amount REAL 1 0;name TEXT 1 0"},
            {"rateBookingParticipants", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;ordinalNo INTEGER 1 0;firstName TEXT 1 0;lastName TEXT 1 0;birthDate TEXT 1 0;price REAL 1 0;legalData_secondName TEXT 0 0;legalData_placeOfBirth TEXT 0 0;legalData_citizenship TEXT 0 0;legalData_documentNumber TEXT 0 0;legalData_documentIssuer TEXT 0 0;legalData_documentIssuePlace TEXT 0 0;legalData_documentIssueDate TEXT 0 0;legalData_documentValidDate TEXT 0 0;legalData_documentType TEXT 0 0"},
            {"rateBookingOptionalServices", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;code TEXT 1 0;type TEXT 1 0;name TEXT 1 0;price REAL 1 0;isReplacementFor TEXT 0 0;onePerBooking INTEGER 1 0;onePerPerson INTEGER 1 0;eligibleParticipantOrdinals TEXT 1 0"},
            {"rateBookingIncludedServices", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;ordinalNo INTEGER 1 0;code TEXT 1 0;name TEXT 1 0;price REAL 1 0;isCustomerChoice INTEGER 1 0;isInsurance INTEGER 1 0;properties TEXT 1 0"},
            {"rateBookingServiceGroups", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;code TEXT 1 0;name TEXT 1 0;serviceCodes TEXT 1 0"},
            {"rateBookingSegments", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;beginDate TEXT 1 0;endDate TEXT 1 0;packageType TEXT 0 0;segmentType TEXT 1 0;accommodation_code TEXT 1 0;accommodation_objectType TEXT 1 0;accommodation_hotelRating INTEGER 0 0;accommodation_canonicalDestinationTitle TEXT 1 0;accommodation_title TEXT 1 0;accommodation_meal_id TEXT 1 0;accommodation_meal_title TEXT 1 0;accommodation_room_id TEXT 1 0;accommodation_room_title TEXT 1 0;flight_destinationFlight_flightCode TEXT 1 0;flight_destinationFlight_flightNumber TEXT 0 0;flight_destinationFlight_carrierName TEXT 0 0;flight_destinationFlight_baggageWeight_hand INTEGER 1 0;flight_destinationFlight_baggageWeight_registered INTEGER 1 0;flight_destinationFlight_from_code TEXT 1 0;flight_destinationFlight_from_city TEXT 0 0;flight_destinationFlight_from_placeDescription TEXT 0 0;flight_destinationFlight_from_dateTime TEXT 1 0;flight_destinationFlight_to_code TEXT 1 0;flight_destinationFlight_to_city TEXT 0 0;flight_destinationFlight_to_placeDescription TEXT 0 0;flight_destinationFlight_to_dateTime TEXT 1 0;flight_returnFlight_flightCode TEXT 1 0;flight_returnFlight_flightNumber TEXT 0 0;flight_returnFlight_carrierName TEXT 0 0;flight_returnFlight_baggageWeight_hand INTEGER 1 0;flight_returnFlight_baggageWeight_registered INTEGER 1 0;flight_returnFlight_from_code TEXT 1 0;flight_returnFlight_from_city TEXT 0 0;flight_returnFlight_from_placeDescription TEXT 0 0;flight_returnFlight_from_dateTime TEXT 1 0;flight_returnFlight_to_code TEXT 1 0;flight_returnFlight_to_city TEXT 0 0;flight_returnFlight_to_placeDescription TEXT 0 0;flight_returnFlight_to_dateTime TEXT 1 0;bus_destinationBus_from_code TEXT 1 0;bus_destinationBus_from_city TEXT 0 0;bus_destinationBus_from_placeDescription TEXT 0 0;bus_destinationBus_from_dateTime TEXT 1 0;bus_destinationBus_to_code TEXT 1 0;bus_destinationBus_to_city TEXT 0 0;bus_destinationBus_to_placeDescription TEXT 0 0;bus_destinationBus_to_dateTime TEXT 1 0;bus_returnBus_from_code TEXT 1 0;bus_returnBus_from_city TEXT 0 0;bus_returnBus_from_placeDescription TEXT 0 0;bus_returnBus_from_dateTime TEXT 1 0;bus_returnBus_to_code TEXT 1 0;bus_returnBus_to_city TEXT 0 0;bus_returnBus_to_placeDescription TEXT 0 0;bus_returnBus_to_dateTime TEXT 1 0"},
            {"rateContents", "supplierObjectId TEXT 1 1;type TEXT 1 2;title TEXT 1 0;canonicalDestinationTitle TEXT 1 0;hotelRating INTEGER 0 0;weatherId INTEGER 0 0;mainPhoto TEXT 0 0;address TEXT 0 0;tripMapUrl TEXT 0 0;customerRating REAL 0 0;positiveReviewPercentage INTEGER 0 0;numberOfReviews INTEGER 0 0;article TEXT 0 0;availableRooms INTEGER 0 0;locationLatitude REAL 0 0;locationLongitude REAL 0 0;destinationCountryId TEXT 0 0;destinationProvinceId TEXT 0 0;geoIdentifiers TEXT 1 0;assets TEXT 1 0"},
            {"rateContentMisc", "dbId INTEGER 1 1;supplierObjectId TEXT 1 0;type TEXT 1 0;id TEXT 0 0;title TEXT 0 0;text TEXT 0 0;url TEXT 0 0"},
            {"rateContentLegacyDescriptions", "dbId INTEGER 1 1;supplierObjectId TEXT 1 0;id TEXT 1 0;title TEXT 1 0;titleId INTEGER 0 0;text TEXT 1 0"},
            {"rateContentLegacyDescriptionItems", "dbId INTEGER 1 1;legacyDescriptionDbId INTEGER 1 0;supplierObjectId TEXT 1 0;id TEXT 1 0;title TEXT 1 0;text TEXT 1 0"},
            {"rateContentDescriptions", "dbId INTEGER 1 1;supplierObjectId TEXT 1 0;id TEXT 1 0;title TEXT 0 0;titleId INTEGER 0 0;subtitle TEXT 0 0"},
            {"rateContentDescriptionSections", "dbId INTEGER 1 1;descriptionDbId INTEGER 1 0;supplierObjectId TEXT 1 0;ids TEXT 1 0;title TEXT 1 0;header TEXT 0 0;extraInfo TEXT 0 0;isMultiColumn INTEGER 1 0"},
            {"rateContentDescriptionSectionLists", "dbId INTEGER 1 1;descriptionSectionDbId INTEGER 1 0;supplierObjectId TEXT 1 0;title TEXT 0 0;items TEXT 1 0"},
            {"repInfos", "bookingNumber INTEGER 1 1;hotelFlightTransport_flightCode TEXT 0 0;hotelFlightTransport_flightDate TEXT 0 0;hotelFlightTransport_departureFromHotelDateAndTime TEXT 0 0;hotelFlightTransport_note TEXT 0 0;bus_departureDateTime TEXT 0 0;bus_number TEXT 0 0;bus_capacity INTEGER 0 0"},
            {"repInfoResidents", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;firstName TEXT 0 0;lastName TEXT 0 0;phoneNo TEXT 0 0;email TEXT 0 0;photo TEXT 0 0"},
            {"repInfoResidentContacts", "dbId INTEGER 1 1;residentDbId INTEGER 1 0;bookingNumber INTEGER 1 0;contactTypeId INTEGER 0 0;contactType TEXT 0 0;contact TEXT 0 0"},
            {"repInfoSchedules", "dbId INTEGER 1 1;residentDbId INTEGER 1 0;bookingNumber INTEGER 1 0;id INTEGER 0 0;scheduleDate TEXT 0 0;beginTime TEXT 0 0;endTime TEXT 0 0;scheduleTypeId INTEGER 0 0;scheduleType TEXT 0 0;scheduleTypeName TEXT 0 0;placeDescription TEXT 0 0;latitude REAL 0 0;longitude REAL 0 0;privateNote TEXT 0 0;publicNote TEXT 0 0;chatTypeId INTEGER 0 0;chatType TEXT 0 0;chatUrl TEXT 0 0;mainHotel_hotelCode TEXT 0 0;mainHotel_hotelName TEXT 0 0"},
            {"repInfoAdditionalHotels", "dbId INTEGER 1 1;scheduleDbId INTEGER 1 0;bookingNumber INTEGER 1 0;hotelCode TEXT 0 0;hotelName TEXT 0 0"},
            {"repTips", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;name TEXT 0 0;icon TEXT 0 0;isHighLighted INTEGER 0 0"},
            {"repTipItems", "dbId INTEGER 1 1;tipDbId INTEGER 1 0;bookingNumber INTEGER 1 0;name TEXT 0 0;description TEXT 0 0"},
            {"repTipTrips", "dbId INTEGER 1 1;itemDbId INTEGER 1 0;bookingNumber INTEGER 1 0;code TEXT 0 0;name TEXT 0 0"},
            {"repInfoBusPassengers", "dbId INTEGER 1 1;bookingNumber INTEGER 1 0;passengerOrdinalNo INTEGER 1 0;departureDateTime TEXT 0 0;number TEXT 0 0;capacity INTEGER 0 0"},
            {"userFeedbackTriggers", "trigger TEXT 1 1;count INTEGER 1 0"},
            {"lastViewedRateAdditionalPayments", "id INTEGER 1 1;rateId TEXT 1 0;participantId INTEGER 1 0;type TEXT 1 0;amount INTEGER 1 0"},
            {"favoriteAdditionalPayments", "paymentEntityId INTEGER 1 1;rateEntityId TEXT 1 0;type TEXT 1 0;amount INTEGER 1 0"},
    };
}

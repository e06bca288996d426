/*
 * Builds and fills Room insert statements for seven rate content tables: the main rateContents row
 * plus misc, legacy description, legacy description item, description, section and section list
 * rows. The base adapter prepares the SQL from createQuery() and then calls bind() for each
 * entity, so the cast in bind() must match the table chosen there. The main table uses INSERT OR
 * REPLACE. The child tables use INSERT OR ABORT with nullif on dbId, and their parent links are
 * bound as plain longs.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.RateContentDescriptionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionListEntity;
import com.renrolin.android.data.entity.RateContentEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionItemEntity;
import com.renrolin.android.data.entity.RateContentMiscEntity;

/**
 * Binds one rate content entity into a prepared insert. Each instance serves a single table, fixed
 * by entityType, so createQuery() and bind() must agree for every entityType value.
 */
public final class RateContentInsertAdapter extends androidx.room.EntityInsertionAdapter {
    // Selects which rate content entity table this adapter inserts into
    public final int entityType;

    /**
     * Values 0 to 5 each pick a table. Any other value falls to the section lists table, both in
     * createQuery() and in bind().
     */
    public RateContentInsertAdapter(AppDatabase appDatabase, int entityType) {
        // Passing the database lets the base class acquire the prepared statement from it. The SQL
        // text itself comes from createQuery().
        super(appDatabase);
        this.entityType = entityType;
    }

    /**
     * The base class calls this when it prepares the statement, so the text returned for this
     * entityType is what every later bind() call fills.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // Each column list fixes the 1-based parameter order that bind() binds. Adding or reordering
        // a column here needs the same change in the matching bind() case.
        switch (this.entityType) {
            case 0:
                // With OR REPLACE, an insert that clashes with an existing unique or primary key
                // deletes the old rateContents row and stores the new one, so saving the same
                // content twice leaves one row. The twenty placeholders line up with bind()
                // indexes 1 to 20.
                return "INSERT OR REPLACE INTO `rateContents` (`supplierObjectId`,`type`,`title`,`canonicalDestinationTitle`,`hotelRating`,`weatherId`,`mainPhoto`,`address`,`tripMapUrl`,`customerRating`,`positiveReviewPercentage`,`numberOfReviews`,`article`,`availableRooms`,`locationLatitude`,`locationLongitude`,`destinationCountryId`,`destinationProvinceId`,`geoIdentifiers`,`assets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound dbId of 0 into NULL, which lets SQLite choose the
                // value of a generated key column. A nonzero dbId such as 42 is kept as 42, and a
                // clash on it aborts the insert instead of replacing the row.
                return "INSERT OR ABORT INTO `rateContentMisc` (`dbId`,`supplierObjectId`,`type`,`id`,`title`,`text`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                // The same nullif rule applies to dbId here. titleId is an optional integer, bound
                // as NULL when absent.
                return "INSERT OR ABORT INTO `rateContentLegacyDescriptions` (`dbId`,`supplierObjectId`,`id`,`title`,`titleId`,`text`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                // legacyDescriptionDbId has no nullif, so a 0 bound here is stored as a real 0
                // rather than NULL.
                return "INSERT OR ABORT INTO `rateContentLegacyDescriptionItems` (`dbId`,`legacyDescriptionDbId`,`supplierObjectId`,`id`,`title`,`text`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `rateContentDescriptions` (`dbId`,`supplierObjectId`,`id`,`title`,`titleId`,`subtitle`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 5:
                // isMultiColumn is the only boolean column. bind() stores it as 1 or 0 because
                // SQLite has no boolean type.
                return "INSERT OR ABORT INTO `rateContentDescriptionSections` (`dbId`,`descriptionDbId`,`supplierObjectId`,`ids`,`title`,`header`,`extraInfo`,`isMultiColumn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `rateContentDescriptionSectionLists` (`dbId`,`descriptionSectionDbId`,`supplierObjectId`,`title`,`items`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /**
     * Indexes are 1-based and follow the column order of the matching createQuery() text. Each
     * case binds every placeholder of its query once, so a statement reused for the next entity is
     * fully overwritten.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch (this.entityType) {
            case 0:
                // The cast throws ClassCastException before anything is bound if the object does
                // not belong to this adapter's table.
                RateContentEntity rateContentEntity = (RateContentEntity) obj;
                // Absent values go through bindNull because Android's bindString rejects a null
                // argument. The same check repeats for each optional column below.
                if (rateContentEntity.getSupplierObjectId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, rateContentEntity.getSupplierObjectId());
                }
                if (rateContentEntity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rateContentEntity.getType());
                }
                if (rateContentEntity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateContentEntity.getTitle());
                }
                if (rateContentEntity.getCanonicalDestinationTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rateContentEntity.getCanonicalDestinationTitle());
                }
                if (rateContentEntity.getHotelRating() == null) {
                    statement.bindNull(5);
                } else {
                    // Integer columns unbox through intValue() and widen to long for bindLong, so
                    // a rating of 4 binds as 4L.
                    statement.bindLong(5, rateContentEntity.getHotelRating().intValue());
                }
                if (rateContentEntity.getWeatherId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, rateContentEntity.getWeatherId().intValue());
                }
                if (rateContentEntity.getMainPhoto() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, rateContentEntity.getMainPhoto());
                }
                if (rateContentEntity.getAddress() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, rateContentEntity.getAddress());
                }
                if (rateContentEntity.getTripMapUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, rateContentEntity.getTripMapUrl());
                }
                if (rateContentEntity.getCustomerRating() == null) {
                    statement.bindNull(10);
                } else {
                    // The rating passes through floatValue(), so the stored double keeps only
                    // float precision: 4.7f binds as 4.699999809265137, not 4.7.
                    statement.bindDouble(10, rateContentEntity.getCustomerRating().floatValue());
                }
                if (rateContentEntity.getPositiveReviewPercentage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, rateContentEntity.getPositiveReviewPercentage().intValue());
                }
                if (rateContentEntity.getNumberOfReviews() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, rateContentEntity.getNumberOfReviews().intValue());
                }
                if (rateContentEntity.getArticle() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, rateContentEntity.getArticle());
                }
                if (rateContentEntity.getAvailableRooms() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, rateContentEntity.getAvailableRooms().intValue());
                }
                if (rateContentEntity.getLocationLatitude() == null) {
                    statement.bindNull(15);
                } else {
                    // Coordinates also pass through float, which holds about seven significant
                    // digits, so a latitude with six decimals can lose its last one or two.
                    statement.bindDouble(15, rateContentEntity.getLocationLatitude().floatValue());
                }
                if (rateContentEntity.getLocationLongitude() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, rateContentEntity.getLocationLongitude().floatValue());
                }
                // Country and province ids are text columns, unlike the integer weatherId, so they
                // go through bindString.
                if (rateContentEntity.getDestinationCountryId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, rateContentEntity.getDestinationCountryId());
                }
                if (rateContentEntity.getDestinationProvinceId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, rateContentEntity.getDestinationProvinceId());
                }
                if (rateContentEntity.getGeoIdentifiers() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, rateContentEntity.getGeoIdentifiers());
                }
                if (rateContentEntity.getAssets() == null) {
                    statement.bindNull(20);
                    // Both branches end in return, so control never falls into the next case.
                    return;
                } else {
                    statement.bindString(20, rateContentEntity.getAssets());
                    return;
                }
            case 1:
                RateContentMiscEntity rateContentMiscEntity = (RateContentMiscEntity) obj;
                // dbId is a primitive long bound with no null check. A value of 0 becomes NULL
                // through the nullif in createQuery(), which lets SQLite choose the id.
                statement.bindLong(1, rateContentMiscEntity.getDbId());
                if (rateContentMiscEntity.getSupplierObjectId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rateContentMiscEntity.getSupplierObjectId());
                }
                if (rateContentMiscEntity.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateContentMiscEntity.getType());
                }
                // id is a text column separate from dbId. dbId is the numeric value handled by
                // nullif, while id is bound as text and may be NULL.
                if (rateContentMiscEntity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rateContentMiscEntity.getId());
                }
                if (rateContentMiscEntity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, rateContentMiscEntity.getTitle());
                }
                if (rateContentMiscEntity.getText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, rateContentMiscEntity.getText());
                }
                if (rateContentMiscEntity.getUrl() == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, rateContentMiscEntity.getUrl());
                    return;
                }
            case 2:
                RateContentLegacyDescriptionEntity rateContentLegacyDescriptionEntity = (RateContentLegacyDescriptionEntity) obj;
                statement.bindLong(1, rateContentLegacyDescriptionEntity.getDbId());
                if (rateContentLegacyDescriptionEntity.getSupplierObjectId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rateContentLegacyDescriptionEntity.getSupplierObjectId());
                }
                if (rateContentLegacyDescriptionEntity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateContentLegacyDescriptionEntity.getId());
                }
                if (rateContentLegacyDescriptionEntity.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rateContentLegacyDescriptionEntity.getTitle());
                }
                if (rateContentLegacyDescriptionEntity.getTitleId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, rateContentLegacyDescriptionEntity.getTitleId().intValue());
                }
                if (rateContentLegacyDescriptionEntity.getText() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, rateContentLegacyDescriptionEntity.getText());
                    return;
                }
            case 3:
                RateContentLegacyDescriptionItemEntity rateContentLegacyDescriptionItemEntity = (RateContentLegacyDescriptionItemEntity) obj;
                statement.bindLong(1, rateContentLegacyDescriptionItemEntity.getDbId());
                // The parent link is bound as it stands, with no nullif, so the item must already
                // hold the dbId of a stored legacy description. A 0 here is written as 0, not
                // NULL.
                statement.bindLong(2, rateContentLegacyDescriptionItemEntity.getLegacyDescriptionDbId());
                if (rateContentLegacyDescriptionItemEntity.getSupplierObjectId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateContentLegacyDescriptionItemEntity.getSupplierObjectId());
                }
                if (rateContentLegacyDescriptionItemEntity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rateContentLegacyDescriptionItemEntity.getId());
                }
                if (rateContentLegacyDescriptionItemEntity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, rateContentLegacyDescriptionItemEntity.getTitle());
                }
                if (rateContentLegacyDescriptionItemEntity.getText() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, rateContentLegacyDescriptionItemEntity.getText());
                    return;
                }
            case 4:
                // This case matches case 2 index for index, except that position 6 holds subtitle
                // rather than text.
                RateContentDescriptionEntity rateContentDescriptionEntity = (RateContentDescriptionEntity) obj;
                statement.bindLong(1, rateContentDescriptionEntity.getDbId());
                if (rateContentDescriptionEntity.getSupplierObjectId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rateContentDescriptionEntity.getSupplierObjectId());
                }
                if (rateContentDescriptionEntity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateContentDescriptionEntity.getId());
                }
                if (rateContentDescriptionEntity.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rateContentDescriptionEntity.getTitle());
                }
                if (rateContentDescriptionEntity.getTitleId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, rateContentDescriptionEntity.getTitleId().intValue());
                }
                if (rateContentDescriptionEntity.getSubtitle() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, rateContentDescriptionEntity.getSubtitle());
                    return;
                }
            case 5:
                RateContentDescriptionSectionEntity rateContentDescriptionSectionEntity = (RateContentDescriptionSectionEntity) obj;
                statement.bindLong(1, rateContentDescriptionSectionEntity.getDbId());
                // As in the item case, descriptionDbId is bound as given and must already name a
                // stored rateContentDescriptions row.
                statement.bindLong(2, rateContentDescriptionSectionEntity.getDescriptionDbId());
                if (rateContentDescriptionSectionEntity.getSupplierObjectId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateContentDescriptionSectionEntity.getSupplierObjectId());
                }
                if (rateContentDescriptionSectionEntity.getIds() == null) {
                    statement.bindNull(4);
                } else {
                    // getIds() yields one String, which is bound whole into a single column.
                    statement.bindString(4, rateContentDescriptionSectionEntity.getIds());
                }
                if (rateContentDescriptionSectionEntity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, rateContentDescriptionSectionEntity.getTitle());
                }
                if (rateContentDescriptionSectionEntity.getHeader() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, rateContentDescriptionSectionEntity.getHeader());
                }
                if (rateContentDescriptionSectionEntity.getExtraInfo() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, rateContentDescriptionSectionEntity.getExtraInfo());
                }
                // The boolean becomes 1L or 0L, so a reader has to map a nonzero value back to
                // true.
                statement.bindLong(8, rateContentDescriptionSectionEntity.isMultiColumn() ? 1L : 0L);
                return;
            // Any entityType other than 0 to 5 lands here, matching the default in createQuery().
            default:
                // Any object that is not a section list fails this cast, whatever entityType
                // outside 0 to 5 routed it here.
                RateContentDescriptionSectionListEntity rateContentDescriptionSectionListEntity = (RateContentDescriptionSectionListEntity) obj;
                statement.bindLong(1, rateContentDescriptionSectionListEntity.getDbId());
                // descriptionSectionDbId ties the list to a section row. Like the other parent
                // links, it is bound without nullif.
                statement.bindLong(2, rateContentDescriptionSectionListEntity.getDescriptionSectionDbId());
                if (rateContentDescriptionSectionListEntity.getSupplierObjectId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateContentDescriptionSectionListEntity.getSupplierObjectId());
                }
                if (rateContentDescriptionSectionListEntity.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rateContentDescriptionSectionListEntity.getTitle());
                }
                if (rateContentDescriptionSectionListEntity.getItems() == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    // items is bound as one string into the last of the five placeholders.
                    statement.bindString(5, rateContentDescriptionSectionListEntity.getItems());
                    return;
                }
        }
    }
}

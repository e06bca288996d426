/*
 * Gives Room nine delete or update statements on the favorite tables from a single adapter class.
 * createQuery() returns the SQL for statementType, and bind() casts the entity to the class that
 * type expects and fills the placeholders in order. The flag and type values go through static
 * helpers on FavoriteRateDaoImpl, which receive the converters field. Types 1, 6, 7 and every
 * other value outside 0–5 bind only a rateEntityId, using bindRateEntityId(). If the caller passes
 * an entity of the wrong class for the type, the cast in bind() throws ClassCastException.
 */
package com.renrolin.android.data.datasource.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.FavoriteGroupRateCrossRef;
import com.renrolin.android.data.entity.FavoriteRateEntity;
import com.renrolin.android.data.entity.GroupEntityId;
import com.renrolin.android.data.entity.GroupEntityIdAndFlag;
import com.renrolin.android.data.entity.GroupEntityIdAndName;
import com.renrolin.android.data.entity.RateEntityId;

/**
 * One adapter covers nine statements. statementType picks both the SQL from createQuery() and the binding in
 * bind(), so the two switches must stay in step.
 */
public final class FavoriteRateStatements extends androidx.room.EntityDeletionOrUpdateAdapter {
    // Selects which query this adapter runs and how its entity is bound.
    public final int statementType;
    /**
     * Passed to favoriteItemFlagToString and favoriteItemTypeToString; only types 2 and 4 use it.
     */
    public final FavoriteRateDaoImpl converters;

    /**
     * Types 0–7 select a statement. Any other value takes the default branch in both createQuery() and bind().
     */
    public FavoriteRateStatements(FavoriteRateDaoImpl favoriteRateDaoImpl, AppDatabase appDatabase, int type) {
        // The base class compiles the SQL from createQuery() against this database.
        super(appDatabase);
        // Fixed for the adapter's lifetime, so one instance always runs the same statement.
        this.statementType = type;
        this.converters = favoriteRateDaoImpl;
    }

    /**
     * Binds the rateEntityId to placeholder 1. Every branch does the same, so the result does not
     * depend on the type. A null id binds SQL NULL, and since `rateEntityId = NULL` is never true,
     * the delete then matches no rows.
     */
    public final void bindRateEntityId(SupportSQLiteStatement supportSQLiteStatement, RateEntityId rateEntityId) {
        switch (this.statementType) {
            case 1:
                String rateEntityId2 = rateEntityId.getRateEntityId();
                if (rateEntityId2 == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, rateEntityId2);
                    return;
                }
            case 6:
                String rateEntityId3 = rateEntityId.getRateEntityId();
                if (rateEntityId3 == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, rateEntityId3);
                    return;
                }
            case 7:
                String rateEntityId4 = rateEntityId.getRateEntityId();
                if (rateEntityId4 == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, rateEntityId4);
                    return;
                }
            default:
                String rateEntityId5 = rateEntityId.getRateEntityId();
                if (rateEntityId5 == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, rateEntityId5);
                    return;
                }
        }
    }

    /**
     * Returns the SQL for statementType. The number and order of its placeholders fix the indexes
     * that bind() must bind.
     */
    @Override
    public final String createQuery() {
        // For example, type 5 deletes from favoriteGroup by groupEntityId, while 8 or -1 deletes
        // from favoriteAdditionalPayments.
        switch (this.statementType) {
            case 0:
                return "DELETE FROM `favoriteGroupItemCrossReference` WHERE `groupEntityId` = ? AND `rateEntityId` = ?";
            case 1:
                return "DELETE FROM `favoriteGroupItemCrossReference` WHERE `rateEntityId` = ?";
            case 2:
                // The same groupEntityId is bound to both the SET and the WHERE placeholder, so
                // the key stays unchanged. OR ABORT makes a constraint conflict stop the statement
                // and undo its changes.
                return "UPDATE OR ABORT `favoriteGroup` SET `groupEntityId` = ?,`flag` = ? WHERE `groupEntityId` = ?";
            case 3:
                return "UPDATE OR ABORT `favoriteGroup` SET `groupEntityId` = ?,`name` = ? WHERE `groupEntityId` = ?";
            case 4:
                // There are 24 placeholders: 23 SET columns in this order, then rateEntityId for
                // the WHERE clause at 24.
                return "UPDATE OR ABORT `favoriteRate` SET `rateEntityId` = ?,`rateId` = ?,`rateTitle` = ?,`adultsNumber` = ?,`supplier` = ?,`type` = ?,`objectType` = ?,`language` = ?,`imageUrl` = ?,`departureDate` = ?,`returnDate` = ?,`destination` = ?,`duration` = ?,`durationDays` = ?,`durationNights` = ?,`price` = ?,`baseCatalogPrice` = ?,`currency` = ?,`omnibusFirstAdultPrice` = ?,`productCode` = ?,`customerRating` = ?,`hotelStars` = ?,`timestamp` = ? WHERE `rateEntityId` = ?";
            case 5:
                return "DELETE FROM `favoriteGroup` WHERE `groupEntityId` = ?";
            case 6:
                return "DELETE FROM `favoriteRate` WHERE `rateEntityId` = ?";
            case 7:
                return "DELETE FROM `favoriteChildrenBirthDate` WHERE `rateEntityId` = ?";
            default:
                return "DELETE FROM `favoriteAdditionalPayments` WHERE `rateEntityId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indexes are 1-based and must follow the order of the ? marks in
        // createQuery()'s SQL for the same type.
        switch (this.statementType) {
            case 0: {
                // groupEntityId goes to 1 and rateEntityId to 2, the same order as in the WHERE
                // clause.
                FavoriteGroupRateCrossRef favoriteGroupRateCrossRef = (FavoriteGroupRateCrossRef) entity;
                String groupEntityId = favoriteGroupRateCrossRef.getGroupEntityId();
                if (groupEntityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, groupEntityId);
                }
                String rateEntityId = favoriteGroupRateCrossRef.getRateEntityId();
                if (rateEntityId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rateEntityId);
                }
                return;
            }
            case 1:
                // Types 1, 6, 7 and the default each expect a RateEntityId and bind just that one
                // value.
                bindRateEntityId(statement, (RateEntityId) entity);
                return;
            case 2: {
                // groupEntityId is bound twice, at 1 for SET and at 3 for WHERE, with the flag at
                // 2 between them.
                GroupEntityIdAndFlag groupEntityIdAndFlag = (GroupEntityIdAndFlag) entity;
                String groupEntityId = groupEntityIdAndFlag.getGroupEntityId();
                if (groupEntityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, groupEntityId);
                }
                // A null flag binds NULL without calling the converter; otherwise the converter's
                // string is bound.
                if (groupEntityIdAndFlag.getFlag() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, FavoriteRateDaoImpl.favoriteItemFlagToString(this.converters, groupEntityIdAndFlag.getFlag()));
                }
                String groupEntityId2 = groupEntityIdAndFlag.getGroupEntityId();
                if (groupEntityId2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, groupEntityId2);
                }
                return;
            }
            case 3: {
                // Same layout as type 2, with the name at 2 instead of the flag.
                GroupEntityIdAndName groupEntityIdAndName = (GroupEntityIdAndName) entity;
                String groupEntityId = groupEntityIdAndName.getGroupEntityId();
                if (groupEntityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, groupEntityId);
                }
                String name = groupEntityIdAndName.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String groupEntityId2 = groupEntityIdAndName.getGroupEntityId();
                if (groupEntityId2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, groupEntityId2);
                }
                return;
            }
            case 4: {
                // Nullable String and Float fields bind NULL when absent, and primitive fields are
                // bound directly.
                FavoriteRateEntity favoriteRateEntity = (FavoriteRateEntity) entity;
                String rateEntityId = favoriteRateEntity.getRateEntityId();
                if (rateEntityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, rateEntityId);
                }
                String rateId = favoriteRateEntity.getRateId();
                if (rateId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rateId);
                }
                String rateTitle = favoriteRateEntity.getRateTitle();
                if (rateTitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rateTitle);
                }
                // The adults count is bound as a long, so SQLite stores it as an integer.
                statement.bindLong(4, favoriteRateEntity.getAdultsNumber());
                String supplier = favoriteRateEntity.getSupplier();
                if (supplier == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, supplier);
                }
                // The type always goes through favoriteItemTypeToString and is stored as text at
                // 6.
                statement.bindString(6, FavoriteRateDaoImpl.favoriteItemTypeToString(this.converters, favoriteRateEntity.getType()));
                String objectType = favoriteRateEntity.getObjectType();
                if (objectType == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, objectType);
                }
                String language = favoriteRateEntity.getLanguage();
                if (language == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, language);
                }
                String imageUrl = favoriteRateEntity.getImageUrl();
                if (imageUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, imageUrl);
                }
                String departureDate = favoriteRateEntity.getDepartureDate();
                if (departureDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, departureDate);
                }
                String returnDate = favoriteRateEntity.getReturnDate();
                if (returnDate == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, returnDate);
                }
                String destination = favoriteRateEntity.getDestination();
                if (destination == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, destination);
                }
                statement.bindLong(13, favoriteRateEntity.getDuration());
                statement.bindLong(14, favoriteRateEntity.getDurationDays());
                statement.bindLong(15, favoriteRateEntity.getDurationNights());
                // The float widens to double, so 19.99f is stored as 19.989999771118164.
                statement.bindDouble(16, favoriteRateEntity.getPrice());
                // When present, the boxed Float is unboxed and widened the same way as the price;
                // when absent, the column gets NULL.
                Float baseCatalogPrice = favoriteRateEntity.getBaseCatalogPrice();
                if (baseCatalogPrice == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, baseCatalogPrice.floatValue());
                }
                String currency = favoriteRateEntity.getCurrency();
                if (currency == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, currency);
                }
                Float omnibusFirstAdultPrice = favoriteRateEntity.getOmnibusFirstAdultPrice();
                if (omnibusFirstAdultPrice == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, omnibusFirstAdultPrice.floatValue());
                }
                String productCode = favoriteRateEntity.getProductCode();
                if (productCode == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, productCode);
                }
                // The customer rating is widened to double, like the price.
                statement.bindDouble(21, favoriteRateEntity.getCustomerRating());
                statement.bindLong(22, favoriteRateEntity.getHotelStars());
                // The timestamp is bound as a long at 23, the last SET column.
                statement.bindLong(23, favoriteRateEntity.getTimestamp());
                // The same id is read again for the WHERE placeholder at 24, so the row is matched
                // by the key it keeps.
                String rateEntityId2 = favoriteRateEntity.getRateEntityId();
                if (rateEntityId2 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, rateEntityId2);
                }
                return;
            }
            case 5: {
                // The only placeholder is the WHERE key of the favoriteGroup delete.
                GroupEntityId groupEntityId = (GroupEntityId) entity;
                String groupEntityId2 = groupEntityId.getGroupEntityId();
                if (groupEntityId2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, groupEntityId2);
                }
                return;
            }
            case 6:
                // Deletes from favoriteRate by the bound rateEntityId.
                bindRateEntityId(statement, (RateEntityId) entity);
                return;
            case 7:
                // Deletes from favoriteChildrenBirthDate by the bound rateEntityId.
                bindRateEntityId(statement, (RateEntityId) entity);
                return;
            // Covers every type outside 0–7, matching the default branch of createQuery().
            default:
                bindRateEntityId(statement, (RateEntityId) entity);
                return;
        }
    }
}

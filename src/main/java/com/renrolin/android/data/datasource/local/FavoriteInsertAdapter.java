/*
 * Supplies Room with the INSERT SQL and the parameter binding for five favorite tables, picked by
 * kind. Kind 0 is favoriteGroup, 1 favoriteRate, 2 favoriteChildrenBirthDate, 3
 * favoriteAdditionalPayments, and any other value the group-rate cross reference. Room takes the
 * SQL from createQuery and calls bind once per item. For each kind, a column's position in the
 * VALUES list must equal the index bind uses for it. Enum-like fields become text through static
 * converters on FavoriteRateDaoImpl, which take the DAO instance.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.FavoriteAdditionalPaymentsEntity;
import com.renrolin.android.data.entity.FavoriteChildrenBirthDateEntity;
import com.renrolin.android.data.entity.FavoriteGroupEntity;
import com.renrolin.android.data.entity.FavoriteGroupRateCrossRef;
import com.renrolin.android.data.entity.FavoriteRateEntity;

/** Insert adapter for the favorite tables; {@code kind} selects the target table. */
public final class FavoriteInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final int kind;
    /**
     * Used only as the argument to FavoriteRateDaoImpl's static type and flag converters.
     */
    public final FavoriteRateDaoImpl dao;

    public FavoriteInsertAdapter(FavoriteRateDaoImpl dao, AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR IGNORE skips a group row that conflicts with an existing one and leaves the
                // stored row unchanged. So saving a known group again does not overwrite its name,
                // size or flag.
                return "INSERT OR IGNORE INTO `favoriteGroup` (`groupEntityId`,`name`,`type`,`isDefault`,`maxSize`,`flag`) VALUES (?,?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes a conflicting row and writes the new one, so saving a rate
                // again refreshes all 23 columns. The 23 placeholders must stay in step with the
                // 23 bind indexes below.
                return "INSERT OR REPLACE INTO `favoriteRate` (`rateEntityId`,`rateId`,`rateTitle`,`adultsNumber`,`supplier`,`type`,`objectType`,`language`,`imageUrl`,`departureDate`,`returnDate`,`destination`,`duration`,`durationDays`,`durationNights`,`price`,`baseCatalogPrice`,`currency`,`omnibusFirstAdultPrice`,`productCode`,`customerRating`,`hotelStars`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // nullif(?, 0) stores NULL when the bound id is 0. If the column is an INTEGER
                // PRIMARY KEY, this lets SQLite choose the id. OR ABORT makes any other conflict
                // fail the statement with an exception.
                return "INSERT OR ABORT INTO `favoriteChildrenBirthDate` (`childrenEntityId`,`rateEntityId`,`year`,`month`,`day`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `favoriteAdditionalPayments` (`paymentEntityId`,`rateEntityId`,`type`,`amount`) VALUES (nullif(?, 0),?,?,?)";
            default:
                // The cross reference uses OR REPLACE, so linking the same group and rate twice
                // leaves a single row.
                return "INSERT OR REPLACE INTO `favoriteGroupItemCrossReference` (`groupEntityId`,`rateEntityId`) VALUES (?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                FavoriteGroupEntity favoriteGroupEntity = (FavoriteGroupEntity) item;
                // Nullable text columns bind SQL NULL instead of calling bindString with null. The
                // same pattern repeats for every nullable string below.
                if (favoriteGroupEntity.getGroupEntityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, favoriteGroupEntity.getGroupEntityId());
                }
                if (favoriteGroupEntity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteGroupEntity.getName());
                }
                FavoriteRateDaoImpl dapiDepartureCodeSerializer = this.dao;
                // type gets no null check here, unlike the nullable columns, so the converter's
                // result is bound directly as text.
                statement.bindString(3, FavoriteRateDaoImpl.favoriteItemTypeToString(dapiDepartureCodeSerializer, favoriteGroupEntity.getType()));
                // The boolean is stored as an integer: true becomes 1 and false becomes 0.
                statement.bindLong(4, favoriteGroupEntity.isDefault() ? 1L : 0L);
                if (favoriteGroupEntity.getMaxSize() == null) {
                    statement.bindNull(5);
                } else {
                    // The Integer is unboxed and widened to long; a null maxSize was already
                    // mapped to NULL above.
                    statement.bindLong(5, favoriteGroupEntity.getMaxSize().intValue());
                }
                if (favoriteGroupEntity.getFlag() == null) {
                    statement.bindNull(6);
                    // Each branch ends in break. Without it, control would fall into case 1 and
                    // cast the group to FavoriteRateEntity, which throws ClassCastException.
                    break;
                } else {
                    statement.bindString(6, FavoriteRateDaoImpl.favoriteItemFlagToString(dapiDepartureCodeSerializer, favoriteGroupEntity.getFlag()));
                    break;
                }
            case 1:
                FavoriteRateEntity favoriteRateEntity = (FavoriteRateEntity) item;
                if (favoriteRateEntity.getRateEntityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, favoriteRateEntity.getRateEntityId());
                }
                if (favoriteRateEntity.getRateId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteRateEntity.getRateId());
                }
                if (favoriteRateEntity.getRateTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, favoriteRateEntity.getRateTitle());
                }
                // adultsNumber is bound with no null branch, as are the other counts, durations
                // and price below.
                statement.bindLong(4, favoriteRateEntity.getAdultsNumber());
                if (favoriteRateEntity.getSupplier() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, favoriteRateEntity.getSupplier());
                }
                FavoriteRateDaoImpl dapiDepartureCodeSerializer2 = this.dao;
                statement.bindString(6, FavoriteRateDaoImpl.favoriteItemTypeToString(dapiDepartureCodeSerializer2, favoriteRateEntity.getType()));
                if (favoriteRateEntity.getObjectType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, favoriteRateEntity.getObjectType());
                }
                if (favoriteRateEntity.getLanguage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, favoriteRateEntity.getLanguage());
                }
                if (favoriteRateEntity.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, favoriteRateEntity.getImageUrl());
                }
                if (favoriteRateEntity.getDepartureDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, favoriteRateEntity.getDepartureDate());
                }
                if (favoriteRateEntity.getReturnDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, favoriteRateEntity.getReturnDate());
                }
                if (favoriteRateEntity.getDestination() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, favoriteRateEntity.getDestination());
                }
                statement.bindLong(13, favoriteRateEntity.getDuration());
                statement.bindLong(14, favoriteRateEntity.getDurationDays());
                statement.bindLong(15, favoriteRateEntity.getDurationNights());
                statement.bindDouble(16, favoriteRateEntity.getPrice());
                if (favoriteRateEntity.getBaseCatalogPrice() == null) {
                    statement.bindNull(17);
                } else {
                    // floatValue sends the price through float precision before it is widened to
                    // double. A Double of 0.1 would be stored as 0.10000000149011612. The same
                    // applies to omnibusFirstAdultPrice.
                    statement.bindDouble(17, favoriteRateEntity.getBaseCatalogPrice().floatValue());
                }
                if (favoriteRateEntity.getCurrency() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, favoriteRateEntity.getCurrency());
                }
                if (favoriteRateEntity.getOmnibusFirstAdultPrice() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, favoriteRateEntity.getOmnibusFirstAdultPrice().floatValue());
                }
                if (favoriteRateEntity.getProductCode() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, favoriteRateEntity.getProductCode());
                }
                // customerRating is a real value, while hotelStars and timestamp are integers.
                statement.bindDouble(21, favoriteRateEntity.getCustomerRating());
                statement.bindLong(22, favoriteRateEntity.getHotelStars());
                statement.bindLong(23, favoriteRateEntity.getTimestamp());
                break;
            case 2:
                FavoriteChildrenBirthDateEntity favoriteChildrenBirthDateEntity = (FavoriteChildrenBirthDateEntity) item;
                // Always bound as a long. The nullif in the SQL turns 0 into NULL, so a new,
                // unsaved child row can pass 0.
                statement.bindLong(1, favoriteChildrenBirthDateEntity.getChildrenEntityId());
                if (favoriteChildrenBirthDateEntity.getRateEntityId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteChildrenBirthDateEntity.getRateEntityId());
                }
                statement.bindLong(3, favoriteChildrenBirthDateEntity.getYear());
                statement.bindLong(4, favoriteChildrenBirthDateEntity.getMonth());
                statement.bindLong(5, favoriteChildrenBirthDateEntity.getDay());
                break;
            case 3:
                FavoriteAdditionalPaymentsEntity favoriteAdditionalPaymentsEntity = (FavoriteAdditionalPaymentsEntity) item;
                // Same convention as the children id: 0 here becomes NULL through nullif(?, 0).
                statement.bindLong(1, favoriteAdditionalPaymentsEntity.getPaymentEntityId());
                if (favoriteAdditionalPaymentsEntity.getRateEntityId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteAdditionalPaymentsEntity.getRateEntityId());
                }
                if (favoriteAdditionalPaymentsEntity.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, favoriteAdditionalPaymentsEntity.getType());
                }
                // amount is an integer column, so no fractional amount is written.
                statement.bindLong(4, favoriteAdditionalPaymentsEntity.getAmount());
                break;
            default:
                // The default branch casts the item to the cross reference. An item of another
                // type under an unlisted kind throws ClassCastException.
                FavoriteGroupRateCrossRef favoriteGroupRateCrossRef = (FavoriteGroupRateCrossRef) item;
                if (favoriteGroupRateCrossRef.getGroupEntityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, favoriteGroupRateCrossRef.getGroupEntityId());
                }
                if (favoriteGroupRateCrossRef.getRateEntityId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteGroupRateCrossRef.getRateEntityId());
                }
                break;
        }
    }
}

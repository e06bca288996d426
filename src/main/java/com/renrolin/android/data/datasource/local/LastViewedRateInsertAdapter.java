/*
 * A Room insertion adapter that writes either a last-viewed rate or one of its child rows:
 * participants, segments or additional payments. The rate insert replaces an existing row that has
 * the same id, while the three child inserts abort on conflict. bind() reads each entity through
 * its getters into positional parameters, binds every nullable value as an explicit NULL, and
 * casts obj to the entity class for the kind, so the caller must pass the matching entity type.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.LastViewedRateAdditionalPaymentEntity;
import com.renrolin.android.data.entity.LastViewedRateEntity;
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity;
import com.renrolin.android.data.entity.LastViewedRateSegmentEntity;

/**
 * Builds the insert SQL and binds one entity for the table picked by kind. The SQL in createQuery() and the
 * binding in bind() must use the same kind mapping and the same column order.
 */
public final class LastViewedRateInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public LastViewedRateInsertAdapter(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE means that saving a rate whose id already exists overwrites the old
                // row rather than failing.
                return "INSERT OR REPLACE INTO `lastViewedRates` (`id`,`timestamp`,`supplier`,`price`,`baseCatalogPrice`,`currency`,`omnibusFirstAdultPrice`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id unchanged;
                // OR ABORT makes a conflicting row fail this statement.
                return "INSERT OR ABORT INTO `lastViewedRateParticipants` (`id`,`rateId`,`price`,`baseCatalogPrice`,`type`,`birthDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `lastViewedRateSegments` (`id`,`rateId`,`supplierObjectId`,`type`,`title`,`canonicalDestinationTitle`,`mainPhoto`,`hotelStars`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `lastViewedRateAdditionalPayments` (`id`,`rateId`,`participantId`,`type`,`amount`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // Declared outside the branches so that the segment branch can fall through to the final
        // bindLong, while the other branches return early.
        long hotelStars;
        int kind = this.kind;
        if (kind == 0) {
            LastViewedRateEntity lastViewedRateEntity = (LastViewedRateEntity) obj;
            // Each nullable text value is tested and bound with bindNull, so bindString is never
            // called with null.
            if (lastViewedRateEntity.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, lastViewedRateEntity.getId());
            }
            statement.bindLong(2, lastViewedRateEntity.getTimestamp());
            if (lastViewedRateEntity.getSupplier() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, lastViewedRateEntity.getSupplier());
            }
            statement.bindLong(4, lastViewedRateEntity.getPrice());
            statement.bindLong(5, lastViewedRateEntity.getBaseCatalogPrice());
            if (lastViewedRateEntity.getCurrency() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, lastViewedRateEntity.getCurrency());
            }
            if (lastViewedRateEntity.getOmnibusFirstAdultPrice() == null) {
                statement.bindNull(7);
                return;
            } else {
                // The Integer is narrowed with intValue() and then widened back to long, so 1999
                // is bound as 1999.
                statement.bindLong(7, lastViewedRateEntity.getOmnibusFirstAdultPrice().intValue());
                return;
            }
        }
        if (kind == 1) {
            LastViewedRateParticipantEntity lastViewedRateParticipantEntity = (LastViewedRateParticipantEntity) obj;
            // The raw long id is bound here, and an id of 0 reaches the table as NULL through the
            // nullif in the SQL.
            statement.bindLong(1, lastViewedRateParticipantEntity.getId());
            if (lastViewedRateParticipantEntity.getRateId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lastViewedRateParticipantEntity.getRateId());
            }
            statement.bindLong(3, lastViewedRateParticipantEntity.getPrice());
            statement.bindLong(4, lastViewedRateParticipantEntity.getBaseCatalogPrice());
            if (lastViewedRateParticipantEntity.getType() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, lastViewedRateParticipantEntity.getType());
            }
            if (lastViewedRateParticipantEntity.getBirthDate() == null) {
                statement.bindNull(6);
                return;
            } else {
                statement.bindString(6, lastViewedRateParticipantEntity.getBirthDate());
                return;
            }
        }
        // Any kind other than 0, 1 or 2 is an additional payment, which matches the default case
        // in createQuery().
        if (kind != 2) {
            LastViewedRateAdditionalPaymentEntity lastViewedRateAdditionalPaymentEntity = (LastViewedRateAdditionalPaymentEntity) obj;
            statement.bindLong(1, lastViewedRateAdditionalPaymentEntity.getId());
            if (lastViewedRateAdditionalPaymentEntity.getRateId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lastViewedRateAdditionalPaymentEntity.getRateId());
            }
            // participantId is a primitive long here and is bound without a null check.
            statement.bindLong(3, lastViewedRateAdditionalPaymentEntity.getParticipantId());
            if (lastViewedRateAdditionalPaymentEntity.getType() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, lastViewedRateAdditionalPaymentEntity.getType());
            }
            statement.bindLong(5, lastViewedRateAdditionalPaymentEntity.getAmount());
            return;
        } else {
            LastViewedRateSegmentEntity lastViewedRateSegmentEntity = (LastViewedRateSegmentEntity) obj;
            // Parameters 1 to 8 follow the segment column order in createQuery(), from id through
            // hotelStars.
            statement.bindLong(1, lastViewedRateSegmentEntity.getId());
            if (lastViewedRateSegmentEntity.getRateId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lastViewedRateSegmentEntity.getRateId());
            }
            if (lastViewedRateSegmentEntity.getSupplierObjectId() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, lastViewedRateSegmentEntity.getSupplierObjectId());
            }
            if (lastViewedRateSegmentEntity.getType() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, lastViewedRateSegmentEntity.getType());
            }
            if (lastViewedRateSegmentEntity.getTitle() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, lastViewedRateSegmentEntity.getTitle());
            }
            if (lastViewedRateSegmentEntity.getCanonicalDestinationTitle() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, lastViewedRateSegmentEntity.getCanonicalDestinationTitle());
            }
            if (lastViewedRateSegmentEntity.getMainPhoto() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, lastViewedRateSegmentEntity.getMainPhoto());
            }
            if (lastViewedRateSegmentEntity.getHotelStars() == null) {
                // A null hotelStars binds NULL and returns before the shared bindLong below.
                statement.bindNull(8);
                return;
            }
            // A hotel with 4 stars yields 4, which is then bound at position 8.
            hotelStars = lastViewedRateSegmentEntity.getHotelStars().intValue();
        }
        // Only the segment branch reaches this line, and it fills the last of its eight
        // parameters.
        statement.bindLong(8, hotelStars);
    }

    // Selects the table this adapter inserts into: 0 rates, 1 participants, 2 segments, otherwise additional payments.
    public final int kind;
}

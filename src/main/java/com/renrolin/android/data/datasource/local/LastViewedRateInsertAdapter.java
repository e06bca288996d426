package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.LastViewedRateAdditionalPaymentEntity;
import com.renrolin.android.data.entity.LastViewedRateEntity;
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity;
import com.renrolin.android.data.entity.LastViewedRateSegmentEntity;

/**
 * Builds the insert SQL and binds one entity for the table picked by kind. The SQL in b() and the
 * binding in d() must use the same kind mapping and the same column order.
 */
public final class LastViewedRateInsertAdapter extends androidx.room.f_2 {
    public LastViewedRateInsertAdapter(AppDatabase appDatabase, int kind) {
        super(appDatabase, 1);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // OR REPLACE means a rate saved again with an existing id overwrites the stored
                // row instead of failing.
                return "INSERT OR REPLACE INTO `lastViewedRates` (`id`,`timestamp`,`supplier`,`price`,`baseCatalogPrice`,`currency`,`omnibusFirstAdultPrice`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // Child tables use OR ABORT, so a conflicting row stops the statement. nullif(?,
                // 0) stores an id of 0 as NULL and stores any other id as given.
                return "INSERT OR ABORT INTO `lastViewedRateParticipants` (`id`,`rateId`,`price`,`baseCatalogPrice`,`type`,`birthDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `lastViewedRateSegments` (`id`,`rateId`,`supplierObjectId`,`type`,`title`,`canonicalDestinationTitle`,`mainPhoto`,`hotelStars`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `lastViewedRateAdditionalPayments` (`id`,`rateId`,`participantId`,`type`,`amount`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void d(o2.g_2 statement, Object obj) {
        long hotelStars;
        int kind = this.kind;
        if (kind == 0) {
            LastViewedRateEntity lastViewedRateEntity = (LastViewedRateEntity) obj;
            // Nullable fields take a separate branch when null, so their values are never read in
            // that case.
            if (lastViewedRateEntity.getId() == null) {
                statement.E(1);
            } else {
                statement.r(1, lastViewedRateEntity.getId());
            }
            statement.e0(2, lastViewedRateEntity.getTimestamp());
            if (lastViewedRateEntity.getSupplier() == null) {
                statement.E(3);
            } else {
                statement.r(3, lastViewedRateEntity.getSupplier());
            }
            statement.e0(4, lastViewedRateEntity.getPrice());
            statement.e0(5, lastViewedRateEntity.getBaseCatalogPrice());
            if (lastViewedRateEntity.getCurrency() == null) {
                statement.E(6);
            } else {
                statement.r(6, lastViewedRateEntity.getCurrency());
            }
            if (lastViewedRateEntity.getOmnibusFirstAdultPrice() == null) {
                statement.E(7);
                return;
            } else {
                // The boxed value is unboxed and widened to long, so 199 is bound as 199L. The
                // null check above must come first, or unboxing throws NullPointerException.
                statement.e0(7, lastViewedRateEntity.getOmnibusFirstAdultPrice().intValue());
                return;
            }
        }
        if (kind == 1) {
            LastViewedRateParticipantEntity lastViewedRateParticipantEntity = (LastViewedRateParticipantEntity) obj;
            statement.e0(1, lastViewedRateParticipantEntity.getId());
            if (lastViewedRateParticipantEntity.getRateId() == null) {
                statement.E(2);
            } else {
                statement.r(2, lastViewedRateParticipantEntity.getRateId());
            }
            statement.e0(3, lastViewedRateParticipantEntity.getPrice());
            statement.e0(4, lastViewedRateParticipantEntity.getBaseCatalogPrice());
            if (lastViewedRateParticipantEntity.getType() == null) {
                statement.E(5);
            } else {
                statement.r(5, lastViewedRateParticipantEntity.getType());
            }
            if (lastViewedRateParticipantEntity.getBirthDate() == null) {
                statement.E(6);
                return;
            } else {
                statement.r(6, lastViewedRateParticipantEntity.getBirthDate());
                return;
            }
        }
        // Any kind other than 0, 1 or 2 is an additional payment, which matches the default case
        // in b().
        if (kind != 2) {
            LastViewedRateAdditionalPaymentEntity lastViewedRateAdditionalPaymentEntity = (LastViewedRateAdditionalPaymentEntity) obj;
            // A payment id of 0 is also stored as NULL through nullif in the SQL.
            statement.e0(1, lastViewedRateAdditionalPaymentEntity.getId());
            if (lastViewedRateAdditionalPaymentEntity.getRateId() == null) {
                statement.E(2);
            } else {
                statement.r(2, lastViewedRateAdditionalPaymentEntity.getRateId());
            }
            // participantId has no null branch; it is always bound as a number.
            statement.e0(3, lastViewedRateAdditionalPaymentEntity.getParticipantId());
            if (lastViewedRateAdditionalPaymentEntity.getType() == null) {
                statement.E(4);
            } else {
                statement.r(4, lastViewedRateAdditionalPaymentEntity.getType());
            }
            statement.e0(5, lastViewedRateAdditionalPaymentEntity.getAmount());
            return;
        } else {
            LastViewedRateSegmentEntity lastViewedRateSegmentEntity = (LastViewedRateSegmentEntity) obj;
            statement.e0(1, lastViewedRateSegmentEntity.getId());
            if (lastViewedRateSegmentEntity.getRateId() == null) {
                statement.E(2);
            } else {
                statement.r(2, lastViewedRateSegmentEntity.getRateId());
            }
            if (lastViewedRateSegmentEntity.getSupplierObjectId() == null) {
                statement.E(3);
            } else {
                statement.r(3, lastViewedRateSegmentEntity.getSupplierObjectId());
            }
            if (lastViewedRateSegmentEntity.getType() == null) {
                statement.E(4);
            } else {
                statement.r(4, lastViewedRateSegmentEntity.getType());
            }
            if (lastViewedRateSegmentEntity.getTitle() == null) {
                statement.E(5);
            } else {
                statement.r(5, lastViewedRateSegmentEntity.getTitle());
            }
            if (lastViewedRateSegmentEntity.getCanonicalDestinationTitle() == null) {
                statement.E(6);
            } else {
                statement.r(6, lastViewedRateSegmentEntity.getCanonicalDestinationTitle());
            }
            if (lastViewedRateSegmentEntity.getMainPhoto() == null) {
                statement.E(7);
            } else {
                statement.r(7, lastViewedRateSegmentEntity.getMainPhoto());
            }
            // Only a null hotelStars returns early. A set value leaves the if-else and reaches the
            // shared bind at the end.
            if (lastViewedRateSegmentEntity.getHotelStars() == null) {
                statement.E(8);
                return;
            }
            hotelStars = lastViewedRateSegmentEntity.getHotelStars().intValue();
        }
        // Only the segment branch reaches this line, because every other branch returns first, so
        // hotelStars is always assigned here. For example, 4 stars is bound as 4L at position 8.
        statement.e0(8, hotelStars);
    }

    // Selects the table this adapter inserts into: 0 rates, 1 participants, 2 segments, otherwise additional payments.
    public final int kind;
}

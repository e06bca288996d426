/*
 * Serves Room as the insertion adapter for six tables, the table being chosen by the kind number
 * given at construction. createQuery returns the insert SQL for that kind and bind fills its
 * placeholders from an entity of the matching class, so the two switches must stay in step: the
 * same kind numbers, and one bind per column in the order of the column list. Nullable columns go
 * through the two helpers, which bind SQL NULL for a null value.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrolin.android.data.entity.CartEntity;
import com.renrolin.android.data.entity.ClientAreaBookingEntity;
import com.renrolin.android.data.entity.LastViewedExcursionEntity;
import com.renrolin.android.data.entity.NotificationEntity;
import com.renrolin.android.data.entity.SingleEventEntity;
import com.renrolin.android.data.entity.UserFeedbackTriggerEntity;

/**
 * Insert adapter of the single-table DAOs, chosen by kind: 7 cart, 8 client-area bookings, 9 last
 * viewed excursions, 10 notifications, 11 single events, 12 user-feedback triggers.
 */
public final class CartInsertAdapter extends EntityInsertionAdapter {
    public final Object owner;
    /**
     * Any value other than 7 to 11 selects the user-feedback-trigger branch in both switches, e.g.
     * 12 or 0.
     */
    public final int kind;

    /**
     * Room uses the database to compile the statement from createQuery and reuse it across
     * inserts.
     */
    public CartInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 7:
                // OR REPLACE removes a row with a conflicting key before inserting, so saving an
                // entity again overwrites it.
                return "INSERT OR REPLACE INTO `cart` (`id`,`numberOfItems`,`timestamp`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `clientAreaBookings` (`bookingNumber`,`beginDate`,`endDate`,`customerLastName`,`title`,`canonicalDestinationTitle`,`mainPhoto`,`geolocationLatitude`,`geolocationLongitude`,`isLocallyAdded`,`user`,`status`,`hotelRating`,`hotelCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `lastViewedExcursions` (`id`,`timestamp`,`name`,`country`,`region`,`price`,`discountPrice`,`currency`,`photo`,`lowestPriceIn30Days`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `notifications` (`id`,`androidNotificationId`,`templateId`,`existingChanelId`,`title`,`message`,`pictureUrl`,`timestamp`,`uri`,`attribution`,`validUntil`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // nullif turns an id of 0 into NULL, which lets an integer primary key column take
                // a generated value instead of 0.
                return "INSERT OR REPLACE INTO `singleEvent` (`id`,`type`,`value`) VALUES (nullif(?, 0),?,?)";
            default:
                // OR IGNORE skips a row that conflicts with an existing one, leaving the stored
                // count as it was.
                return "INSERT OR IGNORE INTO `userFeedbackTriggers` (`trigger`,`count`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Placeholder indexes start at 1 and follow the column order of createQuery for the same
        // kind.
        switch (kind) {
            case 7: {
                // The cast throws ClassCastException when an entity of another class is passed for
                // this kind.
                CartEntity cart = (CartEntity) item;
                // Values bound directly with bindString are expected to be non-null; nullable ones
                // use the helper below.
                statement.bindString(1, cart.getId());
                statement.bindLong(2, cart.getNumberOfItems());
                statement.bindLong(3, cart.getTimestamp());
                return;
            }
            case 8: {
                ClientAreaBookingEntity booking = (ClientAreaBookingEntity) item;
                statement.bindLong(1, booking.getBookingNumber());
                statement.bindString(2, booking.getBeginDate());
                statement.bindString(3, booking.getEndDate());
                statement.bindString(4, booking.getCustomerLastName());
                statement.bindString(5, booking.getTitle());
                bindString(statement, 6, booking.getCanonicalDestinationTitle());
                bindString(statement, 7, booking.getMainPhoto());
                bindDouble(statement, 8, booking.getGeolocationLatitude());
                bindDouble(statement, 9, booking.getGeolocationLongitude());
                // SQLite has no boolean type, so true and false are stored as 1 and 0.
                statement.bindLong(10, booking.isLocallyAdded() ? 1L : 0L);
                bindString(statement, 11, booking.getUser());
                bindString(statement, 12, booking.getStatus());
                // hotelRating is a boxed number: null becomes NULL, and anything else is unboxed
                // to a long.
                if (booking.getHotelRating() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, booking.getHotelRating());
                }
                bindString(statement, 14, booking.getHotelCode());
                return;
            }
            case 9: {
                LastViewedExcursionEntity excursion = (LastViewedExcursionEntity) item;
                statement.bindString(1, excursion.getId());
                statement.bindLong(2, excursion.getTimestamp());
                statement.bindString(3, excursion.getName());
                statement.bindString(4, excursion.getCountry());
                statement.bindString(5, excursion.getRegion());
                statement.bindDouble(6, excursion.getPrice());
                bindDouble(statement, 7, excursion.getDiscountPrice());
                statement.bindString(8, excursion.getCurrency());
                statement.bindString(9, excursion.getPhoto());
                bindDouble(statement, 10, excursion.getLowestPriceIn30Days());
                return;
            }
            case 10: {
                NotificationEntity notification = (NotificationEntity) item;
                statement.bindString(1, notification.getId());
                statement.bindLong(2, notification.getAndroidNotificationId());
                statement.bindString(3, notification.getTemplateId());
                bindString(statement, 4, notification.getExistingChanelId());
                statement.bindString(5, notification.getTitle());
                statement.bindString(6, notification.getMessage());
                bindString(statement, 7, notification.getPictureUrl());
                statement.bindLong(8, notification.getTimestamp());
                bindString(statement, 9, notification.getUri());
                bindString(statement, 10, notification.getAttribution());
                bindString(statement, 11, notification.getValidUntil());
                statement.bindLong(12, notification.isRead() ? 1L : 0L);
                return;
            }
            case 11: {
                SingleEventEntity event = (SingleEventEntity) item;
                // A zero id here becomes NULL through the nullif in this kind's query.
                statement.bindLong(1, event.getId());
                statement.bindString(2, event.getType());
                statement.bindString(3, event.getValue());
                return;
            }
            default: {
                UserFeedbackTriggerEntity trigger = (UserFeedbackTriggerEntity) item;
                statement.bindString(1, trigger.getTrigger());
                statement.bindLong(2, trigger.getCount());
            }
        }
    }

    /**
     * Binds NULL for a null string, or else the string; used for nullable text columns.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Taking Number accepts both Float and Double fields; doubleValue widens a float, e.g. 12.5f
     * becomes 12.5.
     */
    private static void bindDouble(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }
}

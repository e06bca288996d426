/*
 * Writes rep information and rep tip entities into nine Room tables: one for each kind from 0 to
 * 7, plus a default for every other value. Room builds the statement from createQuery() and then
 * calls bind() once per entity, which casts obj to the entity type for the kind. Embedded objects
 * are flattened into columns: hotelFlightTransport and bus for repInfos, mainHotel for schedules,
 * and bus again for passengers. Nullable values become SQL NULL. Every table except repInfos
 * passes dbId through nullif, so a dbId of 0 is stored as NULL.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.RepInfoAdditionalHotelEntity;
import com.renrolin.android.data.entity.RepInfoBusEntity;
import com.renrolin.android.data.entity.RepInfoBusPassengerEntity;
import com.renrolin.android.data.entity.RepInfoEntity;
import com.renrolin.android.data.entity.RepInfoHotelFlightTransportEntity;
import com.renrolin.android.data.entity.RepInfoMainHotelEntity;
import com.renrolin.android.data.entity.RepInfoResidentContactEntity;
import com.renrolin.android.data.entity.RepInfoResidentEntity;
import com.renrolin.android.data.entity.RepInfoScheduleEntity;
import com.renrolin.android.data.entity.RepTipEntity;
import com.renrolin.android.data.entity.RepTipItemEntity;
import com.renrolin.android.data.entity.RepTipTripEntity;

/**
 * One instance per entity table. The kind selects both the SQL returned by createQuery() and the binding
 * done in bind(), so the two switches must stay in step. Each index passed in bind() is the 1-based
 * position of that column in the matching column list.
 */
public final class RepInfoInsertAdapter extends androidx.room.EntityInsertionAdapter {
    // Selects which entity table this instance inserts into.
    public final int kind;

    /**
     * The kind is fixed for the instance's life, because the base class reuses one compiled
     * statement per instance.
     */
    public RepInfoInsertAdapter(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override 
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                RepInfoEntity repInfoEntity = (RepInfoEntity)obj;
                // The booking number is bound without a null check and fills position 1, the first
                // column of repInfos.
                statement.bindLong(1, repInfoEntity.getBookingNumber());
                // The embedded object must be non-null, because its getters are called below
                // without a check.
                RepInfoHotelFlightTransportEntity hotelFlightTransport = repInfoEntity.getHotelFlightTransport();
                // Positions 2 to 5 map to the hotelFlightTransport_ columns. Each is bound as NULL
                // when its getter returns null, otherwise as a string.
                if (hotelFlightTransport.getFlightCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, hotelFlightTransport.getFlightCode());
                }
                if (hotelFlightTransport.getFlightDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, hotelFlightTransport.getFlightDate());
                }
                if (hotelFlightTransport.getDepartureFromHotelDateAndTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, hotelFlightTransport.getDepartureFromHotelDateAndTime());
                }
                if (hotelFlightTransport.getNote() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, hotelFlightTransport.getNote());
                }
                // Like hotelFlightTransport, bus must be non-null. Its three fields fill positions
                // 6 to 8 as the bus_ columns.
                RepInfoBusEntity bus = repInfoEntity.getBus();
                if (bus.getDepartureDateTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, bus.getDepartureDateTime());
                }
                if (bus.getNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, bus.getNumber());
                }
                if (bus.getCapacity() == null) {
                    statement.bindNull(8);
                } else {
                    // The Integer capacity is unboxed and widened to the long that bindLong takes.
                    // For example, 45 is stored as 45.
                    statement.bindLong(8, bus.getCapacity().intValue());
                }
                return;
            case 1:
                RepInfoResidentEntity repInfoResidentEntity = (RepInfoResidentEntity)obj;
                // A dbId of 0 reaches nullif(?, 0) in the SQL and is stored as NULL. Any other
                // value is kept as given.
                statement.bindLong(1, repInfoResidentEntity.getDbId());
                statement.bindLong(2, repInfoResidentEntity.getBookingNumber());
                if (repInfoResidentEntity.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, repInfoResidentEntity.getFirstName());
                }
                if (repInfoResidentEntity.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, repInfoResidentEntity.getLastName());
                }
                if (repInfoResidentEntity.getPhoneNo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, repInfoResidentEntity.getPhoneNo());
                }
                if (repInfoResidentEntity.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, repInfoResidentEntity.getEmail());
                }
                if (repInfoResidentEntity.getPhoto() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, repInfoResidentEntity.getPhoto());
                }
                return;
            case 2:
                RepInfoResidentContactEntity repInfoResidentContactEntity = (RepInfoResidentContactEntity)obj;
                // The contact's own dbId, its resident's dbId and the booking number fill
                // positions 1 to 3, all without null checks.
                statement.bindLong(1, repInfoResidentContactEntity.getDbId());
                statement.bindLong(2, repInfoResidentContactEntity.getResidentDbId());
                statement.bindLong(3, repInfoResidentContactEntity.getBookingNumber());
                if (repInfoResidentContactEntity.getContactTypeId() == null) {
                    statement.bindNull(4);
                } else {
                    // The nullable Integer contactTypeId is bound as NULL or as its int value.
                    statement.bindLong(4, repInfoResidentContactEntity.getContactTypeId().intValue());
                }
                if (repInfoResidentContactEntity.getContactType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, repInfoResidentContactEntity.getContactType());
                }
                if (repInfoResidentContactEntity.getContact() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, repInfoResidentContactEntity.getContact());
                }
                return;
            case 3:
                // The widest binding: 20 positions, matching the 20 columns of repInfoSchedules in
                // createQuery().
                RepInfoScheduleEntity repInfoScheduleEntity = (RepInfoScheduleEntity)obj;
                // The first three positions hold the schedule's dbId, the resident's dbId and the
                // booking number, as in the other child tables.
                statement.bindLong(1, repInfoScheduleEntity.getDbId());
                statement.bindLong(2, repInfoScheduleEntity.getResidentDbId());
                statement.bindLong(3, repInfoScheduleEntity.getBookingNumber());
                if (repInfoScheduleEntity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, repInfoScheduleEntity.getId().intValue());
                }
                if (repInfoScheduleEntity.getScheduleDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, repInfoScheduleEntity.getScheduleDate());
                }
                if (repInfoScheduleEntity.getBeginTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, repInfoScheduleEntity.getBeginTime());
                }
                if (repInfoScheduleEntity.getEndTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, repInfoScheduleEntity.getEndTime());
                }
                if (repInfoScheduleEntity.getScheduleTypeId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, repInfoScheduleEntity.getScheduleTypeId().intValue());
                }
                if (repInfoScheduleEntity.getScheduleType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, repInfoScheduleEntity.getScheduleType());
                }
                if (repInfoScheduleEntity.getScheduleTypeName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, repInfoScheduleEntity.getScheduleTypeName());
                }
                if (repInfoScheduleEntity.getPlaceDescription() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, repInfoScheduleEntity.getPlaceDescription());
                }
                if (repInfoScheduleEntity.getLatitude() == null) {
                    statement.bindNull(12);
                } else {
                    // The Double latitude is unboxed for bindDouble only after the null check
                    // above, so null never reaches it.
                    statement.bindDouble(12, repInfoScheduleEntity.getLatitude());
                }
                if (repInfoScheduleEntity.getLongitude() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, repInfoScheduleEntity.getLongitude());
                }
                if (repInfoScheduleEntity.getPrivateNote() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, repInfoScheduleEntity.getPrivateNote());
                }
                if (repInfoScheduleEntity.getPublicNote() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, repInfoScheduleEntity.getPublicNote());
                }
                if (repInfoScheduleEntity.getChatTypeId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, repInfoScheduleEntity.getChatTypeId().intValue());
                }
                if (repInfoScheduleEntity.getChatType() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, repInfoScheduleEntity.getChatType());
                }
                if (repInfoScheduleEntity.getChatUrl() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, repInfoScheduleEntity.getChatUrl());
                }
                // The mainHotel object must be non-null. Its code and name fill the two mainHotel_
                // columns at positions 19 and 20.
                RepInfoMainHotelEntity mainHotel = repInfoScheduleEntity.getMainHotel();
                if (mainHotel.getHotelCode() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, mainHotel.getHotelCode());
                }
                if (mainHotel.getHotelName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, mainHotel.getHotelName());
                }
                return;
            case 4:
                RepInfoAdditionalHotelEntity repInfoAdditionalHotelEntity = (RepInfoAdditionalHotelEntity)obj;
                statement.bindLong(1, repInfoAdditionalHotelEntity.getDbId());
                // scheduleDbId at position 2 is the column that ties an additional hotel to a
                // schedule row.
                statement.bindLong(2, repInfoAdditionalHotelEntity.getScheduleDbId());
                statement.bindLong(3, repInfoAdditionalHotelEntity.getBookingNumber());
                if (repInfoAdditionalHotelEntity.getHotelCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, repInfoAdditionalHotelEntity.getHotelCode());
                }
                if (repInfoAdditionalHotelEntity.getHotelName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, repInfoAdditionalHotelEntity.getHotelName());
                }
                return;
            case 5:
                RepTipEntity repTipEntity = (RepTipEntity)obj;
                statement.bindLong(1, repTipEntity.getDbId());
                statement.bindLong(2, repTipEntity.getBookingNumber());
                if (repTipEntity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, repTipEntity.getName());
                }
                if (repTipEntity.getIcon() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, repTipEntity.getIcon());
                }
                // The Boolean flag is turned into an integer: TRUE becomes 1, FALSE becomes 0 and
                // null stays null, which is then bound as SQL NULL.
                Integer n = repTipEntity.isHighLighted() == null ? null : Integer.valueOf(repTipEntity.isHighLighted().booleanValue() ? 1 : 0);
                if (n == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, n.intValue());
                }
                return;
            case 6:
                RepTipItemEntity repTipItemEntity = (RepTipItemEntity)obj;
                statement.bindLong(1, repTipItemEntity.getDbId());
                // tipDbId at position 2 is bound without a check, alongside the item's own dbId
                // and the booking number.
                statement.bindLong(2, repTipItemEntity.getTipDbId());
                statement.bindLong(3, repTipItemEntity.getBookingNumber());
                if (repTipItemEntity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, repTipItemEntity.getName());
                }
                if (repTipItemEntity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, repTipItemEntity.getDescription());
                }
                return;
            case 7:
                RepTipTripEntity repTipTripEntity = (RepTipTripEntity)obj;
                statement.bindLong(1, repTipTripEntity.getDbId());
                // itemDbId at position 2 is the column that ties a trip to a tip item.
                statement.bindLong(2, repTipTripEntity.getItemDbId());
                statement.bindLong(3, repTipTripEntity.getBookingNumber());
                if (repTipTripEntity.getCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, repTipTripEntity.getCode());
                }
                if (repTipTripEntity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, repTipTripEntity.getName());
                }
                return;
            // Every kind above 7 is treated as a bus passenger, matching the default SQL in createQuery().
            default:
                RepInfoBusPassengerEntity repInfoBusPassengerEntity = (RepInfoBusPassengerEntity)obj;
                statement.bindLong(1, repInfoBusPassengerEntity.getDbId());
                statement.bindLong(2, repInfoBusPassengerEntity.getBookingNumber());
                // The passenger ordinal is bound as a long without a null check at position 3.
                statement.bindLong(3, repInfoBusPassengerEntity.getPassengerOrdinalNo());
                // The bus object must be non-null. Its fields go into plain departureDateTime,
                // number and capacity columns, with no bus_ prefix as in repInfos.
                RepInfoBusEntity bus2 = repInfoBusPassengerEntity.getBus();
                if (bus2.getDepartureDateTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, bus2.getDepartureDateTime());
                }
                if (bus2.getNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, bus2.getNumber());
                }
                if (bus2.getCapacity() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, bus2.getCapacity().intValue());
                }
                // Using break here has the same effect as the return in the other cases, because
                // nothing follows the switch.
                break;
        }
    }

    @Override 
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Eight columns, bound at positions 1–8 by kind 0 in bind().
                return "INSERT OR REPLACE INTO `repInfos` (`bookingNumber`,`hotelFlightTransport_flightCode`,`hotelFlightTransport_flightDate`,`hotelFlightTransport_departureFromHotelDateAndTime`,`hotelFlightTransport_note`,`bus_departureDateTime`,`bus_number`,`bus_capacity`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                // OR ABORT makes a conflicting insert fail and undo the current statement. This
                // applies to this table and every other one below.
                return "INSERT OR ABORT INTO `repInfoResidents` (`dbId`,`bookingNumber`,`firstName`,`lastName`,`phoneNo`,`email`,`photo`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `repInfoResidentContacts` (`dbId`,`residentDbId`,`bookingNumber`,`contactTypeId`,`contactType`,`contact`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `repInfoSchedules` (`dbId`,`residentDbId`,`bookingNumber`,`id`,`scheduleDate`,`beginTime`,`endTime`,`scheduleTypeId`,`scheduleType`,`scheduleTypeName`,`placeDescription`,`latitude`,`longitude`,`privateNote`,`publicNote`,`chatTypeId`,`chatType`,`chatUrl`,`mainHotel_hotelCode`,`mainHotel_hotelName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `repInfoAdditionalHotels` (`dbId`,`scheduleDbId`,`bookingNumber`,`hotelCode`,`hotelName`) VALUES (nullif(?, 0),?,?,?,?)";
            case 5:
                // isHighLighted receives the 0, 1 or NULL produced in bind().
                return "INSERT OR ABORT INTO `repTips` (`dbId`,`bookingNumber`,`name`,`icon`,`isHighLighted`) VALUES (nullif(?, 0),?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `repTipItems` (`dbId`,`tipDbId`,`bookingNumber`,`name`,`description`) VALUES (nullif(?, 0),?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `repTipTrips` (`dbId`,`itemDbId`,`bookingNumber`,`code`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Any kind above 7 or below 0 inserts into repInfoBusPassengers, with six columns
                // bound by the default branch of bind().
                return "INSERT OR ABORT INTO `repInfoBusPassengers` (`dbId`,`bookingNumber`,`passengerOrdinalNo`,`departureDateTime`,`number`,`capacity`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}

/*
 * Writes booking records and their child rows into eight SQLite tables through Room's
 * EntityInsertionAdapter, which compiles the SQL returned by createQuery() and then calls bind()
 * once for each entity it is asked to insert. The kind given to the constructor is final, so one
 * adapter instance always targets one table and one entity class. A booking row goes to
 * rateBookings, and payment plans, payment history entries, participants, optional services,
 * included services, service groups and segments go to their own tables keyed by bookingNumber.
 * Nested value objects such as the customer, legal data, accommodation, flights and buses are
 * flattened into prefixed columns of the same row rather than stored in separate tables.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.EntityInsertionAdapter;
import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.RateBookingAccommodationEntity;
import com.renrolin.android.data.entity.RateBookingBaggageWeightEntity;
import com.renrolin.android.data.entity.RateBookingBusDetailsEntity;
import com.renrolin.android.data.entity.RateBookingBusEntity;
import com.renrolin.android.data.entity.RateBookingCustomerEntity;
import com.renrolin.android.data.entity.RateBookingEntity;
import com.renrolin.android.data.entity.RateBookingFlightDetailsEntity;
import com.renrolin.android.data.entity.RateBookingFlightEntity;
import com.renrolin.android.data.entity.RateBookingIdTitleEntity;
import com.renrolin.android.data.entity.RateBookingOptionalServiceEntity;
import com.renrolin.android.data.entity.RateBookingParticipantEntity;
import com.renrolin.android.data.entity.RateBookingParticipantLegalDataEntity;
import com.renrolin.android.data.entity.RateBookingPaymentHistoryEntity;
import com.renrolin.android.data.entity.RateBookingPaymentPlanEntity;
import com.renrolin.android.data.entity.RateBookingSegmentEntity;
import com.renrolin.android.data.entity.RateBookingServiceEntity;
import com.renrolin.android.data.entity.RateBookingServiceGroupEntity;
import com.renrolin.android.data.entity.RateBookingTransportTransferEntity;

/**
 * One adapter serves eight insert statements. kind selects both the SQL text in createQuery() and the
 * matching binding branch in bind(), so the two switches must stay in step case by case.
 */
public final class RateBookingInsertAdapter extends EntityInsertionAdapter {
  /**
   * Room's EntityInsertionAdapter prepares its statement from createQuery(), so kind must already
   * be set before that first call. Callers pick the table here: 0 to 6 select the booking and
   * child tables in the order of createQuery(), and any other value, such as 7 or -1, falls
   * through to the segments insert.
   */
  public RateBookingInsertAdapter(final AppDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  /**
   * Read by both switches on every call; being final, it cannot drift between the SQL that was
   * compiled and the binding that fills it.
   */
  public final int kind;

  /**
   * Returns the SQL for this adapter's kind. The column order in each string defines the parameter
   * positions that bind() binds to, so reordering, adding or removing a column needs the same change
   * in the matching bind() branch.
   */
  @Override
  public final String createQuery() {
    // Only kinds 0 to 6 have explicit cases; every other int reaches the default, so there is no
    // error for an unknown kind.
    switch (kind) {
      case 0:
      // The booking table is the only one using OR REPLACE: on a unique or primary-key conflict
      // SQLite deletes the clashing row and inserts this one, so a repeated insert of the same
      // booking overwrites it when bookingNumber carries such a constraint. It has no dbId column
      // and sixteen placeholders, matching positions 1 to 16 in bind().
      return "INSERT OR REPLACE INTO `rateBookings` (`bookingNumber`,`bookingType`,`isCancelled`,`isDynpack`,`quotaMaxDate`,`currency`,`totalPrice`,`priceLeftToPay`,`customer_firstName`,`customer_lastName`,`customer_phoneNumber`,`customer_emailAddress`,`customer_cityAddress`,`customer_postalCode`,`customer_city`,`customer_countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
      // nullif(?, 0) turns a bound dbId of 0 into NULL, so a new entity with dbId 0 is written
      // with NULL in dbId, while a dbId of 42 is written as 42. OR ABORT makes a constraint
      // conflict abort this statement and raise an exception instead of replacing the existing
      // row. The same two rules hold for every child table below.
      return "INSERT OR ABORT INTO `rateBookingPaymentPlans` (`dbId`,`bookingNumber`,`type`,`maxDate`,`amount`,`paidAmount`,`cancellationInsuranceAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 2:
      // Five placeholders; the name column is the last one, at position 5.
      return "INSERT OR ABORT INTO `rateBookingPaymentHistories` (`dbId`,`bookingNumber`,`date`,`amount`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      case 3:
      // Sixteen placeholders: seven participant columns, then nine legalData_ columns taken from
      // the nested legal data object.
      return "INSERT OR ABORT INTO `rateBookingParticipants` (`dbId`,`bookingNumber`,`ordinalNo`,`firstName`,`lastName`,`birthDate`,`price`,`legalData_secondName`,`legalData_placeOfBirth`,`legalData_citizenship`,`legalData_documentNumber`,`legalData_documentIssuer`,`legalData_documentIssuePlace`,`legalData_documentIssueDate`,`legalData_documentValidDate`,`legalData_documentType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 4:
      // Ten placeholders; onePerBooking and onePerPerson are stored as integer flags by bind().
      return "INSERT OR ABORT INTO `rateBookingOptionalServices` (`dbId`,`bookingNumber`,`code`,`type`,`name`,`price`,`isReplacementFor`,`onePerBooking`,`onePerPerson`,`eligibleParticipantOrdinals`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      case 5:
      // The table is rateBookingIncludedServices, but the entity bound for it in bind() is
      // RateBookingServiceEntity.
      return "INSERT OR ABORT INTO `rateBookingIncludedServices` (`dbId`,`bookingNumber`,`ordinalNo`,`code`,`name`,`price`,`isCustomerChoice`,`isInsurance`,`properties`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 6:
      // Five placeholders, with serviceCodes stored as one text value.
      return "INSERT OR ABORT INTO `rateBookingServiceGroups` (`dbId`,`bookingNumber`,`code`,`name`,`serviceCodes`) VALUES (nullif(?, 0),?,?,?,?)";
      default:
      // Fifty-seven placeholders covering one segment flattened from five levels of nesting:
      // segment fields at 1 to 6, accommodation at 7 to 15, outbound flight at 16 to 28, return
      // flight at 29 to 41, outbound bus at 42 to 49 and return bus at 50 to 57. Each transfer
      // point contributes four columns in the order code, city, placeDescription, dateTime.
      return "INSERT OR ABORT INTO `rateBookingSegments` (`dbId`,`bookingNumber`,`beginDate`,`endDate`,`packageType`,`segmentType`,`accommodation_code`,`accommodation_objectType`,`accommodation_hotelRating`,`accommodation_canonicalDestinationTitle`,`accommodation_title`,`accommodation_meal_id`,`accommodation_meal_title`,`accommodation_room_id`,`accommodation_room_title`,`flight_destinationFlight_flightCode`,`flight_destinationFlight_flightNumber`,`flight_destinationFlight_carrierName`,`flight_destinationFlight_baggageWeight_hand`,`flight_destinationFlight_baggageWeight_registered`,`flight_destinationFlight_from_code`,`flight_destinationFlight_from_city`,`flight_destinationFlight_from_placeDescription`,`flight_destinationFlight_from_dateTime`,`flight_destinationFlight_to_code`,`flight_destinationFlight_to_city`,`flight_destinationFlight_to_placeDescription`,`flight_destinationFlight_to_dateTime`,`flight_returnFlight_flightCode`,`flight_returnFlight_flightNumber`,`flight_returnFlight_carrierName`,`flight_returnFlight_baggageWeight_hand`,`flight_returnFlight_baggageWeight_registered`,`flight_returnFlight_from_code`,`flight_returnFlight_from_city`,`flight_returnFlight_from_placeDescription`,`flight_returnFlight_from_dateTime`,`flight_returnFlight_to_code`,`flight_returnFlight_to_city`,`flight_returnFlight_to_placeDescription`,`flight_returnFlight_to_dateTime`,`bus_destinationBus_from_code`,`bus_destinationBus_from_city`,`bus_destinationBus_from_placeDescription`,`bus_destinationBus_from_dateTime`,`bus_destinationBus_to_code`,`bus_destinationBus_to_city`,`bus_destinationBus_to_placeDescription`,`bus_destinationBus_to_dateTime`,`bus_returnBus_from_code`,`bus_returnBus_from_city`,`bus_returnBus_from_placeDescription`,`bus_returnBus_from_dateTime`,`bus_returnBus_to_code`,`bus_returnBus_to_city`,`bus_returnBus_to_placeDescription`,`bus_returnBus_to_dateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Fills each placeholder of the statement from createQuery() with the entity's fields. entity must be the
   * class that matches kind, otherwise the cast throws ClassCastException. Nested objects are read
   * without a null check, so a null nested object throws NullPointerException before anything is
   * written. Nullable fields are tested first so that null and a value take separate paths.
   */
  @Override
  public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
    // Must pick the same branch as createQuery() did for this kind, since the compiled statement's
    // placeholder count and the indexes bound here have to agree.
    switch (kind) {
      case 0: {
      final RateBookingEntity _entity = (RateBookingEntity) entity;
      // Positions follow the column list in createQuery(): 1 is bookingNumber, 2 to 8 are booking fields and
      // 9 to 16 are the customer_ columns.
      statement.bindLong(1, _entity.getBookingNumber());
      // SQLite parameters are 1-based. A null getter result is bound with bindNull so the column
      // gets SQL NULL; a non-null value is bound as text.
      if (_entity.getBookingType() == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, _entity.getBookingType());
      }
      // SQLite has no boolean type, so each flag is stored as an integer: true becomes 1 and false
      // becomes 0, for example isCancelled true writes 1 and isDynpack false writes 0.
      final int _tmp = _entity.isCancelled() ? 1 : 0;
      statement.bindLong(3, _tmp);
      final int _tmp_1 = _entity.isDynpack() ? 1 : 0;
      statement.bindLong(4, _tmp_1);
      if (_entity.getQuotaMaxDate() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _entity.getQuotaMaxDate());
      }
      if (_entity.getCurrency() == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, _entity.getCurrency());
      }
      // Prices are bound as doubles with no null branch, so they are always written as REAL
      // values.
      statement.bindDouble(7, _entity.getTotalPrice());
      statement.bindDouble(8, _entity.getPriceLeftToPay());
      // The customer's eight fields fill positions 9 to 16 of the same row, in the column order of
      // createQuery().
      final RateBookingCustomerEntity _tmpCustomer = _entity.getCustomer();
      if (_tmpCustomer.getFirstName() == null) {
        statement.bindNull(9);
      } else {
        statement.bindString(9, _tmpCustomer.getFirstName());
      }
      if (_tmpCustomer.getLastName() == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, _tmpCustomer.getLastName());
      }
      if (_tmpCustomer.getPhoneNumber() == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, _tmpCustomer.getPhoneNumber());
      }
      if (_tmpCustomer.getEmailAddress() == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, _tmpCustomer.getEmailAddress());
      }
      if (_tmpCustomer.getCityAddress() == null) {
        statement.bindNull(13);
      } else {
        statement.bindString(13, _tmpCustomer.getCityAddress());
      }
      if (_tmpCustomer.getPostalCode() == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, _tmpCustomer.getPostalCode());
      }
      if (_tmpCustomer.getCity() == null) {
        statement.bindNull(15);
      } else {
        statement.bindString(15, _tmpCustomer.getCity());
      }
      if (_tmpCustomer.getCountryCode() == null) {
        statement.bindNull(16);
      } else {
        statement.bindString(16, _tmpCustomer.getCountryCode());
      }
      break;
    }
      case 1: {
      final RateBookingPaymentPlanEntity _entity = (RateBookingPaymentPlanEntity) entity;
      // dbId is bound as a plain long even when it is 0; the nullif in the SQL, not this code,
      // turns 0 into NULL.
      statement.bindLong(1, _entity.getDbId());
      // bookingNumber links this payment plan row to its booking row by value; no foreign-key
      // check is done here.
      statement.bindLong(2, _entity.getBookingNumber());
      if (_entity.getType() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _entity.getType());
      }
      if (_entity.getMaxDate() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, _entity.getMaxDate());
      }
      // The three amounts at positions 5 to 7 are bound as doubles without a null branch.
      statement.bindDouble(5, _entity.getAmount());
      statement.bindDouble(6, _entity.getPaidAmount());
      statement.bindDouble(7, _entity.getCancellationInsuranceAmount());
      break;
    }
      case 2: {
      final RateBookingPaymentHistoryEntity _entity = (RateBookingPaymentHistoryEntity) entity;
      // Same layout rule as the payment plan branch: dbId at 1 and bookingNumber at 2, then the
      // table's own columns.
      statement.bindLong(1, _entity.getDbId());
      statement.bindLong(2, _entity.getBookingNumber());
      if (_entity.getDate() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _entity.getDate());
      }
      statement.bindDouble(4, _entity.getAmount());
      if (_entity.getName() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _entity.getName());
      }
      break;
    }
      case 3: {
      final RateBookingParticipantEntity _entity = (RateBookingParticipantEntity) entity;
      statement.bindLong(1, _entity.getDbId());
      statement.bindLong(2, _entity.getBookingNumber());
      // ordinalNo is bound as an integer at position 3, between bookingNumber and firstName,
      // matching the participant column list.
      statement.bindLong(3, _entity.getOrdinalNo());
      if (_entity.getFirstName() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, _entity.getFirstName());
      }
      if (_entity.getLastName() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _entity.getLastName());
      }
      if (_entity.getBirthDate() == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, _entity.getBirthDate());
      }
      statement.bindDouble(7, _entity.getPrice());
      // The nested legal data supplies positions 8 to 16; each of its nine text fields is stored
      // as NULL when missing.
      final RateBookingParticipantLegalDataEntity _tmpLegalData = _entity.getLegalData();
      if (_tmpLegalData.getSecondName() == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, _tmpLegalData.getSecondName());
      }
      if (_tmpLegalData.getPlaceOfBirth() == null) {
        statement.bindNull(9);
      } else {
        statement.bindString(9, _tmpLegalData.getPlaceOfBirth());
      }
      if (_tmpLegalData.getCitizenship() == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, _tmpLegalData.getCitizenship());
      }
      if (_tmpLegalData.getDocumentNumber() == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, _tmpLegalData.getDocumentNumber());
      }
      if (_tmpLegalData.getDocumentIssuer() == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, _tmpLegalData.getDocumentIssuer());
      }
      if (_tmpLegalData.getDocumentIssuePlace() == null) {
        statement.bindNull(13);
      } else {
        statement.bindString(13, _tmpLegalData.getDocumentIssuePlace());
      }
      if (_tmpLegalData.getDocumentIssueDate() == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, _tmpLegalData.getDocumentIssueDate());
      }
      if (_tmpLegalData.getDocumentValidDate() == null) {
        statement.bindNull(15);
      } else {
        statement.bindString(15, _tmpLegalData.getDocumentValidDate());
      }
      if (_tmpLegalData.getDocumentType() == null) {
        statement.bindNull(16);
      } else {
        statement.bindString(16, _tmpLegalData.getDocumentType());
      }
      break;
    }
      case 4: {
      // Columns 1 and 2 follow the shared child-table layout; code, type and name then fill 3 to
      // 5.
      final RateBookingOptionalServiceEntity _entity = (RateBookingOptionalServiceEntity) entity;
      statement.bindLong(1, _entity.getDbId());
      statement.bindLong(2, _entity.getBookingNumber());
      if (_entity.getCode() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _entity.getCode());
      }
      if (_entity.getType() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, _entity.getType());
      }
      if (_entity.getName() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _entity.getName());
      }
      statement.bindDouble(6, _entity.getPrice());
      // isReplacementFor returns text here, not a flag, so it takes the null-or-string path like
      // the other text columns at position 7.
      if (_entity.isReplacementFor() == null) {
        statement.bindNull(7);
      } else {
        statement.bindString(7, _entity.isReplacementFor());
      }
      // onePerBooking and onePerPerson become 1 or 0 at positions 8 and 9.
      final int _tmp = _entity.getOnePerBooking() ? 1 : 0;
      statement.bindLong(8, _tmp);
      final int _tmp_1 = _entity.getOnePerPerson() ? 1 : 0;
      statement.bindLong(9, _tmp_1);
      // eligibleParticipantOrdinals is stored as one text value, or NULL when the getter returns
      // null.
      if (_entity.getEligibleParticipantOrdinals() == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, _entity.getEligibleParticipantOrdinals());
      }
      break;
    }
      case 5: {
      final RateBookingServiceEntity _entity = (RateBookingServiceEntity) entity;
      // Positions 1 to 3 match the column list of rateBookingIncludedServices in createQuery(): dbId,
      // bookingNumber, ordinalNo.
      statement.bindLong(1, _entity.getDbId());
      statement.bindLong(2, _entity.getBookingNumber());
      statement.bindLong(3, _entity.getOrdinalNo());
      if (_entity.getCode() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, _entity.getCode());
      }
      if (_entity.getName() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _entity.getName());
      }
      statement.bindDouble(6, _entity.getPrice());
      // isCustomerChoice and isInsurance become 1 or 0 at positions 7 and 8, after price at 6.
      final int _tmp = _entity.isCustomerChoice() ? 1 : 0;
      statement.bindLong(7, _tmp);
      final int _tmp_1 = _entity.isInsurance() ? 1 : 0;
      statement.bindLong(8, _tmp_1);
      // properties is the last column, position 9, and is written as text or NULL.
      if (_entity.getProperties() == null) {
        statement.bindNull(9);
      } else {
        statement.bindString(9, _entity.getProperties());
      }
      break;
    }
      case 6: {
      // Only five values are bound, and positions 3 to 5 are all text columns that may be NULL.
      final RateBookingServiceGroupEntity _entity = (RateBookingServiceGroupEntity) entity;
      statement.bindLong(1, _entity.getDbId());
      statement.bindLong(2, _entity.getBookingNumber());
      if (_entity.getCode() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _entity.getCode());
      }
      if (_entity.getName() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, _entity.getName());
      }
      if (_entity.getServiceCodes() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _entity.getServiceCodes());
      }
      break;
    }
      default: {
      // Reached for every kind outside 0 to 6, so the entity must then be a
      // RateBookingSegmentEntity.
      final RateBookingSegmentEntity _entity = (RateBookingSegmentEntity) entity;
      statement.bindLong(1, _entity.getDbId());
      statement.bindLong(2, _entity.getBookingNumber());
      // The four top-level segment text fields fill positions 3 to 6 before any nested object is
      // read.
      if (_entity.getBeginDate() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, _entity.getBeginDate());
      }
      if (_entity.getEndDate() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, _entity.getEndDate());
      }
      if (_entity.getPackageType() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _entity.getPackageType());
      }
      if (_entity.getSegmentType() == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, _entity.getSegmentType());
      }
      // The accommodation's own five fields take positions 7 to 11, then its meal and room objects
      // add two columns each.
      final RateBookingAccommodationEntity _tmpAccommodation = _entity.getAccommodation();
      if (_tmpAccommodation.getCode() == null) {
        statement.bindNull(7);
      } else {
        statement.bindString(7, _tmpAccommodation.getCode());
      }
      if (_tmpAccommodation.getObjectType() == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, _tmpAccommodation.getObjectType());
      }
      // The rating is a nullable wrapper: null becomes SQL NULL, otherwise its intValue() is
      // stored as an integer, so a rating of 4 is written as 4.
      if (_tmpAccommodation.getHotelRating() == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, _tmpAccommodation.getHotelRating().intValue());
      }
      if (_tmpAccommodation.getCanonicalDestinationTitle() == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, _tmpAccommodation.getCanonicalDestinationTitle());
      }
      if (_tmpAccommodation.getTitle() == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, _tmpAccommodation.getTitle());
      }
      // Meal and room share one id-and-title type, so each contributes the same two text columns:
      // meal at 12 and 13, room at 14 and 15.
      final RateBookingIdTitleEntity _tmpMeal = _tmpAccommodation.getMeal();
      if (_tmpMeal.getId() == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, _tmpMeal.getId());
      }
      if (_tmpMeal.getTitle() == null) {
        statement.bindNull(13);
      } else {
        statement.bindString(13, _tmpMeal.getTitle());
      }
      final RateBookingIdTitleEntity _tmpRoom = _tmpAccommodation.getRoom();
      if (_tmpRoom.getId() == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, _tmpRoom.getId());
      }
      if (_tmpRoom.getTitle() == null) {
        statement.bindNull(15);
      } else {
        statement.bindString(15, _tmpRoom.getTitle());
      }
      // The flight object holds an outbound and a return flight with the same shape; each one
      // fills thirteen columns, 3 for identity, 2 for baggage, 4 for departure and 4 for arrival.
      final RateBookingFlightEntity _tmpFlight = _entity.getFlight();
      final RateBookingFlightDetailsEntity _tmpDestinationFlight = _tmpFlight.getDestinationFlight();
      if (_tmpDestinationFlight.getFlightCode() == null) {
        statement.bindNull(16);
      } else {
        statement.bindString(16, _tmpDestinationFlight.getFlightCode());
      }
      if (_tmpDestinationFlight.getFlightNumber() == null) {
        statement.bindNull(17);
      } else {
        statement.bindString(17, _tmpDestinationFlight.getFlightNumber());
      }
      if (_tmpDestinationFlight.getCarrierName() == null) {
        statement.bindNull(18);
      } else {
        statement.bindString(18, _tmpDestinationFlight.getCarrierName());
      }
      // Hand and registered baggage weights have no null branch, so they are always written as
      // integers at positions 19 and 20.
      final RateBookingBaggageWeightEntity _tmpBaggageWeight = _tmpDestinationFlight.getBaggageWeight();
      statement.bindLong(19, _tmpBaggageWeight.getHand());
      statement.bindLong(20, _tmpBaggageWeight.getRegistered());
      // Departure point of the outbound flight at positions 21 to 24; the arrival point follows at
      // 25 to 28 with the same four fields.
      final RateBookingTransportTransferEntity _tmpFrom = _tmpDestinationFlight.getFrom();
      if (_tmpFrom.getCode() == null) {
        statement.bindNull(21);
      } else {
        statement.bindString(21, _tmpFrom.getCode());
      }
      if (_tmpFrom.getCity() == null) {
        statement.bindNull(22);
      } else {
        statement.bindString(22, _tmpFrom.getCity());
      }
      if (_tmpFrom.getPlaceDescription() == null) {
        statement.bindNull(23);
      } else {
        statement.bindString(23, _tmpFrom.getPlaceDescription());
      }
      if (_tmpFrom.getDateTime() == null) {
        statement.bindNull(24);
      } else {
        statement.bindString(24, _tmpFrom.getDateTime());
      }
      final RateBookingTransportTransferEntity _tmpTo = _tmpDestinationFlight.getTo();
      if (_tmpTo.getCode() == null) {
        statement.bindNull(25);
      } else {
        statement.bindString(25, _tmpTo.getCode());
      }
      if (_tmpTo.getCity() == null) {
        statement.bindNull(26);
      } else {
        statement.bindString(26, _tmpTo.getCity());
      }
      if (_tmpTo.getPlaceDescription() == null) {
        statement.bindNull(27);
      } else {
        statement.bindString(27, _tmpTo.getPlaceDescription());
      }
      if (_tmpTo.getDateTime() == null) {
        statement.bindNull(28);
      } else {
        statement.bindString(28, _tmpTo.getDateTime());
      }
      // The return flight repeats the outbound layout thirteen positions later, starting at 29, so
      // 16 + 13 gives 29 and 28 + 13 gives 41.
      final RateBookingFlightDetailsEntity _tmpReturnFlight = _tmpFlight.getReturnFlight();
      if (_tmpReturnFlight.getFlightCode() == null) {
        statement.bindNull(29);
      } else {
        statement.bindString(29, _tmpReturnFlight.getFlightCode());
      }
      if (_tmpReturnFlight.getFlightNumber() == null) {
        statement.bindNull(30);
      } else {
        statement.bindString(30, _tmpReturnFlight.getFlightNumber());
      }
      if (_tmpReturnFlight.getCarrierName() == null) {
        statement.bindNull(31);
      } else {
        statement.bindString(31, _tmpReturnFlight.getCarrierName());
      }
      // Return flight baggage weights land at 32 and 33, again always as integers.
      final RateBookingBaggageWeightEntity _tmpBaggageWeight_1 = _tmpReturnFlight.getBaggageWeight();
      statement.bindLong(32, _tmpBaggageWeight_1.getHand());
      statement.bindLong(33, _tmpBaggageWeight_1.getRegistered());
      final RateBookingTransportTransferEntity _tmpFrom_1 = _tmpReturnFlight.getFrom();
      if (_tmpFrom_1.getCode() == null) {
        statement.bindNull(34);
      } else {
        statement.bindString(34, _tmpFrom_1.getCode());
      }
      if (_tmpFrom_1.getCity() == null) {
        statement.bindNull(35);
      } else {
        statement.bindString(35, _tmpFrom_1.getCity());
      }
      if (_tmpFrom_1.getPlaceDescription() == null) {
        statement.bindNull(36);
      } else {
        statement.bindString(36, _tmpFrom_1.getPlaceDescription());
      }
      if (_tmpFrom_1.getDateTime() == null) {
        statement.bindNull(37);
      } else {
        statement.bindString(37, _tmpFrom_1.getDateTime());
      }
      final RateBookingTransportTransferEntity _tmpTo_1 = _tmpReturnFlight.getTo();
      if (_tmpTo_1.getCode() == null) {
        statement.bindNull(38);
      } else {
        statement.bindString(38, _tmpTo_1.getCode());
      }
      if (_tmpTo_1.getCity() == null) {
        statement.bindNull(39);
      } else {
        statement.bindString(39, _tmpTo_1.getCity());
      }
      if (_tmpTo_1.getPlaceDescription() == null) {
        statement.bindNull(40);
      } else {
        statement.bindString(40, _tmpTo_1.getPlaceDescription());
      }
      if (_tmpTo_1.getDateTime() == null) {
        statement.bindNull(41);
      } else {
        statement.bindString(41, _tmpTo_1.getDateTime());
      }
      // Bus details carry no code, number, carrier or baggage, only the two transfer points, so
      // each direction uses eight columns instead of thirteen.
      final RateBookingBusEntity _tmpBus = _entity.getBus();
      final RateBookingBusDetailsEntity _tmpDestinationBus = _tmpBus.getDestinationBus();
      // Outbound bus departure at 42 to 45 and arrival at 46 to 49, directly after the last return
      // flight column at 41.
      final RateBookingTransportTransferEntity _tmpFrom_2 = _tmpDestinationBus.getFrom();
      if (_tmpFrom_2.getCode() == null) {
        statement.bindNull(42);
      } else {
        statement.bindString(42, _tmpFrom_2.getCode());
      }
      if (_tmpFrom_2.getCity() == null) {
        statement.bindNull(43);
      } else {
        statement.bindString(43, _tmpFrom_2.getCity());
      }
      if (_tmpFrom_2.getPlaceDescription() == null) {
        statement.bindNull(44);
      } else {
        statement.bindString(44, _tmpFrom_2.getPlaceDescription());
      }
      if (_tmpFrom_2.getDateTime() == null) {
        statement.bindNull(45);
      } else {
        statement.bindString(45, _tmpFrom_2.getDateTime());
      }
      final RateBookingTransportTransferEntity _tmpTo_2 = _tmpDestinationBus.getTo();
      if (_tmpTo_2.getCode() == null) {
        statement.bindNull(46);
      } else {
        statement.bindString(46, _tmpTo_2.getCode());
      }
      if (_tmpTo_2.getCity() == null) {
        statement.bindNull(47);
      } else {
        statement.bindString(47, _tmpTo_2.getCity());
      }
      if (_tmpTo_2.getPlaceDescription() == null) {
        statement.bindNull(48);
      } else {
        statement.bindString(48, _tmpTo_2.getPlaceDescription());
      }
      if (_tmpTo_2.getDateTime() == null) {
        statement.bindNull(49);
      } else {
        statement.bindString(49, _tmpTo_2.getDateTime());
      }
      // The return bus fills 50 to 57, ending at the fifty-seventh placeholder of the segment
      // insert.
      final RateBookingBusDetailsEntity _tmpReturnBus = _tmpBus.getReturnBus();
      final RateBookingTransportTransferEntity _tmpFrom_3 = _tmpReturnBus.getFrom();
      if (_tmpFrom_3.getCode() == null) {
        statement.bindNull(50);
      } else {
        statement.bindString(50, _tmpFrom_3.getCode());
      }
      if (_tmpFrom_3.getCity() == null) {
        statement.bindNull(51);
      } else {
        statement.bindString(51, _tmpFrom_3.getCity());
      }
      if (_tmpFrom_3.getPlaceDescription() == null) {
        statement.bindNull(52);
      } else {
        statement.bindString(52, _tmpFrom_3.getPlaceDescription());
      }
      if (_tmpFrom_3.getDateTime() == null) {
        statement.bindNull(53);
      } else {
        statement.bindString(53, _tmpFrom_3.getDateTime());
      }
      final RateBookingTransportTransferEntity _tmpTo_3 = _tmpReturnBus.getTo();
      if (_tmpTo_3.getCode() == null) {
        statement.bindNull(54);
      } else {
        statement.bindString(54, _tmpTo_3.getCode());
      }
      if (_tmpTo_3.getCity() == null) {
        statement.bindNull(55);
      } else {
        statement.bindString(55, _tmpTo_3.getCity());
      }
      if (_tmpTo_3.getPlaceDescription() == null) {
        statement.bindNull(56);
      } else {
        statement.bindString(56, _tmpTo_3.getPlaceDescription());
      }
      if (_tmpTo_3.getDateTime() == null) {
        statement.bindNull(57);
      } else {
        statement.bindString(57, _tmpTo_3.getDateTime());
      }
      // Each case ends with break so one call binds exactly one entity layout.
      break;
    }
    }
  }
}

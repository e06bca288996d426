/*
 * Stores Booking objects as rows of the bookings table in a Room database and reads them back. The
 * constructor builds one insertion adapter, whose SQL text and bind method fix the column order.
 * insertBooking runs that adapter inside a write transaction through CoroutinesRoom.
 * getTopThreeBookings and bookings run the same query for at most three rows with a pickup time
 * after the current time. The first runs on the caller's thread, the second runs through
 * CoroutinesRoom with a continuation, and both copy each cursor row into a new Booking through its
 * setters. The database given to the constructor is the only state the methods share.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import garnofen.core.db.Booking;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
/**
 * Implements BookingDao against one RoomDatabase. Every read and write goes through the __db
 * field, and inserts also go through the adapter built from that same database.
 */
public final class BookingDao_Impl implements BookingDao {
  /**
   * The database passed to the constructor. The adapter, both queries and the transaction in
   * insertBooking all use it, so they all see the same tables.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertBooking call. It pairs the INSERT text
   * from createQuery with the per-row binding in bind.
   */
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  /**
   * Only stores the database and creates the adapter. No query runs here, so building the DAO does
   * no database work.
   */
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to __db so that the statement it prepares belongs to the same database
    // the transactions in insertBooking open.
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 46 placeholders are matched by position. Position N in this list
        // is filled by the bind call with index N in bind(), for example position 38 is
        // pickupDateTime and position 46 is garnofenCashDiscount. Adding, removing or reordering
        // a column means changing this list, the placeholder count and every bind index after it
        // together. OR ABORT makes a constraint conflict fail the insert instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `bookings` (`id`,`currencyCode`,`carLogo`,`carModel`,`carImage`,`carSeats`,`carBags`,`carDoors`,`carTransmission`,`carAircon`,`carPrice`,`carCategory`,`carGuaranteed`,`passengers`,`doors`,`bags`,`transmissionType`,`userName`,`userSurname`,`userEmail`,`userPhone`,`userAddress`,`userCity`,`userPostcode`,`userCountry`,`userFlightNumber`,`userAge`,`userCustLoyaltyMembershipId`,`userCustLoyaltyProgramId`,`userStateProv`,`userDocId`,`insuranceAmount`,`insuranceCurrencyCode`,`insuranceChecked`,`insuranceId`,`searchAge`,`pickupLocation`,`pickupDateTime`,`dropOffLocation`,`dropOffDateTime`,`availabilityItemJSON`,`vehicleInfoJSON`,`insuranceJSON`,`extrasJSON`,`garnofenCash`,`garnofenCashDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 46 placeholders for one Booking. Each nullable field is tested first, so a Java
      // null becomes an SQL NULL and any other value is bound with the matching typed call.
      // Primitive fields are bound directly with no test.
      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
        // The id is read from the public field, not through a getter, and the queries write it
        // back the same way. A null id is stored as NULL, not skipped.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyCode());
        }
        if (value.getCarLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarLogo());
        }
        if (value.getCarModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCarModel());
        }
        if (value.getCarImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarImage());
        }
        if (value.getCarSeats() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarSeats());
        }
        if (value.getCarBags() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCarBags());
        }
        if (value.getCarDoors() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCarDoors());
        }
        if (value.getCarTransmission() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCarTransmission());
        }
        // carAircon is a primitive boolean, so it is never NULL in the table. true is stored as 1
        // and false as 0. The queries turn any non-zero value back into true.
        final int _tmp = value.getCarAircon() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // A null carPrice becomes NULL. Any other value is unboxed and bound as a floating-point
        // number, which the queries read back with getDouble.
        if (value.getCarPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCarPrice());
        }
        // carCategory is an Integer, bound as a long. For example, category 3 is stored as the
        // integer 3.
        if (value.getCarCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCarCategory());
        }
        // carGuaranteed follows the same 1 or 0 rule as carAircon, with no NULL case.
        final int _tmp_1 = value.getCarGuaranteed() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // passengers, doors and bags are nullable Integers. Each is either NULL or an integer
        // column value, and the queries turn NULL back into null.
        if (value.getPassengers() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPassengers());
        }
        if (value.getDoors() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDoors());
        }
        if (value.getBags() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBags());
        }
        if (value.getTransmissionType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTransmissionType());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserName());
        }
        if (value.getUserSurname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserSurname());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserEmail());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserPhone());
        }
        if (value.getUserAddress() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserAddress());
        }
        if (value.getUserCity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserCity());
        }
        if (value.getUserPostcode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserPostcode());
        }
        if (value.getUserCountry() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserCountry());
        }
        if (value.getUserFlightNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserFlightNumber());
        }
        if (value.getUserAge() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserAge());
        }
        if (value.getUserCustLoyaltyMembershipId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUserCustLoyaltyMembershipId());
        }
        if (value.getUserCustLoyaltyProgramId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUserCustLoyaltyProgramId());
        }
        if (value.getUserStateProv() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserStateProv());
        }
        if (value.getUserDocId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUserDocId());
        }
        // insuranceAmount is a nullable Double, bound as a floating-point value or as NULL.
        if (value.getInsuranceAmount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getInsuranceAmount());
        }
        if (value.getInsuranceCurrencyCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getInsuranceCurrencyCode());
        }
        // insuranceChecked can be null, true or false. It is stored as NULL, 1 or 0, so the
        // queries can rebuild all three states. For example, an unchecked box is stored as 0 and
        // is read back as false, not null.
        final Integer _tmp_2 = value.getInsuranceChecked() == null ? null : (value.getInsuranceChecked() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        // insuranceId is a nullable Integer, bound as a long or as NULL.
        if (value.getInsuranceId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getInsuranceId());
        }
        if (value.getSearchAge() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSearchAge());
        }
        if (value.getPickupLocation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPickupLocation());
        }
        // pickupDateTime is a primitive long and is bound with no null test. Both queries filter
        // and sort on this column, comparing it with the current time.
        stmt.bindLong(38, value.getPickupDateTime());
        if (value.getDropOffLocation() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDropOffLocation());
        }
        // dropOffDateTime is also a primitive long, stored as given.
        stmt.bindLong(40, value.getDropOffDateTime());
        // The four JSON fields are stored as plain text exactly as the Booking holds them. Nothing
        // here parses or checks them.
        if (value.getAvailabilityItemJSON() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAvailabilityItemJSON());
        }
        if (value.getVehicleInfoJSON() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVehicleInfoJSON());
        }
        if (value.getInsuranceJSON() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getInsuranceJSON());
        }
        if (value.getExtrasJSON() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getExtrasJSON());
        }
        // The flag is read from isGarnofenCashSpecialOffer but stored in the column named
        // garnofenCash. Both queries read it back from that same column name, so renaming either
        // side needs the other to match.
        final int _tmp_3 = value.isGarnofenCashSpecialOffer() ? 1 : 0;
        stmt.bindLong(45, _tmp_3);
        // garnofenCashDiscount is a nullable Double, bound as a floating-point value or as NULL.
        if (value.getGarnofenCashDiscount() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getGarnofenCashDiscount());
        }
      }
    };
  }

  /**
   * Runs the query on the calling thread and returns the matching bookings in a new list. The list
   * has zero to three entries and is never null.
   */
  @Override
  public List<Booking> getTopThreeBookings() {
    // strftime('%s', 'now') gives the current time as seconds since the Unix epoch. A row is kept
    // only when its pickupDateTime compares greater than that value. The remaining rows are sorted
    // earliest pickup first and cut to three. For example, with five future pickups, only the
    // three soonest come back.
    final String _sql = "SELECT * from bookings where strftime('%s', 'now') < pickupDateTime order by pickupDateTime asc limit 3";
    // The query has no parameters, hence the argument count of 0. The pooled statement is handed
    // back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that fails when this blocking call is made from inside a suspending transaction,
    // instead of letting it run there.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copied cursor, and the null argument means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, because SELECT * does not promise an order. If a name is
      // missing, the lookup throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfCarLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "carLogo");
      final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "carModel");
      final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "carImage");
      final int _cursorIndexOfCarSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "carSeats");
      final int _cursorIndexOfCarBags = CursorUtil.getColumnIndexOrThrow(_cursor, "carBags");
      final int _cursorIndexOfCarDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "carDoors");
      final int _cursorIndexOfCarTransmission = CursorUtil.getColumnIndexOrThrow(_cursor, "carTransmission");
      final int _cursorIndexOfCarAircon = CursorUtil.getColumnIndexOrThrow(_cursor, "carAircon");
      final int _cursorIndexOfCarPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "carPrice");
      final int _cursorIndexOfCarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategory");
      final int _cursorIndexOfCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "carGuaranteed");
      final int _cursorIndexOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers");
      final int _cursorIndexOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "doors");
      final int _cursorIndexOfBags = CursorUtil.getColumnIndexOrThrow(_cursor, "bags");
      final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "userSurname");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddress");
      final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
      final int _cursorIndexOfUserPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "userPostcode");
      final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
      final int _cursorIndexOfUserFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userFlightNumber");
      final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "userAge");
      final int _cursorIndexOfUserCustLoyaltyMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyMembershipId");
      final int _cursorIndexOfUserCustLoyaltyProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyProgramId");
      final int _cursorIndexOfUserStateProv = CursorUtil.getColumnIndexOrThrow(_cursor, "userStateProv");
      final int _cursorIndexOfUserDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDocId");
      final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
      final int _cursorIndexOfInsuranceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCurrencyCode");
      final int _cursorIndexOfInsuranceChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceChecked");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfSearchAge = CursorUtil.getColumnIndexOrThrow(_cursor, "searchAge");
      final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocation");
      final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
      final int _cursorIndexOfDropOffLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocation");
      final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
      final int _cursorIndexOfAvailabilityItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityItemJSON");
      final int _cursorIndexOfVehicleInfoJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInfoJSON");
      final int _cursorIndexOfInsuranceJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceJSON");
      final int _cursorIndexOfExtrasJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasJSON");
      // This reads the column named garnofenCash, which the insert fills from
      // isGarnofenCashSpecialOffer.
      final int _cursorIndexOfGarnofenCashSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCash");
      final int _cursorIndexOfGarnofenCashDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCashDiscount");
      // The list is sized from the cursor's row count, which the LIMIT keeps to three or fewer.
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      // Each moveToNext call advances one row and builds one Booking. If no row matches, the loop
      // body never runs and an empty list is returned.
      while (_cursor.moveToNext()) {
        final Booking _item;
        // Each row gets a fresh Booking from the no-argument constructor. Fields are then set one
        // by one, so a field with no column here keeps the default the constructor gives it.
        _item = new Booking();
        final String _tmpId;
        // getString gives null for a NULL column, so nullable text fields, including the id, come
        // back as null without a separate test.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.setCurrencyCode(_tmpCurrencyCode);
        final String _tmpCarLogo;
        _tmpCarLogo = _cursor.getString(_cursorIndexOfCarLogo);
        _item.setCarLogo(_tmpCarLogo);
        final String _tmpCarModel;
        _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
        _item.setCarModel(_tmpCarModel);
        final String _tmpCarImage;
        _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
        _item.setCarImage(_tmpCarImage);
        final String _tmpCarSeats;
        _tmpCarSeats = _cursor.getString(_cursorIndexOfCarSeats);
        _item.setCarSeats(_tmpCarSeats);
        final String _tmpCarBags;
        _tmpCarBags = _cursor.getString(_cursorIndexOfCarBags);
        _item.setCarBags(_tmpCarBags);
        final String _tmpCarDoors;
        _tmpCarDoors = _cursor.getString(_cursorIndexOfCarDoors);
        _item.setCarDoors(_tmpCarDoors);
        final String _tmpCarTransmission;
        _tmpCarTransmission = _cursor.getString(_cursorIndexOfCarTransmission);
        _item.setCarTransmission(_tmpCarTransmission);
        final boolean _tmpCarAircon;
        final int _tmp;
        // For the primitive boolean columns, the stored integer is compared with 0. For example, 1
        // becomes true and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfCarAircon);
        _tmpCarAircon = _tmp != 0;
        _item.setCarAircon(_tmpCarAircon);
        final Double _tmpCarPrice;
        // getDouble cannot return null, so isNull is checked first to keep a stored NULL as a null
        // Double rather than a number.
        if (_cursor.isNull(_cursorIndexOfCarPrice)) {
          _tmpCarPrice = null;
        } else {
          _tmpCarPrice = _cursor.getDouble(_cursorIndexOfCarPrice);
        }
        _item.setCarPrice(_tmpCarPrice);
        final Integer _tmpCarCategory;
        // The same isNull guard keeps NULL integer columns as null Integers instead of 0.
        if (_cursor.isNull(_cursorIndexOfCarCategory)) {
          _tmpCarCategory = null;
        } else {
          _tmpCarCategory = _cursor.getInt(_cursorIndexOfCarCategory);
        }
        _item.setCarCategory(_tmpCarCategory);
        final boolean _tmpCarGuaranteed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCarGuaranteed);
        _tmpCarGuaranteed = _tmp_1 != 0;
        _item.setCarGuaranteed(_tmpCarGuaranteed);
        final Integer _tmpPassengers;
        if (_cursor.isNull(_cursorIndexOfPassengers)) {
          _tmpPassengers = null;
        } else {
          _tmpPassengers = _cursor.getInt(_cursorIndexOfPassengers);
        }
        _item.setPassengers(_tmpPassengers);
        final Integer _tmpDoors;
        if (_cursor.isNull(_cursorIndexOfDoors)) {
          _tmpDoors = null;
        } else {
          _tmpDoors = _cursor.getInt(_cursorIndexOfDoors);
        }
        _item.setDoors(_tmpDoors);
        final Integer _tmpBags;
        if (_cursor.isNull(_cursorIndexOfBags)) {
          _tmpBags = null;
        } else {
          _tmpBags = _cursor.getInt(_cursorIndexOfBags);
        }
        _item.setBags(_tmpBags);
        final String _tmpTransmissionType;
        _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
        _item.setTransmissionType(_tmpTransmissionType);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserSurname;
        _tmpUserSurname = _cursor.getString(_cursorIndexOfUserSurname);
        _item.setUserSurname(_tmpUserSurname);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpUserPhone;
        _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        _item.setUserPhone(_tmpUserPhone);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        _item.setUserAddress(_tmpUserAddress);
        final String _tmpUserCity;
        _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
        _item.setUserCity(_tmpUserCity);
        final String _tmpUserPostcode;
        _tmpUserPostcode = _cursor.getString(_cursorIndexOfUserPostcode);
        _item.setUserPostcode(_tmpUserPostcode);
        final String _tmpUserCountry;
        _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
        _item.setUserCountry(_tmpUserCountry);
        final String _tmpUserFlightNumber;
        _tmpUserFlightNumber = _cursor.getString(_cursorIndexOfUserFlightNumber);
        _item.setUserFlightNumber(_tmpUserFlightNumber);
        final String _tmpUserAge;
        _tmpUserAge = _cursor.getString(_cursorIndexOfUserAge);
        _item.setUserAge(_tmpUserAge);
        final String _tmpUserCustLoyaltyMembershipId;
        _tmpUserCustLoyaltyMembershipId = _cursor.getString(_cursorIndexOfUserCustLoyaltyMembershipId);
        _item.setUserCustLoyaltyMembershipId(_tmpUserCustLoyaltyMembershipId);
        final String _tmpUserCustLoyaltyProgramId;
        _tmpUserCustLoyaltyProgramId = _cursor.getString(_cursorIndexOfUserCustLoyaltyProgramId);
        _item.setUserCustLoyaltyProgramId(_tmpUserCustLoyaltyProgramId);
        final String _tmpUserStateProv;
        _tmpUserStateProv = _cursor.getString(_cursorIndexOfUserStateProv);
        _item.setUserStateProv(_tmpUserStateProv);
        final String _tmpUserDocId;
        _tmpUserDocId = _cursor.getString(_cursorIndexOfUserDocId);
        _item.setUserDocId(_tmpUserDocId);
        // insuranceAmount is read with the same isNull guard as carPrice.
        final Double _tmpInsuranceAmount;
        if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
          _tmpInsuranceAmount = null;
        } else {
          _tmpInsuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
        }
        _item.setInsuranceAmount(_tmpInsuranceAmount);
        final Double _tmpInsuranceCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfInsuranceCurrencyCode)) {
          _tmpInsuranceCurrencyCode = null;
        } else {
          _tmpInsuranceCurrencyCode = _cursor.getDouble(_cursorIndexOfInsuranceCurrencyCode);
        }
        _item.setInsuranceCurrencyCode(_tmpInsuranceCurrencyCode);
        // insuranceChecked is rebuilt in two steps. First a NULL column becomes a null Integer,
        // then null stays null and any other value becomes true if it is non-zero. This keeps the
        // three states that bind writes.
        final Boolean _tmpInsuranceChecked;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInsuranceChecked)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfInsuranceChecked);
        }
        if (_tmp_2 == null) {
          _tmpInsuranceChecked = null;
        } else {
          _tmpInsuranceChecked = _tmp_2 != 0;
        }
        _item.setInsuranceChecked(_tmpInsuranceChecked);
        // insuranceId is read with the same isNull guard as the other nullable integers.
        final Integer _tmpInsuranceId;
        if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
          _tmpInsuranceId = null;
        } else {
          _tmpInsuranceId = _cursor.getInt(_cursorIndexOfInsuranceId);
        }
        _item.setInsuranceId(_tmpInsuranceId);
        final String _tmpSearchAge;
        _tmpSearchAge = _cursor.getString(_cursorIndexOfSearchAge);
        _item.setSearchAge(_tmpSearchAge);
        final String _tmpPickupLocation;
        _tmpPickupLocation = _cursor.getString(_cursorIndexOfPickupLocation);
        _item.setPickupLocation(_tmpPickupLocation);
        final long _tmpPickupDateTime;
        // getLong reads the long values that bind stored for the pickup and drop-off times.
        _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
        _item.setPickupDateTime(_tmpPickupDateTime);
        final String _tmpDropOffLocation;
        _tmpDropOffLocation = _cursor.getString(_cursorIndexOfDropOffLocation);
        _item.setDropOffLocation(_tmpDropOffLocation);
        final long _tmpDropOffDateTime;
        _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
        _item.setDropOffDateTime(_tmpDropOffDateTime);
        // The JSON text comes back unchanged, and a NULL column comes back as null.
        final String _tmpAvailabilityItemJSON;
        _tmpAvailabilityItemJSON = _cursor.getString(_cursorIndexOfAvailabilityItemJSON);
        _item.setAvailabilityItemJSON(_tmpAvailabilityItemJSON);
        final String _tmpVehicleInfoJSON;
        _tmpVehicleInfoJSON = _cursor.getString(_cursorIndexOfVehicleInfoJSON);
        _item.setVehicleInfoJSON(_tmpVehicleInfoJSON);
        final String _tmpInsuranceJSON;
        _tmpInsuranceJSON = _cursor.getString(_cursorIndexOfInsuranceJSON);
        _item.setInsuranceJSON(_tmpInsuranceJSON);
        final String _tmpExtrasJSON;
        _tmpExtrasJSON = _cursor.getString(_cursorIndexOfExtrasJSON);
        _item.setExtrasJSON(_tmpExtrasJSON);
        final boolean _tmpGarnofenCashSpecialOffer;
        final int _tmp_3;
        // This is the same garnofenCash column as in getTopThreeBookings. Non-zero means true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfGarnofenCashSpecialOffer);
        _tmpGarnofenCashSpecialOffer = _tmp_3 != 0;
        _item.setGarnofenCashSpecialOffer(_tmpGarnofenCashSpecialOffer);
        // garnofenCashDiscount is read with the isNull guard used for the other nullable Doubles.
        final Double _tmpGarnofenCashDiscount;
        if (_cursor.isNull(_cursorIndexOfGarnofenCashDiscount)) {
          _tmpGarnofenCashDiscount = null;
        } else {
          _tmpGarnofenCashDiscount = _cursor.getDouble(_cursorIndexOfGarnofenCashDiscount);
        }
        _item.setGarnofenCashDiscount(_tmpGarnofenCashDiscount);
        // Rows are added in cursor order, so the list keeps the query's ascending pickup order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or a read
      // throws, so neither is left open by a failed call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This is the coroutine form of an insert. It returns Object because it follows the Kotlin
   * suspend calling convention, and its result is Unit once the insert completes.
   */
  @Override
  public Object insertBooking(final Booking booking, kotlin.coroutines.Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom that the block writes inside a transaction, so Room
    // runs it on its transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back. For example, a row that breaks a table constraint makes OR ABORT
        // throw, nothing is written, and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // The adapter prepares its INSERT, runs bind for this one booking, and executes it.
          __insertionAdapterOfBooking.insert(booking);
          // Marking success only after the insert returns is what makes endTransaction commit
          // rather than roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, committing when the transaction was marked successful and rolling back
          // otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This has the same query and the same mapping as getTopThreeBookings, but the work is wrapped
   * in a Callable and handed to CoroutinesRoom.execute together with the continuation. The two copies of the row
   * mapping must change together.
   */
  @Override
  public Object bookings(kotlin.coroutines.Continuation<? super List<Booking>> continuation) {
    // The current time is taken when the query runs inside call, not when this method is entered.
    final String _sql = "SELECT * from bookings where strftime('%s', 'now') < pickupDateTime order by pickupDateTime asc limit 3";
    // The statement is acquired here but released only in the finally block inside call, so it
    // stays held until the callable has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument marks this as a read outside a transaction, and Room runs the callable on
    // its query context.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Booking>>() {
      @Override
      public List<Booking> call() throws Exception {
        // The cursor is opened inside call, so the query runs on the context that CoroutinesRoom
        // chose, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These column lookups match the synchronous method name for name, and a missing column
          // throws here in the same way.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfCarLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "carLogo");
          final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "carModel");
          final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "carImage");
          final int _cursorIndexOfCarSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "carSeats");
          final int _cursorIndexOfCarBags = CursorUtil.getColumnIndexOrThrow(_cursor, "carBags");
          final int _cursorIndexOfCarDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "carDoors");
          final int _cursorIndexOfCarTransmission = CursorUtil.getColumnIndexOrThrow(_cursor, "carTransmission");
          final int _cursorIndexOfCarAircon = CursorUtil.getColumnIndexOrThrow(_cursor, "carAircon");
          final int _cursorIndexOfCarPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "carPrice");
          final int _cursorIndexOfCarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategory");
          final int _cursorIndexOfCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "carGuaranteed");
          final int _cursorIndexOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers");
          final int _cursorIndexOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "doors");
          final int _cursorIndexOfBags = CursorUtil.getColumnIndexOrThrow(_cursor, "bags");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "userSurname");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddress");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfUserPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "userPostcode");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
          final int _cursorIndexOfUserFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userFlightNumber");
          final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "userAge");
          final int _cursorIndexOfUserCustLoyaltyMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyMembershipId");
          final int _cursorIndexOfUserCustLoyaltyProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyProgramId");
          final int _cursorIndexOfUserStateProv = CursorUtil.getColumnIndexOrThrow(_cursor, "userStateProv");
          final int _cursorIndexOfUserDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDocId");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCurrencyCode");
          final int _cursorIndexOfInsuranceChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceChecked");
          final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
          final int _cursorIndexOfSearchAge = CursorUtil.getColumnIndexOrThrow(_cursor, "searchAge");
          final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocation");
          final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
          final int _cursorIndexOfDropOffLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocation");
          final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
          final int _cursorIndexOfAvailabilityItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityItemJSON");
          final int _cursorIndexOfVehicleInfoJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInfoJSON");
          final int _cursorIndexOfInsuranceJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceJSON");
          final int _cursorIndexOfExtrasJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasJSON");
          // This reads the column named garnofenCash, just as the synchronous query does.
          final int _cursorIndexOfGarnofenCashSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCash");
          final int _cursorIndexOfGarnofenCashDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCashDiscount");
          // Sized from the cursor count as in the synchronous method, and never more than three
          // entries.
          final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
          // An empty cursor gives an empty list, not null.
          while (_cursor.moveToNext()) {
            final Booking _item;
            _item = new Booking();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // The id goes back into the public field, in the same way bind reads it.
            _item.id = _tmpId;
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            _item.setCurrencyCode(_tmpCurrencyCode);
            final String _tmpCarLogo;
            _tmpCarLogo = _cursor.getString(_cursorIndexOfCarLogo);
            _item.setCarLogo(_tmpCarLogo);
            final String _tmpCarModel;
            _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
            _item.setCarModel(_tmpCarModel);
            final String _tmpCarImage;
            _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
            _item.setCarImage(_tmpCarImage);
            final String _tmpCarSeats;
            _tmpCarSeats = _cursor.getString(_cursorIndexOfCarSeats);
            _item.setCarSeats(_tmpCarSeats);
            final String _tmpCarBags;
            _tmpCarBags = _cursor.getString(_cursorIndexOfCarBags);
            _item.setCarBags(_tmpCarBags);
            final String _tmpCarDoors;
            _tmpCarDoors = _cursor.getString(_cursorIndexOfCarDoors);
            _item.setCarDoors(_tmpCarDoors);
            final String _tmpCarTransmission;
            _tmpCarTransmission = _cursor.getString(_cursorIndexOfCarTransmission);
            _item.setCarTransmission(_tmpCarTransmission);
            final boolean _tmpCarAircon;
            final int _tmp;
            // This uses the same non-zero-is-true rule as bind's 1 or 0 encoding.
            _tmp = _cursor.getInt(_cursorIndexOfCarAircon);
            _tmpCarAircon = _tmp != 0;
            _item.setCarAircon(_tmpCarAircon);
            final Double _tmpCarPrice;
            // The isNull guard keeps a NULL price as null rather than 0.0.
            if (_cursor.isNull(_cursorIndexOfCarPrice)) {
              _tmpCarPrice = null;
            } else {
              _tmpCarPrice = _cursor.getDouble(_cursorIndexOfCarPrice);
            }
            _item.setCarPrice(_tmpCarPrice);
            final Integer _tmpCarCategory;
            if (_cursor.isNull(_cursorIndexOfCarCategory)) {
              _tmpCarCategory = null;
            } else {
              _tmpCarCategory = _cursor.getInt(_cursorIndexOfCarCategory);
            }
            _item.setCarCategory(_tmpCarCategory);
            final boolean _tmpCarGuaranteed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCarGuaranteed);
            _tmpCarGuaranteed = _tmp_1 != 0;
            _item.setCarGuaranteed(_tmpCarGuaranteed);
            final Integer _tmpPassengers;
            if (_cursor.isNull(_cursorIndexOfPassengers)) {
              _tmpPassengers = null;
            } else {
              _tmpPassengers = _cursor.getInt(_cursorIndexOfPassengers);
            }
            _item.setPassengers(_tmpPassengers);
            final Integer _tmpDoors;
            if (_cursor.isNull(_cursorIndexOfDoors)) {
              _tmpDoors = null;
            } else {
              _tmpDoors = _cursor.getInt(_cursorIndexOfDoors);
            }
            _item.setDoors(_tmpDoors);
            final Integer _tmpBags;
            if (_cursor.isNull(_cursorIndexOfBags)) {
              _tmpBags = null;
            } else {
              _tmpBags = _cursor.getInt(_cursorIndexOfBags);
            }
            _item.setBags(_tmpBags);
            final String _tmpTransmissionType;
            _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
            _item.setTransmissionType(_tmpTransmissionType);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpUserSurname;
            _tmpUserSurname = _cursor.getString(_cursorIndexOfUserSurname);
            _item.setUserSurname(_tmpUserSurname);
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            _item.setUserEmail(_tmpUserEmail);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item.setUserPhone(_tmpUserPhone);
            final String _tmpUserAddress;
            _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
            _item.setUserAddress(_tmpUserAddress);
            final String _tmpUserCity;
            _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
            _item.setUserCity(_tmpUserCity);
            final String _tmpUserPostcode;
            _tmpUserPostcode = _cursor.getString(_cursorIndexOfUserPostcode);
            _item.setUserPostcode(_tmpUserPostcode);
            final String _tmpUserCountry;
            _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
            _item.setUserCountry(_tmpUserCountry);
            final String _tmpUserFlightNumber;
            _tmpUserFlightNumber = _cursor.getString(_cursorIndexOfUserFlightNumber);
            _item.setUserFlightNumber(_tmpUserFlightNumber);
            final String _tmpUserAge;
            _tmpUserAge = _cursor.getString(_cursorIndexOfUserAge);
            _item.setUserAge(_tmpUserAge);
            final String _tmpUserCustLoyaltyMembershipId;
            _tmpUserCustLoyaltyMembershipId = _cursor.getString(_cursorIndexOfUserCustLoyaltyMembershipId);
            _item.setUserCustLoyaltyMembershipId(_tmpUserCustLoyaltyMembershipId);
            final String _tmpUserCustLoyaltyProgramId;
            _tmpUserCustLoyaltyProgramId = _cursor.getString(_cursorIndexOfUserCustLoyaltyProgramId);
            _item.setUserCustLoyaltyProgramId(_tmpUserCustLoyaltyProgramId);
            final String _tmpUserStateProv;
            _tmpUserStateProv = _cursor.getString(_cursorIndexOfUserStateProv);
            _item.setUserStateProv(_tmpUserStateProv);
            final String _tmpUserDocId;
            _tmpUserDocId = _cursor.getString(_cursorIndexOfUserDocId);
            _item.setUserDocId(_tmpUserDocId);
            final Double _tmpInsuranceAmount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsuranceAmount = null;
            } else {
              _tmpInsuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _item.setInsuranceAmount(_tmpInsuranceAmount);
            final Double _tmpInsuranceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfInsuranceCurrencyCode)) {
              _tmpInsuranceCurrencyCode = null;
            } else {
              _tmpInsuranceCurrencyCode = _cursor.getDouble(_cursorIndexOfInsuranceCurrencyCode);
            }
            _item.setInsuranceCurrencyCode(_tmpInsuranceCurrencyCode);
            // insuranceChecked again keeps its three states: null, true or false.
            final Boolean _tmpInsuranceChecked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsuranceChecked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInsuranceChecked);
            }
            if (_tmp_2 == null) {
              _tmpInsuranceChecked = null;
            } else {
              _tmpInsuranceChecked = _tmp_2 != 0;
            }
            _item.setInsuranceChecked(_tmpInsuranceChecked);
            final Integer _tmpInsuranceId;
            if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
              _tmpInsuranceId = null;
            } else {
              _tmpInsuranceId = _cursor.getInt(_cursorIndexOfInsuranceId);
            }
            _item.setInsuranceId(_tmpInsuranceId);
            final String _tmpSearchAge;
            _tmpSearchAge = _cursor.getString(_cursorIndexOfSearchAge);
            _item.setSearchAge(_tmpSearchAge);
            final String _tmpPickupLocation;
            _tmpPickupLocation = _cursor.getString(_cursorIndexOfPickupLocation);
            _item.setPickupLocation(_tmpPickupLocation);
            final long _tmpPickupDateTime;
            // Pickup and drop-off times are read as longs, the same type bind wrote.
            _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
            _item.setPickupDateTime(_tmpPickupDateTime);
            final String _tmpDropOffLocation;
            _tmpDropOffLocation = _cursor.getString(_cursorIndexOfDropOffLocation);
            _item.setDropOffLocation(_tmpDropOffLocation);
            final long _tmpDropOffDateTime;
            _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
            _item.setDropOffDateTime(_tmpDropOffDateTime);
            final String _tmpAvailabilityItemJSON;
            _tmpAvailabilityItemJSON = _cursor.getString(_cursorIndexOfAvailabilityItemJSON);
            _item.setAvailabilityItemJSON(_tmpAvailabilityItemJSON);
            final String _tmpVehicleInfoJSON;
            _tmpVehicleInfoJSON = _cursor.getString(_cursorIndexOfVehicleInfoJSON);
            _item.setVehicleInfoJSON(_tmpVehicleInfoJSON);
            final String _tmpInsuranceJSON;
            _tmpInsuranceJSON = _cursor.getString(_cursorIndexOfInsuranceJSON);
            _item.setInsuranceJSON(_tmpInsuranceJSON);
            final String _tmpExtrasJSON;
            _tmpExtrasJSON = _cursor.getString(_cursorIndexOfExtrasJSON);
            _item.setExtrasJSON(_tmpExtrasJSON);
            final boolean _tmpGarnofenCashSpecialOffer;
            final int _tmp_3;
            // Reads the garnofenCash column and treats any non-zero value as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfGarnofenCashSpecialOffer);
            _tmpGarnofenCashSpecialOffer = _tmp_3 != 0;
            _item.setGarnofenCashSpecialOffer(_tmpGarnofenCashSpecialOffer);
            final Double _tmpGarnofenCashDiscount;
            if (_cursor.isNull(_cursorIndexOfGarnofenCashDiscount)) {
              _tmpGarnofenCashDiscount = null;
            } else {
              _tmpGarnofenCashDiscount = _cursor.getDouble(_cursorIndexOfGarnofenCashDiscount);
            }
            _item.setGarnofenCashDiscount(_tmpGarnofenCashDiscount);
            // Rows keep their ascending pickup order in the returned list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether mapping succeeds or throws.
          // This finally is the only release point for the statement acquired outside the
          // callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}

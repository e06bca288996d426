/*
 * Builds SQLite inserts for rate search params and its child tables through Room's
 * EntityInsertionAdapter. The kind fixed at construction selects one statement in createQuery(),
 * and the matching entity cast and bind order in bind(). Room prepares the statement and calls
 * bind() once per item. Every statement writes nullif(?, 0) for id, so an id of 0 goes in as NULL.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.ChildBirthDateEntity;
import com.renrolin.android.data.entity.DeparturePlaceEntity;
import com.renrolin.android.data.entity.DestinationRegionEntity;
import com.renrolin.android.data.entity.FacilityEntity;
import com.renrolin.android.data.entity.MealEntity;
import com.renrolin.android.data.entity.PromotionEntity;
import com.renrolin.android.data.entity.RateCategoryEntity;
import com.renrolin.android.data.entity.RateSearchParamsEntity;
import com.renrolin.android.data.entity.RateTypeEntity;
import com.renrolin.android.data.entity.SupplierObjectIdEntity;

import androidx.room.EntityInsertionAdapter;

/**
 * This is the insert adapter for rateSearchParams and its nine child tables. Kind 1, not 0, is the
 * parent table, and kind 0 is supplier object ids. createQuery() and bind() must keep the same numbering. Any
 * kind below 0 or above 8 falls to promotions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RateSearchParamsInsertAdapter extends EntityInsertionAdapter {
  // selects the table: 1 is the search params themselves, the others their related rows
  public final int kind;

  // Holds nothing but kind beyond what the superclass keeps, so an instance writes to exactly one
  // table throughout its life.
  public RateSearchParamsInsertAdapter(final AppDatabase __db, int kind) {
    super(__db);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        // Supplier object ids sit at kind 0; each row writes the parent key into
        // rateSearchParamsId and a code string.
        return "INSERT OR ABORT INTO `rateSearchParamsSupplierObjectIds` (`id`,`rateSearchParamsId`,`code`) VALUES (nullif(?, 0),?,?)";
      case 1:
        // Only the parent statement uses OR REPLACE, so saving params whose id already exists
        // overwrites that row, while a conflicting child insert aborts with an exception. Twenty
        // columns are listed, matched by twenty placeholders.
        return "INSERT OR REPLACE INTO `rateSearchParams` (`id`,`timestamp`,`type`,`order`,`adultsNumber`,`departureDate`,`returnDate`,`durationMin`,`durationMax`,`priceMin`,`priceMax`,`textFilter`,`pricePerPerson`,`hotelRating`,`customersRating`,`lat`,`lon`,`radius`,`landingPageId`,`isSmart`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
        // Children birth dates keep a date column instead of code, and the value is bound as a
        // string.
        return "INSERT OR ABORT INTO `rateSearchParamsChildrenBirthDates` (`id`,`rateSearchParamsId`,`date`) VALUES (nullif(?, 0),?,?)";
      case 3:
        return "INSERT OR ABORT INTO `rateSearchParamsDestinationRegions` (`id`,`rateSearchParamsId`,`code`) VALUES (nullif(?, 0),?,?)";
      case 4:
        // Departure places are the only child table with a fourth column, type, so case 4 in
        // bind() fills four positions instead of three.
        return "INSERT OR ABORT INTO `rateSearchParamsDeparturePlaces` (`id`,`rateSearchParamsId`,`code`,`type`) VALUES (nullif(?, 0),?,?,?)";
      case 5:
        return "INSERT OR ABORT INTO `rateSearchParamsFacilities` (`id`,`rateSearchParamsId`,`code`) VALUES (nullif(?, 0),?,?)";
      case 6:
        return "INSERT OR ABORT INTO `rateSearchParamsCategories` (`id`,`rateSearchParamsId`,`code`) VALUES (nullif(?, 0),?,?)";
      case 7:
        return "INSERT OR ABORT INTO `rateSearchParamsRateTypes` (`id`,`rateSearchParamsId`,`name`) VALUES (nullif(?, 0),?,?)";
      case 8:
        return "INSERT OR ABORT INTO `rateSearchParamsMealGroups` (`id`,`rateSearchParamsId`,`code`) VALUES (nullif(?, 0),?,?)";
      default:
        return "INSERT OR ABORT INTO `rateSearchParamsPromotions` (`id`,`rateSearchParamsId`,`code`) VALUES (nullif(?, 0),?,?)";
    }
  }

  // For each kind, every placeholder of its SQL is bound, either with a value or with NULL: case 1
  // binds 20 positions, case 4 binds 4 and the rest bind 3.
  @Override
  public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object item) {
    switch (kind) {
      // Each child case binds its own id, then the parent id for rateSearchParamsId, then one
      // nullable string, which is stored as NULL when null.
      case 0: {
        final SupplierObjectIdEntity entity = (SupplierObjectIdEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        return;
      }
      // Bind positions 1 to 20 follow the column list of case 1 in createQuery(). Inserting or moving a
      // column there means renumbering every position after it.
      case 1: {
        // An item that is not a RateSearchParamsEntity fails at this cast before any position is
        // bound.
        final RateSearchParamsEntity entity = (RateSearchParamsEntity) item;
        // An id of 0 is bound as 0 here, and the nullif in the SQL then turns it into NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrder());
        }
        // adultsNumber is bound with no null check, so it is always written as a number.
        statement.bindLong(5, entity.getAdultsNumber());
        if (entity.getDepartureDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDepartureDate());
        }
        if (entity.getReturnDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getReturnDate());
        }
        if (entity.getDurationMin() == null) {
          statement.bindNull(8);
        } else {
          // Boxed integers are unwrapped only when present: a durationMin of 7 is stored as 7, and
          // a null one as NULL, never as 0.
          statement.bindLong(8, entity.getDurationMin().intValue());
        }
        if (entity.getDurationMax() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDurationMax().intValue());
        }
        if (entity.getPriceMin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPriceMin().intValue());
        }
        if (entity.getPriceMax() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPriceMax().intValue());
        }
        // textFilter follows the same null rule as the other strings, so an empty string is kept
        // as an empty string and is not turned into NULL.
        if (entity.getTextFilter() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTextFilter());
        }
        final int _tmp;
        // pricePerPerson is stored as an integer, true as 1 and false as 0, with no NULL case.
        _tmp = entity.getPricePerPerson() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getHotelRating() == null) {
          statement.bindNull(14);
        } else {
          // Ratings are boxed integers like the durations and prices, so a missing rating is
          // stored as NULL rather than 0.
          statement.bindLong(14, entity.getHotelRating().intValue());
        }
        if (entity.getCustomersRating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCustomersRating().intValue());
        }
        if (entity.getLat() == null) {
          statement.bindNull(16);
        } else {
          // The coordinate goes through floatValue() before bindDouble, so the stored number has
          // float precision: 0.1 is written as 0.10000000149011612. The same holds for lon and
          // radius.
          statement.bindDouble(16, entity.getLat().floatValue());
        }
        if (entity.getLon() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getLon().floatValue());
        }
        if (entity.getRadius() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getRadius().floatValue());
        }
        if (entity.getLandingPageId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLandingPageId());
        }
        // isSmart has three states: null stays NULL, true becomes 1 and false becomes 0.
        // pricePerPerson, by contrast, cannot be null.
        final Integer _tmp_1;
        if (entity.isSmart() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSmart().booleanValue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1.intValue());
        }
        return;
      }
      case 2: {
        final ChildBirthDateEntity entity = (ChildBirthDateEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        return;
      }
      case 3: {
        final DestinationRegionEntity entity = (DestinationRegionEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        return;
      }
      // Positions 3 and 4 are code and type, in the column order of case 4's SQL.
      case 4: {
        final DeparturePlaceEntity entity = (DeparturePlaceEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        return;
      }
      case 5: {
        final FacilityEntity entity = (FacilityEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        return;
      }
      case 6: {
        final RateCategoryEntity entity = (RateCategoryEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        return;
      }
      case 7: {
        // Rate types carry name instead of code at position 3.
        final RateTypeEntity entity = (RateTypeEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        return;
      }
      case 8: {
        final MealEntity entity = (MealEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        return;
      }
      // Reached by kind 9 and by every kind outside 0 to 8, so the item must be a PromotionEntity,
      // or the cast throws ClassCastException before any binding.
      default: {
        final PromotionEntity entity = (PromotionEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRateSearchParamsId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        return;
      }
    }
  }
}

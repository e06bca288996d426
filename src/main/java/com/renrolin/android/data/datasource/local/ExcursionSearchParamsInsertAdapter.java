/*
 * Turns excursion search params and their child rows into SQLite inserts through Room's
 * EntityInsertionAdapter. The kind is fixed at construction, so an instance writes to one table
 * for its whole life. createQuery() supplies the statement Room prepares, and bind() fills its
 * placeholders for each item passed to the adapter's insert calls.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.CategoryEntity;
import com.renrolin.android.data.entity.CountryIdEntity;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntity;
import com.renrolin.android.data.entity.RegionIdEntity;
import com.renrolin.android.data.entity.SpokenLanguageNameEntity;

import androidx.room.EntityInsertionAdapter;

/**
 * One insert adapter serves the excursion search params table and its four child tables. The same
 * kind picks both the SQL in createQuery() and the entity cast in bind(), so the two switches must keep the
 * same numbering.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExcursionSearchParamsInsertAdapter extends EntityInsertionAdapter {
  // 0: search params, 1: country ids, 2: region ids, 3: spoken languages, otherwise: categories
  public final int kind;

  // Room needs the database to prepare the statement. The kind is not range-checked, so any value
  // outside 0 to 3 selects the categories table.
  public ExcursionSearchParamsInsertAdapter(final AppDatabase __db, int kind) {
    super(__db);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        // OR REPLACE lets a parent row with an existing key be overwritten, while the child tables
        // use OR ABORT and fail on a conflict. nullif turns a bound id of 0 into NULL, so an
        // entity with id 0 writes NULL into id, while id 7 writes 7.
        return "INSERT OR REPLACE INTO `excursionSearchParams` (`id`,`timestamp`,`type`,`dateFrom`,`dateTo`,`sortDirection`,`sortBy`,`excursionDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 1:
        // Each child table takes three values: its own id, the parent's id and one string value.
        return "INSERT OR ABORT INTO `excursionSearchParamsCountryIds` (`id`,`excursionSearchParamsId`,`countryId`) VALUES (nullif(?, 0),?,?)";
      case 2:
        return "INSERT OR ABORT INTO `excursionSearchParamsRegionIds` (`id`,`excursionSearchParamsId`,`regionId`) VALUES (nullif(?, 0),?,?)";
      case 3:
        return "INSERT OR ABORT INTO `excursionSearchParamsSpokenLanguagesNames` (`id`,`excursionSearchParamsId`,`spokenLanguageId`) VALUES (nullif(?, 0),?,?)";
      default:
        return "INSERT OR ABORT INTO `excursionSearchParamsCategories` (`id`,`excursionSearchParamsId`,`categoryId`) VALUES (nullif(?, 0),?,?)";
    }
  }

  @Override
  public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object item) {
    // Bind positions follow the column order of the matching SQL in createQuery(); for kind 0 that is 1 to
    // 8. Reordering either side puts values into the wrong columns. An item of the wrong class for
    // the kind fails at the cast.
    switch (kind) {
      case 0: {
        final ExcursionSearchParamsEntity entity = (ExcursionSearchParamsEntity) item;
        // getId() and getTimestamp() are bound with bindLong without a null check, so both are
        // always written as numbers.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        // Nullable string fields bind NULL when absent, and the same check repeats for positions 4
        // to 8. A null dateFrom is stored as SQL NULL, not as an empty string.
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getDateFrom() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDateFrom());
        }
        if (entity.getDateTo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDateTo());
        }
        if (entity.getSortDirection() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSortDirection());
        }
        if (entity.getSortBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSortBy());
        }
        if (entity.getExcursionDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExcursionDuration());
        }
        return;
      }
      case 1: {
        // Cases 1 to 3 and the default share one shape: id, then parent id, then a nullable string
        // at position 3.
        final CountryIdEntity entity = (CountryIdEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExcursionSearchParamsId());
        if (entity.getCountryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountryId());
        }
        return;
      }
      case 2: {
        final RegionIdEntity entity = (RegionIdEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExcursionSearchParamsId());
        if (entity.getRegionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRegionId());
        }
        return;
      }
      case 3: {
        final SpokenLanguageNameEntity entity = (SpokenLanguageNameEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExcursionSearchParamsId());
        if (entity.getSpokenLanguageId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSpokenLanguageId());
        }
        return;
      }
      // Any kind other than 0 to 3, negatives included, lands here. An item that is not a
      // CategoryEntity throws ClassCastException before anything is bound.
      default: {
        final CategoryEntity entity = (CategoryEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExcursionSearchParamsId());
        if (entity.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryId());
        }
        return;
      }
    }
  }
}

/*
 * Supplies the SQL for a SharedSQLiteStatement that deletes rows chosen by kind. Kind 0 removes
 * the rateSearchParams row by id. Kinds 1 to 7 and any other value remove child rows whose
 * rateSearchParamsId matches the single bound argument.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class RateSearchParamsDeleteStatement extends SharedSQLiteStatement {
  // Selects which table the delete statement targets.
  public final int kind;

  public RateSearchParamsDeleteStatement(final AppDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  /**
   * SharedSQLiteStatement calls this when it prepares its statement. Because kind is final, the
   * SQL stays the same for the object's whole life.
   */
  @Override
  public final String createQuery() {
    final int kind = this.kind;
    switch (kind) {
    case 0:
      return "DELETE FROM rateSearchParams WHERE id = ?";
    case 1:
      return "DELETE FROM rateSearchParamsChildrenBirthDates WHERE rateSearchParamsId = ?";
    case 2:
      return "DELETE FROM rateSearchParamsDestinationRegions WHERE rateSearchParamsId = ?";
    case 3:
      return "DELETE FROM rateSearchParamsDeparturePlaces WHERE rateSearchParamsId = ?";
    case 4:
      return "DELETE FROM rateSearchParamsFacilities WHERE rateSearchParamsId = ?";
    case 5:
      return "DELETE FROM rateSearchParamsCategories WHERE rateSearchParamsId = ?";
    case 6:
      return "DELETE FROM rateSearchParamsRateTypes WHERE rateSearchParamsId = ?";
    case 7:
      return "DELETE FROM rateSearchParamsMealGroups WHERE rateSearchParamsId = ?";
    // Any kind above 7 or below 0 deletes from rateSearchParamsPromotions.
    default:
      return "DELETE FROM rateSearchParamsPromotions WHERE rateSearchParamsId = ?";
    }
  }
}

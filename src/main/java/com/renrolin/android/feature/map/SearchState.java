/*
 * Immutable pair of the rate search parameters and a useBounds flag, with value equality over
 * both. A MapScreenState holding it therefore compares equal only when both parts match.
 */
package com.renrolin.android.feature.map;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateSearchParamsWithProperties;

public final class SearchState {
   public final RateSearchParamsWithProperties rateSearchParamsWithProperties;
   public final boolean useBounds;

   public SearchState(RateSearchParamsWithProperties rateSearchParamsWithProperties, boolean useBounds) {
      // The parameters must be non-null because hashCode dereferences them; the boolean flag has
      // no null case.
      Intrinsics.checkNotNullParameter(rateSearchParamsWithProperties, "rateSearchParamsWithProperties");
      this.rateSearchParamsWithProperties = rateSearchParamsWithProperties;
      this.useBounds = useBounds;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SearchState(rateSearchParamsWithProperties=")).append(this.rateSearchParamsWithProperties);
      builder = builder.append(", useBounds=");
      return builder.append(this.useBounds).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Example: parameters hashing to h give h * 31 + 1 when useBounds is true, and h * 31 when
      // it is false.
      int result = this.rateSearchParamsWithProperties.hashCode() * 31;
      return result + (this.useBounds ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchState)) {
         return false;
      } else {
         SearchState state = (SearchState)other;
         if (!Intrinsics.areEqual(this.rateSearchParamsWithProperties, state.rateSearchParamsWithProperties)) {
            return false;
         } else {
            return this.useBounds == state.useBounds;
         }
      }
   }
}

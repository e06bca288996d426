/*
 * Immutable snapshot of everything the map screen draws: search parameters, the map's own state, a
 * loading flag, filter label texts, the filter list, the selected marker and the offers.
 * copy$default builds a changed snapshot by taking fields from an existing one under a bit mask.
 * equals and hashCode cover all eight fields, so a rebuilt snapshot with identical content
 * compares equal to the old one.
 */
package com.renrolin.android.feature.map;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.TraveltiMapState;

import java.util.ArrayList;
import java.util.List;

public final class MapScreenState {
   public final SearchState searchState;
   public final TraveltiMapState traveltiMapState;
   public final boolean isLoading;
   public final String regionsFilterText;
   public final List dateFilterText;
   public final List filters;
   public final MarkerSelectionState markerSelectionState;
   public final List mapOffers;

   public MapScreenState(SearchState searchState, TraveltiMapState traveltiMapState, boolean isLoading, String regionsFilterText, List dateFilterText, List filters, MarkerSelectionState markerSelectionState, List mapOffers) {
      // Only the two lists are null-checked here. hashCode still dereferences searchState,
      // traveltiMapState and markerSelectionState, so a null in any of those makes hashCode throw.
      Intrinsics.checkNotNullParameter(filters, "filters");
      Intrinsics.checkNotNullParameter(mapOffers, "mapOffers");
      this.searchState = searchState;
      this.traveltiMapState = traveltiMapState;
      this.isLoading = isLoading;
      this.regionsFilterText = regionsFilterText;
      this.dateFilterText = dateFilterText;
      this.filters = filters;
      this.markerSelectionState = markerSelectionState;
      this.mapOffers = mapOffers;
   }

   // Every field whose bit is set in mask is taken over from state instead of the argument.
   public static MapScreenState copy$default(MapScreenState state, SearchState searchState, TraveltiMapState traveltiMapState, boolean isLoading, String regionsFilterText, List dateFilterText, List filters, MarkerSelectionState markerSelectionState, ArrayList mapOffers, int mask) {
      // The bits follow constructor parameter order, from 1 for searchState up to 128 for
      // mapOffers. Example: mask 12 (4 + 8) takes isLoading and regionsFilterText from state and
      // uses every other argument as passed.
      if ((mask & 1) != 0) {
         searchState = state.searchState;
      }

      if ((mask & 2) != 0) {
         traveltiMapState = state.traveltiMapState;
      }

      if ((mask & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8) != 0) {
         regionsFilterText = state.regionsFilterText;
      }

      if ((mask & 16) != 0) {
         dateFilterText = state.dateFilterText;
      }

      if ((mask & 32) != 0) {
         filters = state.filters;
      }

      if ((mask & 64) != 0) {
         markerSelectionState = state.markerSelectionState;
      }

      // The argument is typed ArrayList while the field is a List, so the value is held in a List
      // local that the state's list can replace.
      List offers = mapOffers;
      if ((mask & 128) != 0) {
         offers = state.mapOffers;
      }

      // The null checks run after the mask is applied, so a null argument is accepted whenever its
      // bit takes the value from state. regionsFilterText and dateFilterText are never checked.
      Intrinsics.checkNotNullParameter(searchState, "searchState");
      Intrinsics.checkNotNullParameter(traveltiMapState, "traveltiMapState");
      Intrinsics.checkNotNullParameter(filters, "filters");
      Intrinsics.checkNotNullParameter(markerSelectionState, "markerSelectionState");
      Intrinsics.checkNotNullParameter(offers, "mapOffers");
      return new MapScreenState(searchState, traveltiMapState, isLoading, regionsFilterText, dateFilterText, filters, markerSelectionState, offers);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MapScreenState(searchState=")).append(this.searchState);
      builder = builder.append(", traveltiMapState=").append(this.traveltiMapState);
      builder = builder.append(", isLoading=").append(this.isLoading);
      builder = builder.append(", regionsFilterText=").append(this.regionsFilterText);
      builder = builder.append(", dateFilterText=").append(this.dateFilterText);
      builder = builder.append(", filters=").append(this.filters);
      builder = builder.append(", markerSelectionState=").append(this.markerSelectionState);
      builder = builder.append(", mapOffers=");
      return builder.append(this.mapOffers).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded in constructor order with multiplier 31. Only regionsFilterText and
      // dateFilterText are treated as nullable, and each adds 0 when null.
      int result = this.searchState.hashCode() * 31;
      result = (this.traveltiMapState.hashCode() + result) * 31;
      result = (result + (this.isLoading ? 1 : 0)) * 31;
      String regions = this.regionsFilterText;
      result = (result + (regions == null ? 0 : regions.hashCode())) * 31;
      List dates = this.dateFilterText;
      result = (result + (dates != null ? dates.hashCode() : 0)) * 31;
      result = (this.filters.hashCode() + result) * 31;
      result = (this.markerSelectionState.hashCode() + result) * 31;
      return this.mapOffers.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapScreenState)) {
         return false;
      } else {
         // Fields are compared in constructor order, returning false at the first mismatch. The
         // lists compare by their own equals, so the same elements in the same order match.
         MapScreenState state = (MapScreenState)other;
         if (!Intrinsics.areEqual(this.searchState, state.searchState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.traveltiMapState, state.traveltiMapState)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionsFilterText, state.regionsFilterText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateFilterText, state.dateFilterText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filters, state.filters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.markerSelectionState, state.markerSelectionState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mapOffers, state.mapOffers);
         }
      }
   }
}

/*
 * Immutable pair recording a selected index and the kind of user action that selected it; either
 * value may be null.
 */
package com.renrolin.android.feature.map;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerSelectionState {
   /** What moved the selection: a tap on a marker or a scroll of the offers list. */
   public enum SelectionEvent { MarkerClick, OfferScroll }

   /**
    * Null means no index is held, and equals treats two nulls as equal.
    */
   public final Integer selectedIndex;
   public final SelectionEvent selectedBy;

   public MarkerSelectionState(Integer selectedIndex, SelectionEvent selectedBy) {
      this.selectedIndex = selectedIndex;
      this.selectedBy = selectedBy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MarkerSelectionState(selectedIndex=")).append(this.selectedIndex);
      builder = builder.append(", selectedBy=").append(this.selectedBy);
      builder = builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A null part hashes as 0. Otherwise the result is indexHash * 31 + selectedByHash, e.g.
      // index 2 gives 62 plus the enum constant's identity-based hash, which can differ between
      // runs.
      Integer index = this.selectedIndex;
      int indexHash;
      if (index == null) {
         indexHash = 0;
      } else {
         indexHash = index.hashCode();
      }

      int selectedByHash = 0;
      SelectionEvent by = this.selectedBy;
      if (by != null) {
         selectedByHash = by.hashCode();
      }

      return indexHash * 31 + selectedByHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkerSelectionState)) {
         return false;
      } else {
         MarkerSelectionState state = (MarkerSelectionState)other;
         if (!Intrinsics.areEqual(this.selectedIndex, state.selectedIndex)) {
            return false;
         } else {
            // Enum constants are singletons, so reference comparison is enough, and it also
            // matches two nulls.
            return this.selectedBy == state.selectedBy;
         }
      }
   }
}

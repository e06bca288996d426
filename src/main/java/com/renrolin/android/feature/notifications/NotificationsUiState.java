/*
 * Immutable state of the notifications screen: loading and error flags plus separate unread and
 * read lists. copy$default derives an updated state from an existing one under a bit mask, and
 * NotificationsViewModel.setError uses it to change only the error flag.
 */
package com.renrolin.android.feature.notifications;

import kotlin.jvm.internal.Intrinsics;



import java.util.ArrayList;
import java.util.List;

public final class NotificationsUiState {
   public final boolean isLoading;
   public final boolean isError;
   public final List unreadNotifications;
   public final List readNotifications;

   /**
    * Unlike copy$default, this constructor does not null-check the lists, while hashCode
    * dereferences both of them.
    */
   public NotificationsUiState(boolean isLoading, boolean isError, List unreadNotifications, List readNotifications) {
      this.isLoading = isLoading;
      this.isError = isError;
      this.unreadNotifications = unreadNotifications;
      this.readNotifications = readNotifications;
   }

   // Mask bits: 1 keeps isLoading (otherwise false), 2 isError, 4 unreadNotifications, 8 readNotifications.
   public static NotificationsUiState copy$default(NotificationsUiState state, boolean isError, ArrayList unreadNotifications, ArrayList readNotifications, int mask) {
      List read = readNotifications;
      List unread = unreadNotifications;
      // isLoading has no parameter, so without bit 1 the new state is never loading. Example: mask
      // 13 (1 + 4 + 8) keeps loading and both lists from state and takes only isError from the
      // argument.
      boolean loading = (mask & 1) != 0 ? state.isLoading : false;
      if ((mask & 2) != 0) {
         isError = state.isError;
      }

      if ((mask & 4) != 0) {
         unread = state.unreadNotifications;
      }

      if ((mask & 8) != 0) {
         read = state.readNotifications;
      }

      // The lists are checked after masking, so null list arguments are accepted when bits 4 and 8
      // are set.
      Intrinsics.checkNotNullParameter(unread, "unreadNotifications");
      Intrinsics.checkNotNullParameter(read, "readNotifications");
      return new NotificationsUiState(loading, isError, unread, read);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("NotificationsUiState(isLoading=")).append(this.isLoading);
      builder = builder.append(", isError=").append(this.isError);
      builder = builder.append(", unreadNotifications=").append(this.unreadNotifications);
      builder = builder.append(", readNotifications=");
      return builder.append(this.readNotifications).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Each boolean adds 1 or 0. For example, loading true and error false give (1 * 31 + 0) * 31
      // before the list hashes are folded in.
      int result = (this.isLoading ? 1 : 0) * 31;
      result = (result + (this.isError ? 1 : 0)) * 31;
      result = (result + this.unreadNotifications.hashCode()) * 31;
      return this.readNotifications.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationsUiState)) {
         return false;
      } else {
         NotificationsUiState state = (NotificationsUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isError != state.isError) {
            return false;
         } else if (!Intrinsics.areEqual(this.unreadNotifications, state.unreadNotifications)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.readNotifications, state.readNotifications);
         }
      }
   }
}

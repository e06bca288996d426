/*
 * Holds one immutable snapshot of the bookings state: refresh flags, the optional user, three
 * booking lists, the write-to-us flag with its optional dialog, and map markers derived lazily
 * from the rest. A new state comes from copy$default, which takes each field from either the old
 * state or an argument, as a bitmask selects. equals and hashCode cover the eight constructor
 * fields but not mapMarkers, so two states with the same data are equal and a StateFlow holding
 * them treats a repeated value as unchanged.
 */
package com.renrolin.android.feature.bookings;

import com.renrolin.android.domain.model.BookingCompact;
import com.renrolin.android.domain.model.User;
import com.renrolin.android.ui.component.MarkerData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookingsUiState {
    /**
     * copy$default has no argument for this flag: it can keep the flag or set it false, but never
     * set it true.
     */
    public final boolean isInitialRefresh;
    public final boolean isRefreshing;
    public final boolean isWriteToUsEnabled;
    /**
     * The three lists must be non-null, since hashCode calls hashCode on each of them without a
     * null check.
     */
    public final List<BookingCompact> ongoingBookings;
    public final List<BookingCompact> pastBookings;
    public final User user;
    public final List<BookingCompact> upcomingBookings;
    public final WriteToUsDialogState writeToUsDialog;
    /**
     * Built from BookingsUiStateMarkersProvider with this state; the lazy runs it only on first
     * access and keeps the result, so the provider sees every field already assigned and the
     * markers are computed at most once per state.
     */
    public final Lazy<? extends List<? extends MarkerData>> mapMarkers;

    public BookingsUiState(boolean isRefreshing, boolean isInitialRefresh, User user, List<BookingCompact> ongoingBookings, List<BookingCompact> upcomingBookings, List<BookingCompact> pastBookings, boolean isWriteToUsEnabled, WriteToUsDialogState writeToUsDialog) {
        this.isRefreshing = isRefreshing;
        this.isInitialRefresh = isInitialRefresh;
        this.user = user;
        this.ongoingBookings = ongoingBookings;
        this.upcomingBookings = upcomingBookings;
        this.pastBookings = pastBookings;
        this.isWriteToUsEnabled = isWriteToUsEnabled;
        this.writeToUsDialog = writeToUsDialog;
        this.mapMarkers = LazyKt.lazy(new BookingsUiStateMarkersProvider(this));
    }

    // A set bit in mask keeps the source state's field; a clear bit takes the passed value
    // (isInitialRefresh becomes false when its bit is clear).
    public static BookingsUiState copy$default(BookingsUiState bookingsUiState, boolean isRefreshing, User user, List ongoingBookings, List upcomingBookings, ArrayList pastBookings, boolean isWriteToUsEnabled, WriteToUsDialogState writeToUsDialog, int mask) {
        // Bit map: 1 isRefreshing, 2 isInitialRefresh, 4 user, 8 ongoing, 16 upcoming, 32 past, 64
        // isWriteToUsEnabled, 128 writeToUsDialog. E.g. mask 251 sets every bit but 4, so only
        // user is taken from the arguments.
        boolean refreshing;
        boolean initialRefresh;
        User newUser;
        List ongoing;
        List upcoming;
        List past;
        boolean writeToUsEnabled;
        WriteToUsDialogState dialog;
        if ((mask & 1) != 0) {
            refreshing = bookingsUiState.isRefreshing;
        } else {
            refreshing = isRefreshing;
        }
        if ((mask & 2) != 0) {
            initialRefresh = bookingsUiState.isInitialRefresh;
        } else {
            initialRefresh = false;
        }
        if ((mask & 4) != 0) {
            newUser = bookingsUiState.user;
        } else {
            newUser = user;
        }
        if ((mask & 8) != 0) {
            ongoing = bookingsUiState.ongoingBookings;
        } else {
            ongoing = ongoingBookings;
        }
        if ((mask & 16) != 0) {
            upcoming = bookingsUiState.upcomingBookings;
        } else {
            upcoming = upcomingBookings;
        }
        if ((mask & 32) != 0) {
            past = bookingsUiState.pastBookings;
        } else {
            past = pastBookings;
        }
        if ((mask & 64) != 0) {
            writeToUsEnabled = bookingsUiState.isWriteToUsEnabled;
        } else {
            writeToUsEnabled = isWriteToUsEnabled;
        }
        if ((mask & 128) != 0) {
            dialog = bookingsUiState.writeToUsDialog;
        } else {
            dialog = writeToUsDialog;
        }
        // The constructor makes a fresh lazy for mapMarkers, so a copy never reuses the old
        // state's markers and computes its own from the new lists.
        return new BookingsUiState(refreshing, initialRefresh, newUser, ongoing, upcoming, past, writeToUsEnabled, dialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingsUiState)) {
            return false;
        }
        BookingsUiState bookingsUiState = (BookingsUiState) other;
        // mapMarkers is left out because it derives only from the compared fields;
        // Intrinsics.areEqual lets a nullable user or dialog match when both sides are null.
        if (this.isRefreshing != bookingsUiState.isRefreshing || this.isInitialRefresh != bookingsUiState.isInitialRefresh || !Intrinsics.areEqual(this.user, bookingsUiState.user) || !Intrinsics.areEqual(this.ongoingBookings, bookingsUiState.ongoingBookings) || !Intrinsics.areEqual(this.upcomingBookings, bookingsUiState.upcomingBookings) || !Intrinsics.areEqual(this.pastBookings, bookingsUiState.pastBookings) || this.isWriteToUsEnabled != bookingsUiState.isWriteToUsEnabled || !Intrinsics.areEqual(this.writeToUsDialog, bookingsUiState.writeToUsDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Each field is added to the running total times 31, with booleans counted as 1 or 0; e.g.
        // isRefreshing true and isInitialRefresh false give (1 * 31 + 0) * 31 = 961 before the
        // user is added. A null user or dialog contributes 0.
        int m = (((this.isRefreshing ? 1 : 0) * 31) + (this.isInitialRefresh ? 1 : 0)) * 31;
        User user = this.user;
        if (user == null) {
            hashCode = 0;
        } else {
            hashCode = user.hashCode();
        }
        int combineHash = (((((((m + hashCode) * 31) + this.ongoingBookings.hashCode()) * 31) + this.upcomingBookings.hashCode()) * 31) + this.pastBookings.hashCode()) * 31;
        int m2 = this.isWriteToUsEnabled ? 1 : 0;
        WriteToUsDialogState writeToUsDialogState = this.writeToUsDialog;
        if (writeToUsDialogState == null) {
            return ((combineHash + m2) * 31) + 0;
        }
        return ((combineHash + m2) * 31) + writeToUsDialogState.hashCode();
    }

    @Override
    public final String toString() {
        boolean isRefreshing = this.isRefreshing;
        boolean isInitialRefresh = this.isInitialRefresh;
        User user = this.user;
        List ongoing = this.ongoingBookings;
        List upcoming = this.upcomingBookings;
        List past = this.pastBookings;
        boolean isWriteToUsEnabled = this.isWriteToUsEnabled;
        WriteToUsDialogState writeToUsDialogState = this.writeToUsDialog;
        StringBuilder sb = new StringBuilder();
        // mapMarkers is not printed, so logging a state does not force the markers to be computed.
        sb.append("BookingsUiState(isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", isInitialRefresh=");
        sb.append(isInitialRefresh);
        sb.append(", user=");
        sb.append(user);
        sb.append(", ongoingBookings=");
        sb.append(ongoing);
        sb.append(", upcomingBookings=");
        sb.append(upcoming);
        sb.append(", pastBookings=");
        sb.append(past);
        sb.append(", isWriteToUsEnabled=");
        sb.append(isWriteToUsEnabled);
        sb.append(", writeToUsDialog=");
        sb.append(writeToUsDialogState);
        sb.append(")");
        return sb.toString();
    }
}

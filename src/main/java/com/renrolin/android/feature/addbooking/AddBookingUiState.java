/*
 * Immutable snapshot of the add-booking screen. It holds the quota-payment flag, the booking
 * number, last name and departure date fields, an optional quota dialog, the error dialog flag and
 * a working flag. Callers derive new snapshots with copy, choosing for each member by a bit mask
 * whether to keep the old value or take a new one. AddBookingErrorDialogHandler does this when it
 * hides the error dialog. Value equality over all seven members means two snapshots with the same
 * contents count as the same value.
 */
package com.renrolin.android.feature.addbooking;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.QuotaDialogContent;

public final class AddBookingUiState {
    public final AddBookingTextField bookingNumberField;
    public final AddBookingTextField customerLastNameField;
    public final AddBookingDateField departureDateField;
    public final boolean errorDialog;
    public final boolean isQuotaPayment;
    public final boolean isWorking;
    /**
     * The only member that hashCode treats as optional; it is null in the initial state.
     */
    public final QuotaDialogContent quotaDialog;
    // The empty form the view model starts from: no quota payment, blank fields, no dialogs.
    public AddBookingUiState() {
        // Both text fields get mask 1, so their text is forced empty whatever is passed. The date
        // field gets a null date and mask 1, leaving it empty with no error.
        this(false, new AddBookingTextField("", 1), new AddBookingTextField("", 1), new AddBookingDateField(null, 1), null, false, false);
    }
    public AddBookingUiState(final boolean isQuotaPayment, final AddBookingTextField bookingNumberField, final AddBookingTextField customerLastNameField, final AddBookingDateField departureDateField, final QuotaDialogContent quotaDialog, final boolean errorDialog, final boolean isWorking) {
        this.isQuotaPayment = isQuotaPayment;
        this.bookingNumberField = bookingNumberField;
        this.customerLastNameField = customerLastNameField;
        this.departureDateField = departureDateField;
        this.quotaDialog = quotaDialog;
        this.errorDialog = errorDialog;
        this.isWorking = isWorking;
    }
    // Each set bit of mask keeps the matching value of state instead of the given argument
    public static AddBookingUiState copy(final AddBookingUiState state, final boolean isQuotaPayment, final AddBookingTextField bookingNumberField, final AddBookingTextField customerLastNameField, final AddBookingDateField departureDateField, final QuotaDialogContent quotaDialog, final boolean errorDialog, final boolean isWorking, final int mask) {
        // Example: mask 95 (0x5F) sets bits 1, 2, 4, 8, 0x10 and 0x40, so every value comes from
        // state except errorDialog, which takes the argument. Mask 0 takes every argument, and
        // mask 0x7F keeps every value of state.
        final boolean newIsQuotaPayment = (mask & 1) != 0 ? state.isQuotaPayment : isQuotaPayment;
        final AddBookingTextField newBookingNumberField = (mask & 2) != 0 ? state.bookingNumberField : bookingNumberField;
        final AddBookingTextField newCustomerLastNameField = (mask & 4) != 0 ? state.customerLastNameField : customerLastNameField;
        final AddBookingDateField newDepartureDateField = (mask & 8) != 0 ? state.departureDateField : departureDateField;
        final QuotaDialogContent newQuotaDialog = (mask & 0x10) != 0 ? state.quotaDialog : quotaDialog;
        final boolean newErrorDialog = (mask & 0x20) != 0 ? state.errorDialog : errorDialog;
        final boolean newIsWorking = (mask & 0x40) != 0 ? state.isWorking : isWorking;
        // A new instance is always built, even when the mask keeps every value. The result is then
        // equal to state but not the same object.
        return new AddBookingUiState(newIsQuotaPayment, newBookingNumberField, newCustomerLastNameField, newDepartureDateField, newQuotaDialog, newErrorDialog, newIsWorking);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddBookingUiState)) {
            return false;
        }
        final AddBookingUiState addBookingUiState = (AddBookingUiState)o;
        // Booleans compare with ==, and objects with Intrinsics.areEqual, which accepts nulls on
        // both sides.
        return this.isQuotaPayment == addBookingUiState.isQuotaPayment && Intrinsics.areEqual((Object)this.bookingNumberField, (Object)addBookingUiState.bookingNumberField) && Intrinsics.areEqual((Object)this.customerLastNameField, (Object)addBookingUiState.customerLastNameField) && Intrinsics.areEqual((Object)this.departureDateField, (Object)addBookingUiState.departureDateField) && Intrinsics.areEqual((Object)this.quotaDialog, (Object)addBookingUiState.quotaDialog) && this.errorDialog == addBookingUiState.errorDialog && this.isWorking == addBookingUiState.isWorking;
    }
    @Override
    public final int hashCode() {
        final int quotaPaymentHash = this.isQuotaPayment ? 1 : 0;
        // The three form fields are dereferenced directly, so hashCode needs them non-null.
        final int bookingNumberHash = this.bookingNumberField.hashCode();
        final int lastNameHash = this.customerLastNameField.hashCode();
        final int departureDateHash = this.departureDateField.hashCode();
        final QuotaDialogContent quotaDialog = this.quotaDialog;
        int quotaDialogHash;
        if (quotaDialog == null) {
            quotaDialogHash = 0;
        }
        else {
            quotaDialogHash = quotaDialog.hashCode();
        }
        final int errorDialogHash = this.errorDialog ? 1 : 0;
        final int isWorkingHash = this.isWorking ? 1 : 0;
        // Uses a 31-multiplier chain in constructor-argument order. Each boolean counts as 1 or 0,
        // and a null quotaDialog counts as 0.
        return (((((quotaPaymentHash * 31 + bookingNumberHash) * 31 + lastNameHash) * 31 + departureDateHash) * 31 + quotaDialogHash) * 31 + errorDialogHash) * 31 + isWorkingHash;
    }
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("AddBookingUiState(isQuotaPayment=");
        builder.append(this.isQuotaPayment);
        builder.append(", bookingNumberField=");
        builder.append(this.bookingNumberField);
        builder.append(", customerLastNameField=");
        builder.append(this.customerLastNameField);
        builder.append(", departureDateField=");
        builder.append(this.departureDateField);
        builder.append(", quotaDialog=");
        builder.append(this.quotaDialog);
        builder.append(", errorDialog=");
        builder.append(this.errorDialog);
        builder.append(", isWorking=");
        return builder.append(this.isWorking).append(')').toString();
    }
}

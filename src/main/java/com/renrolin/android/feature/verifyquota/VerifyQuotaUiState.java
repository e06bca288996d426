/*
 * Immutable snapshot of the quota verification screen: the quota hash, the customer last-name
 * field, an optional dialog and a working flag. New states are built from an old one through
 * copy$default, which merges the old values with the given ones before checking that quotaHash and
 * the field are non-null. Equality and hashing cover all four fields, so two snapshots with the
 * same values compare equal.
 */
package com.renrolin.android.feature.verifyquota;

import com.renrolin.android.ui.component.QuotaDialogContent;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyQuotaUiState {
    public final VerifyQuotaTextField customerLastNameField;
    public final QuotaDialogContent dialog;
    public final boolean isWorking;
    public final String quotaHash;

    /**
     * This constructor checks nothing; only copy$default enforces a non-null quotaHash and field,
     * and hashCode depends on both being non-null.
     */
    public VerifyQuotaUiState(String quotaHash, VerifyQuotaTextField verifyQuotaTextField, QuotaDialogContent quotaDialogContent, boolean isWorking) {
        this.quotaHash = quotaHash;
        this.customerLastNameField = verifyQuotaTextField;
        this.dialog = quotaDialogContent;
        this.isWorking = isWorking;
    }

    // Every field whose bit is set in mask is taken from state instead of the given value.
    public static VerifyQuotaUiState copy$default(VerifyQuotaUiState verifyQuotaUiState, String quotaHash, VerifyQuotaTextField verifyQuotaTextField, QuotaDialogContent quotaDialogContent, boolean isWorking, int mask) {
        // Bits: 1 quotaHash, 2 customerLastNameField, 4 dialog, 8 isWorking. Example: mask 11
        // (1+2+8) keeps everything but the dialog, so passing null clears it and passing a value
        // replaces it.
        if ((mask & 1) != 0) {
            quotaHash = verifyQuotaUiState.quotaHash;
        }
        if ((mask & 2) != 0) {
            verifyQuotaTextField = verifyQuotaUiState.customerLastNameField;
        }
        if ((mask & 4) != 0) {
            quotaDialogContent = verifyQuotaUiState.dialog;
        }
        if ((mask & 8) != 0) {
            isWorking = verifyQuotaUiState.isWorking;
        }
        // The checks run after merging, so a null argument whose bit is set is fine, but a null
        // that stays in place throws.
        Intrinsics.checkNotNullParameter(quotaHash, "quotaHash");
        Intrinsics.checkNotNullParameter(verifyQuotaTextField, "customerLastNameField");
        return new VerifyQuotaUiState(quotaHash, verifyQuotaTextField, quotaDialogContent, isWorking);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (!(other instanceof VerifyQuotaUiState)) {
            z = false;
        } else {
            VerifyQuotaUiState verifyQuotaUiState = (VerifyQuotaUiState) other;
            if (!Intrinsics.areEqual(this.quotaHash, verifyQuotaUiState.quotaHash) || !Intrinsics.areEqual(this.customerLastNameField, verifyQuotaUiState.customerLastNameField) || !Intrinsics.areEqual(this.dialog, verifyQuotaUiState.dialog) || this.isWorking != verifyQuotaUiState.isWorking) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order quotaHash, customerLastNameField, dialog, isWorking,
        // multiplying by 31 between steps; a null dialog adds 0, and isWorking adds 1 or 0.
        int hashCode = (this.customerLastNameField.hashCode() + (this.quotaHash.hashCode() * 31)) * 31;
        QuotaDialogContent quotaDialogContent = this.dialog;
        int dialogHash = 0;
        if (quotaDialogContent != null) {
            dialogHash = quotaDialogContent.hashCode();
        }
        int result = (hashCode + dialogHash) * 31;
        return result + (this.isWorking ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerifyQuotaUiState(quotaHash=");
        builder.append(this.quotaHash);
        builder.append(", customerLastNameField=");
        builder.append(this.customerLastNameField);
        builder.append(", dialog=");
        builder.append(this.dialog);
        builder.append(", isWorking=");
        return builder.append(this.isWorking).append(')').toString();
    }
}

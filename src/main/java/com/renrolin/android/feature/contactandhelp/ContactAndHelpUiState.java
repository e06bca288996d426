/*
 * Immutable snapshot of the contact and help screen. It holds the current user, the bottom sheet
 * being shown, the customer-service form values keyed by field, and the regulations.
 * ContactAndHelpViewModel2 rebuilds one from its flows whenever an input changes, and
 * UiStateDefaults supplies the value held before the first rebuild. equals, hashCode and toString
 * cover the four fields in declaration order.
 */
package com.renrolin.android.feature.contactandhelp;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.FormInputData;
import com.renrolin.android.domain.model.User;
import com.renrolin.android.ui.component.RegulationData;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ContactAndHelpUiState {
    /** Which bottom sheet the screen shows. */
    public enum BottomSheetType { Write, UsefulLinks, CustomerServiceForm }

    /** The fields of the customer-service form. */
    public enum InputFieldType { Name, Surname, Email, Message }

    /** The state before the first combined value: no user, the write sheet, empty form and regulations. */
    public static final class UiStateDefaults {
        /**
         * Returns a new instance on each call, but all of them are equal, since empty maps and
         * empty lists compare equal.
         */
        public static ContactAndHelpUiState initialState() {
            return new ContactAndHelpUiState(null, BottomSheetType.Write, MapsKt.emptyMap(), CollectionsKt.emptyList());
        }
    }

    public final User user;
    public final ContactAndHelpUiState.BottomSheetType bottomSheetType;
    public final Map<InputFieldType, FormInputData> customerServiceFormData;
    public final List<RegulationData> regulations;

    static {
        new UiStateDefaults();
    }

    /**
     * user may be null, while the other three arguments throw on null. The map and the list are
     * kept by reference as passed.
     */
    public ContactAndHelpUiState(User user, ContactAndHelpUiState.BottomSheetType bottomSheetType, Map<InputFieldType, FormInputData> customerServiceFormData, List<RegulationData> regulations) {
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        Intrinsics.checkNotNullParameter(customerServiceFormData, "customerServiceFormData");
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        this.user = user;
        this.bottomSheetType = bottomSheetType;
        this.customerServiceFormData = customerServiceFormData;
        this.regulations = regulations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactAndHelpUiState)) {
            return false;
        }
        ContactAndHelpUiState contactAndHelpUiState = (ContactAndHelpUiState) obj;
        // Two null users compare equal through areEqual, and sheet types compare by enum identity.
        return Intrinsics.areEqual(this.user, contactAndHelpUiState.user) && this.bottomSheetType == contactAndHelpUiState.bottomSheetType && Intrinsics.areEqual(this.customerServiceFormData, contactAndHelpUiState.customerServiceFormData) && Intrinsics.areEqual(this.regulations, contactAndHelpUiState.regulations);
    }

    public final int hashCode() {
        // A null user contributes 0. Enum hash codes are identity based, so the result is not
        // stable between process runs.
        User user = this.user;
        return this.regulations.hashCode() + ((this.customerServiceFormData.hashCode() + ((this.bottomSheetType.hashCode() + ((user == null ? 0 : user.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactAndHelpUiState(user=");
        sb.append(this.user);
        sb.append(", bottomSheetType=");
        sb.append(this.bottomSheetType);
        sb.append(", customerServiceFormData=");
        sb.append(this.customerServiceFormData);
        sb.append(", regulations=");
        return sb.append(this.regulations).append(')').toString();
    }
}

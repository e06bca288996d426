/*
 * Immutable snapshot of the call page. It holds the phone input, the selected prefix, a footer
 * label resource, the prefix country list, the regulations and two result flags. The no-argument
 * constructor gives the starting state. copy$default derives a new snapshot from an old one field
 * by field, with fields chosen by a bit mask. equals, hashCode and toString cover all seven fields
 * in declaration order, so two snapshots built from equal values are equal.
 */
package com.renrolin.android.feature.callpage;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.FormInputData;
import com.renrolin.android.domain.model.PhonePrefixInputData;

import java.util.List;

import kotlin.collections.EmptyList;

import com.renrolin.android.ui.component.CountryPrefix;
import com.renrolin.android.ui.component.RegulationData;

import pl.syranex.syranex.R;

public final class CallPageUiState {
    public final FormInputData phone;
    public final PhonePrefixInputData phonePrefix;
    public final int footerButtonText;
    public final List<CountryPrefix> phonePrefixCountries;
    public final List<RegulationData> regulations;
    public final boolean isCallScheduled;
    public final boolean isResultError;

    /**
     * The four reference arguments must be non-null or the Kotlin check throws. footerButtonText
     * is a string resource id, as the default constructor's values show. Both lists are stored by
     * reference as passed.
     */
    public CallPageUiState(FormInputData phone, PhonePrefixInputData phonePrefix, int footerButtonText, List phonePrefixCountries, List<RegulationData> regulations, boolean isCallScheduled, boolean isResultError) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        Intrinsics.checkNotNullParameter(phonePrefixCountries, "phonePrefixCountries");
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        this.phone = phone;
        this.phonePrefix = phonePrefix;
        this.footerButtonText = footerButtonText;
        this.phonePrefixCountries = phonePrefixCountries;
        this.regulations = regulations;
        this.isCallScheduled = isCallScheduled;
        this.isResultError = isResultError;
    }

    /**
     * Starts with a phone field built by labelledPhoneInput, a prefix input holding an empty
     * CountryPrefix and two string resources, the default footer label, no countries, no
     * regulations and both flags false.
     */
    public CallPageUiState() {
        this(CallPageUiStateCopyKt.labelledPhoneInput(R.string.call_page_phone_label), new PhonePrefixInputData(new CountryPrefix("", ""), false, false, R.string.s30, R.string.call_page_phone_prefix_label), R.string.call_page_footer_button, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static CallPageUiState copy$default(CallPageUiState callPageUiState, FormInputData phoneValue, PhonePrefixInputData phonePrefixValue, int footerButtonTextValue, List phonePrefixCountriesValue, List regulationsValue, boolean isCallScheduledValue, boolean isResultErrorValue, int mask) {
        // Bit values follow field order: 1 phone, 2 phonePrefix, 4 footerButtonText, 8 countries,
        // 16 regulations, 32 isCallScheduled, 64 isResultError. For example, mask 95 (every bit
        // but 32) with isCallScheduledValue true returns the old state with only that flag
        // replaced.
        FormInputData phone = (mask & 1) != 0 ? callPageUiState.phone : phoneValue;
        PhonePrefixInputData phonePrefix = (mask & 2) != 0 ? callPageUiState.phonePrefix : phonePrefixValue;
        int footerButtonText = (mask & 4) != 0 ? callPageUiState.footerButtonText : footerButtonTextValue;
        List phonePrefixCountries = (mask & 8) != 0 ? callPageUiState.phonePrefixCountries : phonePrefixCountriesValue;
        List regulations = (mask & 16) != 0 ? callPageUiState.regulations : regulationsValue;
        boolean isCallScheduled = (mask & 32) != 0 ? callPageUiState.isCallScheduled : isCallScheduledValue;
        boolean isResultError = (mask & 64) != 0 ? callPageUiState.isResultError : isResultErrorValue;
        // Throws NullPointerException for a null source state even when mask is 0 and no field
        // above was read from it.
        callPageUiState.getClass();
        // Unmasked null references fail in these checks, so callers may pass null only for fields
        // whose bit is set.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        Intrinsics.checkNotNullParameter(phonePrefixCountries, "phonePrefixCountries");
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        return new CallPageUiState(phone, phonePrefix, footerButtonText, phonePrefixCountries, regulations, isCallScheduled, isResultError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPageUiState)) {
            return false;
        }
        CallPageUiState callPageUiState = (CallPageUiState) obj;
        // Lists compare element by element through List.equals, while the resource id and both
        // flags compare by value.
        return Intrinsics.areEqual(this.phone, callPageUiState.phone) && Intrinsics.areEqual(this.phonePrefix, callPageUiState.phonePrefix) && this.footerButtonText == callPageUiState.footerButtonText && Intrinsics.areEqual(this.phonePrefixCountries, callPageUiState.phonePrefixCountries) && Intrinsics.areEqual(this.regulations, callPageUiState.regulations) && this.isCallScheduled == callPageUiState.isCallScheduled && this.isResultError == callPageUiState.isResultError;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in declaration order. Booleans add 1 or 0, so two states
        // that differ only in isResultError have hash codes exactly 1 apart.
        return (this.isResultError ? 1 : 0) + ((this.isCallScheduled ? 1 : 0) + (this.regulations.hashCode() + (this.phonePrefixCountries.hashCode() + ((this.phonePrefix.hashCode() + (this.phone.hashCode() * 31)) * 31 + Objects.hashCode(this.footerButtonText)) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // Prints every field in declaration order, ending for example with isResultError=false).
        StringBuilder sb = new StringBuilder("CallPageUiState(phone=");
        sb.append(this.phone);
        sb.append(", phonePrefix=");
        sb.append(this.phonePrefix);
        sb.append(", footerButtonText=");
        sb.append(this.footerButtonText);
        sb.append(", phonePrefixCountries=");
        sb.append(this.phonePrefixCountries);
        sb.append(", regulations=");
        sb.append(this.regulations);
        sb.append(", isCallScheduled=");
        sb.append(this.isCallScheduled);
        sb.append(", isResultError=");
        return sb.append(this.isResultError).append(')').toString();
    }
}

/*
 * Immutable state of the user question form: the entered field data keyed by field type, the
 * footer button's string resource id, phone prefix countries, regulation entries, the hotel
 * summary, and whether the message was sent or the result was an error. Changes are made with
 * copy, whose mask says which fields stay as they are. The no-argument constructor gives the empty
 * starting state. equals and hashCode cover all seven fields, so a copy with identical values
 * counts as unchanged.
 */
package com.renrolin.android.feature.userquestion;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.renrolin.android.domain.model.FormInputData;
import com.renrolin.android.ui.component.RegulationData;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import pl.syranex.syranex.R;


public final class UserQuestionUiState {
    public final Map<UserQuestionInputFieldType, FormInputData> inputFieldsMap;
    /**
     * A resource id, not text; equals compares the id itself.
     */
    public final int footerButtonText;
    public final HotelData hotelData;
    public final boolean isMessageSent;
    public final boolean isResultError;
    /**
     * Raw List: the element type is not declared here.
     */
    public final List phonePrefixCountries;
    public final List<RegulationData> regulations;

    public UserQuestionUiState(Map<UserQuestionInputFieldType, FormInputData> inputFieldsMap, int footerButtonText, List phonePrefixCountries, List<RegulationData> regulations, HotelData hotelData, boolean isMessageSent, boolean isResultError) {
        // The four reference fields are checked; the int and the booleans cannot be null.
        Intrinsics.checkNotNullParameter(inputFieldsMap, "inputFieldsMap");
        Intrinsics.checkNotNullParameter(phonePrefixCountries, "phonePrefixCountries");
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        Intrinsics.checkNotNullParameter(hotelData, "hotelData");
        this.inputFieldsMap = inputFieldsMap;
        this.footerButtonText = footerButtonText;
        this.phonePrefixCountries = phonePrefixCountries;
        this.regulations = regulations;
        this.hotelData = hotelData;
        this.isMessageSent = isMessageSent;
        this.isResultError = isResultError;
    }

    /**
     * Each set bit in mask keeps the current field and ignores the matching argument: 1
     * inputFieldsMap, 2 footerButtonText, 4 phonePrefixCountries, 8 regulations, 16 hotelData, 32
     * isMessageSent, 64 isResultError. For example, mask = 126 replaces only inputFieldsMap.
     */
    public static UserQuestionUiState copy(UserQuestionUiState userQuestionUiState, Map inputFieldsMap, int footerButtonText, List phonePrefixCountries, List regulations, HotelData hotelData, boolean isMessageSent, boolean isResultError, int mask) {
        Map newInputFieldsMap;
        // Bits 1, 32 and 64 overwrite the argument with the current field. Bits 2 to 16 start from
        // the current field and take the argument only when clear. Both forms follow the same
        // rule.
        if ((mask & 1) != 0) {
            newInputFieldsMap = userQuestionUiState.inputFieldsMap;
        } else {
            newInputFieldsMap = inputFieldsMap;
        }
        // Mask 0 takes every argument; mask 127 returns a copy equal to the source.
        int newFooterButtonText = userQuestionUiState.footerButtonText;
        if ((mask & 2) == 0) {
            newFooterButtonText = footerButtonText;
        }
        List newPhonePrefixCountries = userQuestionUiState.phonePrefixCountries;
        if ((mask & 4) == 0) {
            newPhonePrefixCountries = phonePrefixCountries;
        }
        List newRegulations = userQuestionUiState.regulations;
        if ((mask & 8) == 0) {
            newRegulations = regulations;
        }
        HotelData newHotelData = userQuestionUiState.hotelData;
        if ((mask & 16) == 0) {
            newHotelData = hotelData;
        }
        if ((mask & 32) != 0) {
            isMessageSent = userQuestionUiState.isMessageSent;
        }
        if ((mask & 64) != 0) {
            isResultError = userQuestionUiState.isResultError;
        }
        userQuestionUiState.getClass();
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the current field.
        Intrinsics.checkNotNullParameter(newInputFieldsMap, "inputFieldsMap");
        Intrinsics.checkNotNullParameter(newPhonePrefixCountries, "phonePrefixCountries");
        Intrinsics.checkNotNullParameter(newRegulations, "regulations");
        Intrinsics.checkNotNullParameter(newHotelData, "hotelData");
        return new UserQuestionUiState(newInputFieldsMap, newFooterButtonText, newPhonePrefixCountries, newRegulations, newHotelData, isMessageSent, isResultError);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The int and booleans are compared with ==, the rest with null-safe equality.
            return (obj instanceof UserQuestionUiState) && Intrinsics.areEqual(this.inputFieldsMap, ((UserQuestionUiState) obj).inputFieldsMap) && this.footerButtonText == ((UserQuestionUiState) obj).footerButtonText && Intrinsics.areEqual(this.phonePrefixCountries, ((UserQuestionUiState) obj).phonePrefixCountries) && Intrinsics.areEqual(this.regulations, ((UserQuestionUiState) obj).regulations) && Intrinsics.areEqual(this.hotelData, ((UserQuestionUiState) obj).hotelData) && this.isMessageSent == ((UserQuestionUiState) obj).isMessageSent && this.isResultError == ((UserQuestionUiState) obj).isResultError;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field. Objects.hashCode of
        // the int is the id itself, booleans add 1 or 0, and overflow wraps. Empty lists hash to 1
        // and an empty map to 0.
        int iHashCode = this.inputFieldsMap.hashCode() * 31;
        int iA = (iHashCode + Objects.hashCode(this.footerButtonText)) * 31;
        int iD = (this.phonePrefixCountries.hashCode() + iA) * 31;
        int iD2 = (this.regulations.hashCode() + iD) * 31;
        int iHashCode2 = (this.hotelData.hashCode() + iD2) * 31;
        int iHashCode3 = (iHashCode2 + (this.isMessageSent ? 1 : 0)) * 31;
        return iHashCode3 + (this.isResultError ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UserQuestionUiState(inputFieldsMap=");
        sb2.append(this.inputFieldsMap);
        sb2.append(", footerButtonText=");
        sb2.append(this.footerButtonText);
        sb2.append(", phonePrefixCountries=");
        sb2.append(this.phonePrefixCountries);
        sb2.append(", regulations=");
        sb2.append(this.regulations);
        sb2.append(", hotelData=");
        sb2.append(this.hotelData);
        sb2.append(", isMessageSent=");
        sb2.append(this.isMessageSent);
        sb2.append(", isResultError=");
        return sb2.append(this.isResultError).append(')').toString();
    }

    public UserQuestionUiState() {
        // The empty map and lists cannot be changed in place, so updates replace them through
        // copy.
        this((Map) MapsKt.emptyMap(), R.string.s1633, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, new HotelData("", null, null), false, false);
    }
}

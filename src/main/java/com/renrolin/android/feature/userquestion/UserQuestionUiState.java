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


/**
 * footerButtonText holds a resource id, not the text itself. equals and hashCode use all seven
 * fields.
 */
public final class UserQuestionUiState {
    public final Map<UserQuestionInputFieldType, FormInputData> inputFieldsMap;
    public final int footerButtonText;
    public final HotelData hotelData;
    public final boolean isMessageSent;
    public final boolean isResultError;
    public final List phonePrefixCountries;
    public final List<RegulationData> regulations;

    public UserQuestionUiState(Map<UserQuestionInputFieldType, FormInputData> inputFieldsMap, int footerButtonText, List phonePrefixCountries, List<RegulationData> regulations, HotelData hotelData, boolean isMessageSent, boolean isResultError) {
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
     * Each set bit in i2 keeps the current field and ignores the matching argument: 1 map, 2
     * footerButtonText, 4 phonePrefixCountries, 8 regulations, 16 hotelData, 32 isMessageSent, 64
     * isResultError. For example, i2 = 126 replaces only inputFieldsMap.
     */
    public static UserQuestionUiState copy(UserQuestionUiState userQuestionUiState, Map map, int i, List list, List list2, HotelData hotelData, boolean z3, boolean z8, int i2) {
        Map map2;
        if ((i2 & 1) != 0) {
            map2 = userQuestionUiState.inputFieldsMap;
        } else {
            map2 = map;
        }
        int i3 = i2 & 2;
        int i8 = userQuestionUiState.footerButtonText;
        if (i3 == 0) {
            i8 = i;
        }
        List list3 = userQuestionUiState.phonePrefixCountries;
        if ((i2 & 4) == 0) {
            list3 = list;
        }
        List list4 = list3;
        List list5 = userQuestionUiState.regulations;
        if ((i2 & 8) == 0) {
            list5 = list2;
        }
        List list6 = list5;
        HotelData hotelData2 = userQuestionUiState.hotelData;
        if ((i2 & 16) == 0) {
            hotelData2 = hotelData;
        }
        HotelData hotelData3 = hotelData2;
        if ((i2 & 32) != 0) {
            z3 = userQuestionUiState.isMessageSent;
        }
        boolean z9 = z3;
        if ((i2 & 64) != 0) {
            z8 = userQuestionUiState.isResultError;
        }
        // The fields are chosen before the argument checks run, so a null argument is accepted as
        // long as its bit is set.
        userQuestionUiState.getClass();
        Intrinsics.checkNotNullParameter(map2, "inputFieldsMap");
        Intrinsics.checkNotNullParameter(list4, "phonePrefixCountries");
        Intrinsics.checkNotNullParameter(list6, "regulations");
        Intrinsics.checkNotNullParameter(hotelData3, "hotelData");
        return new UserQuestionUiState(map2, i8, list4, list6, hotelData3, z9, z8);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserQuestionUiState) && Intrinsics.areEqual(this.inputFieldsMap, ((UserQuestionUiState) obj).inputFieldsMap) && this.footerButtonText == ((UserQuestionUiState) obj).footerButtonText && Intrinsics.areEqual(this.phonePrefixCountries, ((UserQuestionUiState) obj).phonePrefixCountries) && Intrinsics.areEqual(this.regulations, ((UserQuestionUiState) obj).regulations) && Intrinsics.areEqual(this.hotelData, ((UserQuestionUiState) obj).hotelData) && this.isMessageSent == ((UserQuestionUiState) obj).isMessageSent && this.isResultError == ((UserQuestionUiState) obj).isResultError;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.inputFieldsMap.hashCode() * 31;
        int iA = (iHashCode + Objects.hashCode(this.footerButtonText)) * 31;
        int iD = (this.phonePrefixCountries.hashCode() + iA) * 31;
        int iD2 = (this.regulations.hashCode() + iD) * 31;
        // hotelData.hashCode() is called directly, so hotelData must never be null here.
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

    /**
     * Default state: empty input map and lists, an empty-named hotel with no stars or date, and
     * both flags false.
     */
    public UserQuestionUiState() {
        this((Map) MapsKt.emptyMap(), R.string.s1633, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, new HotelData("", null, null), false, false);
    }
}

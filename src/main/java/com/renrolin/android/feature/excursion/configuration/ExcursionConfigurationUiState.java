/*
 * Immutable snapshot of the excursion configuration screen: loading flag, open sheet, display
 * data, people config, price, add-to-cart lock, configurator mode, the language, pick-up point and
 * calendar sheet states, and hidden buttons. Updates go through copy$default, which keeps fields
 * whose mask bit is set and takes the arguments otherwise. Every reference field except
 * recalculatedPrice is checked non-null on construction, so later methods read them without null
 * guards.
 */
package com.renrolin.android.feature.excursion.configuration;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice;
import com.renrolin.android.feature.peopleconfig.PeopleConfigStore;
import com.renrolin.android.ui.component.ExcursionCalendarBottomSheetState;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ExcursionConfigurationUiState {
    /** The configurator buttons the state can hide. */
    public enum ConfiguratorButtons {
        Language,
        Participants
    }

    public final boolean isLoading;
    /**
     * Which sheet content is shown; equals compares it by reference.
     */
    public final SheetContentType configuratorType;
    public final ExcursionDisplayData excursionDisplayData;
    public final PeopleConfigStore peopleConfigState;
    /**
     * May be null because the constructor does not check it; hashCode uses 0 for it then.
     */
    public final RecalculatedPrice recalculatedPrice;
    public final boolean addToCartButtonLocked;
    public final ConfiguratorMode configuratorMode;
    public final ConfigurationDisplayData configurationDisplayData;
    public final LanguageSheetState languageSheetState;
    public final PickUpPointSheetState pickUpPointSheetState;
    public final ExcursionCalendarBottomSheetState calendarSheetState;
    /**
     * Holds ConfiguratorButtons values; a Language entry makes isLanguageButtonDisabled return
     * true.
     */
    public final Set hiddenButtons;

    /**
     * Every parameter except the two booleans and recalculatedPrice must be non-null;
     * checkNotNullParameter throws otherwise, naming the parameter.
     */
    public ExcursionConfigurationUiState(boolean isLoading, SheetContentType configuratorType, ExcursionDisplayData excursionDisplayData, PeopleConfigStore peopleConfigState, RecalculatedPrice recalculatedPrice, boolean addToCartButtonLocked, ConfiguratorMode configuratorMode, ConfigurationDisplayData configurationDisplayData, LanguageSheetState languageSheetState, PickUpPointSheetState pickUpPointSheetState, ExcursionCalendarBottomSheetState calendarSheetState, Set hiddenButtons) {
        Intrinsics.checkNotNullParameter(configuratorType, "configuratorType");
        Intrinsics.checkNotNullParameter(excursionDisplayData, "excursionDisplayData");
        Intrinsics.checkNotNullParameter(peopleConfigState, "peopleConfigState");
        Intrinsics.checkNotNullParameter(configuratorMode, "configuratorMode");
        Intrinsics.checkNotNullParameter(configurationDisplayData, "configurationDisplayData");
        Intrinsics.checkNotNullParameter(languageSheetState, "languageSheetState");
        Intrinsics.checkNotNullParameter(pickUpPointSheetState, "pickUpPointSheetState");
        Intrinsics.checkNotNullParameter(calendarSheetState, "calendarSheetState");
        Intrinsics.checkNotNullParameter(hiddenButtons, "hiddenButtons");
        this.isLoading = isLoading;
        this.configuratorType = configuratorType;
        this.excursionDisplayData = excursionDisplayData;
        this.peopleConfigState = peopleConfigState;
        this.recalculatedPrice = recalculatedPrice;
        this.addToCartButtonLocked = addToCartButtonLocked;
        this.configuratorMode = configuratorMode;
        this.configurationDisplayData = configurationDisplayData;
        this.languageSheetState = languageSheetState;
        this.pickUpPointSheetState = pickUpPointSheetState;
        this.calendarSheetState = calendarSheetState;
        this.hiddenButtons = hiddenButtons;
    }

    /**
     * isLoading and addToCartButtonLocked are always false. Bits 2, 8, 64, 1024 and 2048 have no
     * caller value, so each must be set to get GuideLanguage, a new PeopleConfigStore, ConfigMode,
     * a new calendar state and an empty set; a clear bit passes null and the primary constructor
     * throws. Bits 4, 128, 256 and 512 pick empty defaults over the argument, and bit 16 nulls the
     * price.
     */
    public ExcursionConfigurationUiState(ExcursionDisplayData excursionDisplayData, RecalculatedPrice recalculatedPrice, ConfigurationDisplayData configurationDisplayData, LanguageSheetState languageSheetState, PickUpPointSheetState pickUpPointSheetState, int mask) {
        this(false, (mask & 2) != 0 ? SheetContentType.GuideLanguage : null, (mask & 4) != 0 ? new ExcursionDisplayData(null, null, null, 127) : excursionDisplayData, (mask & 8) != 0 ? new PeopleConfigStore() : null, (mask & 16) != 0 ? null : recalculatedPrice, false, (mask & 64) != 0 ? ConfigMode.INSTANCE : null, (mask & 128) != 0 ? new ConfigurationDisplayData(null, null, null, null, null, null) : configurationDisplayData, (mask & 256) != 0 ? new LanguageSheetState(null, EmptyList.INSTANCE) : languageSheetState, (mask & 512) != 0 ? new PickUpPointSheetState(null, null, null, 15) : pickUpPointSheetState, (mask & 1024) != 0 ? new ExcursionCalendarBottomSheetState() : null, (mask & 2048) != 0 ? EmptySet.INSTANCE : null);
    }

    /**
     * Each bit from 1 to 2048, in field order, keeps the source's value when set and takes the
     * argument when clear. For example, mask 4094 changes only isLoading, and mask 4031 (all bits
     * but 64) changes only the mode.
     */
    public static ExcursionConfigurationUiState copy$default(ExcursionConfigurationUiState excursionConfigurationUiState, boolean newIsLoading, SheetContentType sheetContentType, ExcursionDisplayData newExcursionDisplayData, PeopleConfigStore peopleConfigStore, RecalculatedPrice newRecalculatedPrice, boolean newAddToCartButtonLocked, ConfiguratorMode editMode, ConfigurationDisplayData newConfigurationDisplayData, LanguageSheetState newLanguageSheetState, PickUpPointSheetState newPickUpPointSheetState, ExcursionCalendarBottomSheetState excursionCalendarBottomSheetState, Set setBuilder, int mask) {
        boolean isLoading = (mask & 1) != 0 ? excursionConfigurationUiState.isLoading : newIsLoading;
        SheetContentType configuratorType = (mask & 2) != 0 ? excursionConfigurationUiState.configuratorType : sheetContentType;
        ExcursionDisplayData excursionDisplayData = (mask & 4) != 0 ? excursionConfigurationUiState.excursionDisplayData : newExcursionDisplayData;
        PeopleConfigStore peopleConfigState = (mask & 8) != 0 ? excursionConfigurationUiState.peopleConfigState : peopleConfigStore;
        RecalculatedPrice recalculatedPrice = (mask & 16) != 0 ? excursionConfigurationUiState.recalculatedPrice : newRecalculatedPrice;
        boolean addToCartButtonLocked = (mask & 32) != 0 ? excursionConfigurationUiState.addToCartButtonLocked : newAddToCartButtonLocked;
        ConfiguratorMode configuratorMode = (mask & 64) != 0 ? excursionConfigurationUiState.configuratorMode : editMode;
        ConfigurationDisplayData configurationDisplayData = (mask & 128) != 0 ? excursionConfigurationUiState.configurationDisplayData : newConfigurationDisplayData;
        LanguageSheetState languageSheetState = (mask & 256) != 0 ? excursionConfigurationUiState.languageSheetState : newLanguageSheetState;
        PickUpPointSheetState pickUpPointSheetState = (mask & 512) != 0 ? excursionConfigurationUiState.pickUpPointSheetState : newPickUpPointSheetState;
        ExcursionCalendarBottomSheetState calendarSheetState = (mask & 1024) != 0 ? excursionConfigurationUiState.calendarSheetState : excursionCalendarBottomSheetState;
        Set hiddenButtons = (mask & 2048) != 0 ? excursionConfigurationUiState.hiddenButtons : setBuilder;
        // Throws NullPointerException on a null source, even when every bit is clear.
        excursionConfigurationUiState.getClass();
        // Runs the primary constructor's non-null checks on the merged values before building the
        // copy.
        Intrinsics.checkNotNullParameter(configuratorType, "configuratorType");
        Intrinsics.checkNotNullParameter(excursionDisplayData, "excursionDisplayData");
        Intrinsics.checkNotNullParameter(peopleConfigState, "peopleConfigState");
        Intrinsics.checkNotNullParameter(configuratorMode, "configuratorMode");
        Intrinsics.checkNotNullParameter(configurationDisplayData, "configurationDisplayData");
        Intrinsics.checkNotNullParameter(languageSheetState, "languageSheetState");
        Intrinsics.checkNotNullParameter(pickUpPointSheetState, "pickUpPointSheetState");
        Intrinsics.checkNotNullParameter(calendarSheetState, "calendarSheetState");
        Intrinsics.checkNotNullParameter(hiddenButtons, "hiddenButtons");
        return new ExcursionConfigurationUiState(isLoading, configuratorType, excursionDisplayData, peopleConfigState, recalculatedPrice, addToCartButtonLocked, configuratorMode, configurationDisplayData, languageSheetState, pickUpPointSheetState, calendarSheetState, hiddenButtons);
    }

    /**
     * Either condition alone is enough: Language is in hiddenButtons, or configurationDisplayData
     * already has a non-null language.
     */
    public final boolean isLanguageButtonDisabled() {
        return this.hiddenButtons.contains(ConfiguratorButtons.Language) || this.configurationDisplayData.language != null;
    }

    /**
     * The booleans and configuratorType are compared with ==, and the other fields null-safely in
     * declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionConfigurationUiState)) {
            return false;
        }
        ExcursionConfigurationUiState other = (ExcursionConfigurationUiState) obj;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (this.configuratorType != other.configuratorType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excursionDisplayData, other.excursionDisplayData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peopleConfigState, other.peopleConfigState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recalculatedPrice, other.recalculatedPrice)) {
            return false;
        }
        if (this.addToCartButtonLocked != other.addToCartButtonLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuratorMode, other.configuratorMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationDisplayData, other.configurationDisplayData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageSheetState, other.languageSheetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickUpPointSheetState, other.pickUpPointSheetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarSheetState, other.calendarSheetState)) {
            return false;
        }
        return Intrinsics.areEqual(this.hiddenButtons, other.hiddenButtons);
    }

    public final int hashCode() {
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        // isLoading counts as 1 or 0; configuratorType, excursionDisplayData and peopleConfigState
        // are folded in next with multiplier 31.
        int partialHash = (this.peopleConfigState.hashCode() + ((this.excursionDisplayData.hashCode() + ((this.configuratorType.hashCode() + loadingHash) * 31)) * 31)) * 31;
        RecalculatedPrice price = this.recalculatedPrice;
        int priceHash = (partialHash + (price == null ? 0 : price.hashCode())) * 31;
        // Both returns run the same chain, except that the locked branch adds 1 at the
        // addToCartButtonLocked position where the other adds 0. Only the price needs a null
        // guard.
        if (!this.addToCartButtonLocked) {
            return this.hiddenButtons.hashCode() + ((this.calendarSheetState.hashCode() + ((this.pickUpPointSheetState.hashCode() + ((this.languageSheetState.hashCode() + ((this.configurationDisplayData.hashCode() + ((this.configuratorMode.hashCode() + (priceHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        }
        return this.hiddenButtons.hashCode() + ((this.calendarSheetState.hashCode() + ((this.pickUpPointSheetState.hashCode() + ((this.languageSheetState.hashCode() + ((this.configurationDisplayData.hashCode() + ((this.configuratorMode.hashCode() + ((priceHash + 1) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ExcursionConfigurationUiState(isLoading=" + this.isLoading + ", configuratorType=" + this.configuratorType + ", excursionDisplayData=" + this.excursionDisplayData + ", peopleConfigState=" + this.peopleConfigState + ", recalculatedPrice=" + this.recalculatedPrice + ", addToCartButtonLocked=" + this.addToCartButtonLocked + ", configuratorMode=" + this.configuratorMode + ", configurationDisplayData=" + this.configurationDisplayData + ", languageSheetState=" + this.languageSheetState + ", pickUpPointSheetState=" + this.pickUpPointSheetState + ", calendarSheetState=" + this.calendarSheetState + ", hiddenButtons=" + this.hiddenButtons + ")";
    }
}

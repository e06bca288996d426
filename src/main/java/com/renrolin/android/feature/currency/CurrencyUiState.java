/*
 * Immutable state for the currency picker: the radio-button rows for each currency and the app
 * language, with value equality and a helper that reads the chosen currency. selectedCurrency
 * scans the rows for the first checked one and falls back to the default currency when none is
 * checked or the checked row holds a null value.
 */
package com.renrolin.android.feature.currency;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.Currency;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.feature.language.RadioButtonSectionItem;

import java.util.Iterator;
import java.util.List;

public final class CurrencyUiState {
    public final List<RadioButtonSectionItem> currencyList;
    public final Language language;

    public CurrencyUiState(List<RadioButtonSectionItem> currencyList, Language language) {
        Intrinsics.checkNotNullParameter(currencyList, "currencyList");
        Intrinsics.checkNotNullParameter(language, "language");
        this.currencyList = currencyList;
        this.language = language;
    }

    /**
     * Returns the value of the first checked row; with rows A unchecked, B checked and C checked,
     * B's currency is returned and C is never examined.
     */
    public final Currency selectedCurrency() {
        RadioButtonSectionItem radioButtonSectionItem;
        Iterator it = this.currencyList.iterator();
        while (true) {
            if (!it.hasNext()) {
                radioButtonSectionItem = null;
                break;
            }
            radioButtonSectionItem = (RadioButtonSectionItem) it.next();
            if (radioButtonSectionItem.isChecked) {
                break;
            }
        }
        RadioButtonSectionItem checkedItem = radioButtonSectionItem;
        if (checkedItem != null) {
            // The row's value is cast to Currency, so a checked row holding some other type would
            // raise ClassCastException here.
            Currency currency = (Currency) checkedItem.value;
            if (currency != null) {
                return currency;
            }
        }
        return Currency.Companion.default_();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyUiState)) {
            return false;
        }
        CurrencyUiState currencyUiState = (CurrencyUiState) obj;
        return Intrinsics.areEqual(this.currencyList, currencyUiState.currencyList) && Intrinsics.areEqual(this.language, currencyUiState.language);
    }

    public final int hashCode() {
        return this.language.hashCode() + (this.currencyList.hashCode() * 31);
    }

    public final String toString() {
        return "CurrencyUiState(currencyList=" + this.currencyList + ", language=" + this.language + ")";
    }
}

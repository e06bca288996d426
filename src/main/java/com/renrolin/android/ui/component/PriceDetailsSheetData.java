/*
 * Pairs the list of price breakdown lines with optional Compose annotated text shown beside them.
 * The constructor rejects null items. additionalText may be null, and equals, hashCode and
 * toString all handle that case.
 */
package com.renrolin.android.ui.component;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality uses List.equals, so it depends on the elements and not on the list class.
 */
public final class PriceDetailsSheetData {
    public final List<PriceDetailsItemData> items;
    public final AnnotatedString additionalText;

    public PriceDetailsSheetData(List<PriceDetailsItemData> items, AnnotatedString additionalText) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.additionalText = additionalText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDetailsSheetData)) {
            return false;
        }
        PriceDetailsSheetData priceDetailsSheetData = (PriceDetailsSheetData) obj;
        // areEqual returns true when both additionalText values are null.
        return Intrinsics.areEqual(this.items, priceDetailsSheetData.items) && Intrinsics.areEqual(this.additionalText, priceDetailsSheetData.additionalText);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        AnnotatedString annotatedString = this.additionalText;
        // A null additionalText adds 0, so the hash is then items.hashCode() * 31; for example, an
        // empty list gives 1 * 31 = 31.
        return hashCode + (annotatedString == null ? 0 : annotatedString.hashCode());
    }

    @Override
    public final String toString() {
        return "PriceDetailsSheetData(items=" + this.items + ", additionalText=" + this.additionalText + ")";
    }
}

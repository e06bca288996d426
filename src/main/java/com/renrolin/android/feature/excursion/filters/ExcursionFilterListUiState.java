/*
 * Immutable state of the filter list screen: a preparing flag, a preparation-error flag and the
 * filter sections keyed by ExcursionFilterType. copy$default keeps each field whose mask bit is
 * set, and equals, hashCode and toString use all three fields.
 */
package com.renrolin.android.feature.excursion.filters;

import kotlin.jvm.internal.Intrinsics;


import java.util.LinkedHashMap;
import java.util.Map;

import com.renrolin.android.feature.excursion.list.ExcursionFilterType;

import kotlin.collections.MapsKt;

public final class ExcursionFilterListUiState {
    public final boolean isPreparationError;
    public final boolean isPreparing;
    /**
     * The map is stored as given; its keys decide which sections exist.
     */
    public final Map<ExcursionFilterType, ExcursionFilterSection> sections;

    public ExcursionFilterListUiState(boolean isPreparing, boolean isPreparationError, Map sections) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.isPreparing = isPreparing;
        this.isPreparationError = isPreparationError;
        this.sections = sections;
    }

    /**
     * Bit 1 keeps isPreparing, bit 2 isPreparationError and bit 4 sections, and clear bits take
     * the arguments; mask 1 keeps the preparing flag while replacing the error flag and the
     * sections.
     */
    public static ExcursionFilterListUiState copy$default(ExcursionFilterListUiState excursionFilterListUiState, boolean isPreparing, boolean isPreparationError, Map sections, int mask) {
        if ((mask & 1) != 0) {
            isPreparing = excursionFilterListUiState.isPreparing;
        }
        if ((mask & 2) != 0) {
            isPreparationError = excursionFilterListUiState.isPreparationError;
        }
        if ((mask & 4) != 0) {
            sections = excursionFilterListUiState.sections;
        }
        excursionFilterListUiState.getClass();
        Intrinsics.checkNotNullParameter(sections, "sections");
        return new ExcursionFilterListUiState(isPreparing, isPreparationError, sections);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionFilterListUiState)) {
            return false;
        }
        ExcursionFilterListUiState other = (ExcursionFilterListUiState) obj;
        if (this.isPreparing != other.isPreparing || this.isPreparationError != other.isPreparationError || !Intrinsics.areEqual(this.sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean preparing = this.isPreparing;
        int errorHash = 1;
        int preparingHash = preparing ? 1 : 0;
        int result = preparingHash * 31;
        boolean preparationError = this.isPreparationError;
        if (!preparationError) {
            errorHash = preparationError ? 1 : 0;
        }
        // The flags contribute 1 or 0 each; the map's own hashCode is added last.
        return this.sections.hashCode() + ((result + errorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcursionFilterListUiState(isPreparing=");
        sb.append(this.isPreparing);
        sb.append(", isPreparationError=");
        sb.append(this.isPreparationError);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Here bit 1 sets isPreparing to true rather than keeping a field, bit 2 forces the error flag
     * false and bit 4 uses an empty map; the view model's mask 7 therefore starts as preparing,
     * error-free and with no sections.
     */
    public ExcursionFilterListUiState(boolean isPreparationError, LinkedHashMap linkedHashMap, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0 ? false : isPreparationError, (mask & 4) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }
}

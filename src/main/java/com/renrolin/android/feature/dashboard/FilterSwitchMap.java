/*
 * Fills lookup tables for switch statements over TraveltiMainFilters.Filter and Tab when the class
 * loads.
 */
package com.renrolin.android.feature.dashboard;

import com.renrolin.android.ui.component.TraveltiMainFilters;
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter;
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab;

/**
 * Lookup table from TraveltiMainFilters.Filter ordinals to case numbers 1–5, used by switch
 * statements over that enum.
 */
public abstract class FilterSwitchMap {
    public static final int[] $SwitchMap$com$renrolin$android$ui$component$TraveltiMainFilters$Filter;

    static {
        // Positions 0 to 4 are written directly rather than through ordinal(), so Filter needs at
        // least five constants. With fewer, a write throws ArrayIndexOutOfBoundsException, which
        // these blocks do not catch.
        int[] mapping = new int[TraveltiMainFilters.Filter.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading Filter.Destination makes a missing constant raise NoSuchFieldError inside
            // this try, leaving the slot at 0.
            TraveltiMainFilters.Filter filter = TraveltiMainFilters.Filter.Destination;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TraveltiMainFilters.Filter filter = TraveltiMainFilters.Filter.Destination;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TraveltiMainFilters.Filter filter = TraveltiMainFilters.Filter.Destination;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TraveltiMainFilters.Filter filter = TraveltiMainFilters.Filter.Destination;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$ui$component$TraveltiMainFilters$Filter = mapping;
        // Tab is handled the same way, with positions 0 and 1 becoming 1 and 2, which needs at
        // least two Tab constants.
        int[] tabMapping = new int[TraveltiMainFilters.Tab.values().length];
        try {
            tabMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TraveltiMainFilters.Tab tab = TraveltiMainFilters.Tab.Rates;
            tabMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Holds one immutable snapshot of the dashboard: the selected tab, the tab list, filter data, the
 * user, a reservation section, last searched data, last viewed rates and excursions, and the
 * content sections. Every field is final, so updates never change a snapshot in place; copy builds
 * a new one from an old one plus a bit mask that says which fields to keep. The convenience
 * constructor builds a starting snapshot with defaults chosen by a similar mask. equals, hashCode
 * and toString cover all ten fields.
 */
package com.renrolin.android.feature.dashboard;

import com.renrolin.android.ui.component.TraveltiMainFilters;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.renrolin.android.domain.model.User;
import com.renrolin.android.ui.component.FilterTextsFactory;
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab;
import kotlin.collections.CollectionsKt;

public final class DashboardState {
    public final List lastSearchedData;
    public final List lastViewedExcursions;
    public final List lastViewedRates;
    public final User user;
    public final Map filterData;
    public final DashboardReservationSection reservationSection;
    public final TraveltiMainFilters.Tab currentTab;
    public final List tabs;
    public final List seePlacesSections;
    public final List sections;

    /**
     * Throws if currentTab, tabs, filterData, lastSearchedData, lastViewedRates, sections or
     * lastViewedExcursions is null; user, reservationSection and seePlacesSections may be null.
     */
    public DashboardState(TraveltiMainFilters.Tab currentTab, List tabs, Map filterData, User user, DashboardReservationSection reservationSection,
            List lastSearchedData, List lastViewedRates, List sections, List seePlacesSections, List lastViewedExcursions) {
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(filterData, "filterData");
        Intrinsics.checkNotNullParameter(lastSearchedData, "lastSearchedData");
        Intrinsics.checkNotNullParameter(lastViewedRates, "lastViewedRates");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(lastViewedExcursions, "lastViewedExcursions");
        this.currentTab = currentTab;
        this.tabs = tabs;
        this.filterData = filterData;
        this.user = user;
        this.reservationSection = reservationSection;
        this.lastSearchedData = lastSearchedData;
        this.lastViewedRates = lastViewedRates;
        this.sections = sections;
        this.seePlacesSections = seePlacesSections;
        this.lastViewedExcursions = lastViewedExcursions;
    }

    /**
     * A set bit picks a default and a clear bit passes null. Bit 2 gives the Rates and Excursions
     * tabs, bit 4 a filter map from FilterTextsFactory for currentTab, and bits 0x20, 0x40, 0x80
     * and 0x200 give empty lists for last searched data, last viewed rates, sections and last
     * viewed excursions. Bit 8 works the other way and replaces user with null. reservationSection
     * and seePlacesSections always start null. A clear bit for a required field makes the main
     * constructor throw. Example: mask 742 (0x2E6) supplies every required default and keeps the
     * given user.
     */
    public DashboardState(TraveltiMainFilters.Tab currentTab, User user, int mask) {
        this(currentTab,
                (mask & 2) != 0
                ? CollectionsKt.listOf(new TraveltiMainFilters.Tab[]{TraveltiMainFilters.Tab.Rates,
                TraveltiMainFilters.Tab.Excursions}) : null, (mask & 4) != 0 ? FilterTextsFactory.createFilterMap(currentTab) : null,
                (mask & 8) != 0 ? null : user, null, (mask & 0x20) != 0 ? CollectionsKt.emptyList() : null,
                (mask & 0x40) != 0 ? CollectionsKt.emptyList() : null, (mask & 0x80) != 0 ? CollectionsKt.emptyList() : null, null,
                (mask & 0x200) != 0 ? CollectionsKt.emptyList() : null);
    }

    /**
     * Each set bit keeps the field from state, and each clear bit takes the argument instead: 1
     * currentTab, 2 tabs, 4 filterData, 8 user, 0x10 reservationSection, 0x20 lastSearchedData,
     * 0x40 lastViewedRates, 0x80 sections, 0x100 seePlacesSections, 0x200 lastViewedExcursions.
     * There is no tabs or user argument, so a clear 2 or 8 gives null. Example: 1007 is 0x3EF,
     * which sets every bit but 0x10, so only reservationSection is replaced.
     */
    public static DashboardState copy(DashboardState state, TraveltiMainFilters.Tab currentTab, Map filterData, DashboardReservationSection reservationSection,
            List lastSearchedData, List lastViewedRates, List sections, List seePlacesSections, List lastViewedExcursions, int mask) {
        TraveltiMainFilters.Tab newCurrentTab;
        if ((mask & 1) != 0) {
            newCurrentTab = state.currentTab;
        } else {
            newCurrentTab = currentTab;
        }
        List newTabs;
        if ((mask & 2) != 0) {
            newTabs = state.tabs;
        } else {
            newTabs = null;
        }
        Map newFilterData;
        if ((mask & 4) != 0) {
            newFilterData = state.filterData;
        } else {
            newFilterData = filterData;
        }
        User newUser = (mask & 8) != 0 ? state.user : null;
        DashboardReservationSection newReservationSection = (mask & 0x10) != 0 ? state.reservationSection : reservationSection;
        List newLastSearchedData;
        if ((mask & 0x20) != 0) {
            newLastSearchedData = state.lastSearchedData;
        } else {
            newLastSearchedData = lastSearchedData;
        }
        List newLastViewedRates;
        if ((mask & 0x40) != 0) {
            newLastViewedRates = state.lastViewedRates;
        } else {
            newLastViewedRates = lastViewedRates;
        }
        List newSections;
        if ((mask & 0x80) != 0) {
            newSections = state.sections;
        } else {
            newSections = sections;
        }
        List newSeePlacesSections = (mask & 0x100) != 0 ? state.seePlacesSections : seePlacesSections;
        List newLastViewedExcursions;
        if ((mask & 0x200) != 0) {
            newLastViewedExcursions = state.lastViewedExcursions;
        } else {
            newLastViewedExcursions = lastViewedExcursions;
        }
        // Dereferences state so that a null state throws before the field checks below.
        state.getClass();
        // Rejects the result if a required field ended up null, for example when bit 2 is clear
        // and tabs becomes null.
        Intrinsics.checkNotNullParameter(newCurrentTab, "currentTab");
        Intrinsics.checkNotNullParameter(newTabs, "tabs");
        Intrinsics.checkNotNullParameter(newFilterData, "filterData");
        Intrinsics.checkNotNullParameter(newLastSearchedData, "lastSearchedData");
        Intrinsics.checkNotNullParameter(newLastViewedRates, "lastViewedRates");
        Intrinsics.checkNotNullParameter(newSections, "sections");
        Intrinsics.checkNotNullParameter(newLastViewedExcursions, "lastViewedExcursions");
        return new DashboardState(newCurrentTab, newTabs, newFilterData, newUser, newReservationSection, newLastSearchedData,
                newLastViewedRates, newSections, newSeePlacesSections, newLastViewedExcursions);
    }

    /**
     * Compares all ten fields in order. currentTab is compared by identity because it is an enum;
     * the rest go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardState)) {
            return false;
        }
        DashboardState other = (DashboardState) o;
        TraveltiMainFilters.Tab currentTab = other.currentTab;
        if (this.currentTab != currentTab) {
            return false;
        }
        if (!Intrinsics.areEqual(tabs, other.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterData, other.filterData)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(reservationSection, other.reservationSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSearchedData, other.lastSearchedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastViewedRates, other.lastViewedRates)) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, other.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(seePlacesSections, other.seePlacesSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastViewedExcursions, other.lastViewedExcursions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 chain. Nullable
     * user, reservationSection and seePlacesSections add 0 when null, while every other field is
     * dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hash = currentTab.hashCode() * 31;
        int hash1 = (tabs.hashCode() + hash) * 31;
        int hash2 = (filterData.hashCode() + hash1) * 31;
        User user = this.user;
        int hash3 = (hash2 + (user == null ? 0 : user.hashCode())) * 31;
        DashboardReservationSection reservationSection = this.reservationSection;
        int hash4 = (hash3 + (reservationSection == null ? 0 : reservationSection.hashCode())) * 31;
        int hash5 = (lastSearchedData.hashCode() + hash4) * 31;
        int hash6 = (lastViewedRates.hashCode() + hash5) * 31;
        int hash7 = (sections.hashCode() + hash6) * 31;
        List seePlacesSections = this.seePlacesSections;
        int hash8 = (hash7 + (seePlacesSections != null ? seePlacesSections.hashCode() : 0)) * 31;
        return lastViewedExcursions.hashCode() + hash8;
    }

    /**
     * Prints all ten fields as name=value pairs inside DashboardState(...).
     */
    @Override
    public final String toString() {
        return new StringBuilder("DashboardState(currentTab=").append(currentTab)
                .append(", tabs=").append(tabs).append(", filterData=").append(filterData).append(", user=").append(user)
                .append(", reservationSection=").append(reservationSection).append(", lastSearchedData=").append(lastSearchedData)
                .append(", lastViewedRates=").append(lastViewedRates).append(", sections=").append(sections).append(", seePlacesSections=")
                .append(seePlacesSections).append(", lastViewedExcursions=").append(lastViewedExcursions).append(')').toString();
    }
}

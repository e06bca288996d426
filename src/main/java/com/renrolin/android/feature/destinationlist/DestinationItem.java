/*
 * Immutable value for one entry in a destination list: an id, a position, an optional count, code,
 * name and description, a selection state and a nested list of region items of the same type. The
 * constructor derives isSelected and isDeselected from the selection state once, so the two flags
 * always match it. copy builds a new item by taking each field either from an existing item or
 * from the arguments, as a bit mask chooses. withSelectionState uses copy to push one state down
 * to the item and its direct regions.
 */
package com.renrolin.android.feature.destinationlist;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;


public final class DestinationItem {
    public final Integer count;
    public final String id;
    public final int index;
    public final boolean isDeselected;
    public final boolean isSelected;
    public final String name;
    public final DestinationListViewModel.SelectionState selectionState;
    public final List<DestinationItem> regions;
    public final String code;
    public final String description;

    /**
     * Only id, name and regions are checked for null here; count, code, description and
     * selectionState may be null.
     */
    public DestinationItem(String id, int index, Integer count, String code, String name, String description, DestinationListViewModel.SelectionState selectionState, List<DestinationItem> regions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(regions, "regions");
        this.id = id;
        this.index = index;
        this.count = count;
        this.code = code;
        this.name = name;
        this.description = description;
        this.selectionState = selectionState;
        this.regions = regions;
        // Both flags are false for any other state, including a null selectionState.
        this.isSelected = selectionState == DestinationListViewModel.SelectionState.Selected;
        this.isDeselected = selectionState == DestinationListViewModel.SelectionState.Deselected;
    }

    // Each set bit in mask keeps the corresponding value of the given item.
    public static DestinationItem copy(DestinationItem item, String id, int index, Integer count, String name, DestinationListViewModel.SelectionState selectionState, List<DestinationItem> regions, int mask) {
        String newId = (mask & 1) != 0 ? item.id : id;
        int newIndex = (mask & 2) != 0 ? item.index : index;
        Integer newCount = (mask & 4) != 0 ? item.count : count;
        // Code and description have no matching arguments, so a clear bit 8 or 0x20 sets them to
        // null instead of to a passed value.
        String newCode = (mask & 8) != 0 ? item.code : null;
        String newName = (mask & 0x10) != 0 ? item.name : name;
        String newDescription = (mask & 0x20) != 0 ? item.description : null;
        DestinationListViewModel.SelectionState newSelectionState = (mask & 0x40) != 0 ? item.selectionState : selectionState;
        List<DestinationItem> newRegions = (mask & 0x80) != 0 ? item.regions : regions;
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        // Unlike the constructor, copy rejects a null selection state whichever way it was chosen.
        Intrinsics.checkNotNullParameter(newSelectionState, "selectionState");
        Intrinsics.checkNotNullParameter(newRegions, "regions");

        return new DestinationItem(newId, newIndex, newCount, newCode, newName, newDescription, newSelectionState, newRegions);
    }

    // Applies the selection state to this item and all of its regions.
    public final DestinationItem withSelectionState(DestinationListViewModel.SelectionState selectionState) {
        List<DestinationItem> regions = this.regions;
        // The size only sets the initial capacity of the new list: a collection's own size, or 10
        // otherwise.
        ArrayList<DestinationItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
        for (DestinationItem region : regions) {
            // Mask 191 is 1+2+4+8+0x10+0x20+0x80, so it keeps every field but the selection state.
            // Each region also keeps its own regions list, so regions nested more than one level
            // deep keep their old state.
            list.add(copy(region, null, 0, null, null, selectionState, null, 191));
        }
        // Mask 63 keeps the first six fields and takes both the state and the rebuilt region list
        // from the arguments. The result is a new item; this one is left unchanged.
        return copy(this, null, 0, null, null, selectionState, list, 63);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationItem)) {
            return false;
        }
        DestinationItem destinationItem = (DestinationItem) obj;
        return Intrinsics.areEqual(this.id, destinationItem.id) && this.index == destinationItem.index && Intrinsics.areEqual(this.count, destinationItem.count) && Intrinsics.areEqual(this.code, destinationItem.code) && Intrinsics.areEqual(this.name, destinationItem.name) && Intrinsics.areEqual(this.description, destinationItem.description) && this.selectionState == destinationItem.selectionState && Intrinsics.areEqual(this.regions, destinationItem.regions);
    }

    @Override
    public final int hashCode() {
        int id = this.id.hashCode();
        // The hash folds the fields in the same order that equals compares them, multiplying by 31
        // at each step and adding 0 for a null count, code or description. Objects.hashCode on the
        // boxed index gives the index itself.
        int hashCode = (((this.count == null ? 0 : this.count.hashCode()) + (id * 31 + Objects.hashCode(this.index)) * 31) * 31) + (this.code == null ? 0 : this.code.hashCode());
        int hashCode2 = (hashCode * 31 + Objects.hashCode(this.name)) * 31;
        String str = this.description;
        int hashCode3 = this.regions.hashCode()
                        + ((this.selectionState.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31)) * 31);
        return hashCode3;
    }

    @Override
    public final String toString() {
        // For example, index 3, name "Rome" and two regions give "[3] Rome (2) = " followed by the
        // state's text.
        int i = this.index;
        String str = this.name;
        int size = this.regions.size();
        DestinationListViewModel.SelectionState selectionState = this.selectionState;
        StringBuilder append =
                new StringBuilder()
                .append("[")
                .append(i)
                .append("] ")
                .append(str)
                .append(" (")
                .append(size)
                .append(") = ");
        append.append(selectionState);
        return append.toString();
    }
}

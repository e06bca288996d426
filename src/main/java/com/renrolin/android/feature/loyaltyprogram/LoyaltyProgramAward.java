/*
 * Immutable value type for one loyalty program award: display strings, an optional point cost, an
 * id, and the selection flag and quantity that the awards screen edits. Edits go through the
 * static copy, which builds a new instance instead of changing fields. equals and hashCode cover
 * all seven fields, so an award found with indexOf in a list must also match the stored selection
 * flag and quantity.
 */
package com.renrolin.android.feature.loyaltyprogram;

import kotlin.jvm.internal.Intrinsics;


public final class LoyaltyProgramAward {

    public final String id;
    public final Integer points;
    public final String photo;
    public final String description;
    public final String name;
    public final int quantity;
    public final boolean selected;

    public LoyaltyProgramAward(String name, String description, String photo, Integer points, String id, boolean selected, int quantity) {
        this.name = name;
        this.description = description;
        this.photo = photo;
        this.points = points;
        this.id = id;
        this.selected = selected;
        this.quantity = quantity;
    }

    // Each set bit in mask keeps the source award's value for that field
    public static LoyaltyProgramAward copy(LoyaltyProgramAward loyaltyProgramAward, boolean selected, int quantity, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to name, description, photo, points and id, and a clear bit
        // sets that field to null rather than to an argument. Bits 32 and 64 choose between the
        // argument and the source for selected and quantity. Example: mask 127 returns an equal
        // copy, while mask 0 returns an award whose five nullable fields are all null.
        String name = (mask & 1) != 0 ? loyaltyProgramAward.name : null;
        String description = (mask & 2) != 0 ? loyaltyProgramAward.description : null;
        String photo = (mask & 4) != 0 ? loyaltyProgramAward.photo : null;
        Integer points = (mask & 8) != 0 ? loyaltyProgramAward.points : null;
        String id = (mask & 16) != 0 ? loyaltyProgramAward.id : null;
        if ((mask & 32) != 0) {
            selected = loyaltyProgramAward.selected;
        }
        if ((mask & 64) != 0) {
            quantity = loyaltyProgramAward.quantity;
        }
        // Throws NullPointerException for a null source, even when mask is 0 and no field was read
        // from it.
        loyaltyProgramAward.getClass();
        return new LoyaltyProgramAward(name, description, photo, points, id, selected, quantity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramAward)) {
            return false;
        }
        LoyaltyProgramAward loyaltyProgramAward = (LoyaltyProgramAward) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.name, loyaltyProgramAward.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, loyaltyProgramAward.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, loyaltyProgramAward.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, loyaltyProgramAward.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, loyaltyProgramAward.id)) {
            return false;
        }
        if (this.selected != loyaltyProgramAward.selected) {
            return false;
        }
        return this.quantity == loyaltyProgramAward.quantity;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each field's hash, with null counted as 0, is added to the running total, which is then
        // multiplied by 31. Example: all fields null, selected false and quantity 0 give 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String photo = this.photo;
        hashCode = (hashCode + (photo == null ? 0 : photo.hashCode())) * 31;
        Integer points = this.points;
        hashCode = (hashCode + (points == null ? 0 : points.hashCode())) * 31;
        String id = this.id;
        hashCode = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        boolean selected = this.selected;
        // selectedHash ends at 1 for true and 0 for false.
        int selectedHash = 1;
        if (!selected) {
            selectedHash = selected ? 1 : 0;
        }
        return Integer.hashCode(this.quantity) + ((hashCode + selectedHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyProgramAward(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(')');
        return sb.toString();
    }
}

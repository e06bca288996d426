/*
 * Immutable set of ten boolean rate properties. The constructor takes each flag as passed unless
 * its bit in the mask clears it. After that, the mask is not kept. equals and hashCode compare and
 * fold only the ten resulting flags, so selectors built with different masks but the same final
 * flags are equal. toString joins a short code for each true flag in a fixed order.
 */
package com.renrolin.android.data.repository;

public final class PropertySelector {

    public final boolean available;
    public final boolean cancellable;
    public final boolean dated;
    public final boolean deposit;
    public final boolean discount;
    public final boolean flight;
    public final boolean meal;
    public final boolean pets;
    public final boolean prepaid;
    public final boolean refundable;

    /** Each set bit of {@code mask} forces the matching flag to false. */
    public PropertySelector(boolean discount, boolean prepaid, boolean deposit, boolean dated, boolean refundable, boolean flight, boolean cancellable, boolean pets, boolean meal, boolean available, int mask) {
        // Bit weights follow the field order assigned here, from 1 for discount up to 512 for
        // available. For example, mask 6 (2 and 4) clears prepaid and deposit and keeps the other
        // eight flags as passed.
        this.discount = (mask & 1) != 0 ? false : discount;
        this.prepaid = (mask & 2) != 0 ? false : prepaid;
        this.deposit = (mask & 4) != 0 ? false : deposit;
        this.dated = (mask & 8) != 0 ? false : dated;
        this.refundable = (mask & 16) != 0 ? false : refundable;
        this.flight = (mask & 32) != 0 ? false : flight;
        this.cancellable = (mask & 64) != 0 ? false : cancellable;
        this.pets = (mask & 128) != 0 ? false : pets;
        this.meal = (mask & 256) != 0 ? false : meal;
        this.available = (mask & 512) != 0 ? false : available;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertySelector)) {
            return false;
        }
        PropertySelector propertySelector = (PropertySelector) obj;
        // Only the flag values are compared, never the mask the objects were built with.
        return this.discount == propertySelector.discount && this.prepaid == propertySelector.prepaid && this.deposit == propertySelector.deposit && this.dated == propertySelector.dated && this.refundable == propertySelector.refundable && this.flight == propertySelector.flight && this.cancellable == propertySelector.cancellable && this.pets == propertySelector.pets && this.meal == propertySelector.meal && this.available == propertySelector.available;
    }

    public int hashCode() {
        // A 31-multiplier fold over the flags in discount-to-available order, each adding 1 or 0.
        // Only available true gives 1, and only meal true gives 31.
        return ((((((((((((((((((this.discount ? 1 : 0) * 31) + (this.prepaid ? 1 : 0)) * 31) + (this.deposit ? 1 : 0)) * 31) + (this.dated ? 1 : 0)) * 31) + (this.refundable ? 1 : 0)) * 31) + (this.flight ? 1 : 0)) * 31) + (this.cancellable ? 1 : 0)) * 31) + (this.pets ? 1 : 0)) * 31) + (this.meal ? 1 : 0)) * 31) + (this.available ? 1 : 0);
    }

    public String toString() {
        // Codes are appended with no separator. Discount, deposit and pets true give "DDpP", and
        // all flags false give an empty string.
        StringBuilder sb = new StringBuilder();
        if (this.discount) {
            sb.append("D");
        }
        if (this.prepaid) {
            sb.append("Pd");
        }
        if (this.deposit) {
            sb.append("Dp");
        }
        if (this.dated) {
            sb.append("Dd");
        }
        if (this.refundable) {
            sb.append("Rt");
        }
        if (this.flight) {
            sb.append("F");
        }
        if (this.cancellable) {
            sb.append("C");
        }
        if (this.pets) {
            sb.append("P");
        }
        if (this.meal) {
            sb.append("Mg");
        }
        if (this.available) {
            sb.append("Avb");
        }
        return sb.toString();
    }
}

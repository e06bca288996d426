/*
 * Immutable price value with three flags, compared and hashed over all four fields.
 */
package com.renrolin.android.ui.component;

public final class PriceInfoValue {
    public final boolean isDiscounted;
    public final boolean isPerPerson;
    public final boolean isStartingPrice;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float value;

    public PriceInfoValue(float value, boolean isPerPerson, boolean isStartingPrice, boolean isDiscounted) {
        this.value = value;
        this.isPerPerson = isPerPerson;
        this.isStartingPrice = isStartingPrice;
        this.isDiscounted = isDiscounted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfoValue)) {
            return false;
        }
        PriceInfoValue priceInfoValue = (PriceInfoValue) obj;
        if (Float.compare(this.value, priceInfoValue.value) != 0) {
            return false;
        }
        if (this.isPerPerson != priceInfoValue.isPerPerson) {
            return false;
        }
        if (this.isStartingPrice != priceInfoValue.isStartingPrice) {
            return false;
        }
        if (this.isDiscounted == priceInfoValue.isDiscounted) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bits as Float.compare, which keeps the hash consistent with
        // equals, and each flag adds 1 when true. Example: value 0.0f with only isPerPerson true
        // gives ((0*31+1)*31+0)*31+0 = 961.
        int result = Float.hashCode(this.value) * 31;
        result = (result + (this.isPerPerson ? 1 : 0)) * 31;
        result = (result + (this.isStartingPrice ? 1 : 0)) * 31;
        return result + (this.isDiscounted ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints the value, then the three flags in constructor order.
        StringBuilder sb = new StringBuilder("PriceInfoValue(value=");
        sb.append(this.value);
        sb.append(", isPerPerson=");
        sb.append(this.isPerPerson);
        sb.append(", isStartingPrice=");
        sb.append(this.isStartingPrice);
        sb.append(", isDiscounted=");
        return sb.append(this.isDiscounted).append(')').toString();
    }
}

/*
 * Immutable count or age with an optional Integer validation error, compared by both fields. The
 * int-mask constructor gives -1 when bit 1 is set and never attaches an error;
 * PeopleConfigStore.validate attaches one for negative values.
 */
package com.renrolin.android.feature.peopleconfig;

import java.util.Objects;

public final class PeopleValue {
    public final int value;
    public final Integer validationError;

    public PeopleValue(int value, Integer validationError) {
        this.value = value;
        this.validationError = validationError;
    }

    // Bit 1 of mask means no value is given and -1 is used instead.
    public PeopleValue(int value, int mask) {
        // For example, PeopleValue(0, 3) gives value -1 and PeopleValue(4, 2) gives value 4, both
        // with no error.
        this((mask & 1) != 0 ? -1 : value, (Integer) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleValue)) {
            return false;
        }
        PeopleValue peopleValue = (PeopleValue) obj;
        if (this.value != peopleValue.value) {
            return false;
        }
        if (!Objects.equals(this.validationError, peopleValue.validationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is value * 31 plus the error hash, 0 when there is no error, so value 4 with no
        // error gives 124.
        int hashCode = Integer.hashCode(this.value) * 31;
        Integer num = this.validationError;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeopleValue(value=");
        sb.append(this.value);
        sb.append(", validationError=");
        sb.append(this.validationError);
        sb.append(')');
        return sb.toString();
    }
}

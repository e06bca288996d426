/*
 * Holds four Android string resource ids used as messages when a whole date, its day, its month or
 * its year fails validation. The one- and zero-argument constructors pass a fixed mask to the mask
 * constructor, which then calls the four-argument one. equals, hashCode and toString treat the
 * four ids as plain ints.
 */
package com.renrolin.android.ui.component;


import pl.syranex.syranex.R;

public final class DateValidationMessages {
    public final int invalidDate;
    public final int invalidDay;
    public final int invalidMonth;
    public final int invalidYear;

    public DateValidationMessages() {
        // Mask 15 (binary 1111) selects every default, so the 0 passed here is dropped and all
        // four fields get default resources.
        this(0, 15);
    }

    public DateValidationMessages(int invalidDate) {
        // Mask 14 (binary 1110) leaves bit 0 clear, so invalidDate keeps the caller's id while
        // day, month and year take defaults.
        this(invalidDate, 14);
    }

    // Bits of mask select the default message for each field; unselected fields other than the first get 0.
    public DateValidationMessages(int invalidDate, int mask) {
        // For mask 6 and invalidDate 7 this gives invalidDate 7, invalidDay R.string.s1239,
        // invalidMonth R.string.s1240 and invalidYear 0; bits above 3 have no effect.
        this((mask & 1) != 0 ? R.string.s1238 : invalidDate, (mask & 2) != 0 ? R.string.s1239 : 0, (mask & 4) != 0 ? R.string.s1240 : 0, (mask & 8) != 0 ? R.string.s1241 : 0);
    }

    public DateValidationMessages(int invalidDate, int invalidDay, int invalidMonth, int invalidYear) {
        this.invalidDate = invalidDate;
        this.invalidDay = invalidDay;
        this.invalidMonth = invalidMonth;
        this.invalidYear = invalidYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateValidationMessages)) {
            return false;
        }
        DateValidationMessages dateValidationMessages = (DateValidationMessages) obj;
        return this.invalidDate == dateValidationMessages.invalidDate && this.invalidDay == dateValidationMessages.invalidDay && this.invalidMonth == dateValidationMessages.invalidMonth && this.invalidYear == dateValidationMessages.invalidYear;
    }

    @Override
    public final int hashCode() {
        // Equals the usual chain ((date * 31 + day) * 31 + month) * 31 + year, where int overflow
        // wraps silently.
        return Integer.hashCode(this.invalidYear) + (((Integer.hashCode(this.invalidDate) * 31 + Integer.hashCode(this.invalidDay)) * 31 + Integer.hashCode(this.invalidMonth)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DateValidationMessages(invalidDate=").append(this.invalidDate).append(", invalidDay=").append(this.invalidDay).append(", invalidMonth=").append(this.invalidMonth).append(", invalidYear=").append(this.invalidYear).append(')').toString();
    }
}

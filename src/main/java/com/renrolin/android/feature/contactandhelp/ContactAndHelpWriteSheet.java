/*
 * Write sheet value with a shared INSTANCE. Any instance equals any other, which keeps the
 * constant hash code consistent with equals, and toString prints Write.
 */
package com.renrolin.android.feature.contactandhelp;

public final class ContactAndHelpWriteSheet extends ContactAndHelpSheet {

    public static final ContactAndHelpWriteSheet INSTANCE = new ContactAndHelpWriteSheet();

    public ContactAndHelpWriteSheet() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContactAndHelpWriteSheet)) return false;
        return true;
    }

    public final int hashCode() {
        return -2079412979;
    }

    public final String toString() {
        return "Write";
    }
}

package theme;

import r.g_2;

/**
 * Corner shapes for the theme, all built once in the constructor from fixed sizes. Every instance
 * is equal to every other.
 */
public final class TraveltiShapes {
    public TraveltiShapes() {
        // Only the first two arguments of bottomSheet use this value. dialog also uses 20 but as
        // its own literal, so changing cornerSize leaves dialog untouched.
        float cornerSize = 20;
        this.smallest = g_2.a(2);
        this.small = g_2.a(4);
        this.medium = g_2.a(8);
        this.large = g_2.a(16);
        this.huge = g_2.a(30);
        this.dialog = g_2.a(20);
        this.bottomSheet = g_2.b(cornerSize, cornerSize, 0.0F, 12);
    }

    public final r.a_2 smallest;
    public final r.a_2 small;
    public final r.a_2 medium;
    public final r.a_2 large;
    public final r.a_2 huge;
    public final r.a_2 dialog;
    public final r.a_2 bottomSheet;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TraveltiShapes)) {
            return false;
        } else {
            TraveltiShapes shapes = (TraveltiShapes) other;
            // fg.g_2 is written out in full because the simple name g_2 already refers to the
            // imported r.g_2. Fields are compared in declaration order, and the first mismatch
            // returns false.
            if (!fg.g_2.c(this.smallest, shapes.smallest)) {
                return false;
            } else if (!fg.g_2.c(this.small, shapes.small)) {
                return false;
            } else if (!fg.g_2.c(this.medium, shapes.medium)) {
                return false;
            } else if (!fg.g_2.c(this.large, shapes.large)) {
                return false;
            } else if (!fg.g_2.c(this.huge, shapes.huge)) {
                return false;
            } else if (!fg.g_2.c(this.dialog, shapes.dialog)) {
                return false;
            } else {
                return fg.g_2.c(this.bottomSheet, shapes.bottomSheet);
            }
        }
    }

    /**
     * Calls hashCode() on every field, so a null field would throw NullPointerException. The
     * second statement folds two fields in one step: (smallest * 31 + small) * 31 + medium.
     */
    @Override
    public final int hashCode() {
        int result = this.smallest.hashCode();
        result = (result * 31 + this.small.hashCode()) * 31 + this.medium.hashCode();
        result = result * 31 + this.large.hashCode();
        result = result * 31 + this.huge.hashCode();
        result = result * 31 + this.dialog.hashCode();
        return result * 31 + this.bottomSheet.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TraveltiShapes(smallest=");
        builder.append(this.smallest);
        builder.append(", ");
        builder.append("small=");
        builder.append(this.small);
        builder.append(", ");
        builder.append("medium=");
        builder.append(this.medium);
        builder.append(", ");
        builder.append("large=");
        builder.append(this.large);
        builder.append(", ");
        builder.append("huge=");
        builder.append(this.huge);
        builder.append(", ");
        builder.append("dialog=");
        builder.append(this.dialog);
        builder.append(", ");
        builder.append("bottomSheet=");
        builder.append(this.bottomSheet);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Holds a tab's left offset and width as floats and gives them value equality. equals compares
 * both through DpValues.equal, while hashCode mixes the raw float hashes.
 */
package com.renrolin.android.ui.component;

import units.DpValues;
import unnamed.Outlined;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        if (!DpValues.equal(this.left, tabPosition.left)) {
            return false;
        }
        if (!DpValues.equal(this.width, tabPosition.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the width's hash plus 31 times the left's hash, so a tab at left 0 with
        // width 0 hashes to 0.
        return Float.hashCode(this.width) + (Float.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TabPosition(left=");
        // left is passed to Outlined.appendDpAndText with the ", width=" separator, and width goes
        // through DpValues.format.
        Outlined.appendDpAndText(this.left, builder, ", width=");
        builder.append((Object) DpValues.format(this.width));
        builder.append(')');
        return builder.toString();
    }
}

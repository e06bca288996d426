package com.renrolin.android.ui.component;

import androidx.compose.ui.graphics.Color;

import unnamed.DataClassSupport;

/**
 * Colors are held as raw packed long values, not Color objects. The fields have no default values,
 * so callers must supply all eight.
 */
public final class TraveltiMapColors {
    public final long lastSelectedColor;
    public final long selectionColor;
    public final long defaultColor;
    public final long textColor;
    public final long selectedTextColor;
    public final long borderLastSelectedColor;
    public final long borderSelectionColor;
    public final long borderDefaultColor;

    public TraveltiMapColors(long lastSelectedColor, long selectionColor, long defaultColor, long textColor, long selectedTextColor, long borderLastSelectedColor, long borderSelectionColor, long borderDefaultColor) {
        this.lastSelectedColor = lastSelectedColor;
        this.selectionColor = selectionColor;
        this.defaultColor = defaultColor;
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.borderLastSelectedColor = borderLastSelectedColor;
        this.borderSelectionColor = borderSelectionColor;
        this.borderDefaultColor = borderDefaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraveltiMapColors)) {
            return false;
        }
        TraveltiMapColors traveltiMapColors = (TraveltiMapColors) obj;
        // Color.equalsImpl compares the packed values, so two colors are equal only if their bits
        // match, color space included.
        return Color.equalsImpl(this.lastSelectedColor, traveltiMapColors.lastSelectedColor) && Color.equalsImpl(this.selectionColor, traveltiMapColors.selectionColor) && Color.equalsImpl(this.defaultColor, traveltiMapColors.defaultColor) && Color.equalsImpl(this.textColor, traveltiMapColors.textColor) && Color.equalsImpl(this.selectedTextColor, traveltiMapColors.selectedTextColor) && Color.equalsImpl(this.borderLastSelectedColor, traveltiMapColors.borderLastSelectedColor) && Color.equalsImpl(this.borderSelectionColor, traveltiMapColors.borderSelectionColor) && Color.equalsImpl(this.borderDefaultColor, traveltiMapColors.borderDefaultColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.$stable;
        // Each field is folded into the hash in declaration order, and each step multiplies by 31.
        // If a field is added, add it here and to equals as well, or equal objects may hash
        // differently.
        return Long.hashCode(this.borderDefaultColor) + ((DataClassSupport.hashLong(this.borderLastSelectedColor, DataClassSupport.hashLong(this.selectedTextColor, DataClassSupport.hashLong(this.textColor, DataClassSupport.hashLong(this.defaultColor, DataClassSupport.hashLong(this.selectionColor, Long.hashCode(this.lastSelectedColor) * 31, 31), 31), 31), 31), 31) + java.util.Objects.hashCode(this.borderSelectionColor)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraveltiMarkerColors(lastSelectedColor=");
        // Each call appends a formatted color followed by the label of the next field. The last
        // color is appended on its own below.
        DataClassSupport.appendColor(this.lastSelectedColor, sb, ", selectionColor=");
        DataClassSupport.appendColor(this.selectionColor, sb, ", defaultColor=");
        DataClassSupport.appendColor(this.defaultColor, sb, ", textColor=");
        DataClassSupport.appendColor(this.textColor, sb, ", selectedTextColor=");
        DataClassSupport.appendColor(this.selectedTextColor, sb, ", borderLastSelectedColor=");
        DataClassSupport.appendColor(this.borderLastSelectedColor, sb, ", borderSelectionColor=");
        DataClassSupport.appendColor(this.borderSelectionColor, sb, ", borderDefaultColor=");
        return sb.append(Color.toStringImpl(this.borderDefaultColor)).append(')').toString();
    }
}

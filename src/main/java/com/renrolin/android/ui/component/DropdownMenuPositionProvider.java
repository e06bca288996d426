/*
 * Places a dropdown popup next to its anchor for Compose. a() tries horizontal positions in an
 * order set by the layout direction, then tries below and above the anchor, keeping the first
 * position that fits inside the window. The chosen bounds go to onPositionCalculated before the
 * offset is returned. equals, hashCode and toString cover the three constructor values, so two
 * providers built from equal values compare equal.
 */
package com.renrolin.android.ui.component;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements androidx.compose.ui.window.PopupPositionProvider {
    /**
     * Packed offset; s0.e_2.a and s0.e_2.b supply the horizontal and vertical shifts from the
     * anchor, and equals compares it as a raw long.
     */
    public final long contentOffset;
    public final androidx.compose.ui.unit.Density density;
    /**
     * Invoked once per a() call with the anchor bounds and the final popup bounds.
     */
    public final kotlin.jvm.functions.Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, androidx.compose.ui.unit.Density density, kotlin.jvm.functions.Function2 onPositionCalculated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPositionCalculated, "onPositionCalculated");
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    /**
     * popupContentSize and windowSize are packed longs whose high 32 bits are read as widths. The
     * value s0.i_2.b returns for each serves as the height, as the bounds built at the end show.
     */
    @Override
    public final long a(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Object obj;
        Object obj2;
        Iterator it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int margin = this.density.R(0);
        long offset = this.contentOffset;
        int offsetX = this.density.R(s0.e_2.a(offset));
        int offsetY = this.density.R(s0.e_2.b(offset));
        int popupWidth = (int) (popupContentSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // toRight aligns the popup's left edge with anchorBounds.getLeft(). popupX aligns its right edge
        // with anchorBounds.getRight(), since popupX + popupWidth = c - offsetX.
        int toRight = anchorBounds.getLeft() + offsetX;
        int popupX = (anchorBounds.getRight() - offsetX) - popupWidth;
        // This window-right-aligned position is the last LTR candidate unless the anchor starts
        // left of the window, and the last RTL candidate when the anchor overruns the right edge;
        // in the other case that candidate is 0.
        int toDisplayRight = windowWidth - popupWidth;
        // Horizontal candidates in order of preference; the first one that fits in the window wins.
        if (layoutDirection == LayoutDirection.Ltr) {
            it = kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(toRight), Integer.valueOf(popupX), Integer.valueOf(anchorBounds.getLeft() < 0 ? 0 : toDisplayRight)}).iterator();
        } else {
            it = kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(popupX), Integer.valueOf(toRight), Integer.valueOf(anchorBounds.getRight() <= windowWidth ? 0 : toDisplayRight)}).iterator();
        }
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            int intValue = ((Number) obj2).intValue();
            // A candidate fits when the whole popup width lies within [0, windowWidth]. Example:
            // window 1000, popup 300, anchor from 800 to 900, offsetX 0, LTR: 800 fails because
            // 1100 > 1000, then 600 fits.
            if (intValue >= 0 && intValue + popupWidth <= windowWidth) {
                break;
            }
        }
        Integer num2 = (Integer) obj2;
        // If no candidate fits, popupX keeps its right-aligned value.
        if (num2 != null) {
            popupX = num2.intValue();
        }
        // Below the anchor, but never less than margin.
        int below = Math.max(anchorBounds.getBottom() + offsetY, margin);
        int popupY = (anchorBounds.getTop() - offsetY) - s0.i_2.b(popupContentSize);
        // Vertical candidates: below the anchor first, then above it.
        Iterator it2 = kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(below), Integer.valueOf(popupY)}).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            int intValue2 = ((Number) obj).intValue();
            // A position fits when it starts at or past margin and ends at least margin short of
            // the window height; if neither fits, popupY stays at the above-anchor value.
            if (intValue2 >= margin && intValue2 + s0.i_2.b(popupContentSize) <= s0.i_2.b(windowSize) - margin) {
                break;
            }
        }
        Integer num3 = (Integer) obj;
        if (num3 != null) {
            popupY = num3.intValue();
        }
        // The bounds extend from the chosen corner by the popup width and the s0.i_2.b height, and
        // are reported before the packed offset is returned.
        androidx.compose.ui.unit.IntRect popupBounds = new androidx.compose.ui.unit.IntRect(popupX, popupY, popupWidth + popupX, s0.i_2.b(popupContentSize) + popupY);
        this.onPositionCalculated.invoke(anchorBounds, popupBounds);
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(popupX, popupY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        if (this.contentOffset == dropdownMenuPositionProvider.contentOffset && kotlin.jvm.internal.Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && kotlin.jvm.internal.Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31;
        return this.onPositionCalculated.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder w = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        w.append(s0.e_2.c(this.contentOffset));
        w.append(", density=");
        w.append(this.density);
        w.append(", onPositionCalculated=");
        w.append(this.onPositionCalculated);
        w.append(')');
        return w.toString();
    }
}

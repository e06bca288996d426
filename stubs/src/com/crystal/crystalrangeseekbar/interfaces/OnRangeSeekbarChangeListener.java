// Stand-in for com.crystal:crystalrangeseekbar (served only from JCenter).
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}

/*
 * Camera update with no data, normally shared through its static instance field.
 */
package com.renrolin.android.ui.component;

public final class CameraUpdateNoOp extends TraveltiCameraUpdate {
    public static final CameraUpdateNoOp instance = new CameraUpdateNoOp();
}

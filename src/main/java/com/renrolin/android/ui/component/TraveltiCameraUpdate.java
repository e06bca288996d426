package com.renrolin.android.ui.component;

/**
 * Base of the camera updates the map components hand to TraveltiCameraStateHolder.toCameraUpdate.
 */
public abstract class TraveltiCameraUpdate {
}

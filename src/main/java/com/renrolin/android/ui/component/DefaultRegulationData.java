/*
 * Holds one shared, state-free instance of a TraveltiCameraUpdate subtype.
 */
package com.renrolin.android.ui.component;

public final class DefaultRegulationData extends TraveltiCameraUpdate {
    public static final DefaultRegulationData INSTANCE = new DefaultRegulationData();
}

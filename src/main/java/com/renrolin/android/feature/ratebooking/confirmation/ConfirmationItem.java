/*
 * Marker interface with no members, implemented here by ConfirmationParams.
 */
package com.renrolin.android.feature.ratebooking.confirmation;

public interface ConfirmationItem {
}

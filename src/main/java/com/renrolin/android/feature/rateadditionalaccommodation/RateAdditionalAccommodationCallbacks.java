/*
 * Declares an empty interface that the dependencies class implements without adding methods.
 */
package com.renrolin.android.feature.rateadditionalaccommodation;

public interface RateAdditionalAccommodationCallbacks {
}

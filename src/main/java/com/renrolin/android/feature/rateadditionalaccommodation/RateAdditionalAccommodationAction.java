/*
 * Declares an empty interface with no methods or constants.
 */
package com.renrolin.android.feature.rateadditionalaccommodation;

public interface RateAdditionalAccommodationAction {
}

/*
 * Declares an empty interface, with no methods, that types can implement as a common marker.
 */
package com.renrolin.android.feature.loyaltyprogram.summary;

public interface LoyaltyProgramSummaryIntent {
}

/*
 * Marker interface for the awards screen's dependency bundle; it declares no members.
 */
package com.renrolin.android.feature.loyaltyprogram.awards;

public interface AwardsComponent {
}

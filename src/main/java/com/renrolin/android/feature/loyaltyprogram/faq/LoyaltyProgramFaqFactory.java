/*
 * Marker type with no methods, implemented by LoyaltyProgramFaqFactoryImpl.
 */
package com.renrolin.android.feature.loyaltyprogram.faq;

public interface LoyaltyProgramFaqFactory {
}

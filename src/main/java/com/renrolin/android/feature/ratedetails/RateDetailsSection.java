/*
 * Defines RateDetailsSection as an empty interface that declares no methods.
 */
package com.renrolin.android.feature.ratedetails;

public interface RateDetailsSection {}

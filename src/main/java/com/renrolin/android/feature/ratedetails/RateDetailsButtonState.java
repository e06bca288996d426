package com.renrolin.android.feature.ratedetails;

/**
 * The mode of the other screen version's accommodation-change buttons; the top bar's title only
 * tests the type, and the running screen never enters it.
 */
public abstract class RateDetailsButtonState extends RateDetailsState
{
}

package com.renrolin.android.feature.ratedetails;

/**
 * The mode of the other screen version's accommodation-change buttons, written from the top bar's
 * title, which only tests the type; the running screen never enters it.
 */
public abstract class RateDetailsButtonState extends RateDetailsState
{
}

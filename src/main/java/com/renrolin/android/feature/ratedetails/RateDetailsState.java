/*
 * Empty base type extended by InitialState, ErrorState and UpdatingState.
 */
package com.renrolin.android.feature.ratedetails;

public abstract class RateDetailsState
{
}

/*
 * Field-less RateDetailsState variant, shared through its single INSTANCE.
 */
package com.renrolin.android.feature.ratedetails;

public final class ErrorState extends RateDetailsState
{
    public static final ErrorState INSTANCE;

    static {
        INSTANCE = new ErrorState();
    }
}

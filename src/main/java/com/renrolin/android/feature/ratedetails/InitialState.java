/*
 * Field-less RateDetailsState variant, exposed as one shared INSTANCE object.
 */
package com.renrolin.android.feature.ratedetails;

public final class InitialState extends RateDetailsState
{
    public static final InitialState INSTANCE;

    static {
        INSTANCE = new InitialState();
    }
}

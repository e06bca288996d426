/*
 * Holds one static float constant, assigned once when the class initializes.
 */
package com.renrolin.android.feature.ratebooking.services;

public abstract class RateBookingServicesDimens
{
    public static final float minTouchTarget;

    static {
        minTouchTarget = 48;
    }
}

/*
 * Empty marker interface, implemented by TipRouter.
 */
package com.renrolin.android.feature.bookingdetails.repTips.tip;

public interface TipDestination {}

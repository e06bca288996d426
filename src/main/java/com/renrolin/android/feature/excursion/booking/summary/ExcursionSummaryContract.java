/*
 * Empty marker interface that ExcursionSummaryHolder implements; it declares no members.
 */
package com.renrolin.android.feature.excursion.booking.summary;

public interface ExcursionSummaryContract {

}

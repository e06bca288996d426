/*
 * Declares no members; ExcursionDestinationListClickHandler implements it.
 */
package com.renrolin.android.feature.excursion.destinationlist;

public interface ExcursionDestinationListEvents {
}

package com.renrolin.android.feature.destinationlist;

/**
 * Declares no members. DestinationListActionHandler implements it.
 */
public interface DestinationListActions {
}

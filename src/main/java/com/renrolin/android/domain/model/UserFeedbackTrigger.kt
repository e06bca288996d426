/*
 * Lists feedback triggers, each pairing a target count with an enabled flag.
 */
package com.renrolin.android.domain.model

/**
 * isEnabled defaults to true, so only entries that pass false are disabled.
 */
enum class UserFeedbackTrigger(val targetTriggerCount: Int, val isEnabled: Boolean = true) {
    /**
     * AppStart is the only disabled entry, though it keeps a count of 2.
     */
    AppStart(2, isEnabled = false),
    FavouritesVisit(2),
    FavouriteGroupsInteraction(3),
    FavouriteOffersInteraction(14),
    RateBooking(1),
    SeePlacesCartInteraction(2),
    SeePlacesBooking(1),
    AddBooking(1),
    UpcomingBooking(2),
    ClientAreaInteraction(1),
    LogOut(1),
}

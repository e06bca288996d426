/*
 * Declares the booking-funnel analytics hooks as plain calls that return nothing; callers pass
 * domain models such as Rate, BapiEcommerceBooking, PaymentType and User, and each implementation
 * decides what to send.
 */
package com.renrolin.android.common.event

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.domain.model.CampaignDetails
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.User

/** Analytics events of the booking funnel; the Firebase, OneSignal and AppsFlyer loggers implement it. */
interface EventLogger {
    fun logAddToCart(rate: Rate)
    fun logAddToWishlist(favoriteRate: FavoriteRate)
    /**
     * The booking comes first here but second in logPurchase and the payment calls, so check the
     * argument order when calling.
     */
    fun logBeginCheckout(booking: BapiEcommerceBooking, rate: Rate)
    fun logHomeView()
    fun logOfferView(rate: Rate)
    fun logPurchase(rate: Rate, booking: BapiEcommerceBooking, paymentType: PaymentType)
    /**
     * Receives both the search parameters and the whole result list, which may be empty.
     */
    fun logSearchResults(params: RateSearchParams, result: List<Rate>)
    fun onUnusedEventNoArgs()
    fun onUnusedEvent(key: String, value: String)
    fun onBookingChanged(booking: BapiEcommerceBooking, rate: Rate)
    fun onCampaignDetails(campaignDetails: CampaignDetails)
    fun onLoginType(type: LoginType)
    fun onNamedEvent(name: String)
    fun onPaymentCompleted(rate: Rate, booking: BapiEcommerceBooking, paymentType: PaymentType)
    fun onPaymentStarted(rate: Rate, booking: BapiEcommerceBooking, paymentType: PaymentType)
    fun onRateSelected(rate: Rate)
    fun onRateViewed(rate: Rate)
    /**
     * user is nullable, so implementations are called with null too and must handle it.
     */
    fun onUserChanged(user: User?)
    fun trackBookingRate(booking: BapiEcommerceBooking, rate: Rate)
}

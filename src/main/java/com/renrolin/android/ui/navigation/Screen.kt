/*
 * Defines the app's navigation destinations as singleton Screen objects. Each object's constructor
 * hands RouteDefinition a RouteBuilder holding a base route and the names of its required and
 * optional arguments. Screens that take arguments expose createRoute, which calls the same add
 * methods on routeBuilder with values under the same string names and ends with buildRoute to
 * produce the route string to navigate to. deepLinks is empty unless a screen overrides it, as
 * RateList, RateDetails and RateDetailsDeepLink do. Argument names are repeated string literals in
 * the declaration and in createRoute, so renaming one means renaming both.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.common.extension.encodeBase64
import com.renrolin.android.common.extension.toUrlSafeList
import com.renrolin.android.common.extension.urlEncode
import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.argRateId
import com.renrolin.android.domain.model.argRateSearchParams
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.model.seeplaces.argExcursionSearchParams
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigation
import com.renrolin.android.feature.excursion.list.ExcursionFilterType
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.feature.ratedetails.argRateNavigationParams
import com.soywiz.klock.Date
import java.util.UUID

/**
 * Being sealed, all subclasses are the nested objects below, so a when over Screen can be
 * exhaustive. The routeBuilder passed up is the one each createRoute later fills with values.
 */
sealed class Screen(routeBuilder: RouteBuilder) : RouteDefinition(routeBuilder) {

    /**
     * Defaults to no deep links. The three overrides below use custom getters, so each read builds
     * a new one-element list rather than returning a stored one.
     */
    open val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * Left empty; it still gives a Screen.Companion receiver that extension functions can target.
     */
    companion object

    object AccountAbout : Screen(RouteBuilder("accountAbout"))

    object Account : Screen(RouteBuilder("account"))

    object Agreements : Screen(RouteBuilder("AgreementsScreen"))

    object BookingDetails : Screen(
        RouteBuilder("bookingDetails")
            .addRequiredArg("name")
            .addRequiredArg("date-from")
            .addRequiredArg("bookingNumber")
            .addOptionalArg("sessionId")
            .addOptionalArg("redirect"),
    ) {
        /**
         * The booking number goes through toString, and departureDate is wrapped in a klock Date
         * and formatted as two-digit day, two-digit month and four-digit year separated by dots.
         * sessionId is a fresh random UUID on every call, so two routes for the same booking
         * differ. redirect carries the enum name, or null when none is given.
         */
        fun createRoute(bookingSignature: BapiBookingSignature, redirect: BookingDetailsNavigation.RedirectType? = null): String = routeBuilder
            .addRequiredArg("name", bookingSignature.customerLastName)
            .addRequiredArg("date-from", Date(bookingSignature.departureDate).format("dd.MM.yyyy"))
            .addRequiredArg("bookingNumber", bookingSignature.bookingNumber.toString())
            .addOptionalArg("sessionId", UUID.randomUUID().toString())
            .addOptionalArg("redirect", redirect?.name)
            .buildRoute()
    }

    object BookingDetailsAccommodation : Screen(
        RouteBuilder("bookingDetailsAccommodation")
            .addRequiredArg("supplierObjectId")
            .addRequiredArg("scopeId"),
    ) {
        /**
         * The parameter is spelled scopeID, but it is written under the declared key scopeId.
         */
        fun createRoute(supplierObjectId: String, scopeID: String) = routeBuilder
            .addRequiredArg("supplierObjectId", supplierObjectId)
            .addRequiredArg("scopeId", scopeID)
            .buildRoute()
    }

    object BookingInfo : Screen(RouteBuilder("BookingInfoScreen").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object BusTransfer : Screen(RouteBuilder("busTransfer").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object Bookings : Screen(RouteBuilder("bookings"))

    object CallPage : Screen(RouteBuilder("callPage"))

    object ConfirmedAgreements : Screen(RouteBuilder("ConfirmedAgreementsScreen"))

    object Contact : Screen(RouteBuilder("contact"))

    object Discovery : Screen(RouteBuilder("discovery"))

    /**
     * faqType is handed to addRequiredArg as the object itself, not through .name as UserFeedback
     * and RateReviews do for theirs, so its route text depends on how addRequiredArg renders it.
     */
    object Faq : Screen(RouteBuilder("faq").addRequiredArg("faqType")) {
        fun createRoute(faqType: FaqType): String = routeBuilder
            .addRequiredArg("faqType", faqType)
            .buildRoute()
    }

    object FaqSearch : Screen(RouteBuilder("faqSearch"))

    object DeparturePlaceList : Screen(RouteBuilder("departurePlaceList"))

    object DestinationList : Screen(RouteBuilder("destinationList"))

    /**
     * excursionRefreshDate is declared required and comes last, after four optional arguments.
     * createRoute writes all six in this same order.
     */
    object ExcursionConfiguration : Screen(
        RouteBuilder("excursionConfiguration")
            .addRequiredArg("excursionId")
            .addOptionalArg("cartItemId")
            .addOptionalArg("excursionSpokenLanguageId")
            .addOptionalArg("excursionDateId")
            .addOptionalArg("excursionTimeId")
            .addRequiredArg("excursionRefreshDate"),
    ) {
        /**
         * dateEncoded and timeEncoded are Ints written under the excursionDateId and
         * excursionTimeId keys. refreshDate defaults to false, so the required last argument
         * always has a value even when a caller passes only excursionId.
         */
        fun createRoute(
            excursionId: String,
            cartItemId: String? = null,
            excursionLanguageId: String? = null,
            dateEncoded: Int? = null,
            timeEncoded: Int? = null,
            refreshDate: Boolean = false,
        ): String = routeBuilder
            .addRequiredArg("excursionId", excursionId)
            .addOptionalArg("cartItemId", cartItemId)
            .addOptionalArg("excursionSpokenLanguageId", excursionLanguageId)
            .addOptionalArg("excursionDateId", dateEncoded)
            .addOptionalArg("excursionTimeId", timeEncoded)
            .addRequiredArg("excursionRefreshDate", refreshDate)
            .buildRoute()
    }

    object ExcursionDates : Screen(RouteBuilder("excursionDates"))

    object ExcursionDefaultFilterList : Screen(
        RouteBuilder("excursionDefaultFilterList")
            .addOptionalArg("excursionFilterType"),
    ) {
        /**
         * A null type becomes a null excursionFilterType value, because type?.name short-circuits.
         */
        fun createRoute(type: ExcursionFilterType?): String = routeBuilder
            .addOptionalArg("excursionFilterType", type?.name)
            .buildRoute()
    }

    object ExcursionDestinationList : Screen(RouteBuilder("excursionDestinationList"))

    object ExcursionDetails : Screen(
        RouteBuilder("excursionDetails")
            .addRequiredArg("excursionId")
            .addOptionalArg("excursionSpokenLanguageId"),
    ) {
        fun createRoute(excursionId: String, spokenLanguageId: String?): String = routeBuilder
            .addRequiredArg("excursionId", excursionId)
            .addOptionalArg("excursionSpokenLanguageId", spokenLanguageId)
            .buildRoute()
    }

    object ExcursionsCart : Screen(RouteBuilder("excursionsCart"))

    /**
     * argExcursionSearchParams() is called with no values here to declare the search-parameter
     * arguments. createRoute later calls it with values on the same builder.
     */
    object ExcursionsList : Screen(
        RouteBuilder("excursionsList")
            .argExcursionSearchParams(),
    ) {
        /**
         * With null params the builder is built unchanged through the else branch returning this.
         * For example, createRoute(null) yields the bare excursionsList route with no search
         * values added.
         */
        fun createRoute(excursionSearchParams: ExcursionSearchParams?): String {
            return routeBuilder
                .run {
                    if (excursionSearchParams != null) {
                        argExcursionSearchParams(excursionSearchParams)
                    } else {
                        this
                    }
                }
                .buildRoute()
        }
    }

    object Dashboard : Screen(RouteBuilder("dashboard"))

    /**
     * This screen has the same argument layout as EmailLogInAs and Register, and differs only in
     * the base route logIn.
     */
    object EmailLogIn : Screen(
        RouteBuilder("logIn")
            .addRequiredArg("username")
            .addOptionalArg("redirect"),
    ) {
        /**
         * The username is passed unencoded. SignAgreements, by contrast, url-encodes its name
         * arguments.
         */
        fun createRoute(username: String, redirect: String? = null): String {
            return routeBuilder
                .addRequiredArg("username", username)
                .addOptionalArg("redirect", redirect)
                .buildRoute()
        }
    }

    /**
     * The base route logInAs is what distinguishes this destination from EmailLogIn.
     */
    object EmailLogInAs : Screen(
        RouteBuilder("logInAs")
            .addRequiredArg("username")
            .addOptionalArg("redirect"),
    ) {
        fun createRoute(username: String, redirect: String? = null): String {
            return routeBuilder
                .addRequiredArg("username", username)
                .addOptionalArg("redirect", redirect)
                .buildRoute()
        }
    }

    object Language : Screen(RouteBuilder("language"))

    object Currency : Screen(RouteBuilder("currency"))

    object AddBooking : Screen(
        RouteBuilder("addBooking")
            .addOptionalArg("isQuotaPayment"),
    ) {
        /**
         * isQuotaPayment is declared optional, but createRoute always passes it a Boolean, false
         * by default.
         */
        fun createRoute(isQuotaPayment: Boolean = false): String {
            return routeBuilder
                .addOptionalArg("isQuotaPayment", isQuotaPayment)
                .buildRoute()
        }
    }

    object AddDiscount : Screen(RouteBuilder("AddDiscountScreen").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object Licences : Screen(RouteBuilder("licences"))

    object FavoriteGroupName : Screen(
        RouteBuilder("favoriteGroupName")
            // Required placeholder argument ahead of the optional group argument
            .addRequiredArg("placeholder")
            .addOptionalArg("favoritesGroup"),
    ) {
        /**
         * A non-null groupId is Base64-encoded through encodeBase64. A null groupId leaves
         * favoritesGroup null, since the safe call skips the encoding.
         */
        fun createRoute(groupId: String?): String {
            return routeBuilder
                .addRequiredArg("placeholder", "")
                .addOptionalArg("favoritesGroup", groupId?.encodeBase64())
                .buildRoute()
        }
    }

    object FavoriteListingReorder : Screen(RouteBuilder("favoriteListingReorder").addRequiredArg("favoritesGroup")) {
        /**
         * The same group id is encoded the same way here, in FavoriteGroupName and in
         * FavoriteListing. Anything reading favoritesGroup therefore receives the encoded form.
         */
        fun createRoute(groupId: String): String = routeBuilder
            .addRequiredArg("favoritesGroup", groupId.encodeBase64())
            .buildRoute()
    }

    object FavoriteGroupSelection : Screen(RouteBuilder("favoriteGroupSelection").addRequiredArg("supplierObjectIds")) {
        /**
         * A single rateEntityId is url-encoded and stored under the plural key supplierObjectIds.
         */
        fun createRoute(rateEntityId: String): String {
            return routeBuilder
                .addRequiredArg("supplierObjectIds", rateEntityId.urlEncode())
                .buildRoute()
        }
    }

    object Favorites : Screen(RouteBuilder("favorites"))

    object FavoriteListing : Screen(RouteBuilder("favoriteListing").addRequiredArg("favoritesGroup")) {
        fun createRoute(groupId: String): String = routeBuilder
            .addRequiredArg("favoritesGroup", groupId.encodeBase64())
            .buildRoute()
    }

    object Filters : Screen(
        RouteBuilder("filters")
            .addOptionalArg("filterId"),
    ) {
        /**
         * filterId is passed as a FilterId object, or null.
         */
        fun createRoute(filterId: FilterId?): String = routeBuilder
            .addOptionalArg("filterId", filterId)
            .buildRoute()
    }

    /**
     * argRateId(null, "optional") declares the rate-id arguments in its optional mode, alongside
     * an optional scopeId.
     */
    object FlightPlan : Screen(
        RouteBuilder("flightPlan")
            .argRateId(null, "optional")
            .addOptionalArg("scopeId"),
    ) {
        /**
         * Exactly one source is written. A non-null rateId adds only the rate-id arguments and
         * drops scopeId, so createRoute(r, "s") carries no scopeId. Only when rateId is null does
         * scopeId, possibly null, get added.
         */
        fun createRoute(rateId: RateId? = null, scopeId: String? = null): String {
            return if (rateId != null) {
                routeBuilder
                    .argRateId(rateId, "optional")
            } else {
                routeBuilder
                    .addOptionalArg("scopeId", scopeId)
            }.buildRoute()
        }
    }

    /**
     * Both arguments are declared optional. The KDoc on createRoute covers how values are written.
     */
    object Gallery : Screen(
        RouteBuilder("gallery")
            .addOptionalArg("urls")
            .addOptionalArg("initialIndex"),
    ) {
        /**
         * The list passes through toUrlSafeList so the URLs can sit inside a single route
         * argument. initialIndex is declared optional but is always written.
         */
        fun createRoute(urls: List<String>, initialIndex: Int): String = routeBuilder
            .addOptionalArg("urls", urls.toUrlSafeList())
            .addOptionalArg("initialIndex", initialIndex)
            .buildRoute()
    }

    object GalleryList : Screen(
        RouteBuilder("galleryList")
            .addOptionalArg("mainPhotos")
            .addOptionalArg("userPhotos")
            .addOptionalArg("initialIndex"),
    ) {
        /**
         * Each list goes through toUrlSafeList into its own argument. initialIndex is always
         * passed a value even though it is declared optional.
         */
        fun createRoute(
            mainPhotos: List<String>,
            userPhotos: List<String>,
            initialIndex: Int,
        ): String = routeBuilder
            .addOptionalArg("mainPhotos", mainPhotos.toUrlSafeList())
            .addOptionalArg("userPhotos", userPhotos.toUrlSafeList())
            .addOptionalArg("initialIndex", initialIndex)
            .buildRoute()
    }

    object HelpCenter : Screen(RouteBuilder("HelpCenterScreen"))

    object ImportedFavourites : Screen(RouteBuilder("importedFavourites"))

    object LogInInfo : Screen(RouteBuilder("logInInfo"))

    object LogInOrRegister : Screen(
        RouteBuilder("logInRegister")
            .addOptionalArg("username")
            .addOptionalArg("redirect")
            .addOptionalArg("preBooking"),
    ) {
        /**
         * All three arguments are optional. preBooking still always receives a Boolean, false
         * unless isPreBooking is set.
         */
        fun createRoute(username: String? = null, redirect: String? = null, isPreBooking: Boolean = false): String {
            return routeBuilder
                .addOptionalArg("username", username)
                .addOptionalArg("redirect", redirect)
                .addOptionalArg("preBooking", isPreBooking)
                .buildRoute()
        }
    }

    object LoginRegisterResultInactive : Screen(
        RouteBuilder("registerStateInactive")
            .addRequiredArg("password")
            .addOptionalArg("username")
            .addOptionalArg("redirect"),
    ) {
        /**
         * The password is run through encodeBase64 before it enters the route. It is added first
         * to match the declaration order, even though username comes first in the parameter list.
         */
        fun createRoute(username: String?, password: String, redirect: String? = null): String {
            return routeBuilder
                .addRequiredArg("password", password.encodeBase64())
                .addOptionalArg("username", username)
                .addOptionalArg("redirect", redirect)
                .buildRoute()
        }
    }

    /**
     * This screen has the same argument layout and encoding as LoginRegisterResultInactive, and
     * differs only in the base route registerStateConfirmation.
     */
    object LoginRegisterResultSuccessScreen : Screen(
        RouteBuilder("registerStateConfirmation")
            .addRequiredArg("password")
            .addOptionalArg("username")
            .addOptionalArg("redirect"),
    ) {
        fun createRoute(username: String?, password: String, redirect: String? = null): String {
            return routeBuilder
                .addRequiredArg("password", password.encodeBase64())
                .addOptionalArg("username", username)
                .addOptionalArg("redirect", redirect)
                .buildRoute()
        }
    }

    object LoyaltyProgram : Screen(RouteBuilder("loyaltyProgram"))

    object LoyaltyProgramAwards : Screen(RouteBuilder("loyaltyProgramAwards").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object LoyaltyProgramFaq : Screen(RouteBuilder("loyaltyProgramFaq"))

    object LoyaltyProgramShipment : Screen(RouteBuilder("loyaltyProgramShipment").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object LoyaltyProgramSummary : Screen(RouteBuilder("loyaltyProgramSummary").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object Map : Screen(RouteBuilder("map"))

    object Notifications : Screen(RouteBuilder("notifications"))

    object ParticipantsEditData : Screen(
        RouteBuilder("participantsEditData").addRequiredArg("scopeId"),
    ) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object ParticipantsInfo : Screen(
        RouteBuilder("ParticipantsInfoScreen").addRequiredArg("scopeId"),
    ) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object PasswordChange : Screen(RouteBuilder("passwordChange"))

    object PasswordRecovery : Screen(
        RouteBuilder("passwordRecovery")
            .addOptionalArg("username"),
    ) {
        fun createRoute(username: String?): String {
            return routeBuilder
                .addOptionalArg("username", username)
                .buildRoute()
        }
    }

    object PastBookingsMap : Screen(RouteBuilder("pastBookingsMap"))

    object PaymentInfo : Screen(RouteBuilder("bookingDetailsPaymentInfo").addRequiredArg("scopeId")) {
        fun createRoute(scopeID: String) = routeBuilder
            .addRequiredArg("scopeId", scopeID)
            .buildRoute()
    }

    object PeopleConfig : Screen(RouteBuilder("peopleConfig"))

    object PracticalInfo : Screen(RouteBuilder("PracticalInfoScreen").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object Profile : Screen(RouteBuilder("profile"))

    object QuotaConfirmationSuccess : Screen(RouteBuilder("quotaConfirmationSuccess").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object QuotaConfirmation : Screen(RouteBuilder("quotaConfirmation").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    /**
     * argRateNavigationParams(null) declares the rate-navigation arguments without values.
     * RateConfig, RateDetails and RatePreBooking use the same declaration.
     */
    object RateAdditionalAccommodation : Screen(
        RouteBuilder("rateAdditionalAccommodation")
            .argRateNavigationParams(null),
    ) {
        /**
         * Unlike RateDetails, this screen offers only the RateNavigationParams overload.
         */
        fun createRoute(params: RateNavigationParams) = routeBuilder
            .argRateNavigationParams(params)
            .buildRoute()
    }

    object RateList : Screen(
        RouteBuilder("rateList")
            .argRateSearchParams(),
    ) {
        /**
         * This follows the same null handling as ExcursionsList: with no search params, the route
         * is built from the declared builder as is.
         */
        fun createRoute(rateSearchParams: RateSearchParams?): String {
            return routeBuilder
                .run {
                    if (rateSearchParams != null) {
                        argRateSearchParams(rateSearchParams)
                    } else {
                        this
                    }
                }
                .buildRoute()
        }

        /**
         * The pattern comes from routeBuilder.buildDeepLink(), so incoming links use the same
         * argument names declared above.
         */
        override val deepLinks: List<NavDeepLink>
            get() = listOf(navDeepLink { uriPattern = routeBuilder.buildDeepLink() })
    }

    /**
     * This is the first of seven RateBooking screens that implement RouteCreator with an identical
     * createRoute(scopeId), which lets callers treat any step in that flow as a RouteCreator. All
     * seven declare scopeId as required.
     */
    object RateBookingPaymentChoice : Screen(RouteBuilder("rateBookingPaymentChoice").addRequiredArg("scopeId")), RouteCreator {
        override fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RateBookingPaymentFailure : Screen(RouteBuilder("rateBookingPaymentFailure").addRequiredArg("scopeId")), RouteCreator {
        override fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RateBookingSummary : Screen(RouteBuilder("rateBookingSummary").addRequiredArg("scopeId")), RouteCreator {
        override fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RateBookingConfirmation : Screen(RouteBuilder("rateBookingConfirmation").addRequiredArg("scopeId")), RouteCreator {
        override fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RateBookingPriceDetails : Screen(RouteBuilder("rateBookingPriceDetails").addRequiredArg("scopeId")), RouteCreator {
        override fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RateBookingParticipants : Screen(RouteBuilder("rateBookingParticipants").addRequiredArg("scopeId")), RouteCreator {
        override fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RateBookingServices : Screen(RouteBuilder("rateBookingServices").addRequiredArg("scopeId")), RouteCreator {
        override fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    /**
     * The declaration and createRoute mirror RateAdditionalAccommodation, differing only in the
     * base route.
     */
    object RateConfig : Screen(RouteBuilder("rateConfig").argRateNavigationParams(null)) {
        fun createRoute(params: RateNavigationParams): String = routeBuilder
            .argRateNavigationParams(params)
            .buildRoute()
    }

    object RateDetails : Screen(
        RouteBuilder("rateDetails")
            .argRateNavigationParams(null),
    ) {
        /**
         * This overload wraps rateId and the optional scopeID into RateNavigationParams, then
         * follows the same path as the overload below.
         */
        fun createRoute(rateId: RateId, scopeID: String? = null): String {
            val params = RateNavigationParams(rateId, scopeID)
            return routeBuilder
                .argRateNavigationParams(params)
                .buildRoute()
        }

        fun createRoute(params: RateNavigationParams): String = routeBuilder
            .argRateNavigationParams(params)
            .buildRoute()

        /**
         * The deep-link pattern is built from the same declaration that createRoute fills.
         */
        override val deepLinks: List<NavDeepLink>
            get() = listOf(navDeepLink { uriPattern = routeBuilder.buildDeepLink() })
    }

    object RateLandingPage : Screen(
        RouteBuilder("rateLandingPage")
            .addOptionalArg("landingPageId")
            .addOptionalArg("urls"),
    ) {
        /**
         * The single url string goes under the key urls. Both arguments are optional and default
         * to null, so a call with neither yields just the base route plus whatever addOptionalArg
         * writes for nulls.
         */
        fun createRoute(id: String? = null, url: String? = null): String = routeBuilder
            .addOptionalArg("landingPageId", id)
            .addOptionalArg("urls", url)
            .buildRoute()
    }

    object RateDetailsMap : Screen(
        RouteBuilder("rateDetailsMap")
            .addRequiredArg("lat")
            .addRequiredArg("lng"),
    ) {
        /**
         * Latitude and longitude are passed straight from the location with no formatting step in
         * this code.
         */
        fun createRoute(location: TraveltiLatLng): String = routeBuilder
            .addRequiredArg("lat", location.latitude)
            .addRequiredArg("lng", location.longitude)
            .buildRoute()
    }

    /**
     * This screen declares no createRoute. Its only addition is a deep link built from the
     * required supplierObjectId declaration.
     */
    object RateDetailsDeepLink : Screen(
        RouteBuilder("rateDetailsDeepLink")
            .addRequiredArg("supplierObjectId"),
    ) {
        override val deepLinks: List<NavDeepLink>
            get() = listOf(navDeepLink { uriPattern = routeBuilder.buildDeepLink() })
    }

    object RatePreBooking : Screen(RouteBuilder("ratePreBooking").argRateNavigationParams(null)) {
        fun createRoute(params: RateNavigationParams) = routeBuilder
            .argRateNavigationParams(params)
            .buildRoute()
    }

    object RateReviews : Screen(
        RouteBuilder("rateReviews")
            .addRequiredArg("supplierObjectId")
            .addRequiredArg("supplier")
            .addRequiredArg("objectType")
            .addOptionalArg("segmentType")
            .addOptionalArg("reviewId"),
    ) {
        /**
         * supplier and segmentType are written as .name strings, while objectType is handed over
         * as the object itself. A null segmentType yields a null value through the safe call.
         */
        fun createRoute(
            supplierObjId: String,
            supplier: DapiSupplier,
            objectType: DapiObjectType,
            segmentType: DapiSegmentType?,
            reviewId: String?,
        ): String = routeBuilder
            .addRequiredArg("supplierObjectId", supplierObjId)
            .addRequiredArg("supplier", supplier.name)
            .addRequiredArg("objectType", objectType)
            .addOptionalArg("segmentType", segmentType?.name)
            .addOptionalArg("reviewId", reviewId)
            .buildRoute()
    }

    object RatesDates : Screen(RouteBuilder("rateDates"))

    object Register : Screen(
        RouteBuilder("register")
            .addRequiredArg("username")
            .addOptionalArg("redirect"),
    ) {
        /**
         * This has the same shape as EmailLogIn. username is required here, while redirect
         * defaults to null.
         */
        fun createRoute(username: String, redirect: String? = null): String = routeBuilder
            .addRequiredArg("username", username)
            .addOptionalArg("redirect", redirect)
            .buildRoute()
    }

    object RepCare : Screen(RouteBuilder("RepCareScreen").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RepTips : Screen(RouteBuilder("RepTipsScreen").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object RepTip : Screen(RouteBuilder("RepTipBottomSheet").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object SeatManager : Screen(RouteBuilder("seatManager"))

    object Settings : Screen(RouteBuilder("settings"))

    object SignAgreements : Screen(
        RouteBuilder("SignAgreementsScreen")
            .addRequiredArg("firstName")
            .addRequiredArg("lastName"),
    ) {
        /**
         * Both names are url-encoded before being added, unlike the usernames in the login
         * screens.
         */
        fun createRoute(firstName: String, lastName: String) = routeBuilder
            .addRequiredArg("firstName", firstName.urlEncode())
            .addRequiredArg("lastName", lastName.urlEncode())
            .buildRoute()
    }

    object ServicesInfo : Screen(RouteBuilder("bookingDetailsServicesInfo").addRequiredArg("scopeId")) {
        fun createRoute(scopeID: String) = routeBuilder
            .addRequiredArg("scopeId", scopeID)
            .buildRoute()
    }

    object ServicesUpsell : Screen(RouteBuilder("bookingDetailsServicesUpsell").addRequiredArg("scopeId")) {
        fun createRoute(scopeID: String) = routeBuilder
            .addRequiredArg("scopeId", scopeID)
            .buildRoute()
    }

    object SmartCare : Screen(RouteBuilder("SmartCareScreen")) {
        /**
         * There are no arguments to add, so the route is simply the base route SmartCareScreen as
         * buildRoute renders it.
         */
        fun createRoute(): String = routeBuilder.buildRoute()
    }

    object SocialLogInAs : Screen(
        RouteBuilder("socialLogInAs")
            .addRequiredArg("username")
            .addRequiredArg("social")
            .addOptionalArg("name")
            .addOptionalArg("redirect"),
    ) {
        /**
         * All values come from lastUser. loginType is written by its name, and name is optional,
         * so a User without one still builds a route.
         */
        fun createRoute(lastUser: User, redirect: String? = null): String = routeBuilder
            .addRequiredArg("username", lastUser.username)
            .addRequiredArg("social", lastUser.loginType.name)
            .addOptionalArg("name", lastUser.name)
            .addOptionalArg("redirect", redirect)
            .buildRoute()
    }

    object Survey : Screen(RouteBuilder("survey"))

    object SurveySuggestion : Screen(RouteBuilder("surveySuggestion"))

    object TermsOfService : Screen(RouteBuilder("termsOfService"))

    object UserFeedback : Screen(RouteBuilder("userfeedback").addRequiredArg("userFeedbackTrigger")) {
        /**
         * The trigger is written by its name.
         */
        fun createRoute(trigger: UserFeedbackTrigger): String = routeBuilder
            .addRequiredArg("userFeedbackTrigger", trigger.name)
            .buildRoute()
    }

    object UserQuestion : Screen(RouteBuilder("userQuestion").addRequiredArg("scopeId")) {
        fun createRoute(scopeId: String) = routeBuilder
            .addRequiredArg("scopeId", scopeId)
            .buildRoute()
    }

    object VerifyQuota : Screen(RouteBuilder("verifyQuota").addRequiredArg("quotaHash")) {
        /**
         * quotaHash is added as given, without the Base64 or url encoding some other screens
         * apply.
         */
        fun createRoute(quotaHash: String) = routeBuilder
            .addRequiredArg("quotaHash", quotaHash)
            .buildRoute()
    }

    object VisitUs : Screen(RouteBuilder("visitUs"))

    object VisitUsMap : Screen(RouteBuilder("visitUsMap"))

    /**
     * This is the first of four SeePlaces screens that implement RouteFactory with
     * createRoute(scopeId). Unlike the RateBooking screens, they declare scopeId as optional,
     * although createRoute always passes a non-null String.
     */
    object SeePlacesBookingParticipants : Screen(RouteBuilder("seePlacesBookingParticipants").addOptionalArg("scopeId")), RouteFactory {
        override fun createRoute(scopeId: String) = routeBuilder
            .addOptionalArg("scopeId", scopeId)
            .buildRoute()
    }

    object SeePlacesBookingPaymentFailure : Screen(RouteBuilder("seePlacesBookingPaymentFailure").addOptionalArg("scopeId")), RouteFactory {
        override fun createRoute(scopeId: String) = routeBuilder
            .addOptionalArg("scopeId", scopeId)
            .buildRoute()
    }

    object SeePlacesBookingSummary : Screen(RouteBuilder("seePlacesBookingSummary").addOptionalArg("scopeId")), RouteFactory {
        override fun createRoute(scopeId: String) = routeBuilder
            .addOptionalArg("scopeId", scopeId)
            .buildRoute()
    }

    object SeePlacesBookingConfirmation : Screen(RouteBuilder("seePlacesBookingConfirmation").addOptionalArg("scopeId")), RouteFactory {
        override fun createRoute(scopeId: String) = routeBuilder
            .addOptionalArg("scopeId", scopeId)
            .buildRoute()
    }
}

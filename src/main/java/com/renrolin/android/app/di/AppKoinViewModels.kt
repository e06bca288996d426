/*
 * Builds a single Koin module that tells the dependency container how to create each screen's
 * ViewModel. Every entry but one hands Koin a constructor reference, and Koin fills each
 * constructor parameter by looking up its type among the definitions loaded into the same
 * container, so those dependencies must be declared in other modules started alongside this one.
 * The remaining entry supplies a ready-made definition function instead. Nothing is built when the
 * module is created: each ViewModel is constructed only when a screen requests it, and it lives as
 * long as the owning ViewModelStore keeps it.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.account.AccountViewModel
import com.renrolin.android.feature.bookingdetails.BookingDetailsViewModel
import com.renrolin.android.feature.bookingdetails.accommodation.BookingDetailsAccommodationViewModel
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountViewModel
import com.renrolin.android.feature.bookingdetails.bookinginfo.BookingInfoViewModel
import com.renrolin.android.feature.bookingdetails.bustransfer.BusTransferViewModel
import com.renrolin.android.feature.bookingdetails.helpcenter.HelpCenterViewModel
import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataViewModel
import com.renrolin.android.feature.bookingdetails.payment.BookingDetailsPaymentViewModel
import com.renrolin.android.feature.bookingdetails.repcare.RepCareViewModel
import com.renrolin.android.feature.bookingdetails.servicesinfo.ServicesInfoViewModel
import com.renrolin.android.feature.bookingdetails.servicesupsell.ServicesUpsellViewModel
import com.renrolin.android.feature.bookings.BookingsViewModel
import com.renrolin.android.feature.addbooking.AddBookingViewModel
import com.renrolin.android.feature.calendar.RateDatesViewModel
import com.renrolin.android.feature.callpage.CallPageViewModel
import com.renrolin.android.feature.contactandhelp.ContactAndHelpViewModel2
import com.renrolin.android.feature.contactandhelp.termsofservice.TermsOfServiceViewModel
import com.renrolin.android.feature.currency.CurrencyViewModel
import com.renrolin.android.feature.dashboard.DashboardViewModel
import com.renrolin.android.feature.departureplacelist.DeparturePlaceListViewModel
import com.renrolin.android.feature.destinationlist.DestinationListViewModel
import com.renrolin.android.feature.excursion.booking.confirmation.ExcursionConfirmationViewModel
import com.renrolin.android.feature.excursion.booking.participants.ExcursionParticipantsViewModel
import com.renrolin.android.feature.excursion.booking.paymentfailure.PaymentFailureIntentEvent
import com.renrolin.android.feature.excursion.booking.summary.ExcursionSummaryViewModel
import com.renrolin.android.feature.excursion.cart.ExcursionCartViewModel
import com.renrolin.android.feature.excursion.configuration.ExcursionConfigurationViewModel
import com.renrolin.android.feature.excursion.dates.ExcursionDatesViewModel
import com.renrolin.android.feature.excursion.destinationlist.ExcursionDestinationListViewModel
import com.renrolin.android.feature.excursion.details.ExcursionDetailsViewModel
import com.renrolin.android.feature.excursion.filters.ExcursionFilterListViewModel
import com.renrolin.android.feature.excursion.list.ExcursionsListViewModel
import com.renrolin.android.feature.faq.FaqViewModel
import com.renrolin.android.feature.faqsearch.FaqSearchViewModel
import com.renrolin.android.feature.favorites.directorySelection.FavoriteGroupNameViewModel
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsViewModel
import com.renrolin.android.feature.favorites.imported.ImportedFavoritesViewModel
import com.renrolin.android.feature.favorites.list.FavoriteListViewModel
import com.renrolin.android.feature.filters.FiltersViewModel
import com.renrolin.android.feature.flights.FlightsViewModel
import com.renrolin.android.feature.gallerylist.GalleryListViewModel
import com.renrolin.android.feature.language.LanguageViewModel
import com.renrolin.android.feature.licence.LicenceViewModel
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import com.renrolin.android.feature.loginregister.loginorregister.LogInOrRegisterViewModel
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultViewModel
import com.renrolin.android.feature.loginregister.recoverpassword.RecoverPasswordViewModel
import com.renrolin.android.feature.loginregister.register.RegisterViewModel
import com.renrolin.android.feature.loyaltyprogram.awards.LoyaltyProgramAwardsViewModel
import com.renrolin.android.feature.loyaltyprogram.faq.LoyaltyProgramFaqViewModel
import com.renrolin.android.feature.loyaltyprogram.shipment.LoyaltyProgramShipmentViewModel
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramJoinViewModel
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramStartViewModel
import com.renrolin.android.feature.loyaltyprogram.summary.LoyaltyProgramSummaryViewModel
import com.renrolin.android.feature.main.MainViewModel
import com.renrolin.android.feature.map.MapScreenViewModel
import com.renrolin.android.feature.notifications.NotificationsViewModel
import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel
import com.renrolin.android.feature.peopleconfig.PeopleConfigViewModel
import com.renrolin.android.feature.profile.ProfileViewModel
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationViewModel
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationSuccessViewModel
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationViewModel2
import com.renrolin.android.feature.rateadditionalaccommodation.RateAdditionalAccommodationViewModel
import com.renrolin.android.feature.ratebooking.confirmation.ConfirmationViewModel
import com.renrolin.android.feature.ratebooking.participants.ParticipantsViewModel
import com.renrolin.android.feature.ratebooking.paymentchoice.PaymentChoiceViewModel
import com.renrolin.android.feature.ratebooking.paymentfailure.PaymentFailureViewModel
import com.renrolin.android.feature.ratebooking.pricedetails.PriceDetailsViewModel
import com.renrolin.android.feature.ratebooking.services.RateBookingServicesViewModel
import com.renrolin.android.feature.ratebooking.summary.SummaryViewModel
import com.renrolin.android.feature.rateconfig.RateConfigViewModel
import com.renrolin.android.feature.ratedetails.RateDetailsViewModel
import com.renrolin.android.feature.ratedetails.deeplink.RateDetailsDeepLinkViewModel
import com.renrolin.android.feature.ratelandingpage.RateLandingPageViewModel
import com.renrolin.android.feature.ratelist.RateListViewModel
import com.renrolin.android.feature.rateprebooking.RatePreBookingViewModel
import com.renrolin.android.feature.reviews.RateReviewsViewModel
import com.renrolin.android.feature.salonagreements.SalonAgreementsViewModel
import com.renrolin.android.feature.salonagreements.confirmed.ConfirmedSalonAgreementsViewModel
import com.renrolin.android.feature.salonagreements.sign.SignSalonAgreementsViewModel
import com.renrolin.android.feature.settings.SettingsViewModel
import com.renrolin.android.feature.userfeedback.UserFeedbackViewModel
import com.renrolin.android.feature.userquestion.UserQuestionViewModel
import com.renrolin.android.feature.verifyquota.VerifyQuotaViewModel
import com.renrolin.android.feature.visitus.VisitUsViewModel
import com.renrolin.android.feature.visitusmap.VisitUsMapViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * As a Kotlin object, the module is built once, on first access to the object, and every later
 * caller gets that same Module instance.
 */
object AppKoinViewModels {
    /**
     * The module lambda only records definitions. The order of the lines below has no effect on
     * resolution, because Koin looks up a dependency when the ViewModel is requested, not when the
     * definition is declared. A constructor parameter's definition may therefore live anywhere
     * among the loaded modules.
     */
    val module = module {
        // viewModelOf turns the constructor reference into a definition that calls the constructor
        // with one get() per parameter. For example, a two-parameter constructor is called as
        // RateListViewModel(get(), get()). If any parameter type has no definition in the
        // container, creation fails at runtime when a screen asks for the ViewModel, not when the
        // module loads.
        viewModelOf(::RateListViewModel)
        viewModelOf(::LanguageViewModel)
        viewModelOf(::MainViewModel)
        viewModelOf(::PeopleConfigViewModel)
        // Unlike its neighbours, this entry passes AppKoinViewModels1_5 directly as the
        // definition, a function from scope and parameters to an instance. That function alone
        // decides which ViewModel type is registered and how its arguments are obtained. The
        // registered type is inferred from the function's return type rather than named on this
        // line.
        viewModel(definition = AppKoinViewModels1_5)
        // The remaining viewModelOf lines follow the same pattern. Each registers one definition
        // keyed by the constructor's class with no qualifier, so a request for that class resolves
        // to this constructor.
        viewModelOf(::DestinationListViewModel)
        viewModelOf(::DeparturePlaceListViewModel)
        viewModelOf(::FiltersViewModel)
        viewModelOf(::RateDetailsViewModel)
        viewModelOf(::RateReviewsViewModel)
        viewModelOf(::RateConfigViewModel)
        viewModelOf(::FlightsViewModel)
        viewModelOf(::RateDatesViewModel)
        viewModelOf(::ParticipantsViewModel)
        viewModelOf(::SummaryViewModel)
        viewModelOf(::ConfirmationViewModel)
        viewModelOf(::PaymentChoiceViewModel)
        viewModelOf(::AccountViewModel)
        viewModelOf(::EmailLogInViewModel)
        viewModelOf(::RegisterViewModel)
        viewModelOf(::LogInOrRegisterViewModel)
        viewModelOf(::RecoverPasswordViewModel)
        viewModelOf(::MapScreenViewModel)
        viewModelOf(::RatePreBookingViewModel)
        viewModelOf(::FaqViewModel)
        viewModelOf(::FavoriteGroupsViewModel)
        viewModelOf(::FavoriteListViewModel)
        viewModelOf(::FavoriteGroupNameViewModel)
        // ContactAndHelpViewModel2 is registered only under its own class. No extra types are
        // bound to the definition, so requesting a supertype or interface it implements will not
        // find this entry.
        viewModelOf(::ContactAndHelpViewModel2)
        viewModelOf(::VisitUsViewModel)
        viewModelOf(::FaqSearchViewModel)
        viewModelOf(::RateBookingServicesViewModel)
        viewModelOf(::PriceDetailsViewModel)
        viewModelOf(::VisitUsMapViewModel)
        viewModelOf(::PaymentFailureViewModel)
        viewModelOf(::BookingsViewModel)
        viewModelOf(::AddBookingViewModel)
        viewModelOf(::CurrencyViewModel)
        viewModelOf(::LoginRegisterResultViewModel)
        viewModelOf(::PasswordChangeViewModel)
        viewModelOf(::LicenceViewModel)
        viewModelOf(::SettingsViewModel)
        viewModelOf(::RateAdditionalAccommodationViewModel)
        viewModelOf(::NotificationsViewModel)
        viewModelOf(::VerifyQuotaViewModel)
        // QuotaConfirmationViewModel2 and QuotaConfirmationViewModel are distinct classes with
        // distinct keys. Each screen gets the one it names, and neither definition replaces the
        // other.
        viewModelOf(::QuotaConfirmationViewModel2)
        viewModelOf(::QuotaConfirmationViewModel)
        viewModelOf(::QuotaConfirmationSuccessViewModel)
        viewModelOf(::ProfileViewModel)
        viewModelOf(::TermsOfServiceViewModel)
        viewModelOf(::BookingDetailsPaymentViewModel)
        viewModelOf(::ServicesUpsellViewModel)
        viewModelOf(::BookingDetailsViewModel)
        // Every definition here is ViewModel-scoped. A second request from the same
        // ViewModelStoreOwner returns the cached instance, while a new owner gets a fresh one,
        // built again through get() for each parameter.
        viewModelOf(::ExcursionDetailsViewModel)
        viewModelOf(::ExcursionsListViewModel)
        viewModelOf(::ExcursionConfigurationViewModel)
        viewModelOf(::RepCareViewModel)
        viewModelOf(::HelpCenterViewModel)
        viewModelOf(::ServicesInfoViewModel)
        viewModelOf(::BookingInfoViewModel)
        viewModelOf(::ExcursionParticipantsViewModel)
        viewModelOf(::ExcursionSummaryViewModel)
        viewModelOf(::ExcursionConfirmationViewModel)
        viewModelOf(::PaymentFailureIntentEvent)
        viewModelOf(::ExcursionDestinationListViewModel)
        viewModelOf(::ExcursionDatesViewModel)
        viewModelOf(::ExcursionFilterListViewModel)
        viewModelOf(::AddDiscountViewModel)
        viewModelOf(::BusTransferViewModel)
        // If a constructor listed here gains a parameter, this file needs no change. However, a
        // definition for the new parameter's type must exist in some loaded module, or the first
        // request for that screen throws.
        viewModelOf(::LoyaltyProgramStartViewModel)
        viewModelOf(::LoyaltyProgramJoinViewModel)
        viewModelOf(::LoyaltyProgramAwardsViewModel)
        viewModelOf(::LoyaltyProgramFaqViewModel)
        viewModelOf(::LoyaltyProgramShipmentViewModel)
        viewModelOf(::LoyaltyProgramSummaryViewModel)
        viewModelOf(::BookingDetailsAccommodationViewModel)
        viewModelOf(::GalleryListViewModel)
        viewModelOf(::SalonAgreementsViewModel)
        viewModelOf(::SignSalonAgreementsViewModel)
        viewModelOf(::ConfirmedSalonAgreementsViewModel)
        viewModelOf(::RateLandingPageViewModel)
        viewModelOf(::RateDetailsDeepLinkViewModel)
        viewModelOf(::ExcursionCartViewModel)
        viewModelOf(::ImportedFavoritesViewModel)
        viewModelOf(::CallPageViewModel)
        viewModelOf(::UserQuestionViewModel)
        viewModelOf(::ParticipantsEditDataViewModel)
        // Removing a line here breaks any screen that still requests that type, and only at the
        // moment it asks. Nothing in this module checks the dependency graph when it is loaded.
        viewModelOf(::UserFeedbackViewModel)
    }
}

/*
 * Builds the Koin module that wires the domain use cases: every entry is a lazily created
 * singleton keyed by its implementation class and also bound to one interface, or two for the user
 * repository entry. Consumers ask the container for the interface. Koin finds the matching
 * definition, calls the implementation's constructor with each parameter fetched from the
 * container by type, and caches the result for the life of the Koin application. Entries have no
 * order among themselves, because nothing is built until it is first requested. Every constructor
 * parameter must have a definition in some module loaded into the same Koin application.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.AddAcceptLoyaltyProgramUseCase
import com.renrolin.android.domain.usecase.SetDiscountUseCase
import com.renrolin.android.domain.usecase.AddCartExcursionUseCase
import com.renrolin.android.domain.usecase.AddCartPromoCodeUseCase
import com.renrolin.android.domain.usecase.AddClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.AddLastSearchedExcursionParamsUseCase
import com.renrolin.android.domain.usecase.AddLastSearchedRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.AddLastViewedExcursionUseCase
import com.renrolin.android.domain.usecase.AddLastViewedRateUseCase
import com.renrolin.android.domain.usecase.AddNoClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.AddOrderLoyaltyProgramUseCase
import com.renrolin.android.domain.usecase.AppLifecycleUseCase
import com.renrolin.android.domain.usecase.AppTextDirectionUseCase
import com.renrolin.android.domain.usecase.BookingAccessUseCase
import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.BookingPdfUseCase2
import com.renrolin.android.domain.usecase.BookingStatusUseCase
import com.renrolin.android.domain.usecase.BookingUseCase
import com.renrolin.android.domain.usecase.CartExcursionUseCase
import com.renrolin.android.domain.usecase.CartUseCase
import com.renrolin.android.domain.usecase.CheckRateBookingUseCase
import com.renrolin.android.domain.usecase.CheckUserExistsUseCase
import com.renrolin.android.domain.usecase.ClearUnavailableExcursionsUseCase
import com.renrolin.android.domain.usecase.CollectEventUseCase
import com.renrolin.android.domain.usecase.ConfigSyncUseCase
import com.renrolin.android.domain.usecase.ConfirmationUseCase
import com.renrolin.android.domain.usecase.CreateBookingFromCartUseCase
import com.renrolin.android.domain.usecase.CreateFavoriteGroupUseCase
import com.renrolin.android.domain.usecase.CreateRateBookingUseCase
import com.renrolin.android.domain.usecase.SeePlacesCurrencyUseCase
import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase
import com.renrolin.android.domain.usecase.EmailLogInUserUseCase
import com.renrolin.android.domain.usecase.ExcursionsUiInteraction
import com.renrolin.android.domain.usecase.FixUserUseCase
import com.renrolin.android.domain.usecase.FlightUseCase
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAppStateUseCase
import com.renrolin.android.domain.usecase.GetAutocompleteResultsUseCase
import com.renrolin.android.domain.usecase.GetAverageTemperaturesUseCase
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import com.renrolin.android.domain.usecase.GetBookingSignatureUseCase
import com.renrolin.android.domain.usecase.GetBookingUseCase
import com.renrolin.android.domain.usecase.GetBusTransferUseCase
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase
import com.renrolin.android.domain.usecase.GetCartDetailsUseCase
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.domain.usecase.GetConfirmedSalonAgreementsUseCase
import com.renrolin.android.domain.usecase.GetCountriesWithRegionsUseCase
import com.renrolin.android.domain.usecase.GetPopularCountriesUseCase
import com.renrolin.android.domain.usecase.LastSearchedExcursionSearchParamsUseCase
import com.renrolin.android.domain.usecase.impl.GetPopularCountriesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.LastSearchedExcursionSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetCurrentWeatherUseCase
import com.renrolin.android.domain.usecase.GetDiscountListUseCase
import com.renrolin.android.domain.usecase.SeePlacesLanguageUseCase
import com.renrolin.android.domain.usecase.GetExcursionDetailsUseCase
import com.renrolin.android.domain.usecase.GetExcursionFiltersUseCase
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetExcursionToSUseCase
import com.renrolin.android.domain.usecase.MapUiSettings
import com.renrolin.android.domain.usecase.GetExcursionsMultiRegionUseCase
import com.renrolin.android.domain.usecase.GetExcursionsUseCase
import com.renrolin.android.domain.usecase.GetFaqUseCase
import com.renrolin.android.domain.usecase.GetFavoriteGroupsToImportUseCase
import com.renrolin.android.domain.usecase.GetFavoritesImportStateUseCase
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase
import com.renrolin.android.domain.usecase.GetLandingPagesUseCase
import com.renrolin.android.domain.usecase.GetLastSearchedRateParamsUseCase
import com.renrolin.android.domain.usecase.GetLastViewedBasicRatesUseCase
import com.renrolin.android.domain.usecase.GetLastViewedExcursionsUseCase
import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase
import com.renrolin.android.domain.usecase.GetLoyaltyStatusUseCase
import com.renrolin.android.domain.usecase.GetNearestSalePointUseCase
import com.renrolin.android.domain.usecase.GetLastUserUseCase
import com.renrolin.android.domain.usecase.GetNotificationsUseCase
import com.renrolin.android.domain.usecase.GetParticipantUseCase
import com.renrolin.android.domain.usecase.GetPaymentStatusUseCase
import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase
import com.renrolin.android.domain.usecase.GetPaymentUseCase
import com.renrolin.android.domain.usecase.GetPopularExcursionsUseCase
import com.renrolin.android.domain.usecase.GetQuotaUseCase
import com.renrolin.android.domain.usecase.GetRateContentUseCase
import com.renrolin.android.domain.usecase.GetRateCount
import com.renrolin.android.domain.usecase.GetRateDeeplinkUseCase
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import com.renrolin.android.domain.usecase.GetRateLowestPriceUseCase
import com.renrolin.android.domain.usecase.GetRatePropertiesUseCase
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.GetRateUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.domain.usecase.GetRatesFromFavoritesUseCase
import com.renrolin.android.domain.usecase.GetRatesHorizontalUseCase
import com.renrolin.android.domain.usecase.GetRatesPricesUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigDestinationsUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigFilters
import com.renrolin.android.domain.usecase.GetRemoteConfigQuickBookingUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigKeyValueUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigSectionsUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData
import com.renrolin.android.domain.usecase.GetRepInfoUseCase
import com.renrolin.android.domain.usecase.GetRepTipsUseCase
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase
import com.renrolin.android.domain.usecase.GetReviewsSummaryUseCase
import com.renrolin.android.domain.usecase.GetSalePointsUseCase
import com.renrolin.android.domain.usecase.GetSalonAgreementSignUseCase
import com.renrolin.android.domain.usecase.GetSalonAgreementsUseCase
import com.renrolin.android.domain.usecase.GetSeePlacesSecondUseCase
import com.renrolin.android.domain.usecase.GetSimilarRatesUseCase
import com.renrolin.android.domain.usecase.GetUserProfileUseCase
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase2
import com.renrolin.android.domain.usecase.IsClientAreaReviewFormReadyUseCase
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import com.renrolin.android.domain.usecase.LogInRegisterUserUseCase
import com.renrolin.android.domain.usecase.AddNotificationUseCase
import com.renrolin.android.domain.usecase.MarkNotificationsAsReadUseCase
import com.renrolin.android.domain.usecase.impl.AddNotificationUseCaseImpl
import com.renrolin.android.domain.usecase.MoveRateToGroupsUseCase
import com.renrolin.android.domain.usecase.AmpUseCase
import com.renrolin.android.domain.usecase.ParseRateSearchParamsLinkUseCase
import com.renrolin.android.domain.usecase.QuotaUseCase
import com.renrolin.android.domain.usecase.RateBookingUseCase
import com.renrolin.android.domain.usecase.RateUseCase
import com.renrolin.android.domain.usecase.RecalculatePriceUseCase
import com.renrolin.android.domain.usecase.RefreshClientAreaBookingsUseCase
import com.renrolin.android.domain.usecase.RegisterUserAccountUseCase
import com.renrolin.android.domain.usecase.RemoteConfigHolderUseCase
import com.renrolin.android.domain.usecase.RemoveFavoriteUseCase
import com.renrolin.android.domain.usecase.ReportMadeBookingUseCase
import com.renrolin.android.domain.usecase.RepositoryUseCase
import com.renrolin.android.domain.usecase.HotelRepositoryUseCase
import com.renrolin.android.domain.usecase.ResetUserPasswordUseCase
import com.renrolin.android.domain.usecase.SaveBusTransferUseCase
import com.renrolin.android.domain.usecase.SearchUseCase
import com.renrolin.android.domain.usecase.SeePlacesLanguageCurrencyUseCase
import com.renrolin.android.domain.usecase.SeePlacesRepositoryUseCaseTwo
import com.renrolin.android.domain.usecase.GetSeePlacesUseCase
import com.renrolin.android.domain.usecase.SendUserFeedbackUseCase
import com.renrolin.android.domain.usecase.SendUserQuestionUseCase
import com.renrolin.android.domain.usecase.SetAppLanguageUseCase
import com.renrolin.android.domain.usecase.SetCurrencyUseCase
import com.renrolin.android.domain.usecase.SetExcursionSearchParamsUseCase
import com.renrolin.android.domain.usecase.SetNewPasswordUseCase
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase
import com.renrolin.android.domain.usecase.SettingsUseCase
import com.renrolin.android.domain.usecase.SmartResidentsEmailWhiteListUseCase
import com.renrolin.android.domain.usecase.UpdateSpAffiliateIdUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.domain.usecase.RemoteConfigBookingEnabledUseCase
import com.renrolin.android.domain.usecase.RateDetailsNavigationTarget
import com.renrolin.android.domain.usecase.UserStoreAccess
import com.renrolin.android.domain.usecase.impl.AddAcceptLoyaltyProgramUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AddClientAreaBookingUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AddLastSearchedExcursionParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AddLastSearchedRateSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AddLastViewedRateUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AnalyticsRepositoryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RateBookingUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AddOrderLoyaltyProgramUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AppCurrencySource
import com.renrolin.android.domain.usecase.impl.AppLanguageUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl
import com.renrolin.android.domain.usecase.impl.AppTextDirectionUseCaseImpl
import com.renrolin.android.domain.usecase.impl.BookingSignatureUseCaseImpl
import com.renrolin.android.domain.usecase.impl.BookingUseCaseImpl2
import com.renrolin.android.domain.usecase.impl.GetClientAreaBookingsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.CheckRateBookingUseCaseImpl
import com.renrolin.android.domain.usecase.impl.CollectEventUseCaseImpl
import com.renrolin.android.domain.usecase.impl.ConfigSyncUseCaseImpl
import com.renrolin.android.domain.usecase.impl.CreateBookingFromCartUseCaseImpl
import com.renrolin.android.domain.usecase.impl.CreateRateBookingUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSalePointsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.CurrentWeatherUseCaseImpl
import com.renrolin.android.domain.usecase.impl.EmailLogInUserUseCaseImpl
import com.renrolin.android.domain.usecase.impl.EmailRegisterUserUseCaseImpl
import com.renrolin.android.domain.usecase.impl.EmptyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryCheckUseCaseImpl
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryHolderUseCaseImpl
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryToggleUseCaseImpl
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.FavoriteUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetAppStateUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetAutocompleteResultsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetAverageTemperaturesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetBookingDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetBookingPdfUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetBookingUseCaseImpl
import com.renrolin.android.domain.usecase.impl.CurrencyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetCartDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetCompactRatesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetConfirmedSalonAgreementsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetCurrencyRateUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetDefaultSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetDiscountListUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionBookingDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionCountriesWithRegionsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionFiltersUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFilters
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFiltersUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionToSUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionsForIataOrHotelCodeUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetFaqsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetFavoriteGroupsToImportUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetFavoritesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetLoyaltyProgramInfoUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetPaymentTypesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetPopularExcursionsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetProfileUseCase
import com.renrolin.android.domain.usecase.impl.BookingUseCaseImpl3
import com.renrolin.android.domain.usecase.impl.GetRateContentUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateCurrencyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateIdUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateReviewsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateSearchParamsWithPropertiesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRatesHorizontalUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigKeyValueUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigLandingPagesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigSectionsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigServicesDataUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRepInfoUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRepTipsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRepresentativeUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetReviewsStatsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetReviewsSummaryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetPaymentStatusUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSalonAgreementsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSearchHistoryUseCase
import com.renrolin.android.domain.usecase.impl.GetSearchUseCase
import com.renrolin.android.domain.usecase.impl.GetSeePlacesCountUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSeePlacesDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSeePlacesFirstUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSeePlacesSecondUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSeePlacesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetShowUserFeedbackUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetSimilarRatesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetUserFlowUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetUserProfileUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetUserUseCaseImpl
import com.renrolin.android.domain.usecase.impl.IsClientAreaReviewFormReadyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.JoinLoyaltyProgramUseCaseImpl
import com.renrolin.android.domain.usecase.impl.LastViewedBasicRatesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SmartResidentsEmailWhiteListUseCaseImpl
import com.renrolin.android.domain.usecase.impl.NearestSalePointUseCaseImpl
import com.renrolin.android.domain.usecase.impl.NotificationRepositoryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.NotificationsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.NullObject
import com.renrolin.android.domain.usecase.impl.FavoriteUseCaseImpl2
import com.renrolin.android.domain.usecase.impl.RateBookingUseCaseImpl2
import com.renrolin.android.domain.usecase.impl.RateSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRatePropertiesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RateUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateVariantsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRatesByIdsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRatesFromGroupUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RecalculatePriceUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RefreshClientAreaBookingsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoteConfigDestinationsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoteConfigFetchUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoteConfigQuickBookingUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoteConfigHolderUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoteConfigRegulationsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoveFavoriteUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RepositoryOnlyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RepositoryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RepositoryUseCaseImpl2
import com.renrolin.android.domain.usecase.impl.UpdatePersonalDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RepresentativeUseCaseImpl
import com.renrolin.android.domain.usecase.impl.ReviewSummaryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SalePointRepositoryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SaveFavoriteRatesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.PaymentUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SeePlacesCurrencyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SeePlacesLanguageCurrencyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SeePlacesLanguageUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseThreeImpl
import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseTwoImpl
import com.renrolin.android.domain.usecase.impl.SeePlacesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SetCurrencyUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SetDiscountUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SetExcursionSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SetRateSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SetSalonAgreementsAsConfirmedUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SetSingleEventEntityUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SetUserFeedbackUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetUserStateUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SingleEventValueUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SocialLogInRegisterUserUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SubmitBookingUseCaseImpl
import com.renrolin.android.domain.usecase.impl.UpdatePassengerLegalDataUseCaseImpl
import com.renrolin.android.domain.usecase.impl.UpdateRatesInFavoritesUseCaseImpl
import com.renrolin.android.domain.usecase.impl.UserHolderUseCaseImpl
import com.renrolin.android.domain.usecase.impl.UserRepositoryCheckUseCaseImpl
import com.renrolin.android.domain.usecase.impl.UserRepositoryHolderUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoteConfigBookingEnabledUseCaseImpl
import com.renrolin.android.domain.usecase.impl.UserRepositoryUseCaseImpl2
import com.renrolin.android.domain.usecase.impl.UserQuestionUseCaseImpl
import com.renrolin.android.domain.usecase.impl.UserUseCaseImpl
import com.renrolin.android.domain.usecase.impl.WorkManagerUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * A Kotlin object, so the module below is built once, when AppKoinUseCases is first touched, and
 * every caller that passes AppKoinUseCases.module to Koin gets the same Module instance.
 */
object AppKoinUseCases {

    /**
     * The module block only records definitions; no implementation is constructed here. Moving,
     * grouping or reordering the lines inside it changes nothing at runtime, because each
     * constructor runs when its type is first requested, not when the module is loaded.
     */
    val module: Module = module {
        // One AppLifecycleUseCaseImpl exists per Koin application, so any state it keeps lasts
        // across Activities and screens until the container is stopped. The same holds for every
        // singleOf entry below, which matters when an implementation caches data that ought to
        // reset per screen.
        singleOf(::AppLifecycleUseCaseImpl) bind AppLifecycleUseCase::class
        singleOf(::GetRemoteConfigSectionsUseCaseImpl) bind GetRemoteConfigSectionsUseCase::class
        // Getter for the app language. The setter on the next line is a different class and
        // instance, so a language set there reaches this getter only through state that both
        // constructors receive from the container.
        singleOf(::AppLanguageUseCaseImpl) bind GetAppLanguageUseCase::class
        // SetAppLanguageUseCase resolves to a GetSearchHistoryUseCase instance. Callers typed
        // against the interface never see the concrete class, so changing the constructor
        // reference here is enough to change the implementation.
        singleOf(::GetSearchHistoryUseCase) bind SetAppLanguageUseCase::class
        // GetUserUseCase and GetUserUseCase2, further down, are distinct interfaces with distinct
        // implementations. A class that needs both must declare both constructor parameters, and
        // it receives two different objects.
        singleOf(::GetUserFlowUseCaseImpl) bind GetUserUseCase::class
        singleOf(::GetUserStateUseCaseImpl) bind GetUserStateUseCase::class
        singleOf(::GetAppStateUseCaseImpl) bind GetAppStateUseCase::class
        // Worked example: a constructor parameter typed GetRateLowestPriceUseCase receives the
        // GetRateCurrencyUseCaseImpl built here, and get<GetRateCurrencyUseCaseImpl>() returns
        // that very same object, because bind adds a second lookup key to one definition rather
        // than creating a second instance.
        singleOf(::GetRateCurrencyUseCaseImpl) bind GetRateLowestPriceUseCase::class
        singleOf(::GetCompactRatesUseCaseImpl) bind GetCompactRatesUseCase::class
        singleOf(::GetRatePropertiesUseCaseImpl) bind GetRatePropertiesUseCase::class
        // Reading and writing rate search parameters go through two singletons: this one and
        // SetRateSearchParamsUseCaseImpl on the next line.
        singleOf(::GetDefaultSearchParamsUseCaseImpl) bind GetRateSearchParamsUseCase::class
        singleOf(::SetRateSearchParamsUseCaseImpl) bind SetRateSearchParamsUseCase::class
        // Callers of ParseRateSearchParamsLinkUseCase get an EmptyUseCaseImpl; what the parse
        // returns is decided entirely inside that class, not by anything in this module.
        singleOf(::EmptyUseCaseImpl) bind ParseRateSearchParamsLinkUseCase::class
        singleOf(::GetRateReviewsUseCaseImpl) bind GetRateReviewsUseCase::class
        // Constructor references ignore Kotlin default arguments: singleOf fetches every parameter
        // from the container. A parameter of GetRateSearchParamsWithPropertiesUseCaseImpl that has
        // a default value therefore still needs a definition, or its first resolution fails.
        singleOf(::GetRateSearchParamsWithPropertiesUseCaseImpl) bind GetRateSearchParamsWithProperties::class
        singleOf(::GetRateDetailsUseCaseImpl) bind GetRateDetailsUseCase::class
        // Worked example: a screen model whose constructor takes GetRateUseCase and
        // GetRateDetailsUseCase gets the instance from this line and the one from the line above.
        // Either is created on that request if no earlier consumer has asked for it.
        singleOf(::GetRateUseCaseImpl) bind GetRateUseCase::class
        singleOf(::GetRateVariantsUseCaseImpl) bind GetRateVariantsUseCase::class
        // Checking and creating a rate booking are separate singletons. The container imposes no
        // order between them, so any check-before-create sequence is up to the calling code.
        singleOf(::CheckRateBookingUseCaseImpl) bind CheckRateBookingUseCase::class
        singleOf(::CreateRateBookingUseCaseImpl) bind CreateRateBookingUseCase::class
        // Last-viewed rates are read through this line and written through
        // AddLastViewedRateUseCaseImpl. Last-searched rate parameters are likewise read through
        // RateSearchParamsUseCaseImpl and written through
        // AddLastSearchedRateSearchParamsUseCaseImpl.
        singleOf(::LastViewedBasicRatesUseCaseImpl) bind GetLastViewedBasicRatesUseCase::class
        singleOf(::RateSearchParamsUseCaseImpl) bind GetLastSearchedRateParamsUseCase::class
        singleOf(::AddLastViewedRateUseCaseImpl) bind AddLastViewedRateUseCase::class
        singleOf(::AddLastSearchedRateSearchParamsUseCaseImpl) bind AddLastSearchedRateSearchParamsUseCase::class
        // If an implementation's constructor throws, Koin reports the failure at the injection
        // site and stores no instance, so the next request for EmailLogInUserUseCase runs the
        // constructor again.
        singleOf(::EmailLogInUserUseCaseImpl) bind EmailLogInUserUseCase::class
        singleOf(::RemoteConfigBookingEnabledUseCaseImpl) bind RemoteConfigBookingEnabledUseCase::class
        // The profile screen logs out and deletes the account through the same user repository.
        singleOf(::UserRepositoryUseCaseImpl2) binds arrayOf(UserStoreAccess::class, RateDetailsNavigationTarget::class)
        // Checking whether a user exists, registering, resetting a password, reading the profile,
        // and social log-in or registration each go to a different class on this and the following
        // lines. None of them is the user repository entry declared just above.
        singleOf(::UserUseCaseImpl) bind CheckUserExistsUseCase::class
        singleOf(::EmailRegisterUserUseCaseImpl) bind RegisterUserAccountUseCase::class
        // ResetUserPasswordUseCase is served by the class named GetProfileUseCase from the impl
        // package, not by GetUserProfileUseCaseImpl on the next line.
        singleOf(::GetProfileUseCase) bind ResetUserPasswordUseCase::class
        singleOf(::GetUserProfileUseCaseImpl) bind GetUserProfileUseCase::class
        singleOf(::SocialLogInRegisterUserUseCaseImpl) bind LogInRegisterUserUseCase::class
        // FlightUseCase, QuotaUseCase and ConfirmationUseCase resolve to
        // SaveFavoriteRatesUseCaseImpl, FavoriteUseCaseImpl2 and GetFavoritesUseCaseImpl
        // respectively. Consumers see only the interface, so searching this module by interface
        // name shows which class answers a given call.
        singleOf(::SaveFavoriteRatesUseCaseImpl) bind FlightUseCase::class
        singleOf(::FavoriteUseCaseImpl2) bind QuotaUseCase::class
        singleOf(::GetFavoritesUseCaseImpl) bind ConfirmationUseCase::class
        // Rates from favorites come from GetRatesFromGroupUseCaseImpl and prices from
        // GetRatesByIdsUseCaseImpl. Each is one instance shared by every consumer, so any
        // in-memory cache either one keeps is visible to all of them.
        singleOf(::GetRatesFromGroupUseCaseImpl) bind GetRatesFromFavoritesUseCase::class
        singleOf(::GetRatesByIdsUseCaseImpl) bind GetRatesPricesUseCase::class
        singleOf(::GetSearchUseCase) bind GetFavoritesImportUseCase::class
        // Creating a group, deleting a group and moving a rate between groups are served by three
        // different favorite repository classes, on this line and the next two.
        singleOf(::FavoriteRepositoryUseCaseImpl) bind CreateFavoriteGroupUseCase::class
        singleOf(::FavoriteRepositoryHolderUseCaseImpl) bind DeleteFavoriteGroupUseCase::class
        singleOf(::FavoriteRepositoryCheckUseCaseImpl) bind MoveRateToGroupsUseCase::class
        singleOf(::GetPaymentTypesUseCaseImpl) bind GetPaymentTypesUseCase::class
        singleOf(::NearestSalePointUseCaseImpl) bind GetNearestSalePointUseCase::class
        singleOf(::GetReviewsStatsUseCaseImpl) bind GetReviewsStatsUseCase::class
        singleOf(::GetReviewsSummaryUseCaseImpl) bind GetReviewsSummaryUseCase::class
        singleOf(::CurrentWeatherUseCaseImpl) bind GetCurrentWeatherUseCase::class
        singleOf(::GetFaqsUseCaseImpl) bind GetFaqUseCase::class
        singleOf(::UserQuestionUseCaseImpl) bind SendUserQuestionUseCase::class
        singleOf(::GetRateContentUseCaseImpl) bind GetRateContentUseCase::class
        singleOf(::RemoteConfigRegulationsUseCaseImpl) bind GetRemoteConfigRegulationsUseCase::class
        singleOf(::GetSalePointsUseCaseImpl) bind GetSalePointsUseCase::class
        // GetAgreementDocumentUseCase is answered by GetClientAreaBookingsUseCaseImpl. The refresh
        // and add operations for client-area bookings on the next two lines are separate classes.
        singleOf(::GetClientAreaBookingsUseCaseImpl) bind GetAgreementDocumentUseCase::class
        singleOf(::RefreshClientAreaBookingsUseCaseImpl) bind RefreshClientAreaBookingsUseCase::class
        singleOf(::AddClientAreaBookingUseCaseImpl) bind AddClientAreaBookingUseCase::class
        // GetCurrencyUseCase, SetCurrencyUseCase and SeePlacesCurrencyUseCase are each backed by a
        // different class. A value written through one is only seen by the others if their
        // implementations share a common dependency.
        singleOf(::AppCurrencySource) bind GetCurrencyUseCase::class
        singleOf(::SetCurrencyUseCaseImpl) bind SetCurrencyUseCase::class
        // SetNewPasswordUseCase resolves to UserHolderUseCaseImpl, a different object from the one
        // behind ResetUserPasswordUseCase, so a reset-then-set flow passes through two singletons.
        singleOf(::UserHolderUseCaseImpl) bind SetNewPasswordUseCase::class
        // ConfigSyncUseCaseImpl, like every entry here, is built only when first requested. If it
        // must run at startup, something has to request it then, because no entry in this module
        // uses createdAtStart.
        singleOf(::ConfigSyncUseCaseImpl) bind ConfigSyncUseCase::class
        singleOf(::AppTextDirectionUseCaseImpl) bind AppTextDirectionUseCase::class
        singleOf(::GetRemoteConfigServicesDataUseCaseImpl) bind GetRemoteConfigServicesData::class
        // Consumers typed against SettingsUseCase receive UpdateRatesInFavoritesUseCaseImpl;
        // changing that means editing only this constructor reference.
        singleOf(::UpdateRatesInFavoritesUseCaseImpl) bind SettingsUseCase::class
        singleOf(::RemoveFavoriteUseCaseImpl) bind RemoveFavoriteUseCase::class
        singleOf(::FavoriteUseCaseImpl) bind ExcursionsUiInteraction::class
        // Reading notifications, marking them read and adding one are three definitions backed by
        // three classes. A mark-as-read made through the middle one changes what this one returns
        // only through storage their constructors share.
        singleOf(::NotificationsUseCaseImpl) bind GetNotificationsUseCase::class
        singleOf(::NotificationRepositoryUseCaseImpl) bind MarkNotificationsAsReadUseCase::class
        singleOf(::AddNotificationUseCaseImpl) bind AddNotificationUseCase::class
        singleOf(::GetBookingDetailsUseCaseImpl) bind GetBookingDetailsUseCase::class
        // GetQuotaUseCase here and QuotaUseCase earlier are separate interfaces backed by
        // BookingUseCaseImpl3 and FavoriteUseCaseImpl2, so injecting one never yields the other.
        singleOf(::BookingUseCaseImpl3) bind GetQuotaUseCase::class
        singleOf(::BookingSignatureUseCaseImpl) bind GetBookingSignatureUseCase::class
        singleOf(::GetUserUseCaseImpl) bind GetUserUseCase2::class
        // GetLastUserUseCase is served by UserRepositoryHolderUseCaseImpl, a separate singleton
        // from UserRepositoryUseCaseImpl2 and from UserRepositoryCheckUseCaseImpl further down.
        singleOf(::UserRepositoryHolderUseCaseImpl) bind GetLastUserUseCase::class
        // Excursion search is split into reading parameters, countries with regions, popular
        // countries and last-searched parameters here, and filters and setting parameters further
        // down. Each piece is its own singleton.
        singleOf(::GetExcursionSearchParamsUseCaseImpl) bind GetExcursionSearchParamsUseCase::class
        singleOf(::GetExcursionCountriesWithRegionsUseCaseImpl) bind GetCountriesWithRegionsUseCase::class
        // Koin keys this definition by GetPopularCountriesUseCaseImpl as well as by the interface.
        // Declaring the same class again without a qualifier in any loaded module would either
        // override this one or fail, depending on the application's override setting.
        singleOf(::GetPopularCountriesUseCaseImpl) bind GetPopularCountriesUseCase::class
        singleOf(::LastSearchedExcursionSearchParamsUseCaseImpl) bind LastSearchedExcursionSearchParamsUseCase::class
        singleOf(::GetExcursionDetailsUseCaseImpl) bind GetExcursionDetailsUseCase::class
        // Consumers asking for AmpUseCase all receive one shared NullObject instance,
        // created on first use like every other entry here.
        singleOf(::NullObject) bind AmpUseCase::class
        singleOf(::GetRepTipsUseCaseImpl) bind GetRepTipsUseCase::class
        singleOf(::GetRepInfoUseCaseImpl) bind GetRepInfoUseCase::class
        singleOf(::GetBookingUseCaseImpl) bind GetBookingUseCase::class
        // CollectEventUseCaseImpl is constructed on whichever thread first requests
        // CollectEventUseCase, so any work its constructor or init blocks do runs on that thread.
        singleOf(::CollectEventUseCaseImpl) bind CollectEventUseCase::class
        singleOf(::IsClientAreaReviewFormReadyUseCaseImpl) bind IsClientAreaReviewFormReadyUseCase::class
        singleOf(::GetCartDetailsUseCaseImpl) bind GetCartDetailsUseCase::class
        singleOf(::GetSeePlacesSecondUseCaseImpl) bind GetSeePlacesSecondUseCase::class
        // AddCartPromoCodeUseCase resolves to GetSeePlacesCountUseCaseImpl. Several cart
        // operations below are also served by see-places classes.
        singleOf(::GetSeePlacesCountUseCaseImpl) bind AddCartPromoCodeUseCase::class
        // GetExcursionsMultiRegionUseCase here and GetExcursionsUseCase further down are different
        // interfaces. They are backed by GetExcursionsUseCaseImpl and
        // GetExcursionsForIataOrHotelCodeUseCaseImpl, so the implementation named after the plain
        // interface is not the one that answers it.
        singleOf(::GetExcursionsUseCaseImpl) bind GetExcursionsMultiRegionUseCase::class
        // BookingPdfUseCase and BookingPdfUseCase2 are two interfaces with two instances:
        // GetBookingPdfUseCaseImpl here and SeePlacesRepositoryUseCaseThreeImpl six lines down.
        singleOf(::GetBookingPdfUseCaseImpl) bind BookingPdfUseCase::class
        singleOf(::GetExcursionBookingDetailsUseCaseImpl) bind SearchUseCase::class
        singleOf(::SeePlacesRepositoryUseCaseTwoImpl) bind SeePlacesRepositoryUseCaseTwo::class
        singleOf(::GetExcursionToSUseCaseImpl) bind GetExcursionToSUseCase::class
        singleOf(::RepositoryUseCaseImpl2) bind RepositoryUseCase::class
        // MapUiSettings is bound to UpdatePersonalDetailsUseCaseImpl, so that is the object any
        // consumer asking for MapUiSettings receives.
        singleOf(::UpdatePersonalDetailsUseCaseImpl) bind MapUiSettings::class
        singleOf(::SeePlacesRepositoryUseCaseThreeImpl) bind BookingPdfUseCase2::class
        singleOf(::GetExcursionFiltersUseCaseImpl) bind GetExcursionFiltersUseCase::class
        singleOf(::GetExcursionSearchParamsWithFiltersUseCaseImpl) bind GetExcursionSearchParamsWithFilters::class
        singleOf(::SetExcursionSearchParamsUseCaseImpl) bind SetExcursionSearchParamsUseCase::class
        singleOf(::SeePlacesLanguageCurrencyUseCaseImpl) bind SeePlacesLanguageCurrencyUseCase::class
        // RecalculatePriceUseCaseImpl is shared, so two screens recalculating at once call the
        // same instance. Any mutable state it holds is not per caller.
        singleOf(::RecalculatePriceUseCaseImpl) bind RecalculatePriceUseCase::class
        singleOf(::GetSeePlacesUseCaseImpl) bind AddCartExcursionUseCase::class
        // GetCartBasicsUseCase is backed by CurrencyUseCaseImpl, a class separate from
        // AppCurrencySource, SetCurrencyUseCaseImpl and SeePlacesCurrencyUseCaseImpl.
        singleOf(::CurrencyUseCaseImpl) bind GetCartBasicsUseCase::class
        singleOf(::GetSeePlacesFirstUseCaseImpl) bind BookingAccessUseCase::class
        // CreateBookingFromCartUseCaseImpl gets its dependencies by type like every other entry.
        // If it needs the cart use cases defined around it, Koin supplies the singletons from this
        // module rather than new objects.
        singleOf(::CreateBookingFromCartUseCaseImpl) bind CreateBookingFromCartUseCase::class
        singleOf(::GetSeePlacesDetailsUseCaseImpl) bind CartExcursionUseCase::class
        // SeePlacesCurrencyUseCase has its own singleton, separate from the ones behind GetCurrencyUseCase
        // and SetCurrencyUseCase.
        singleOf(::SeePlacesCurrencyUseCaseImpl) bind SeePlacesCurrencyUseCase::class
        // BookingStatusUseCase resolves to SeePlacesRepositoryUseCaseImpl, distinct from the Two
        // and Three variants bound to SeePlacesRepositoryUseCaseTwo and BookingPdfUseCase2.
        singleOf(::SeePlacesRepositoryUseCaseImpl) bind BookingStatusUseCase::class
        singleOf(::GetPopularExcursionsUseCaseImpl) bind GetPopularExcursionsUseCase::class
        singleOf(::SeePlacesUseCaseImpl) bind GetSeePlacesUseCase::class
        // Last-viewed excursions are read through SalePointRepositoryUseCaseImpl and written
        // through AnalyticsRepositoryUseCaseImpl on the next line.
        singleOf(::SalePointRepositoryUseCaseImpl) bind GetLastViewedExcursionsUseCase::class
        singleOf(::AnalyticsRepositoryUseCaseImpl) bind AddLastViewedExcursionUseCase::class
        singleOf(::RepositoryOnlyUseCaseImpl) bind ClearUnavailableExcursionsUseCase::class
        singleOf(::RateUseCaseImpl) bind RateUseCase::class
        // ReportMadeBookingUseCase resolves to SubmitBookingUseCaseImpl, not to any of the classes
        // bound to BookingUseCase, RateBookingUseCase or CreateRateBookingUseCase.
        singleOf(::SubmitBookingUseCaseImpl) bind ReportMadeBookingUseCase::class
        // Checking whether a single event entity is new goes to this class, and setting it goes to
        // SetSingleEventEntityUseCaseImpl on the next line.
        singleOf(::SingleEventValueUseCaseImpl) bind IsSingleEventEntityNewUseCase::class
        singleOf(::SetSingleEventEntityUseCaseImpl) bind SetSingleEventEntityUseCase::class
        // Bus transfers are read through GetRepresentativeUseCaseImpl and saved through
        // RepresentativeUseCaseImpl. These are not GetRepInfoUseCaseImpl or GetRepTipsUseCaseImpl,
        // which are bound earlier.
        singleOf(::GetRepresentativeUseCaseImpl) bind GetBusTransferUseCase::class
        singleOf(::RepresentativeUseCaseImpl) bind SaveBusTransferUseCase::class
        singleOf(::GetDiscountListUseCaseImpl) bind GetDiscountListUseCase::class
        singleOf(::SetDiscountUseCaseImpl) bind SetDiscountUseCase::class
        singleOf(::RemoteConfigDestinationsUseCaseImpl) bind GetRemoteConfigDestinationsUseCase::class
        singleOf(::GetExcursionsForIataOrHotelCodeUseCaseImpl) bind GetExcursionsUseCase::class
        // Loyalty program info, accepting, ordering and status are four definitions; status
        // resolves to JoinLoyaltyProgramUseCaseImpl.
        singleOf(::GetLoyaltyProgramInfoUseCaseImpl) bind GetLoyaltyProgramInfoUseCase::class
        singleOf(::AddAcceptLoyaltyProgramUseCaseImpl) bind AddAcceptLoyaltyProgramUseCase::class
        singleOf(::AddOrderLoyaltyProgramUseCaseImpl) bind AddOrderLoyaltyProgramUseCase::class
        singleOf(::JoinLoyaltyProgramUseCaseImpl) bind GetLoyaltyStatusUseCase::class
        singleOf(::GetSimilarRatesUseCaseImpl) bind GetSimilarRatesUseCase::class
        singleOf(::GetAutocompleteResultsUseCaseImpl) bind GetAutocompleteResultsUseCase::class
        // Deep-link rate lookups resolve to GetRateIdUseCaseImpl, and GetRateCount two lines down
        // resolves to GetCurrencyRateUseCaseImpl.
        singleOf(::GetRateIdUseCaseImpl) bind GetRateDeeplinkUseCase::class
        singleOf(::GetRatesHorizontalUseCaseImpl) bind GetRatesHorizontalUseCase::class
        singleOf(::GetCurrencyRateUseCaseImpl) bind GetRateCount::class
        singleOf(::SeePlacesLanguageUseCaseImpl) bind SeePlacesLanguageUseCase::class
        singleOf(::AddLastSearchedExcursionParamsUseCaseImpl) bind AddLastSearchedExcursionParamsUseCase::class
        // HotelRepositoryUseCase is served by RepositoryUseCaseImpl, a different singleton from the
        // one behind RepositoryUseCase.
        singleOf(::RepositoryUseCaseImpl) bind HotelRepositoryUseCase::class
        // Listing, signing and reading confirmed salon agreements use three classes; signing goes
        // through SetSalonAgreementsAsConfirmedUseCaseImpl.
        singleOf(::GetSalonAgreementsUseCaseImpl) bind GetSalonAgreementsUseCase::class
        singleOf(::SetSalonAgreementsAsConfirmedUseCaseImpl) bind GetSalonAgreementSignUseCase::class
        singleOf(::GetConfirmedSalonAgreementsUseCaseImpl) bind GetConfirmedSalonAgreementsUseCase::class
        singleOf(::GetRemoteConfigLandingPagesUseCaseImpl) bind GetLandingPagesUseCase::class
        // BookingUseCase resolves to BookingUseCaseImpl2, while BookingUseCaseImpl3 serves
        // GetQuotaUseCase; the numbers in the class names do not pair with the interfaces.
        singleOf(::BookingUseCaseImpl2) bind BookingUseCase::class
        singleOf(::GetFavoriteGroupsToImportUseCaseImpl) bind GetFavoriteGroupsToImportUseCase::class
        singleOf(::FavoriteRepositoryToggleUseCaseImpl) bind GetFavoritesImportStateUseCase::class
        // CartUseCase resolves to WorkManagerUseCaseImpl, and as a singleton it is shared by every
        // cart consumer.
        singleOf(::WorkManagerUseCaseImpl) bind CartUseCase::class
        singleOf(::GetAverageTemperaturesUseCaseImpl) bind GetAverageTemperaturesUseCase::class
        singleOf(::GetRemoteConfigKeyValueUseCaseImpl) bind GetRemoteConfigKeyValueUseCase::class
        // UpdateSpAffiliateIdUseCase resolves to ReviewSummaryUseCaseImpl, which is separate from
        // GetReviewsSummaryUseCaseImpl bound earlier.
        singleOf(::ReviewSummaryUseCaseImpl) bind UpdateSpAffiliateIdUseCase::class
        // AddNoClientAreaBookingUseCase is served by RateBookingUseCaseImpl, and
        // RateBookingUseCase by RateBookingUseCaseImpl2 a few lines down; the two are different
        // instances.
        singleOf(::RateBookingUseCaseImpl) bind AddNoClientAreaBookingUseCase::class
        singleOf(::PaymentUseCaseImpl) bind GetPaymentUseCase::class
        singleOf(::GetPaymentStatusUseCaseImpl) bind GetPaymentStatusUseCase::class
        // GetRemoteConfigFilters resolves to RemoteConfigFetchUseCaseImpl. That instance is
        // constructed only when the filters interface is first requested, not when this module
        // loads.
        singleOf(::RemoteConfigFetchUseCaseImpl) bind GetRemoteConfigFilters::class
        singleOf(::RemoteConfigQuickBookingUseCaseImpl) bind GetRemoteConfigQuickBookingUseCase::class
        // FixUserUseCase resolves to UserRepositoryCheckUseCaseImpl.
        singleOf(::UserRepositoryCheckUseCaseImpl) bind FixUserUseCase::class
        singleOf(::RateBookingUseCaseImpl2) bind RateBookingUseCase::class
        singleOf(::RemoteConfigHolderUseCaseImpl) bind RemoteConfigHolderUseCase::class
        singleOf(::UpdatePassengerLegalDataUseCaseImpl) bind GetParticipantUseCase::class
        // UseCaseDefaults resolves to GetShowUserFeedbackUseCaseImpl, and the feedback sender on
        // the next line is a different class.
        singleOf(::GetShowUserFeedbackUseCaseImpl) bind UseCaseDefaults::class
        singleOf(::SetUserFeedbackUseCaseImpl) bind SendUserFeedbackUseCase::class
        // To add a use case, import its interface and implementation and add one singleOf line
        // with bind inside this block. A missing constructor dependency shows up only when the new
        // type is first resolved, not at compile time or when the module loads.
        singleOf(::SmartResidentsEmailWhiteListUseCaseImpl) bind SmartResidentsEmailWhiteListUseCase::class
    }
}

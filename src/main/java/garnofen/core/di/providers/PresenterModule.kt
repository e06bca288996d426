/*
 * Dagger module that binds presenter types to concrete presenters, each built from session data, a
 * router, languages or tagging as it needs. None of the providers is scoped, so every injection
 * point receives a freshly constructed presenter. The search flow has two bindings that both
 * resolve to RentalSearchPresenter: one constructs it and the other casts that result to the
 * rental-specific interface.
 */
package garnofen.core.di.providers

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface
import garnofen.core.ui.modules.calendar.presenter.CalendarDoubleDatePresenter
import garnofen.core.ui.modules.calendar.presenter.CalendarPresenterInterface
import garnofen.core.ui.modules.extras.module.ExtrasListPresenter
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersRouterInterface
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationPresenter
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.search.SearchRouterInterface
import garnofen.core.ui.modules.search.presenter.RentalSearchPresenter
import garnofen.core.ui.modules.search.presenter.RentalSearchPresenterInterface
import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

import dagger.Module
import dagger.Provides

@Module
class PresenterModule {

    /**
     * The calendar interface is always backed by the double-date implementation, built with the
     * shared activity and the calendar router.
     */
    @Provides
    fun provideCalendarPresenterInterface(garnofenActivity: GarnofenActivity,
                                          router: CalendarDoubleDateRouterInterface
    ): CalendarPresenterInterface = CalendarDoubleDatePresenter(garnofenActivity, router)


    @Provides
    fun provideAddExtrasPresenter(sessionData: SessionData,
                                  extraSubModuleRouterInterface: ExtraSubModuleRouterInterface,
                                  tagging: Tagging,
                                  garnofenActivity: GarnofenActivity): AddExtrasPresenter {
        return AddExtrasPresenter(sessionData, extraSubModuleRouterInterface, tagging, garnofenActivity)
    }

    @Provides
    fun provideExtrasListPresenter(tagging: Tagging,
                                   sessionData: SessionData,
                                   languages: Languages,
                                   router: ExtrasListRouterInterface): ExtrasListPresenter {
        return ExtrasListPresenter(tagging, sessionData, languages, router)
    }

    /**
     * Dagger first calls provideSearchPresenterInterface, so this creates a new
     * RentalSearchPresenter. The cast succeeds only while that provider returns a type that also
     * implements RentalSearchPresenterInterface; otherwise injection throws ClassCastException.
     * Because nothing is scoped, this instance is separate from one injected as
     * SearchPresenterInterface elsewhere.
     */
    @Provides
    fun provideRentalSearchPresenterInterface(searchPresenterInterface: SearchPresenterInterface): RentalSearchPresenterInterface = searchPresenterInterface as RentalSearchPresenterInterface


    @Provides
    fun provideSearchPresenterInterface(languages: Languages,
                                        router: SearchRouterInterface,
                                        sessionData: SessionData): SearchPresenterInterface {
        // The constructor takes the router first, unlike the order of this provider's parameters.
        return RentalSearchPresenter(router, languages, sessionData)
    }

    @Provides
    fun provideFiltersPresenterInterface(filters: Filters, languages: Languages,
                                         router: FiltersRouterInterface,
                                         tagging: Tagging): FiltersPresenter {
        // The argument order here is router, languages, filters, tagging, which differs from the
        // provider's parameter list.
        return FiltersPresenter(router, languages, filters, tagging)
    }

    @Provides
    fun providesBottomSheetPresenter(sessionData: SessionData, router: ItalianConfirmationRouter,payloadUseCase: InpathPayloadUseCase): ItalianConfirmationPresenter {
        return ItalianConfirmationPresenter(sessionData, router, payloadUseCase)
    }
}

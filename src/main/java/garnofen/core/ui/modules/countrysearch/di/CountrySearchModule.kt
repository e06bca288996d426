/*
 * Supplies the country search screen's objects from the fragment it is built with, one instance of
 * each per component under CountrySearchScope. The view is made from the fragment's context, and
 * the interactor from app-wide session, language and tagging services. The presenter combines both
 * with a router from the graph. Which presenter class is built depends on the fragment's
 * arguments, so they must be set before the component is built.
 */
package garnofen.core.ui.modules.countrysearch.di

import android.content.Context
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment.Companion.PHONE_CODE_SCREEN_KEY
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment.Companion.SETTINGS_SCREEN_KEY
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPhonePresenter
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchSettingsPresenter
import garnofen.core.ui.modules.countrysearch.presenter.DefaultCountrySearchPresenter
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView
import garnofen.core.ui.modules.countrysearch.view.CountrySearchViewImpl
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import dagger.Module
import dagger.Provides

@Module
internal class CountrySearchModule(private val fragment: CountrySearchFragment) {

    /**
     * requireContext throws if the fragment is not attached; injection runs in onCreateView, when
     * it is attached.
     */
    @Provides
    @CountrySearchScope
    fun provideContext(): Context = fragment.requireContext()

    @Provides
    @CountrySearchScope
    fun provideInteractor(
        sessionData: SessionData,
        languages: Languages,
        tagging: Tagging
    ) =
        CountrySearchInteractor(
            sessionData = sessionData,
            languages = languages,
            tagging = tagging
        )

    @Provides
    @CountrySearchScope
    fun providePresenter(
        view: CountrySearchView,
        interactor: CountrySearchInteractor,
        router: CountrySearchRouter
    ): CountrySearchPresenter {
        // A missing bundle or key gives false, so a fragment not created through newInstance gets
        // the default presenter.
        val isSettingsScreen: Boolean = fragment.arguments?.getBoolean(SETTINGS_SCREEN_KEY) ?: false
        val isPhoneCodeScreen: Boolean = fragment.arguments?.getBoolean(PHONE_CODE_SCREEN_KEY) ?: false

        // Settings is checked first, so with both flags true, as in newInstance(true, true), the
        // settings presenter is chosen and the phone flag is ignored.
        return when {
            isSettingsScreen -> CountrySearchSettingsPresenter(
                view = view,
                interactor = interactor,
                router = router
            )
            isPhoneCodeScreen -> CountrySearchPhonePresenter(
                view = view,
                interactor = interactor,
                router = router
            )
            else -> DefaultCountrySearchPresenter(
                view = view,
                interactor = interactor,
                router = router
            )
        }
    }

    /**
     * Because the view is scoped, the presenter receives the same instance that is injected into
     * the fragment's view field.
     */
    @Provides
    @CountrySearchScope
    fun provideView(context: Context): CountrySearchView = CountrySearchViewImpl(context)
}

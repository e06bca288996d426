/*
 * Hosts the country search screen. onCreateView builds a Dagger component from the host activity's
 * app component, injects the presenter and view, and returns the injected view's root.
 * onViewCreated then starts the presenter and passes back presses to it. newInstance stores two
 * flags in the arguments bundle, and the DI module reads them while providing the presenter, so
 * the arguments must be set before injection runs.
 */
package garnofen.core.ui.modules.countrysearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.countrysearch.di.CountrySearchModule
import garnofen.core.ui.modules.countrysearch.di.DaggerCountrySearchComponent
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

internal class CountrySearchFragment : Fragment() {

    /**
     * Presenters and Views
     */
    @Inject
    lateinit var countrySearchPresenter: CountrySearchPresenter

    /**
     * Inside this class, view names this injected CountrySearchView, so view.view in onCreateView
     * reads that object's own view.
     */
    @Inject
    lateinit var view: CountrySearchView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must happen here, before view.view is read. The cast throws if the host
        // activity is not a GarnofenActivity.
        DaggerCountrySearchComponent.builder()
            .appComponent((activity as GarnofenActivity).appComponent)
            .countrySearchModule(CountrySearchModule(this))
            .build()
            .inject(this)
        return view.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is started only after onCreateView has returned the injected view, so the
        // view exists when onCreate runs.
        countrySearchPresenter.onCreate()
        // The fragment is passed as the handler's owner, and each back press is forwarded to the
        // presenter's onBackPressed.
        requireActivity().onBackPressedHandler(fragment = this) { countrySearchPresenter.onBackPressed() }
    }

    companion object {

        /**
         * CountrySearchModule.providePresenter reads these keys to pick the presenter variant.
         */
        const val SETTINGS_SCREEN_KEY = "IS_SETTINGS_SCREEN"
        const val PHONE_CODE_SCREEN_KEY = "IS_PHONE_CODE_SCREEN"

        /**
         * Both flags default to false, which selects DefaultCountrySearchPresenter.
         */
        fun newInstance(
            isSettingsScreen: Boolean = false,
            isPhoneCodeScreen: Boolean = false
        ): CountrySearchFragment {

            val fragment = CountrySearchFragment()
            val bundle = Bundle()
            bundle.putBoolean(SETTINGS_SCREEN_KEY, isSettingsScreen)
            bundle.putBoolean(PHONE_CODE_SCREEN_KEY, isPhoneCodeScreen)
            fragment.arguments = bundle
            return fragment
        }

    }
}

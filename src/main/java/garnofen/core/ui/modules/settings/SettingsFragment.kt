/*
 * Shows a settings screen with the chosen country name and a version label, and sends toolbar,
 * country-card and back-press events to SettingsViewModel. onAttach injects the factory that the
 * viewModels delegate uses. After that, onViewCreated shows the default country, wires the
 * callbacks and observes countryObservable. Each non-blank code from that observable refreshes the
 * version label and the localised country name. All view access goes through a binding tied to
 * requireView, so it works only while the fragment's view exists.
 */
package garnofen.core.ui.modules.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtSettingsViewBinding
import garnofen.core.ui.modules.settings.di.DaggerSettingsComponent
import garnofen.core.ui.modules.settings.di.SettingsModule
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class SettingsFragment : Fragment(R.layout.ct_settings_view) {

    /**
     * Binds to requireView, so reading binding before onViewCreated or after the view is destroyed
     * throws.
     */
    private val binding by viewBinding { CtSettingsViewBinding.bind(requireView()) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before viewModel is first read, because its factory is lateinit.
        // The cast throws if the host is not a GarnofenActivity.
        DaggerSettingsComponent.builder().settingsModule(SettingsModule()).appComponent((context as GarnofenActivity).appComponent)
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The default country is shown first; the observer set up next may replace it with a
        // localised name when countryObservable emits.
        initView()
        observeViewModel()
        // Back presses go to the view model instead of popping the screen here; the handler is
        // tied to this fragment.
        this.requireActivity().onBackPressedHandler(this
        ) {
            viewModel.onBackPressed()
        }
    }

    private fun initView() {
        // A null default leaves the country field as the layout left it.
        viewModel.defaultCountry()?.let { showCountryName(it) }
        toolbarCallback { viewModel.toolbarCallback() }
        countryCardCallback { viewModel.countryCardCallback() }
    }

    private fun observeViewModel() {
        viewModel.countryObservable.observe(viewLifecycleOwner) { countryCode ->
            if (!countryCode.isNullOrBlank()) {
                showSDKVersion(countryCode)
                // A null localised name keeps the name already shown, even though the version
                // label above has already been updated for this code.
                val countryName = viewModel.setLocalisedCountryName(countryCode)
                countryName?.let {
                    showCountryName(it)
                }
            }
        }
    }

    private fun showCountryName(countryName: String) {
        binding.driverViewCountry.editText?.setText(countryName)
    }

    private fun showSDKVersion(countryCode: String) {
        // Hard-coded here rather than read from build configuration, so it must be edited by hand.
        val sdkVersion = "11.6.0"
        binding.versionText.apply {
            // The version label is shown for one hard-coded country code only, and hidden for
            // every other code.
            if (countryCode == "AD") {
                text = java.lang.String.format("v%s", sdkVersion)
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
    }

    private fun toolbarCallback(callback: () -> Unit) {
        // Passes the clear drawable and the callback to navButton, so the view model decides what
        // a tap on the toolbar button does.
        binding.settingToolbar.navButton(R.drawable.ct_clear) {
            callback()
        }
    }

    private fun countryCardCallback(callback: () -> Unit) {
        // Taps on countryEditText go to the view model, while the name itself is written into
        // driverViewCountry.
        binding.countryEditText.setOnClickListener {
            callback()
        }
    }
}

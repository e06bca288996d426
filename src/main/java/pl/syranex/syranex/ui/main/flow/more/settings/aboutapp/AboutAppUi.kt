package pl.syranex.syranex.ui.main.flow.more.settings.aboutapp

import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.remoteconfig.RemoteConfig
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The about-app views: the version line with its update label, and the buttons that call back into
 * the fragment. The layout has no message views, so nothing is bound through ButterKnife.
 */
class AboutAppUi(view: View, fragment: AboutAppFragment) : FragmentUi<AboutAppFragment>(view, fragment, false) {

    private val version: TextView? = view.findViewById(R.id.vVersion)
    private val versionUpdate: View? = view.findViewById(R.id.vVersionUpdate)

    init {
        view.findViewById<View>(R.id.vLicenses)?.setOnClickListener { getFragment()?.openLicenses() }
        view.findViewById<View>(R.id.vReportError)?.setOnClickListener { getFragment()?.contactUs() }
        view.findViewById<View>(R.id.vResetSettings)?.setOnClickListener { getFragment()?.resetAppData() }
        versionUpdate?.setOnClickListener { getFragment()?.checkForUpdate() }
    }

    fun setVersion(name: String?) {
        version?.text = name
    }

    /** The installed version, and the update label only when the remote settings name a newer one. */
    fun setAppSettings(settings: RemoteConfig) {
        setVersion(RemoteConfig.getInstance().versionName)
        versionUpdate?.visibility = if (settings.isUpdateAvailable) View.VISIBLE else View.GONE
    }
}

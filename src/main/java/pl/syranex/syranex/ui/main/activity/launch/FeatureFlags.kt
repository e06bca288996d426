package pl.syranex.syranex.ui.main.activity.launch

import pl.syranex.syranex.utils.ResourceUtils

/** Feature switches of the app, read from the remote config. */
class FeatureFlags private constructor() {

    class Flag(private val key: String) {
        val isEnabled: Boolean get() = ResourceUtils.getBoolean(key)
    }

    val durationFlash = Flag("duration_flash")

    companion object {
        @JvmStatic
        val instance = FeatureFlags()
    }
}

package com.renrolin.android.feature.licence

/**
 * Default `closeScreen` action of the default [LicenceContent].
 */
internal object LicenceCloseDefault : () -> Unit {

    /**
     * Does nothing, so the default interaction can be built without a handler.
     */
    override operator fun invoke() = Unit
}

package com.renrolin.android.feature.licence

/**
 * Default `closeScreen` action of the licence screen.
 */
private object LicenceScreenNoOp : () -> Unit {

    /**
     * Does nothing, so the screen works when no close handler is supplied.
     */
    override operator fun invoke() = Unit
}

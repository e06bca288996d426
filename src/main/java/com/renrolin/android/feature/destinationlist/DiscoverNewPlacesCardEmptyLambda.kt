/*
 * A callback object whose invoke does nothing and returns Unit.
 */
package com.renrolin.android.feature.destinationlist

object DiscoverNewPlacesCardEmptyLambda : () -> Unit {

    override fun invoke() = Unit

}

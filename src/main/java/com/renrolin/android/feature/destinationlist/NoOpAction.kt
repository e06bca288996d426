/*
 * Stateless singleton callback that does nothing when invoked, usable wherever a click action is
 * required.
 */
package com.renrolin.android.feature.destinationlist

private object NoOpAction : () -> Unit {
    override operator fun invoke() = Unit
}

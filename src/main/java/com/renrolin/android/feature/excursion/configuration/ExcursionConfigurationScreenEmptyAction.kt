/*
 * Shared no-op action for wherever a () -> Unit callback is required.
 */
package com.renrolin.android.feature.excursion.configuration

internal object ExcursionConfigurationScreenEmptyAction : () -> Unit {
    override fun invoke() {
    }
}

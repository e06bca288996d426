/*
 * Ignores its argument and always returns the configuration captured at construction, so applying
 * it yields that fixed value.
 */
package com.renrolin.android.feature.excursion.configuration

private class CurrentConfigurationProvider(
    private val currentConfiguration: ExcursionConfiguration,
) : (ExcursionConfiguration) -> ExcursionConfiguration {

    override fun invoke(configuration: ExcursionConfiguration): ExcursionConfiguration {
        return currentConfiguration
    }
}

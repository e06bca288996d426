/*
 * Applies validated people settings to the current configuration, refreshes the displayed state
 * from it, then emits PersonsConfigSaved.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.feature.peopleconfig.People

internal suspend fun ExcursionConfigurationViewModel.savePersonsConfigBlock(
    validated: People,
) {
    setCurrentConfiguration { currentConfiguration.personsConfigUpdate(validated) }
    updateConfigurationDisplayState()
    sendEvent(PersonsConfigSaved)
}

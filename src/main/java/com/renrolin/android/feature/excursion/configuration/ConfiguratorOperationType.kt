package com.renrolin.android.feature.excursion.configuration

/** Whether the configurator configures a new excursion or edits one already in the cart. */
sealed interface ConfiguratorOperationType {
    data object Default : ConfiguratorOperationType

    data object Edit : ConfiguratorOperationType
}

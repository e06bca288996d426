package com.renrolin.android.feature.excursion.configuration;

import com.renrolin.android.ui.navigation.NavigationState;

/**
 * Holds the NavigationState. ExcursionConfigurationActions.onBackClick casts its navigator to
 * this class.
 */
public final class ConfigurationNavigationAdapter implements ConfigurationDefaults {
    public final NavigationState navigation;

    public ConfigurationNavigationAdapter(NavigationState navigation) {
        this.navigation = navigation;
    }
}

package com.renrolin.android.feature.excursion.configuration;

/**
 * Base of the configurator's modes (ConfigMode, EditMode) that the screen state carries.
 */
public abstract class ConfiguratorMode {
}

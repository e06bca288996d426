/*
 * Abstract base for sheet types, each holding its title's string resource id.
 */
package com.renrolin.android.feature.excursion.configuration;

public abstract class ConfiguratorSheetType {
    public final int titleResId;

    public ConfiguratorSheetType(int titleResId) {
        this.titleResId = titleResId;
    }
}

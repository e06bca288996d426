package com.renrolin.android.feature.settings;

import kotlin.jvm.functions.Function0;


public final class SettingsDependencies implements SettingsDefaults {
    public final Function0 analytics;
    public final Function0 preferences;
    public final Function0 repository;

    /**
     * The order of the arguments is not the order the fields are declared in. The first goes to
     * repository and the third to analytics.
     */
    public SettingsDependencies(Function0 function0, Function0 function02, Function0 function03) {
        this.repository = function0;
        this.preferences = function02;
        this.analytics = function03;
    }
}

package com.renrolin.android.feature.settings;

import xg.a_2;

public final class SettingsDependencies implements SettingsDefaults {
    public final a_2 analytics;
    public final a_2 preferences;
    public final a_2 repository;

    /**
     * The order of the arguments is not the order the fields are declared in. The first goes to
     * repository and the third to analytics.
     */
    public SettingsDependencies(a_2 function0, a_2 function02, a_2 function03) {
        this.repository = function0;
        this.preferences = function02;
        this.analytics = function03;
    }
}

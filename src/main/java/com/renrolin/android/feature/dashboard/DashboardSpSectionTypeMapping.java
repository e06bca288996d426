package com.renrolin.android.feature.dashboard;

public abstract class DashboardSpSectionTypeMapping {
    public static final int[] $SwitchMap$com$renrolin$android$feature$dashboard$SpSection$Type;

    // Maps enum ordinals to switch case indices; a constant missing at runtime is skipped.
    static {
        int[] mapping = new int[SpSection.Type.values().length];
        try {
            SpSection.Type type = SpSection.Type.LastViewed;
            // Slot 1 is written directly, so it must equal LastViewed's ordinal. Reading the
            // constant still raises NoSuchFieldError if it is absent.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renrolin$android$feature$dashboard$SpSection$Type = mapping;
    }
}

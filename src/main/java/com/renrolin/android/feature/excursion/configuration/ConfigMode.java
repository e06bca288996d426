/*
 * Stateless ConfiguratorMode singleton. Its equals accepts any ConfigMode, so every instance
 * equals INSTANCE, shares one constant hash and prints as Config.
 */
package com.renrolin.android.feature.excursion.configuration;

public final class ConfigMode extends ConfiguratorMode {
    public static final ConfigMode INSTANCE = new ConfigMode();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1095161172;
    }

    public final String toString() {
        return "Config";
    }
}

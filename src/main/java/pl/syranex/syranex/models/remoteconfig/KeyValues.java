/*
 * Pairs one set of display conditions with a string-to-string map, built through the nested
 * builder. When the conditions are null, RemoteConfigRequest.matches accepts any request, so the
 * map applies everywhere. The builder's map is stored and returned as the same object, so edits
 * made through getKeyValues change this instance.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.HashMap;

/** Key/value settings that apply under the given display conditions. */
public class KeyValues {

    private final DisplayConditions displayConditions;
    /**
     * Null if the builder's keyValues setter was skipped, so check it before any lookup.
     */
    private final HashMap<String, String> keyValues;

    private KeyValues(KeyValuesBuilder builder) {
        displayConditions = builder.displayConditions;
        keyValues = builder.keyValues;
    }

    public static KeyValuesBuilder builder() {
        return new KeyValuesBuilder();
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public HashMap<String, String> getKeyValues() {
        return keyValues;
    }

    public static class KeyValuesBuilder {
        private DisplayConditions displayConditions;
        private HashMap<String, String> keyValues;

        public KeyValuesBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public KeyValuesBuilder keyValues(HashMap<String, String> keyValues) {
            this.keyValues = keyValues;
            return this;
        }

        public KeyValues build() {
            return new KeyValues(this);
        }
    }
}

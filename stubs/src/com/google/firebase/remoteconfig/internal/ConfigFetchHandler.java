// Stand-in for com.google.firebase:firebase-config (not served): the fetch types sent in the fetch header.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public enum FetchType {
        BASE("BASE"),
        REALTIME("REALTIME");

        private final String value;

        FetchType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}

/*
 * Holds a named event with its parameters, built fluently. Every static factory returns an
 * AnalyticsEventBuilder, whose adding methods each store one key and value and return the builder.
 * build copies the collected parameters into the event, and toBundle later turns them into the
 * Bundle the tracker logs.
 */
package pl.syranex.syranex.analytics;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** One analytics event: a name and its parameters, sent through AnalyticsTracker. */
public final class AnalyticsEvent {

    private final String name;
    /**
     * The map is shared, not copied: getParams returns this map, and setFlightType changes it in
     * place.
     */
    private final Map<String, Object> params;

    private AnalyticsEvent(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    public static AnalyticsEventBuilder builder(String name) {
        return new AnalyticsEventBuilder(name);
    }

    public static AnalyticsEventBuilder create(String name) {
        return builder(name);
    }

    public static AnalyticsEventBuilder of(String name) {
        return builder(name);
    }

    public static AnalyticsEventBuilder named(String name) {
        return builder(name);
    }

    public String getName() {
        return name;
    }

    /** Marks the event with the kind of flight it concerns, e.g. "charter_flight". */
    public void setFlightType(String flightType) {
        // A second call replaces the value but keeps the key's first position in the order.
        params.put("flight_type", flightType);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /** The parameters as a Bundle: numbers and booleans keep their type, the rest become text. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Integer) {
                bundle.putInt(e.getKey(), (Integer) v);
            } else if (v instanceof Long) {
                bundle.putLong(e.getKey(), (Long) v);
            } else if (v instanceof Double || v instanceof Float) {
                // Floats widen to double, so 1.5f arrives as 1.5.
                bundle.putDouble(e.getKey(), ((Number) v).doubleValue());
            } else if (v instanceof Boolean) {
                bundle.putBoolean(e.getKey(), (Boolean) v);
            } else if (v != null) {
                bundle.putString(e.getKey(), String.valueOf(v));
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        // The map's toString follows the name, e.g. "offer_open{trip_code=X, detail=null}".
        return name + params;
    }

    public static class Builder {
        final String name;
        final Map<String, Object> params = new LinkedHashMap<>();

        Builder(String name) {
            this.name = name;
        }

        public Builder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public AnalyticsEvent build() {
            // The parameters are copied so that later puts on the builder leave built events
            // unchanged.
            return new AnalyticsEvent(name, new LinkedHashMap<>(params));
        }
    }

    public static class AnalyticsEventBuilder extends Builder {

        AnalyticsEventBuilder(String name) {
            super(name);
        }

        /**
         * Overridden to narrow the return type, so chains through param and addParam stay on
         * AnalyticsEventBuilder.
         */
        @Override
        public AnalyticsEventBuilder put(String key, Object value) {
            super.put(key, value);
            return this;
        }

        public AnalyticsEventBuilder param(String key, Object value) {
            return put(key, value);
        }

        public AnalyticsEventBuilder addParam(String key, Object value) {
            return put(key, value);
        }
    }
}

/*
 * Describes a navigation route and its arguments, and renders it three ways: a placeholder
 * pattern, a deep-link pattern and a concrete route filled with values. Arguments are declared and
 * given values through the add methods. buildRoute then reads those values and resets them to
 * null, so each set of values serves one build. Argument order follows declaration order in every
 * output.
 */
package com.renrolin.android.ui.navigation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class RouteBuilder {
    public final String route;
    /**
     * Insertion order sets the order of path segments and query pairs; adding an existing key
     * again replaces its value but keeps its position.
     */
    public final LinkedHashMap requiredArgs;
    public final LinkedHashMap optionalArgs;

    public RouteBuilder(String route) {
        super();
        this.route = route;
        this.requiredArgs = new LinkedHashMap();
        this.optionalArgs = new LinkedHashMap();
    }

    public final RouteBuilder addArg(String argName, Object argValue, String prefix, boolean optional) {
        // The prefix is used only when it is non-null and not whitespace-only: prefix "from_" with
        // name "id" gives "from_id".
        if (prefix != null && !kotlin.text.StringsKt.isBlank(prefix)) {
            argName = prefix + argName;
        }
        if (optional) {
            return addOptionalArg(argName, argValue);
        } else {
            return addRequiredArg(argName, argValue);
        }
    }

    /**
     * Declares an optional argument with no value yet.
     */
    public final RouteBuilder addOptionalArg(String argKey) {
        return addOptionalArg(argKey, null);
    }

    public final RouteBuilder addOptionalArg(String argKey, Object argValue) {
        this.optionalArgs.put(argKey, argValue);
        return this;
    }

    /**
     * Declares a required argument with no value yet.
     */
    public final RouteBuilder addRequiredArg(String argKey) {
        return addRequiredArg(argKey, null);
    }

    public final RouteBuilder addRequiredArg(String argKey, Object argValue) {
        this.requiredArgs.put(argKey, argValue);
        return this;
    }

    public final String buildDeepLink() {
        String lowerCase = this.route.toLowerCase(Locale.ROOT);
        return buildPattern("app://app.example/" + lowerCase);
    }

    public final String buildPattern(String baseRoute) {
        // A null base falls back to the route. Only keys appear, never values. Example: route "x",
        // required a, optional b and c gives "x/{a}?b={b}&c={c}".
        StringBuilder builder = new StringBuilder(baseRoute == null ? this.route : baseRoute);
        Iterator requiredIterator = this.requiredArgs.keySet().iterator();
        while (requiredIterator.hasNext()) {
            builder.append("/{" + ((String) requiredIterator.next()) + "}");
        }
        Iterator optionalIterator = this.optionalArgs.keySet().iterator();
        int index = 0;
        while (optionalIterator.hasNext()) {
            int nextIndex = index + 1;
            String key = (String) optionalIterator.next();
            String placeholder = key + "={" + key + "}";
            if (index == 0) {
                builder.append("?" + placeholder);
            } else {
                builder.append("&" + placeholder);
            }
            index = nextIndex;
        }
        return builder.toString();
    }

    public final String buildRoute() {
        String baseRoute = this.route;
        StringBuilder builder = new StringBuilder(baseRoute);
        LinkedHashMap required = this.requiredArgs;
        Iterator requiredIterator = required.entrySet().iterator();
        while (requiredIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) requiredIterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null required value throws before anything is cleared, so on failure every value
            // set so far stays in place.
            if (value == null) {
                throw new RuntimeException("Value for required argument '" + key + "' cannot be null at '" + baseRoute + "' destination!");
            }
            // Values are rendered through string concatenation, so each value's toString supplies
            // the segment.
            builder.append("/" + value);
        }
        Iterator optionalIterator = this.optionalArgs.entrySet().iterator();
        boolean first = true;
        while (optionalIterator.hasNext()) {
            boolean hasValue = false;
            Map.Entry optionalEntry = (Map.Entry) optionalIterator.next();
            String optionalKey = (String) optionalEntry.getKey();
            Object optionalValue = optionalEntry.getValue();
            if (optionalValue != null) {
                String text = optionalValue.toString();
                if (text != null && text.length() > 0) {
                    hasValue = true;
                }
            }
            if (hasValue) {
                String pair = optionalKey + "=" + optionalValue;
                // The first flag, not the entry's position, chooses '?', so skipped entries never
                // leave a leading '&': with b=null and c=5 the result ends "?c=5".
                if (first) {
                    builder.append("?" + pair);
                    first = false;
                } else {
                    builder.append("&" + pair);
                }
            }
        }
        // Clear all argument values so the builder can be filled again.
        Iterator requiredKeys = required.keySet().iterator();
        while (requiredKeys.hasNext()) {
            // Replacing the value of an existing key is not a structural change, so this put
            // during key iteration does not raise ConcurrentModificationException. After the
            // reset, a second buildRoute throws if any required argument is declared and not set
            // again.
            required.put((String) requiredKeys.next(), null);
        }
        Iterator optionalKeys = this.optionalArgs.keySet().iterator();
        while (optionalKeys.hasNext()) {
            this.optionalArgs.put((String) optionalKeys.next(), null);
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        return "requiredArgs=" + this.requiredArgs + " optionalArgs=" + this.optionalArgs;
    }
}

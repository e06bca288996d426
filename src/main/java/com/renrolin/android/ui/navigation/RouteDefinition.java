/*
 * Ties a RouteBuilder to the placeholder pattern it produced at construction.
 */
package com.renrolin.android.ui.navigation;

public abstract class RouteDefinition {
    private final com.renrolin.android.ui.navigation.RouteBuilder routeBuilder;
    private final java.lang.String route;
    public static final int $stable = 8;

    public RouteDefinition(com.renrolin.android.ui.navigation.RouteBuilder routeBuilder) {
        super();
        this.routeBuilder = routeBuilder;
        // The pattern is computed once, from the arguments declared so far; later argument changes
        // on the builder do not update getRoute.
        this.route = routeBuilder.buildPattern(null);
    }

    public final com.renrolin.android.ui.navigation.RouteBuilder getRouteBuilder() {
        return this.routeBuilder;
    }

    public final java.lang.String getRoute() {
        return this.route;
    }
}

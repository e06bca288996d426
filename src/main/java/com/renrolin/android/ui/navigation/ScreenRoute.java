/*
 * Adds nothing to RouteDefinition; its protected constructor only forwards the builder.
 */
package com.renrolin.android.ui.navigation;

public abstract class ScreenRoute extends RouteDefinition {
    protected ScreenRoute(RouteBuilder routeBuilder) {
        super(routeBuilder);
    }
}

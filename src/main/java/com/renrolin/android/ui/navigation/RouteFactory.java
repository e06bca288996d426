/*
 * One method mapping a scope id to a route string, the same shape as RouteCreator.
 */
package com.renrolin.android.ui.navigation;

public interface RouteFactory {
    String createRoute(String scopeId);

}

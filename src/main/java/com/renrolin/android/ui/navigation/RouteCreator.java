/*
 * Single method that turns a scope id into a route string.
 */
package com.renrolin.android.ui.navigation;

public interface RouteCreator {
    String createRoute(String scopeId);

}

/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package com.renrolin.android.ui.navigation;

public final class NavigationRoutes {
}

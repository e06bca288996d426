/*
 * Adds three Android resource ids to a screen route: a label string, an icon and a selected-state
 * icon, each stored as passed.
 */
package com.renrolin.android.ui.navigation;

public abstract class BottomNavDestination extends ScreenRoute {
    public final int labelRes;
    public final int iconRes;
    public final int selectedIconRes;

    public BottomNavDestination(RouteBuilder routeBuilder, int labelRes, int iconRes, int selectedIconRes) {
        super(routeBuilder);
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }
}

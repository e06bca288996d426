/*
 * Contact and help navigator that only keeps the NavigationState it is given and adds no
 * behaviour.
 */
package com.renrolin.android.feature.contactandhelp;

import com.renrolin.android.ui.navigation.NavigationState;

public final class ContactAndHelpNavigatorImpl implements ContactAndHelpNavigator {

    public final NavigationState navigator;

    public ContactAndHelpNavigatorImpl(NavigationState navigator) {
        this.navigator = navigator;
    }
}

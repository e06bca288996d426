package com.renrolin.android.ui.navigation;

/**
 * A marker type with no members.
 */
public interface NavGraphScope {
}

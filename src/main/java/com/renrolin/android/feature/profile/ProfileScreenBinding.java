/*
 * Pairs a ProfileViewModel with a no-argument callback under the ProfileDestination type; neither
 * field is null-checked.
 */
package com.renrolin.android.feature.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileScreenBinding implements ProfileDestination
{
public final ProfileViewModel viewModel;
public final Function0 uiEvent;

public ProfileScreenBinding(ProfileViewModel viewModel, Function0 uiEvent)
{
	this.viewModel = viewModel;
	this.uiEvent = uiEvent;
}
}

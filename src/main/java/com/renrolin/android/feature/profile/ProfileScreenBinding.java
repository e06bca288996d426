package com.renrolin.android.feature.profile;

/**
 * Pairs the profile view model with a UI event callback as a profile destination.
 */
public final class ProfileScreenBinding implements ProfileDestination
{
public final ProfileViewModel viewModel;
public final xg.a_2 uiEvent;

public ProfileScreenBinding(ProfileViewModel viewModel, xg.a_2 uiEvent)
{
	this.viewModel = viewModel;
	this.uiEvent = uiEvent;
}
}

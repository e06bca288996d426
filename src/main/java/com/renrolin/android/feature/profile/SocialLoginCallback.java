package com.renrolin.android.feature.profile;

public final class SocialLoginCallback implements v7.d_2, v7.e_2
{
	public final ProfileViewModel viewModel;

	public SocialLoginCallback(ProfileViewModel viewModel)
	{
		this.viewModel = viewModel;
	}

	/**
	 * Failure path: clears loading and hands off to the view model's error handling.
	 */
	@Override
	public void f(Exception exception)
	{
		ProfileViewModel.onSocialLogOutError(this.viewModel);
	}

	/**
	 * Success path: proceeds to log the user out of the app.
	 */
	@Override
	public void i(v7.i_2 result)
	{
		ProfileViewModel.logOutFromApp(this.viewModel);
	}
}

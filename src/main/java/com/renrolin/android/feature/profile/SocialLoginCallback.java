/*
 * Acts as both the success and the failure listener for one task: failure calls
 * onSocialLogOutError, which clears loading and launches its follow-up, and success launches
 * logOutFromApp.
 */
package com.renrolin.android.feature.profile;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SocialLoginCallback implements OnSuccessListener<Void>, OnFailureListener
{
	public final ProfileViewModel viewModel;

	public SocialLoginCallback(ProfileViewModel viewModel)
	{
		this.viewModel = viewModel;
	}

	@Override
	public void onFailure(Exception exception)
	{
		ProfileViewModel.onSocialLogOutError(this.viewModel);
	}

	@Override
	public void onSuccess(Void result)
	{
		ProfileViewModel.logOutFromApp(this.viewModel);
	}
}

/*
 * Immutable snapshot of the profile screen: the rows, the selected row, an image string, a loading
 * flag and a phone-error flag. ProfileViewModel holds one in a MutableStateFlow and swaps in
 * copies inside compare-and-set loops rather than mutating it. Equality over all five fields lets
 * StateFlow drop an update equal to the current state.
 */
package com.renrolin.android.feature.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileUiState {

	public final List<ProfileItem> profileItems;
	public final ProfileItem selectedProfileItem;
	public final String image;
	public final boolean isLoading;
	public final boolean isPhoneError;

	/**
	 * profileItems must be non-null, but selectedProfileItem and image may be null, as in the
	 * initial state with an empty list and no selection or image.
	 */
	public ProfileUiState(List<ProfileItem> profileItems, ProfileItem selectedProfileItem, String image, boolean isLoading, boolean isPhoneError) {
		Intrinsics.checkNotNullParameter(profileItems, "profileItems");
		this.profileItems = profileItems;
		this.selectedProfileItem = selectedProfileItem;
		this.image = image;
		this.isLoading = isLoading;
		this.isPhoneError = isPhoneError;
	}

	// Each set bit of mask keeps the current state's value instead of the given one.
	public static ProfileUiState copy(ProfileUiState state, List profileItems, ProfileItem selectedProfileItem, String image, boolean isLoading, boolean isPhoneError, int mask) {
		// Bit order is 1 profileItems, 2 selectedProfileItem, 4 image, 8 isLoading, 16
		// isPhoneError; mask 23 (1+2+4+16) replaces only isLoading, and mask 15 replaces only
		// isPhoneError.
		if ((mask & 1) != 0) {
			profileItems = state.profileItems;
		}
		List newProfileItems = profileItems;
		if ((mask & 2) != 0) {
			selectedProfileItem = state.selectedProfileItem;
		}
		ProfileItem newSelectedProfileItem = selectedProfileItem;
		if ((mask & 4) != 0) {
			image = state.image;
		}
		String newImage = image;
		if ((mask & 8) != 0) {
			isLoading = state.isLoading;
		}
		boolean newIsLoading = isLoading;
		if ((mask & 16) != 0) {
			isPhoneError = state.isPhoneError;
		}
		// Throws for a null state even with mask 0, when no field of state has been read.
		state.getClass();
		Intrinsics.checkNotNullParameter(newProfileItems, "profileItems");
		return new ProfileUiState(newProfileItems, newSelectedProfileItem, newImage, newIsLoading, isPhoneError);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProfileUiState)) {
			return false;
		}
		ProfileUiState state = (ProfileUiState) other;
		return Intrinsics.areEqual(this.profileItems, state.profileItems) && Intrinsics.areEqual(this.selectedProfileItem, state.selectedProfileItem) && Intrinsics.areEqual(this.image, state.image) && this.isLoading == state.isLoading && this.isPhoneError == state.isPhoneError;
	}

	@Override
	public final int hashCode() {
		// Fields fold in declaration order, each step multiplied by 31; a null selection or image
		// adds 0, and each boolean adds 1 or 0.
		int result = this.profileItems.hashCode() * 31;
		ProfileItem profileItem = this.selectedProfileItem;
		int withSelected = (result + (profileItem == null ? 0 : profileItem.hashCode())) * 31;
		String image = this.image;
		return ((((withSelected + (image != null ? image.hashCode() : 0)) * 31) + (this.isLoading ? 1 : 0)) * 31)
				+ (this.isPhoneError ? 1 : 0);
	}

	@Override
	public final String toString() {
		return new StringBuilder("ProfileUiState(profileItems=").append(profileItems).append(", selectedProfileItem=").append(selectedProfileItem).append(", image=").append(image).append(", isLoading=").append(isLoading).append(", isPhoneError=").append(isPhoneError).append(')').toString();
	}

}

package com.renrolin.android.feature.profile

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun ProfileUiState.copy(
    profileItems: List<ProfileItem>? = this.profileItems,
    selectedProfileItem: ProfileItem? = this.selectedProfileItem,
    image: String? = this.image,
    isLoading: Boolean = this.isLoading,
    isPhoneError: Boolean = this.isPhoneError,
) = ProfileUiState(profileItems, selectedProfileItem, image, isLoading, isPhoneError)

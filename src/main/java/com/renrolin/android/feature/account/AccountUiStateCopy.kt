package com.renrolin.android.feature.account

import com.renrolin.android.domain.model.User

/** Named-argument copy of the Java state class, as the view model's updates write it. */
internal fun AccountUiState.copy(
    userData: AccountUserData? = this.userData,
    lastUser: User? = this.lastUser,
    list: List<AccountMenuItem> = this.list,
    aboutList: List<AccountMenuItem> = this.aboutList,
    showLoyaltyProgramPopUp: Boolean = this.showLoyaltyProgramPopUp,
    showLoyaltyProgramNotificationBadge: Boolean = this.showLoyaltyProgramNotificationBadge,
    isLoading: Boolean = this.isLoading,
    popup: AccountPopupType = this.popup,
) = AccountUiState(userData, lastUser, list, aboutList, showLoyaltyProgramPopUp, showLoyaltyProgramNotificationBadge, isLoading, popup)

package com.renrolin.android.feature.account

import com.renrolin.android.domain.model.User

/** Where the account screens go; AccountNavigationImpl routes each call through the nav controller. */
interface AccountNavigation {
    fun openSettings()
    fun openAccountAbout()
    fun openLogInAs(user: User?)
    fun openProfile()
    fun openPasswordChange()
    fun openNotifications()
    fun openCurrency()
    fun openLanguage()
    fun openLoyaltyProgram()
    fun openContact()
    fun openLicences()
    fun openTermsOfService()
    fun openAgreements()
    fun navigateBack()
}

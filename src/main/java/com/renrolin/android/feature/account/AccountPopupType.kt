package com.renrolin.android.feature.account

/** The one settings dialog the account screen shows, or None. */
enum class AccountPopupType {
    None,
    Location,
    Notification,
    ResetSettings,
}

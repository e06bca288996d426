/*
 * Shows the same toast string used by the delete and local log-out failure paths.
 */
package com.renrolin.android.feature.profile

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal suspend fun ProfileViewModel.runSocialLogOutError() {
    showToast(TextArgs.make(R.string.s371))
}

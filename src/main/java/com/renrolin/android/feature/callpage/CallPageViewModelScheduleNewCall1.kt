package com.renrolin.android.feature.callpage

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal suspend fun CallPageViewModel.showMarketingConsentRequired() {
    // The s419 resource is shown as a toast, and uiState is not touched.
    showToast(TextArgs.make(R.string.s419))
}

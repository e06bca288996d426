package com.renrolin.android.feature.contactandhelp.termsofservice

import android.content.Intent
import android.net.Uri
import com.renrolin.android.common.IntentHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Picks an intent from the item's type and hands it to the view model.
 */
internal class TermsOfServiceViewModelOpenItem(
    private val viewModel: TermsOfServiceViewModel,
    private val item: TermsOfServiceItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first item type opens its data as a link, the second dials it as a phone number.
        when (item.type.ordinal) {
            0 -> {
                val intent = IntentHelper.createLinkChooser(item.data)
                viewModel.handleIntent(intent)
            }
            1 -> {
                val phoneNumber = item.data
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                viewModel.handleIntent(intent)
            }
        }
    }
}

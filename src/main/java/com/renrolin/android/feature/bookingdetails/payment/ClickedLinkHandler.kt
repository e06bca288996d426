/*
 * Builds a chooser intent from a clicked rich-text link's address and MIME type and hands it to
 * the view model.
 */
package com.renrolin.android.feature.bookingdetails.payment

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

class ClickedLinkHandler(
	private val viewModel: BookingDetailsPaymentViewModel,
	private val link: RichTextLink,
) {

	suspend fun run() {
		val intent = IntentHelper.createLinkChooser(link.link, link.mimeType)

		viewModel.handleIntent(intent)
	}
}

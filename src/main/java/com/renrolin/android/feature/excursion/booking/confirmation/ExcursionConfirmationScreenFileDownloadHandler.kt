/*
 * Starts FileDownloadActivity with an explicit intent that carries the given file download
 * request.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import android.content.Context
import android.content.Intent
import com.renrolin.android.feature.filedownload.FileDownloadActivity
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest

internal class ExcursionConfirmationScreenFileDownloadHandler(
    private val context: Context,
) : (FileDownloadActivityRequest) -> Unit {
    /**
     * The request travels under the extra key "request", so putExtra only accepts it if it is
     * Parcelable or Serializable.
     */
    override fun invoke(request: FileDownloadActivityRequest) =
        context.startActivity(
            Intent(context, FileDownloadActivity::class.java).putExtra(
                "request",
                request,
            ),
        )
}

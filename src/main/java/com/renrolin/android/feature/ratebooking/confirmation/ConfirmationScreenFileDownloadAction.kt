/*
 * Download handler that starts FileDownloadActivity from the captured Context and passes the
 * request as an intent extra.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import android.content.Context
import android.content.Intent
import com.renrolin.android.feature.filedownload.FileDownloadActivity
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest

internal class ConfirmationScreenFileDownloadAction(
    private val context: Context,
) : (FileDownloadActivityRequest) -> Unit {

    override fun invoke(request: FileDownloadActivityRequest) {
        val it = request
        val intent = Intent(context, FileDownloadActivity::class.java)
        // FileDownloadActivity must read the extra under this same "request" key. The putExtra
        // overload used requires the request type to be Parcelable or Serializable.
        intent.putExtra("request", it)
        context.startActivity(intent)
    }
}

/*
 * Starts the file download activity for a request and passes the request as an intent extra under
 * the key "request".
 */
package com.renrolin.android.feature.bookingdetails

import android.content.Context
import android.content.Intent

import com.renrolin.android.feature.filedownload.FileDownloadActivity
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest

/**
 * Handles file download request by launching FileDownloadActivity.
 */
class BookingDetailsFileDownloadHandler(private val context: Context) : (FileDownloadActivityRequest) -> Unit {
    override fun invoke(request: FileDownloadActivityRequest) {
        val intent = Intent(context, FileDownloadActivity::class.java).apply {
            putExtra("request", request)
        }
        // The activity is started straight from the given context, so no result comes back here.
        context.startActivity(intent)
    }
}

/*
 * Builds a handler that opens FileDownloadActivity for a download event, passing the event's
 * request as the "request" extra.
 */
package com.renrolin.android.feature.salonagreements.sign

import android.content.Context
import android.content.Intent
import com.renrolin.android.feature.filedownload.FileDownloadActivity

internal fun DownloadIOIEventHandler(
    context: Context
) = { event: DownloadIOIEvent ->
    val intent = Intent(context, FileDownloadActivity::class.java)
    intent.putExtra("request", event.request)
    context.startActivity(intent)
}

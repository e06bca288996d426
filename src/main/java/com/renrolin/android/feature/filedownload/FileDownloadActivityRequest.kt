/*
 * Serializable description of a download passed to FileDownloadActivity as an intent extra; the
 * public constructor always sets the MIME type to application/pdf.
 */
package com.renrolin.android.feature.filedownload

import java.io.Serializable

data class FileDownloadActivityRequest private constructor(
    val url: String,
    val headers: Map<String, String>,
    val mimeType: String,
    val fileName: String,
) : Serializable {

    constructor(url: String, fileName: String, headers: Map<String, String>) :
        this(url, headers, "application/pdf", fileName)

    val isValid: Boolean
        get() = url.isNotBlank() && mimeType.isNotBlank() && fileName.isNotBlank()
}

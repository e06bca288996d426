package com.renrolin.android.feature.filedownload

import androidx.core.content.FileProvider as BaseFileProvider

/**
 * File provider used to share files downloaded by [FileDownloadActivity] with viewer apps.
 */
internal class FileProvider : BaseFileProvider()

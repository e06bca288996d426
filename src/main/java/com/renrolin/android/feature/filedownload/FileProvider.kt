package com.renrolin.android.feature.filedownload

import provider.BaseFileProvider

/**
 * File provider used to share files downloaded by [FileDownloadActivity] with viewer apps.
 */
internal class FileProvider : BaseFileProvider()

/*
 * Downloads a file described by a serialized request and hands it to a viewer app. From Android Q
 * the user first picks a destination document; below Q two storage permissions are requested and
 * the file goes to the public Downloads directory. Either result callback calls
 * downloadAndOpenFile, which runs the HTTP GET on the IO dispatcher, turns a plain file Uri into a
 * provider Uri when it can, and shows a chooser before finishing. isDownloadStarted and
 * downloadUri are saved so that a recreated instance restarts the download with the same target.
 */
package com.renrolin.android.feature.filedownload

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.renrolin.android.ui.theme.configureSystemBars

import androidx.core.content.FileProvider as BaseFileProvider

import androidx.core.net.toFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pl.syranex.syranex.R

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal class FileDownloadActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate only after validation, and the download paths that read it are reached
     * only after that assignment.
     */
    private lateinit var request: FileDownloadActivityRequest

    /**
     * Saved in onSaveInstanceState together with downloadUri, which stays null on the pre-Q path.
     */
    private var isDownloadStarted = false
    private var downloadUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars()

        // as? yields null when the extra is missing or of another type, and that case is handled
        // like an invalid request.
        val request = intent.getSerializableExtra(REQUEST_KEY) as? FileDownloadActivityRequest
        if (request == null || !request.isValid) {
            return showErrorAndFinish()
        }

        this.request = request

        // After recreation the picker or permission result is delivered to this instance, and a
        // download that had started runs again.
        if (savedInstanceState != null) {
            // When the flag is false nothing is launched, so the picker or permission dialog is
            // not shown a second time.
            if (savedInstanceState.getBoolean(DOWNLOAD_STARTED_KEY)) {
                @Suppress("DEPRECATION")
                downloadAndOpenFile(savedInstanceState.getParcelable<Uri>(DOWNLOAD_URI_KEY))
            }
            return
        }

        // The picked document Uri becomes the write target, so no storage permission is needed on
        // this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = request.mimeType
                putExtra(Intent.EXTRA_TITLE, request.fileName)
            }.also {
                @Suppress("DEPRECATION")
                startActivityForResult(it, ACTIVITY_REQUEST_CODE)
            }
        } else {
            // Below Q the file is written straight into public Downloads, which needs both
            // permissions.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                PERMISSIONS_REQUEST_CODE,
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(DOWNLOAD_STARTED_KEY, isDownloadStarted)
        outState.putParcelable(DOWNLOAD_URI_KEY, downloadUri)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode != ACTIVITY_REQUEST_CODE) return

        // A cancelled picker finishes without the error toast; a null data Uri makes downloadFile
        // return null, which does show it.
        if (resultCode == RESULT_OK) {
            downloadAndOpenFile(data?.data)
        } else {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode != PERMISSIONS_REQUEST_CODE) return

        // Both permissions must be granted; a shorter result array, such as an empty one, counts
        // as denied.
        val areAllRequestedPermissionsGranted =
            grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED

        if (areAllRequestedPermissionsGranted) {
            // The pre-Q branch of downloadFile ignores the Uri and writes to Downloads.
            downloadAndOpenFile(null)
        } else {
            finish()
        }
    }

    private fun downloadAndOpenFile(uri: Uri?) {
        // Set before launching so that a state save during the download records it.
        isDownloadStarted = true
        downloadUri = uri
        lifecycleScope.launch {
            // An exception from the network or the write, or a null result, ends in the error
            // toast.
            val downloadedFileUri = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    downloadFile(uri)
                }
            }.getOrNull() ?: return@launch showErrorAndFinish()

            // toFile throws for the content Uri from the picker, and getUriForFile throws for
            // paths the provider does not cover, so in both cases the original Uri is used.
            val openedFileUri = kotlin.runCatching {
                BaseFileProvider.getUriForFile(
                    this@FileDownloadActivity,
                    "$packageName.fileprovider",
                    downloadedFileUri.toFile(),
                )
            }.getOrNull() ?: downloadedFileUri

            // A failure to start the chooser is ignored, and the activity finishes either way.
            runCatching {
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(openedFileUri, request.mimeType)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.also {
                    startActivity(Intent.createChooser(it, request.fileName))
                }
            }

            finish()
        }
    }

    private fun downloadFile(uri: Uri?): Uri? {
        // Headers are set before inputStream opens the connection.
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"

        for (header in request.headers) {
            connection.setRequestProperty(header.key, header.value)
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // FileOutputStream overwrites any existing file with the same name.
            val file = File(directory, request.fileName)
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output, BUFFER_SIZE)
                }
            }
            return Uri.fromFile(file)
        } else {
            // Without a document picked by the user there is nowhere to write the file.
            if (uri == null) return null
            connection.inputStream.use { input ->
                contentResolver.openOutputStream(uri)!!.use { output ->
                    input.copyTo(output, BUFFER_SIZE)
                }
            }
            return uri
        }
    }

    private fun showErrorAndFinish() {
        Toast.makeText(this, R.string.s1030, Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        const val REQUEST_KEY = "request"
        private const val ACTIVITY_REQUEST_CODE = 1
        private const val PERMISSIONS_REQUEST_CODE = 2
        private const val BUFFER_SIZE = 8192
        private const val DOWNLOAD_STARTED_KEY = "downloadStarted"
        private const val DOWNLOAD_URI_KEY = "downloadUri"
    }
}

/*
 * Saves a booking PDF by letting the user choose a location in the system document picker, then
 * downloading the file from the server into that location. startDocumentCreation stores the
 * document under its request code and opens the picker. The host must pass the picker's result to
 * onActivityResult. That method opens the chosen URI for writing and returns an Observable that
 * downloads the file, shows toasts, opens the saved file on success and closes the descriptor.
 * reset clears the stored documents, the toast and the host references.
 */
package pl.syranex.syranex.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.renrolin.mpxlib.data.MpxLink

import java.io.IOException

import org.joda.time.LocalDate

import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class DocumentUtils(private var fragment: Fragment?) {

  /**
   * Keyed by request code, so a newer request of the same type replaces the older one; entries
   * stay after a result is handled.
   */
  private val documents = linkedMapOf<Int, Document>()
  private var activity: Activity? = null
  private var toast: Toast? = null

  /**
   * Resolved on every access, so after reset or detachment it is null and each toast or link step
   * silently does nothing.
   */
  private val context: Context? get() = fragment?.context ?: activity

  /**
   * Returns null for an unknown code, a cancelled picker, a missing URI or a URI that cannot be
   * opened; otherwise nothing happens until the caller subscribes.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Observable<Unit>? {
    val document = documents[requestCode]
    if (document != null && resultCode == Activity.RESULT_OK) {
      val uri = intent?.data
      if (uri != null) {
        val fileDescriptor = try {
          context?.contentResolver?.openFileDescriptor(uri, "w")
        } catch (e: Exception) {
          e.printStackTrace()
          null
        }
        if (fileDescriptor != null) {
          return downloadDocument(document, uri, fileDescriptor)
        }
      }
    }
    return null
  }

  /**
   * A long toast is shown first and stays until the download succeeds or a failure toast replaces
   * it.
   */
  private fun downloadDocument(document: Document, uri: Uri, fileDescriptor: ParcelFileDescriptor) =
    showToast(context?.let { AppResources.wrapContext(it) }?.getString(R.string.pobieram_dokument), false)
      .run {
        FileDownloader.downloadFileObservable(true, createRequest(document), fileDescriptor.fileDescriptor)
      }
      .observeOn(AndroidSchedulers.mainThread())
      .flatMap { result ->
        if (result == 0) Observable.just(Unit) else Observable.error(DocumentException(result))
      }
      .doOnNext {
        toast?.cancel()
        context?.let {
          IntentUtils.openLink(it, MpxLink(uri.toString(), document.mimeType, AppResources.wrapContext(it).getString(R.string.otworz_dokument)))
        }
      }
      .doOnError { error ->
        val message = context?.let { AppResources.wrapContext(it) }?.getString(R.string.nie_udalo_sie_pobrac_dokumentu)
        showToast(if (message != null && error is DocumentException) "$message [E${error.errorCode}]" else message)
      }
      .doOnTerminate {
        try {
          fileDescriptor.close()
        } catch (e: IOException) {
          e.printStackTrace()
        }
      }

  fun startDocumentCreation(document: Document) {
    // Stored before launching so onActivityResult can find the document by the same code.
    documents[document.requestCode] = document
    Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
      addCategory(Intent.CATEGORY_OPENABLE)
      putExtra(Intent.EXTRA_TITLE, document.fileName)
      type = document.mimeType
    }.let {
      if (fragment != null) {
        fragment?.startActivityForResult(it, document.requestCode)
      } else {
        activity?.startActivityForResult(it, document.requestCode)
      }
    }
  }

  /**
   * Cancels any previous toast first, so a null or blank message only hides the current one.
   */
  private fun showToast(message: String?, isShort: Boolean = true) {
    toast?.cancel()
    if (message != null && message.isNotBlank()) {
      context?.let {
        Toast.makeText(it, message, if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).apply {
          show()
          toast = this
        }
      }
    }
  }

  /**
   * Both cases make the same call and differ only in the document kind string.
   */
  private fun createRequest(document: Document) = when (document) {
    is Document.BookingConfirmation -> SyranexApp.getInstance().apiServices
      .remoteApi.getDocument(
        ApiEndpoint.getUrl(), null, document.bookingNumber, "CONFIRMATION",
        TextNormalizer.formatDate(document.departureDate),
        TextNormalizer.normalize(document.bookerSurname)
      )

    is Document.BookingTripInformation -> SyranexApp.getInstance().apiServices
      .remoteApi.getDocument(
        ApiEndpoint.getUrl(), null, document.bookingNumber, "INFORMATION_ABOUT_TRIP",
        TextNormalizer.formatDate(document.departureDate),
        TextNormalizer.normalize(document.bookerSurname)
      )
  }

  fun reset() {
    documents.clear()
    activity = null
    fragment = null
    toast = null
  }

  /**
   * Each type has a fixed request code, 100 or 101; booking number 1234 gives "1234.pdf" or
   * "1234_ioi.pdf".
   */
  sealed class Document(val fileName: String, val mimeType: String, val requestCode: Int) {

    data class BookingConfirmation(
      val bookingNumber: Int,
      val departureDate: LocalDate,
      val bookerSurname: String
    ) : Document(
      "$bookingNumber.pdf",
      "application/pdf", 100
    )

    data class BookingTripInformation(
      val bookingNumber: Int,
      val departureDate: LocalDate,
      val bookerSurname: String
    ) : Document(
      "${bookingNumber}_ioi.pdf",
      "application/pdf", 101
    )
  }

  class DocumentException(val errorCode: Int) : Exception("Document error: $errorCode")
}

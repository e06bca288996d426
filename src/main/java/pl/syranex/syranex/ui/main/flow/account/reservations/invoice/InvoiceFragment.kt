/*
 * Lets the user fill in invoice details for a Booking read from the arguments, either as a
 * personal or as a company invoice. Setting invoiceType switches the visible form and starts a
 * subscription that builds prefilled InvoiceData off the main thread and shows it in InvoiceView.
 * sendInvoice reads the active form and passes it to InvoiceResources.generateInvoice; on success
 * it confirms and leaves the screen. Errors either open a price-difference dialog that offers an
 * email request or show a generic message. A country picker activity returns its choice through
 * onActivityResult.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import java.util.Locale
import pl.syranex.syranex.R
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.invoice.CompanyInvoice
import pl.syranex.syranex.models.invoice.Invoice
import pl.syranex.syranex.models.invoice.InvoiceData
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.base.views.CountryPickerListener
import pl.syranex.syranex.ui.booking.activity.BaseCheckboxActivity
import pl.syranex.syranex.ui.booking.flow.participants.ParticipantCountryActivity
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.DialogUtils
import pl.syranex.syranex.utils.TextNormalizer
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class InvoiceFragment : MainFragment<InvoiceInteractor, InvoiceResources>(), CountryPickerListener {

    lateinit var booking: Booking
    /**
     * The initializer does not run the setter below; the first real switch happens in
     * onStartInteraction, once booking and the interactor exist.
     */
    var invoiceType: InvoiceType = InvoiceUtils.defaultInvoiceType()
        set(value) {
            field = value
            notifyTypeChanged()
            subscribeInvoiceType()
        }


    // True when the booking is reported as not paid
    val isBookingFlagged: Boolean by lazy { booking?.let { InvoiceUtils.isPaid(it) == false } ?: false }
    /**
     * Read by loadInvoiceData; when it holds a value, that value is emitted directly instead of
     * being built again.
     */
    private var cachedData: TextNormalizer.InvoiceData? = null

    /**
     * Error path of sendInvoice: hides the loader shown there, then picks the dialog or the
     * generic message.
     */
    private fun onLoadError(error: Throwable?) {
        interactor?.view?.hideLoader()
        handleError2(error)
    }

    private fun resetToolbar() {
        toolbarActivity?.apply {
            ToolbarHelper.setElevation(this, ToolbarHelper.ToolbarElevation.DefaultNoSpace)
            ToolbarHelper.setTitle(this, null)
        }
        setLoading(false)
    }

    /**
     * Without cached data, createInvoiceData runs on the io scheduler each time the returned
     * Observable is subscribed; subscribeInvoiceType moves the result back to the main thread.
     */
    private fun loadInvoiceData(): Observable<TextNormalizer.InvoiceData> {
        return cachedData?.let { Observable.just(it) } ?:
                Observable.fromCallable { fetchInvoiceData() }
                        .subscribeOn(Schedulers.io())
    }

    private fun fetchInvoiceData(): TextNormalizer.InvoiceData {
        return TextNormalizer.createInvoiceData()
    }

    /**
     * Returns true only when the argument exists and is a Booking. As a side effect it fills the
     * lateinit booking that most other methods read. newInstance stores null there if the Booking
     * is not Parcelable, and this check then fails.
     */
    private fun loadBookingArgument(): Boolean {
        return (arguments?.getParcelable<Parcelable>("booking") as? Booking)?.apply {
            booking = this
        } != null
    }

    /**
     * Only PriceDifrenceException gets its own dialog; any other error, including null, shows the
     * unexpected-error message.
     */
    private fun handleError2(e: Throwable?) {
        if (e is PriceDifrenceException) {
            showPriceDiffDialog()
        } else {
            interactor?.view?.showMessageResource(R.string.wystapil_nieoczekiwany_blad)
        }
    }

    private fun sendInvoiceEmail() {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("invoice.request@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, formatString(R.string.faktura_email_topic))
            // The booking id fills the body template, so the request names the reservation it
            // concerns.
            putExtra(Intent.EXTRA_TEXT, formatString(R.string.faktura_email_body, booking.id))
            startActivity(this)
        }
    }

    private fun updateView() {
        interactor?.view?.showBookingId(booking.id)
        interactor?.view?.setFlagVisible(isBookingFlagged)
    }

    private fun showPriceDiffDialog() {
        context?.let {
            // Nothing is shown when the fragment has no context. Both close buttons share one
            // listener that only dismisses; the email option starts the send intent before
            // dismissing.
            DialogUtils.createDialog(it, R.layout.dialog_invoice_price_diff).apply {
                val close = DismissClickListener(this)
                findViewById<View>(R.id.cta).setOnClickListener(close)
                findViewById<View>(R.id.primary_close).setOnClickListener(close)
                findViewById<View>(R.id.vEmail).setOnClickListener {
                    sendInvoiceEmail()
                    dismiss()
                }
                show()
            }
        }
    }

    private fun subscribeInvoiceType() {
        subscribeWithNext(
                "switchInvoiceType",
                loadInvoiceData()
                        .map { buildInvoice(it) }
                        .observeOn(AndroidSchedulers.mainThread()),
                { onInvoiceBuilt(it) }
        )
    }

    private fun buildInvoice(data: TextNormalizer.InvoiceData): InvoiceData {
        return if (invoiceType == InvoiceType.PerPerson) {
            InvoiceUtils.personalInvoice(booking, data)
        } else {
            InvoiceUtils.companyInvoice(booking, data)
        }
    }

    /**
     * The cast follows invoiceType at delivery time, matching the branch buildInvoice takes for
     * the same type.
     */
    private fun onInvoiceBuilt(invoice: InvoiceData?) {
        if (invoiceType == InvoiceType.PerPerson) {
            interactor?.view
                    ?.showPersonalInvoice(invoice as Invoice)
        } else {
            interactor?.view
                    ?.showCompanyInvoice(invoice as CompanyInvoice)
        }
    }

    private fun notifyTypeChanged() {
        if (invoiceType == InvoiceType.PerPerson) {
            interactor?.view?.showPersonalForm()
        } else {
            interactor?.view?.showCompanyForm()
        }
    }

    /**
     * While loading, the toolbar holds a single loader item and sending is disabled; with false,
     * setItems is called without items and sending is enabled again.
     */
    private fun setLoading(loading: Boolean) {
        interactor?.view?.setSendEnabled(!loading)
        toolbarActivity?.apply {
            if (loading) {
                ToolbarHelper.setItems(this, true, ToolbarItem.builder()
                        .setTag("loader")
                        .setLoading(loading)
                        .build()
                )
            } else {
                ToolbarHelper.setItems(this, true)
            }
        }
    }

    private fun onInvoiceSaved() {
        interactor?.view?.showMessageResource(R.string.zapisano_dane_do_faktury)
        interactor?.view?.hideLoader()
        lifecycleActivity?.onBackPressed()
    }

    override fun createResources(): InvoiceResources? {
        return InvoiceResources()
    }

    override fun createInteractor(view: View): InvoiceInteractor? {
        return InvoiceInteractor(InvoiceView(view, this))
    }

    override fun openCountryPicker(locale: Locale?) {
        val intent = Intent(lifecycleActivity, ParticipantCountryActivity::class.java)
        intent.putExtra("extra_selected_items", BaseCheckboxActivity.SelectedItems(locale))
        // 49 is the request code checked again in onActivityResult.
        startActivityForResult(intent, 49)
    }

    override fun onStartInteraction(uiInteractor: InvoiceInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        if (!loadBookingArgument()) {
            lifecycleActivity?.onBackPressed()
            return
        }
        // Order matters: booking must be loaded before updateView and before invoiceType is
        // assigned, since both read it.
        resetToolbar()
        updateView()
        // Assigning through the setter shows the matching form and starts the first data build.
        invoiceType = InvoiceUtils.invoiceTypeFor(booking)
    }

    fun selectCompanyInvoice() {
        invoiceType = InvoiceType.PerCompany
    }

    fun selectPersonalInvoice() {
        invoiceType = InvoiceType.PerPerson
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 49 && resultCode == android.app.Activity.RESULT_OK) {
            // Only the first selected locale is used; a missing extra, a different type or an
            // empty list leaves the country unchanged.
            val items = data?.getSerializableExtra("extra_selected_items") as? BaseCheckboxActivity.SelectedItems<Locale>
            val country = items?.items?.firstOrNull()
            country?.apply {
                interactor?.view?.showCountry(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invoice_v2
    }

    fun sendInvoice() {

        // Data comes from whichever form invoiceType currently shows; a null result sends nothing.
        val data: InvoiceData? = if (invoiceType == InvoiceType.PerPerson) {
            interactor?.view?.personalInvoiceData()
        } else interactor?.view?.companyInvoiceData()

        data?.apply {
            interactor?.view?.showLoader()
            var obs = fragmentResources?.generateInvoice(booking, data)?.observeOn(AndroidSchedulers.mainThread())
            // Turning missing fragmentResources into an error routes it through onLoadError, so
            // the loader shown above is hidden again.
            if (obs == null) {
                obs = Observable.error(Throwable("fragmentResources are null"))
            }

            subscribeWithError(
                    "GenerateInvoice", obs,
                    { onInvoiceSaved() },
                    { onLoadError(it) }
            )
        }
    }

    /**
     * Shared by the dialog's close buttons so that each one only dismisses it.
     */
    class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

    companion object {
        fun newInstance(booking: Booking) = InvoiceFragment().apply {
            arguments = Bundle().apply {
                putParcelable("booking", booking as? Parcelable)
            }
        }
    }
}

/*
 * Lets the user pick one discount for a booking and apply it, handing the booking and the chosen
 * discount back to the caller. Launcher.launch starts it for a result with the booking and a
 * non-empty discount list, and onCreate reads them back and builds the list with the last discount
 * preselected. Each selection asks BookingResources for a price preview and shows the new total.
 * The add button either opens a requirement screen or goes straight to onActivityResult, which
 * applies the discount and finishes on success. One Subscription field holds the single running
 * request, so each newer request cancels the older one.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.renrolin.mpxlib.data.MpxLink

import pl.syranex.syranex.R
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.discount.BookingDiscount
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.ui.base.views.SgPriceView
import pl.syranex.syranex.ui.booking.fragment.BookingResources
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.requirements.AcceptMarketingAgreementActivity
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.DateUtils
import pl.syranex.syranex.utils.IntentUtils
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.SpacingDecoration

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class NewDiscountsActivity : BaseActionBarActivity(), DiscountsAdapter.DiscountListener {

    /**
     * Created in onCreate and released in onDestroy; every preview and apply request goes through
     * it.
     */
    private lateinit var resources: BookingResources

    private lateinit var booking: Booking
    private lateinit var availableDiscounts: List<BookingDiscount>
    /**
     * Booking carrying the previewed total of the selected discount, and null until the first
     * preview succeeds. Only the displayed price uses it; requests and the returned result use the
     * original booking.
     */
    private var updatedBooking: Booking? = null

    /**
     * Looked up on every access rather than cached, so it is null until the layout exists.
     */
    private val bookingButton: SgButton?
        get() = findViewById(R.id.offerBooking)
    private val totalPriceView: SgPriceView?
        get() = findViewById(R.id.offerBookingTotalPrice)

    private var subscription: Subscription? = null
    /**
     * Ids of discounts that reached the apply step with RESULT_OK. An id stays here even if
     * applying it then fails, so a retry skips the requirement screen.
     */
    private val addedServiceCodes = mutableSetOf<String>()
    private val adapter = DiscountsAdapter()
    private val itemDecoration = SpacingDecoration(R.dimen.sg_base_padding)

    override fun getLayoutId() = R.layout.activity_new_discounts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resources = BookingResources()

        readIntentExtras()
    }

    override fun onDestroy() {
        resources.release()
        adapter.clear()
        findViewById<RecyclerView>(R.id.vDiscounts)?.removeItemDecoration(itemDecoration)
        bookingButton?.setOnClickListener(null)
        super.onDestroy()
    }

    // region LINK
    override fun onLinkClicked(link: MpxLink) {
        IntentUtils.openLink(this, link)
    }
    // endregion

    // region INTENT
    private fun readIntentExtras(): Boolean {
        val extras = intent?.extras
        val booking = extras?.getParcelable<Booking>(EXTRA_BOOKING)
        val availableDiscounts = extras?.getParcelableArrayList<BookingDiscount>(EXTRA_AVAILABLE_DISCOUNTS)

        if (booking == null || availableDiscounts.isNullOrEmpty()) {
            onBackPressed()
            return false
        }

        this.booking = booking
        this.availableDiscounts = availableDiscounts

        setupViews()
        return true
    }
    // endregion

    // region INIT
    private fun setupViews() {
        ToolbarHelper.setTitle(this, getFormattedString(R.string.znizki))

        // Starts with the list and button enabled; the preview requested below switches loading on
        // again.
        setLoading(false)

        bookingButton?.configure(textResId = R.string.dodaj_znizke_short)
        bookingButton?.setOnClickListener { onAddDiscountClicked() }

        updatePriceViews()

        // The last discount is preselected and previewed at once, so the shown total reflects it
        // before any tap.
        val initialDiscount = availableDiscounts.last()

        findViewById<RecyclerView>(R.id.vDiscounts).addItemDecoration(itemDecoration)
        findViewById<RecyclerView>(R.id.vDiscounts).adapter = adapter
        adapter.listener = this
        adapter.setItems(availableDiscounts)
        adapter.selected = initialDiscount
        adapter.notifyDataSetChanged()

        if (initialDiscount != null) {
            onDiscountSelected(initialDiscount)
        }
    }
    // endregion

    // region UI
    private fun updatePriceViews() {
        // Uses the previewed booking, falling back to the original until a preview succeeds.
        val booking = updatedBooking ?: booking

        totalPriceView?.prices(booking.totalPrice, booking.currency, null, null)
        // The passenger count is passed both as the plural quantity and as the format argument, so
        // 3 passengers selects the plural form and also fills in 3.
        totalPriceView?.perUnitText(4, " ${ResourceUtils.getQuantityString(this, R.plurals.forPeople, booking.passengers.size, booking.passengers.size)}")
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // While a request runs, both the list and the add button are disabled, which keeps the
            // selected discount fixed until the request ends.
            adapter.enabled = false
            bookingButton?.setEnabled(false)
            ToolbarHelper.setProgress(this, true, ToolbarItem.builder().tag("progressBar").setVisible(true).build())
        } else {
            adapter.enabled = true
            bookingButton?.setEnabled(true)
            ToolbarHelper.setProgress(this, true)
        }
    }
    // endregion

    // region LISTENERS
    private fun onAddDiscountClicked() {
        // Does nothing when no discount is selected. Only discounts needing
        // AcceptMarketingAgreement get a requirement screen; all others go straight to the apply
        // step through a synthetic OK result that holds the discount.
        adapter.selected?.let { discount ->
            val intent = when (discount.marketingAgreement()) {
                BookingDiscount.MarketingAgreement.AcceptMarketingAgreement -> Intent(this, AcceptMarketingAgreementActivity::class.java)
                else -> null
            }

            // Requirements already accepted for this service are not asked again
            if (intent == null || discount.discountId() in addedServiceCodes) {
                val result = Intent().apply { putExtra(EXTRA_DISCOUNT, discount as Parcelable) }
                onActivityResult(REQUEST_DISCOUNT_REQUIREMENT, Activity.RESULT_OK, result)
            } else {
                // The requirement screen gets the original booking and the discount, and
                // onActivityResult reads the discount back from EXTRA_DISCOUNT in its result.
                intent.putExtra(EXTRA_BOOKING, booking as Parcelable)
                intent.putExtra(EXTRA_DISCOUNT, discount as Parcelable)
                startActivityForResult(intent, REQUEST_DISCOUNT_REQUIREMENT)
            }
        }
    }

    override fun onDiscountSelected(discount: BookingDiscount) {
        setLoading(true)

        // Cancels any earlier preview or apply request, so only the latest selection updates the
        // price.
        subscription?.unsubscribe()
        subscription = observeInternal(
            "onDiscountSelected",
            resources.updateBooking(booking, booking.withAdditionalServices(listOf(discount.toAdditionalService())), true).observeOn(AndroidSchedulers.mainThread()),
            {
                // Only the returned total is kept, copied onto the original booking, so earlier
                // previews never stack.
                updatedBooking = booking.withTotalPrice(it.totalPrice)
                updatePriceViews()
            },
            {
                Toast.makeText(this@NewDiscountsActivity, DateUtils.getErrorMessage(this@NewDiscountsActivity, R.string.nie_udalo_sie_zaktualizowac_ceny, it), Toast.LENGTH_SHORT).show()
            },
            {
                // This last callback clears the loading state and re-enables the list and the
                // button.
                setLoading(false)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles both the requirement screen's result and the direct call from
        // onAddDiscountClicked, and passes other requests to super. An OK result without a
        // discount returns without doing anything.
        if (requestCode == REQUEST_DISCOUNT_REQUIREMENT && resultCode == Activity.RESULT_OK) {
            val discount = data?.getParcelableExtra<BookingDiscount>(EXTRA_DISCOUNT) ?: return

            addedServiceCodes += discount.discountId()

            setLoading(true)

            subscription?.unsubscribe()
            subscription = observe(
                "onActivityResult",
                resources.updatePrice(booking, discount).observeOn(AndroidSchedulers.mainThread())
            ) {
                setLoading(false)
                // On success the caller gets the original booking and the applied discount and the
                // screen closes. On failure it stays open with the list enabled again for another
                // try.
                if (it) {
                    Toast.makeText(this@NewDiscountsActivity, R.string.dodano_znizke, Toast.LENGTH_SHORT).show()

                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(EXTRA_BOOKING, booking as Parcelable)
                        putExtra(EXTRA_DISCOUNT, discount as Parcelable)
                    })
                    finish()
                } else {
                    Toast.makeText(this@NewDiscountsActivity, getString(R.string.nie_udalo_sie_dodac_znizki_do_rezek, 1), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    // endregion

    companion object Launcher {

        /**
         * Lets the launching fragment recognise this screen's OK result in its own
         * onActivityResult.
         */
        fun isAddDiscountResult(requestCode: Int, resultCode: Int) =
            requestCode == REQUEST_ADD_DISCOUNT && resultCode == Activity.RESULT_OK

        fun launch(fragment: MainFragment<*, *>?, booking: Booking, bookingDiscounts: List<BookingDiscount>) {
            // Starts nothing without a fragment or with no discounts, matching the check in
            // readIntentExtras.
            if (fragment == null || bookingDiscounts.isEmpty()) return

            fragment.context?.let { context ->
                val intent = Intent(context, NewDiscountsActivity::class.java)
                intent.putExtra(EXTRA_BOOKING, booking as Parcelable)
                // Copied into an ArrayList because this intent extra method takes that type.
                intent.putParcelableArrayListExtra(EXTRA_AVAILABLE_DISCOUNTS, ArrayList(bookingDiscounts))

                // Started from the fragment, so the result is delivered to the fragment under
                // REQUEST_ADD_DISCOUNT.
                fragment.startActivityForResult(intent, REQUEST_ADD_DISCOUNT)
            }
        }
    }
}

private const val REQUEST_ADD_DISCOUNT = 124
// Request for the screen accepting a discount's requirement, e.g. the marketing agreement
private const val REQUEST_DISCOUNT_REQUIREMENT = 125

/**
 * These extra keys are shared by the launch intent, the requirement screen's intent and both
 * result intents.
 */
private const val EXTRA_BOOKING = "extra_booking"
private const val EXTRA_DISCOUNT = "extra_discount"
private const val EXTRA_AVAILABLE_DISCOUNTS = "extra_available_discounts"

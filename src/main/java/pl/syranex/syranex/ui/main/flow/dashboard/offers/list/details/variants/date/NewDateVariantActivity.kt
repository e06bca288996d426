/*
 * Lets the user swap a product's date and stay-length variant, starting from the product and offer
 * held in the app-wide extras. DateVariantData is built off the main thread, and then a single
 * DateVariantState becomes the source of truth. Every selection from the month strip, the snapping
 * calendar, the variant list or the duration menu replaces that state through copy and redraws the
 * views from it. Changes that move the date or duration on their own offer a snackbar that
 * restores the earlier state. The companion stores tracking values in those extras so a later
 * booking can be tied back to how the variant was changed.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import org.joda.time.LocalDate

import pl.syranex.syranex.R
import pl.syranex.syranex.R.id.vBottomLayout
import pl.syranex.syranex.R.id.vCalendar
import pl.syranex.syranex.R.id.vChooseButton
import pl.syranex.syranex.R.id.vChooseDate
import pl.syranex.syranex.R.id.vCloseButton
import pl.syranex.syranex.R.id.vDate
import pl.syranex.syranex.R.id.vDuration
import pl.syranex.syranex.R.id.vDurationButton
import pl.syranex.syranex.R.id.vDurationFlash
import pl.syranex.syranex.R.id.vFlightSchedule
import pl.syranex.syranex.R.id.vFlightScheduleLoader
import pl.syranex.syranex.R.id.vMonths
import pl.syranex.syranex.R.id.vPrice
import pl.syranex.syranex.R.id.vProgressBar
import pl.syranex.syranex.R.id.vScrollView
import pl.syranex.syranex.R.id.vTopLayout
import pl.syranex.syranex.R.id.vVariant
import pl.syranex.syranex.R.id.vVariants
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.models.Offer
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.ProductDetails
import pl.syranex.syranex.models.ProductVariant
import pl.syranex.syranex.ui.base.activity.BaseActivity
import pl.syranex.syranex.ui.base.views.CustomTextView
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView
import pl.syranex.syranex.ui.main.activity.launch.FeatureFlags
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsService
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.transportdetails.TransportDetailsActivity
import pl.syranex.syranex.utils.AppResources
import pl.syranex.syranex.utils.PriceFormatter
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.SpacingDecoration
import pl.syranex.syranex.utils.centerPosition
import pl.syranex.syranex.utils.snapToCenter

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as the listener for its own month, variant, calendar-day and calendar-month adapters, so
 * every user choice comes back into this class as a state change.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NewDateVariantActivity :
    BaseActivity(),
    MonthAdapter.MonthSelectListener,
    VariantAdapter.VariantSelectListener,
    DateVariantCalendarView.SelectionCallback,
    CalendarAdapter2.CalendarMonthListener {

    /**
     * Assigned only in onDataLoaded, right before bindViews wires the click and adapter listeners
     * that read it.
     */
    private lateinit var state: DateVariantState
    private lateinit var offer: Offer
    /**
     * Built once from product by loadData; durationsByMonth keys give the month list shared by the
     * month strip and the calendar pages.
     */
    private lateinit var data: DateVariantData

    /**
     * Kept so that reopening the menu or destroying the activity dismisses the previous popup
     * first.
     */
    private var popupMenu: PopupMenu? = null
    /**
     * Kept so that a new revert message replaces, rather than stacks on, the current one.
     */
    private var snackbar: Snackbar? = null

    private val monthAdapter = MonthAdapter()
    private val calendarAdapter = CalendarAdapter2()
    private val variantAdapter = VariantAdapter()
    private val spacingDecoration = SpacingDecoration(R.dimen.it_margin)
    /**
     * A single instance, so onDestroy can remove the same listener that bindViews added.
     */
    private val scrollListener = CalendarScrollListener()

    private lateinit var product: Product

    override fun getLayoutId() = R.layout.activity_new_date_variant
    /**
     * Within this class the name refers to this service. It is created in isCreationAllowed and
     * released and nulled in onDestroy; while it is null, refreshVariantDetails does not start a
     * load.
     */
    private var resources: OfferDetailsService? = null


    /**
     * When a fling settles, the centred calendar page picks the month. It passes calendarScrolled
     * = true so only the month strip follows, without scrolling the calendar again. A position of
     * -1 means no page is centred.
     */
    private inner class CalendarScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val calendar = findViewById<SnappyRecyclerView>(vCalendar) ?: return
                val pos = calendar.centerPosition
                if (pos != -1) {
                    Log.d("CalendarScrollState","POS=${pos}")
                    selectMonth(calendarAdapter.dates[pos], true)
                }
            }
        }
    }

    /**
     * Besides allowing creation, this is where the details service is created.
     */
    override fun isCreationAllowed(): Boolean {
        resources = OfferDetailsService()
        return true
    }

    /**
     * Each menu item uses the duration value as both its id and its order, so
     * onDurationMenuItemClick reads the chosen duration straight from itemId. Only the durations
     * of the current month are listed; an absent month gives an empty menu.
     */
    private fun showDurationMenu() {
        popupMenu?.let { DateVariantUtils.dismiss(it) }

        val popupButton = findViewById<RelativeLayout>(vDurationButton) ?: return
        val popup = PopupMenu(ContextThemeWrapper(popupButton.context, R.style.DateVariantPopupTheme), popupButton)
        val durations = data.durationsByMonth[state.month] ?: emptyList()
        for (duration in durations) {
            val item = popup.menu.add(1, duration, duration, DateVariantUtils.formatDuration(duration, popupButton.context))
            item.isChecked = state.duration == duration
        }
        // Makes group 1 exclusive, so the menu behaves like radio buttons with the current
        // duration checked.
        popup.menu.setGroupCheckable(1, true, true)
        popup.setOnMenuItemClickListener { menuItem -> onDurationMenuItemClick(menuItem) }
        popup.show()
        popupMenu = popup
    }

    /**
     * Changing the duration keeps the current variant when it already fits; otherwise it jumps to
     * a variant found by DateVariantUtils.
     */
    private fun selectDuration(duration: Int) {
        if (state.duration == duration) return

        val oldState = state.copy()
        state = state.copy(duration = duration)

        // Example: the variant lasts 7 days and starts on the 10th of the shown month, and the
        // user picks 7 again from a different month: the month check fails, so a new variant is
        // searched for.
        if (state.variant.duration() == duration) {
            if (state.variant.dateFrom()?.withDayOfMonth(1) == state.month) {
                refreshUi()
                return
            }
        }

        // When no variant is found, state keeps the new duration but the old variant, month and
        // date.
        val newVariant = DateVariantUtils.findVariant(data, state, duration)
        if (newVariant != null) {
            setTrackingParam("dpc_change_type", "dur_date")
            state = state.copy(month = newVariant.dateFrom()!!.withDayOfMonth(1), selectedDate = newVariant.dateFrom()!!, variant = newVariant)
            // The revert offer appears only when the start date actually moved, and it restores
            // oldState, taken before the duration was applied.
            if (newVariant.dateFrom() != oldState.variant.dateFrom()) {
                val msg = AppResources.localized(this).getString(R.string.dzi_pocz_zost_zm_arg, newVariant.dateFrom()?.toString("d.MM") ?:"")
                showRevertSnackbar(oldState, msg)
            }
        }
        refreshUi()
    }

    /**
     * The button is dimmed first. The chain is loadVariant, then loadProductDetails, then
     * openFlightDetails; any error on the way ends in openFlightDetails(null), which shows the
     * toast. Both loads run on a new thread and report back on the main thread.
     */
    private fun refreshVariantDetails() {
        setFlightScheduleLoading(true)
        val resources = this.resources ?: return
        observe("refreshVariant", resources.loadVariant(offer, state.variant).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()), { onVariantVersionLoaded(resources, it) }, { onVariantRefreshError(it) })
    }


    private fun onVariantVersionLoaded(resources: OfferDetailsService, updatedOffer: Offer) {
        loadFlightDetails(resources, updatedOffer)
    }

    private fun loadFlightDetails(resources: OfferDetailsService, updatedOffer: Offer) {
        observe("refreshFlightDetails", resources.loadProductDetails(updatedOffer).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()), { onFlightDetailsLoaded(it) }, { onFlightDetailsError(it) })
    }

    private fun onFlightDetailsLoaded(productDetails: ProductDetails) {
        openFlightDetails(productDetails)
        setFlightScheduleLoading(false)
    }

    private fun onFlightDetailsError(t: Throwable) {
        openFlightDetails(null)
        setFlightScheduleLoading(false)
    }

    private fun onVariantRefreshError(it: Throwable) {
        openFlightDetails(null)
        setFlightScheduleLoading(false)
    }

    /**
     * Only details with two-way trips open the transport screen; null or one-way details fall back
     * to a short toast.
     */
    private fun openFlightDetails(productDetails: ProductDetails?) {
        if (productDetails != null && productDetails.hasTwoWayTrips()) {
            SyranexApp.getInstance().settings.trackOfferEvent(offer, "transport_details")
            val intent = Intent(this, TransportDetailsActivity::class.java)
            intent.putExtra("extra_product_details", productDetails)
            startActivity(intent)
        } else {
            Toast.makeText(this, getFormattedString(R.string.rozkld_lotu_moze_sie_roznic), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides the content while buildData runs on the computation scheduler; onDataLoaded on the
     * main thread shows it again.
     */
    private fun loadData() {
        showLoading(true)
        observe("prepareData", Observable.fromCallable { buildData() }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()), { onDataLoaded(it) })
    }

    private fun buildData(): DateVariantData? {
        return DateVariantUtils.fromProduct(product)
    }

    /**
     * A null result ends the screen with error 2. A first variant lacking a duration or start date
     * ends it with error 3.
     */
    private fun onDataLoaded(loadedData: DateVariantData?) {
        if (loadedData == null) {
            DateVariantUtils.showError(this, 2)
            finish()
        } else {
            data = loadedData

            val duration = data.firstVariant.duration()
            val month = data.firstVariant.dateFrom()?.withDayOfMonth(1)
            val date = data.firstVariant.dateFrom()
            if (duration == null || month == null || date == null) {
                DateVariantUtils.showError(this, 3)
                finish()
            } else {
                // The first variant serves as both the current and the original variant. Example:
                // a first variant starting on the 14th gives month = the 1st of that month and
                // selectedDate = the 14th. onChooseClick later compares against the original to
                // decide whether anything changed.
                state = DateVariantState(duration, month, date, data.firstVariant, data.firstVariant)
                showLoading(false)
                bindViews()
            }
        }
    }

    /**
     * The same months list feeds both the month strip and the calendar pages, so a month's index
     * matches in both. The CalendarScrollListener relies on this when it reads
     * calendarAdapter.dates by position.
     */
    private fun bindViews() {
        val months = data.durationsByMonth.keys.toList()

        findViewById<ImageView>(vCloseButton)?.setOnClickListener { onCloseClick(it) }
        findViewById<RelativeLayout>(vDurationButton)?.setOnClickListener { onDurationClick(it) }

        findViewById<RecyclerView>(vMonths)?.apply {
            monthAdapter.monthSelectListener = this@NewDateVariantActivity
            adapter = monthAdapter
        }
        monthAdapter.months = months


        findViewById<SnappyRecyclerView>(vCalendar)?.addOnScrollListener(scrollListener)

        // The horizontal layout gives one month per page in a row, which centerPosition and
        // snapToCenter work on.
        findViewById<SnappyRecyclerView>(vCalendar)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<SnappyRecyclerView>(vCalendar)?.apply {
            calendarAdapter.calendarMonthListener = this@NewDateVariantActivity
            calendarAdapter.dateVariants = data.variantsByDate
            calendarAdapter.dates = months
            adapter = calendarAdapter
        }


        findViewById<RecyclerView>(vVariants)?.addItemDecoration(spacingDecoration)
        findViewById<RecyclerView>(vVariants)?.apply {
            variantAdapter.variantSelectListener = this@NewDateVariantActivity
            adapter = variantAdapter
        }

        findViewById<CustomTextView>(vChooseButton)?.setOnClickListener { onChooseButtonClick(it) }
        findViewById<CustomTextView>(vFlightSchedule)?.setOnClickListener { onFlightScheduleButtonClick(it) }


        // Runs after every adapter is attached, so the first pass already scrolls and highlights
        // the month of the first variant.
        refreshUi()

        // Starts the double flash of the duration highlight half a second after binding, and only
        // when the feature flag is on.
        if (FeatureFlags.instance.durationFlash.isEnabled) {
            findViewById<View>(vDurationFlash)?.postDelayed({ scheduleDurationFlash() }, 500)
        }
    }

    private fun onFlightScheduleButtonClick(it: View) {
        refreshVariantDetails()
    }

    /**
     * Close button callback
     */
    private fun onCloseClick(view: View) {
        onBackPressed()
    }

    /**
     * Callback triggered by click on top duration label
     */
    private fun onDurationClick(view: View) {
        showDurationMenu()
    }

    /**
     * Callback triggered by click on menu item
     */
    private fun onDurationMenuItemClick(menuItem: MenuItem): Boolean {
        menuItem.isChecked = true
        selectDuration(menuItem.itemId)
        return true
    }

    private fun scheduleDurationFlash() {
        flashDuration()
    }



    /**
     * Update calendar according to state
     */
    private fun updateCalendar() {
        // Scrolls to the state's month only when that month is among the calendar pages. It then
        // snaps, so the page lands centred and the scroll listener sees a valid centre position.
        calendarAdapter.duration = state.duration
        calendarAdapter.selectedDate = state.selectedDate

        val monthIndex = calendarAdapter.dates.indexOfFirst { it == state.month }
        if (monthIndex != -1) {
            findViewById<SnappyRecyclerView>(vCalendar).scrollToPosition(monthIndex)
        }

        findViewById<SnappyRecyclerView>(vCalendar).apply {
            snapToCenter()
        }
    }

    /**
     * Update top duration label according to state
     */
    private fun updateDurationText() {
        // Zero has its own label instead of a plural form. Example: 7 becomes "7 " followed by the
        // quantity string for 7.
        val duration = state.duration
        findViewById<TextView>(vDuration)?.text = if (duration == 0) AppResources.localized(this).getString(R.string.dowolnie) else "${duration} ${AppResources.localized(this).resources.getQuantityString(R.plurals.dni, duration)}"
    }

    /**
     * Update months recycler according to state
     */
    private fun updateMonths() {
        // selectedIndex is read after selectedMonth is set; -1 means the month is not in the
        // strip, and then no scroll happens.
        monthAdapter.selectedMonth = state.month
        monthAdapter.notifyDataSetChanged()
        val pos = monthAdapter.selectedIndex

        if (pos != -1) {
            findViewById<RecyclerView>(vMonths)?.scrollToPosition(pos)
        }
    }

    /**
     * Update price label and variant label according to state
     */
    private fun updateVariantInfo() {
        // The price label is formatted from the variant's sortOrder, converted to Double, together
        // with its currency.
        findViewById<TextView>(vPrice)?.apply {
            text = PriceFormatter.format(state.variant.sortOrder.toDouble(), state.variant.currency)
        }

        val from = state.variant.dateFrom()
        val to = state.variant.endDate
        if (from != null && to != null) {
            // The year on the start date is dropped when both ends share it. Example: 3.07 -
            // 10.07.yyyy, but 28.12.yyyy - 4.01.yyyy across a year boundary.
            val format = if (from.year == to.year) "d.MM" else "d.MM.yyyy"
            var label = "${from.toString(format, ResourceUtils.locale())} - ${to.toString("d.MM.yyyy", ResourceUtils.locale())}"
            val duration = state.variant.duration()
            if (duration != null) {
                label += " (${DateVariantUtils.formatDuration(duration, this)})"
            }
            findViewById<TextView>(vVariant)?.text = label
        }
    }

    /**
     * Configure flight schedule button
     */
    private fun updateFlightScheduleButton() {
        // The schedule button is hidden when the offer matches the selected transport. Otherwise
        // its label depends on whether the transport type is flight.
        if (offer.matchesSelectedTransport()) {
            findViewById<CustomTextView>(vFlightSchedule).visibility = View.GONE
        } else {
            val isFlight = offer.transportType == ProductDetails.OperatingType.flight.name
            findViewById<CustomTextView>(vFlightSchedule).visibility = View.VISIBLE
            findViewById<CustomTextView>(vFlightSchedule).text = ResourceUtils.getText(this, if (isFlight) R.string.rozklad_lotu else R.string.rozklad_przejazdu)
        }
    }

    /**
     * Update selected day / variant recycler view
     */
    private fun updateVariants() {
        // The day's variant list shows only while the selected date lies in the displayed month.
        // Scrolling to another month swaps it for the choose-date prompt without clearing the
        // selection.
        val isDaySelected = state.selectedDate.withDayOfMonth(1) == state.month
        if (isDaySelected) {
            findViewById<CustomTextView>(vChooseDate)?.visibility = View.GONE
            findViewById<TextView>(vDate)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(vVariants)?.visibility = View.VISIBLE
            findViewById<TextView>(vDate)?.text = AppResources.localized(this).getString(R.string.dostepne_dlugosci_pobytu_arg, state.selectedDate.toString("d.MM.yyyy", ResourceUtils.locale()))
            val items = data.variantsByDate[state.selectedDate] ?: emptyList()
            // Keeps the order of data.durations but only the durations with a variant starting on
            // that date. The highlight goes to the first such variant matching the state's
            // duration.
            val durations = data.durations.filter { duration -> items.any { it.duration() == duration } }
            variantAdapter.durations = durations.toList()
            variantAdapter.selectedDate = state.selectedDate
            variantAdapter.variants = items
            variantAdapter.selectedVariant = state.variant
            variantAdapter.highlightedVariant = items.firstOrNull { it.duration() == state.duration }
            variantAdapter.notifyDataSetChanged()
        } else {
            findViewById<CustomTextView>(vChooseDate)?.visibility = View.VISIBLE
            findViewById<TextView>(vDate)?.visibility = View.GONE
            findViewById<RecyclerView>(vVariants)?.visibility = View.GONE
        }
    }

    /**
     * Refresh screen elements
     */
    private fun refreshUi() {
        // Redraws every state-driven view. The flight schedule button is left out; it depends only
        // on offer and is set once in onCreate.
        updateDurationText()
        updateMonths()
        updateCalendar()
        updateVariants()
        updateVariantInfo()
    }

    /**
     * Anchored to the date label; if that view is absent, no revert offer appears. The action
     * restores the whole captured state, not just the field that changed.
     */
    private fun showRevertSnackbar(oldState: DateVariantState, message: String) {
        val view = findViewById<TextView>(vDate) ?: return
        snackbar?.dismiss()
        snackbar = Snackbar
            .make(view, message, Snackbar.LENGTH_LONG)
            .setAction(AppResources.localized(this).getString(R.string.revert)) { onRevertClick(oldState) }
            .setActionTextColor(ContextCompat.getColor(view.context, R.color.it_text_link))
        snackbar?.show()
    }

    private fun onRevertClick(oldState: DateVariantState) {
        state = oldState
        refreshUi()
    }

    private fun showLoading(show: Boolean) {
        findViewById<ProgressBar>(vProgressBar)?.visibility = if (show) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(vTopLayout)?.visibility = if (show) View.GONE else View.VISIBLE
        findViewById<NestedScrollView>(vScrollView)?.visibility = if (show) View.GONE else View.VISIBLE
        findViewById<ConstraintLayout>(vBottomLayout)?.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Also disables the button, so repeated taps cannot start overlapping detail loads while one
     * is running.
     */
    private fun setFlightScheduleLoading(loading: Boolean) {
        findViewById<CustomTextView>(vFlightSchedule)?.apply {
            animate().alpha(if (loading) 0.5f else 1f).start()
            isEnabled = !loading
        }
        findViewById<ProgressBar>(vFlightScheduleLoader)?.visibility = if (loading) View.VISIBLE else View.GONE
    }


    /**
     * Marks the session as unchanged. A later trackBookedOffer for this offer then sends
     * booked_none.
     */
    override fun onBackPressed() {
        setTrackingParam("dpc_change_type", "none")
        super.onBackPressed()
    }

    /**
     * Apply button callback.
     */
    private fun onChooseButtonClick(view: View) {
        onChooseClick()
    }

    /**
     * Apply button callback
     */
    private fun onChooseClick() {
        // A result is set only when the chosen variant differs from the original; otherwise the
        // caller gets no result. The change type keeps whatever the earlier selections stored.
        val variant = state.variant
        if (variant != state.originalVariant) {
            trackEvent("variant_changed")
            val data = Intent().apply {
                putExtra("extra_product_variant", state.variant)
            }
            setResult(Activity.RESULT_OK, data)
        } else {
            setTrackingParam("dpc_change_type", "none")
        }
        finish()
    }

    /**
     * calendarScrolled = true means the calendar already shows the month, so only the strip moves;
     * a tap in the strip scrolls the calendar instead. The selected date and variant are
     * untouched, and updateVariants hides the list when the date falls outside the month.
     */
    fun selectMonth(month: LocalDate, calendarScrolled: Boolean) {
        if (state.month == month) return
        state = state.copy(month = month)
        if (calendarScrolled) updateMonths()
        else updateCalendar()
        updateVariants()
    }

    /**
     * Fades the highlight in and then out over `duration` ms each way. The first run starts one
     * more pass with loop = false, so it flashes twice, about 2.5 s at the 625 ms default.
     */
    private fun flashDuration(loop: Boolean = true, duration: Long = 625L) {
        findViewById<View>(vDurationFlash)?.clearAnimation()
        findViewById<View>(vDurationFlash)?.alpha = 0f
        findViewById<View>(vDurationFlash)?.animate()?.alpha(1f)?.setDuration(duration)?.withEndAction {
            findViewById<View>(vDurationFlash)?.animate()?.alpha(0f)?.setDuration(duration)?.withEndAction {
                if (loop) {
                    flashDuration(false)
                }
            }
        }
    }

    override fun onMonthSelected(month: LocalDate) {
        selectMonth(month, false)
    }

    /**
     * Moves duration, month, date and variant together to the tapped variant. The non-null
     * assertions expect every listed variant to carry a duration and a start date.
     */
    override fun onVariantSelected(variant: ProductVariant) {
        if (state.variant == variant) return
        val duration = variant.duration()!!
        val month = variant.dateFrom()!!.withDayOfMonth(1)
        val date = variant.dateFrom()!!
        state = state.copy(duration = duration, month = month, selectedDate = date, variant = variant)
        refreshUi()
    }

    /**
     * Only real taps count as dot clicks; other day changes that land on a new variant are tagged
     * dur_date. The current variant is kept when it already starts on the date. When none is
     * found, the date moves but the variant stays. A duration change forced by the new variant
     * offers a revert to the earlier state.
     */
    override fun onDaySelected(date: LocalDate, byClick: Boolean) {
        if (state.selectedDate == date) return

        if (byClick) {
            trackEvent("dot_click")
            setTrackingParam("dpc_change_type", "dot")
        }

        val oldState = state.copy()
        val month = date.withDayOfMonth(1)

        state = state.copy(month = month, selectedDate = date)

        if (state.variant.dateFrom() != date) {
            val newVariant = DateVariantUtils.findVariantByDate(data, state, date)
            if (newVariant != null) {
                if (!byClick) {
                    setTrackingParam("dpc_change_type", "dur_date")
                }

                if (newVariant.duration() != null && newVariant.duration()!! != state.duration) {
                    val newDuration = newVariant.duration()!!
                    state = state.copy(duration = newDuration, variant = newVariant)
                    val msg = AppResources.localized(this).getString(R.string.dlug_pob_zmi_args, DateVariantUtils.formatDuration(oldState.duration, this), DateVariantUtils.formatDuration(state.duration, this))
                    showRevertSnackbar(oldState, msg)
                } else {
                    state = state.copy(variant = newVariant)
                }
            }
        }

        refreshUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The product and offer come from the app-wide extras, not the intent. If either is
        // missing, the screen shows error 1 and returns before loading anything.
        product = SyranexApp.getInstance().getExtra("extra_product") as? Product?: run {
            DateVariantUtils.showError(this, 1)
            finish()
            return
        }
        offer = SyranexApp.getInstance().getExtra("extra_offer") as? Offer ?: run {
            DateVariantUtils.showError(this, 1)
            finish()
            return
        }

        // A product with no available dates is treated the same as missing input.
        if (DateVariantUtils.availableDates(product).isEmpty()) {
            DateVariantUtils.showError(this, 1)
            finish()
            return
        }

        trackEvent("open")
        // The trip code stored here is what trackBookedOffer later compares against the booked
        // offer's uid.
        setTrackingParam("dpc_offer_uid", offer.tripCode)
        loadData()
        // This runs before the data load finishes, since it needs only offer.
        updateFlightScheduleButton()
    }

    /**
     * Detaches listeners, adapters, the decoration and the scroll listener from the views,
     * dismisses the popup and snackbar, and releases the details service.
     */
    override fun onDestroy() {
        findViewById<ImageView>(vCloseButton)?.setOnClickListener(null)
        findViewById<RelativeLayout>(vDurationButton)?.setOnClickListener(null)
        findViewById<CustomTextView>(vChooseButton)?.setOnClickListener(null)
        findViewById<CustomTextView>(vFlightSchedule)?.setOnClickListener(null)
        popupMenu?.let { DateVariantUtils.dismiss(it) }
        findViewById<RecyclerView>(vMonths)?.adapter = null
        monthAdapter.monthSelectListener = null
        findViewById<SnappyRecyclerView>(vCalendar)?.removeOnScrollListener(scrollListener)
        calendarAdapter.calendarMonthListener = null
        findViewById<RecyclerView>(vVariants)?.adapter = null
        findViewById<RecyclerView>(vVariants)?.removeItemDecoration(spacingDecoration)
        variantAdapter.variantSelectListener = null
        snackbar?.dismiss()
        resources?.release()
        resources = null
        super.onDestroy()
    }

    companion object {
        /**
         * Fires only when the booking belongs to the offer last opened here. It then also sends
         * the stored change type, e.g. booked_dot or booked_none.
         */
        fun trackBookedOffer(bookedOfferUid: String) {
            val offerUid = SyranexApp.getInstance().getExtra("dpc_offer_uid") as String?
            if (bookedOfferUid == offerUid) {
                trackEvent("booked")
                val type = SyranexApp.getInstance().getExtra("dpc_change_type") as String?
                if (type != null && type.isNotBlank()) {
                    trackEvent("booked_${type}")
                }
            }
        }

        /**
         * Every event name gets the dpc_ prefix, both in the log and in the analytics event.
         */
        fun trackEvent(name: String) {
            Log.d("DynPackEvent", "dpc_${name}")
            SyranexApp.getInstance().settings.sendEvent(AnalyticsEvent.create("dpc_${name}").build())
        }

        /**
         * Stored in the app-wide extras, so the values outlive this activity and are read back by
         * trackBookedOffer.
         */
        fun setTrackingParam(key: String, value: Any?) {
            SyranexApp.getInstance().putExtra(key, value)
        }
    }
}

package garnofen.core.engine

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.db.RecentSearch
import garnofen.core.db.Tags
import garnofen.core.utils.tagging.TaggingInteractor
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.vehicle.list.adapter.ResultsAdapter
import garnofen.core.ui.views.partner.Vehicle
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The car-rental library's jobs, each from the README example's start (GarnofenSDK.Builder), against the
 * backend stand-in (its base URL given through the "garnofen.baseUrl" setting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GarnofenSDKTest {
    private lateinit var backend: BackendStandIn
    private lateinit var host: Activity
    private var flow: ActivityController<GarnofenActivity>? = null

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        System.setProperty("garnofen.baseUrl", backend.baseUrl("/"))
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // The flow's late answers must not lay out its pages in the next test.
        flow?.pause()?.stop()?.destroy()
        // Glide keeps the test's context in a process-wide singleton.
        Glide.tearDown()
        System.clearProperty("garnofen.baseUrl")
        backend.stop()
    }

    /** The README example. */
    private fun sdk(pickup: GregorianCalendar = GregorianCalendar().apply { add(Calendar.DAY_OF_MONTH, 7) }) = GarnofenSDK.Builder()
        .setRentalStandAloneClientId("100001")
        .setRentalInPathClientId("100002")
        .setCountry("IE").setCurrency("EUR")
        .setPickupLocation("DUB")
        .setPickupTime(pickup)
        // Stands for the drop-off the search screen's calendar gives: three days later.
        .setDropOffTime((pickup.clone() as GregorianCalendar).apply { add(Calendar.DAY_OF_MONTH, 3) })
        .setEnvironment(GarnofenSDK.Environment.STAGING)

    /** Runs the main looper until [done] holds (the SDK's requests answer on background threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun startFlow(): GarnofenActivity {
        sdk().startRentalStandalone(host, 1)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GarnofenActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(GarnofenActivity::class.java, intent).setup().also { flow = it }.get()
    }

    /** The stand-alone flow opens GarnofenActivity, which starts its router on the landing page. */
    @Test
    fun rentalFlowStartsFromTheBuilder() {
        val activity = startFlow()
        shadowOf(Looper.getMainLooper()).idle()
        val shown: List<Fragment> = activity.supportFragmentManager.fragments
        assertTrue(shown.joinToString { it.javaClass.simpleName }, shown.any { it.javaClass.simpleName == "LandingFragment" })
    }

    /** Best daily rate and vehicles for a caller, from the location lookup and the availability request. */
    @Test
    fun bestDailyRateAndVehicles() {
        var rate: Pair<Double, String>? = null
        sdk().getBestDailyRate(host, object : GarnofenSDK.BestDailyRateListener {
            override fun onReceiveBestDailyRate(rate2: Double, currency: String) { rate = rate2 to currency }
            override fun onNoResults() = throw AssertionError("no results")
            override fun onError(error: GarnofenSDK.ConnectionError) = throw error
        })
        waitFor { rate != null }
        // The cheaper car costs 120 + a 5 booking fee for the three days.
        assertEquals(125.0 / 3, rate!!.first, 0.01)
        assertEquals("EUR", rate!!.second)
        assertTrue(backend.sentTo("cartrawlerota/json").isNotEmpty())

        var vehicles: List<Vehicle>? = null
        sdk().getVehicles(host, 2, GarnofenSDK.Builder.FLAG_BEST_PRICE, object : GarnofenSDK.VehiclesListener {
            override fun onReceiveVehicles(vehicles2: List<Vehicle>) { vehicles = vehicles2 }
            override fun onReceiveVehiclesDetails(vehiclesDetails: List<VehicleDetails>) {}
            override fun onNoResults(type: Int) = throw AssertionError("no results")
            override fun onError(type: Int, error: GarnofenSDK.ConnectionError) = throw error
        })
        waitFor { vehicles != null }
        assertEquals(2, vehicles!!.size)

        // Asked for more cars than the place has, the caller gets those it has, not an error.
        var all: List<Vehicle>? = null
        var failed: Exception? = null
        sdk().getVehicles(host, 5, GarnofenSDK.Builder.FLAG_BEST_PRICE, object : GarnofenSDK.VehiclesListener {
            override fun onReceiveVehicles(vehicles2: List<Vehicle>) { all = vehicles2 }
            override fun onReceiveVehiclesDetails(vehiclesDetails: List<VehicleDetails>) {}
            override fun onNoResults(type: Int) { failed = Exception("no results") }
            override fun onError(type: Int, error: GarnofenSDK.ConnectionError) { failed = error }
        })
        waitFor { all != null || failed != null }
        assertEquals(null, failed)
        assertEquals(2, all!!.size)

        // Without the in-path client id, any sort type is refused with the declared IncorrectArgument.
        assertThrows(GarnofenSDK.IncorrectArgument::class.java) {
            sdk().setRentalInPathClientId(null).getVehicles(host, 2, GarnofenSDK.Builder.FLAG_RENTAL, object : GarnofenSDK.VehiclesListener {
                override fun onReceiveVehicles(vehicles2: List<Vehicle>) {}
                override fun onReceiveVehiclesDetails(vehiclesDetails: List<VehicleDetails>) {}
                override fun onNoResults(type: Int) {}
                override fun onError(type: Int, error: GarnofenSDK.ConnectionError) {}
            })
        }
    }

    /** A rental over the autumn clock change counts its wall-clock days, for the insurance and the best daily rate. */
    @Test
    fun rentalDaysOverTheClockChange() {
        // 10:00 on the day before Dublin's clocks go back next year (October's last Sunday).
        val pickup = GregorianCalendar(TimeZone.getTimeZone("Europe/Dublin")).apply { set(get(Calendar.YEAR) + 1, Calendar.OCTOBER, 1, 10, 0, 0)
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY); set(Calendar.DAY_OF_WEEK_IN_MONTH, -1); add(Calendar.DAY_OF_MONTH, -1) }
        // 10:00 to 10:00 the next day, 25 hours elapsed: one day.
        assertEquals(1, RentalCore(pickup, (pickup.clone() as GregorianCalendar).apply { add(Calendar.DAY_OF_MONTH, 1) }).totalDurationsInDays())
        // The best daily rate of three such days: the cheaper car's 120 + 5 over three.
        var rate: Double? = null
        sdk(pickup).getBestDailyRate(host, object : GarnofenSDK.BestDailyRateListener {
            override fun onReceiveBestDailyRate(rate2: Double, currency: String) { rate = rate2 }
            override fun onNoResults() = throw AssertionError("no results")
            override fun onError(error: GarnofenSDK.ConnectionError) = throw error
        })
        waitFor { rate != null }
        assertEquals(125.0 / 3, rate!!, 0.01)
    }

    /** A search from and to places without an airport code is kept among the recent searches under their coordinates (longitude, latitude). */
    @Test
    fun recentSearchOfAPlaceWithoutAirportCode() {
        val core = RentalCore(GregorianCalendar(), GregorianCalendar())
        core.setPickupLocation(Location(Location.LOCATION_ADDRESS, "Dublin city", 7, "IE", null, "53.35", "-6.26"), false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("-6.2653.35", RecentSearch(core, 0).pickupAirportCode)
        // A drop-off elsewhere, also without one, under its own coordinates.
        core.dropOffLocation = Location(Location.LOCATION_ADDRESS, "Cork city", 8, "IE", null, "51.90", "-8.47")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("-8.4751.90", RecentSearch(core, 0).dropOffAirportCode)
    }

    /** A tag saved while the bulk upload of the tags before it is out stays stored for the next upload. */
    @Test
    fun tagSavedDuringAnUploadStays() {
        val tags = Tags(androidx.room.Room.inMemoryDatabaseBuilder(host, garnofen.core.data.helpers.Database::class.java).allowMainThreadQueries().build(), garnofen.core.data.scope.Engine())
        tags.addTag("DUB", "search", "202", "0", "1")
        val server = okhttp3.mockwebserver.MockWebServer().apply { dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): okhttp3.mockwebserver.MockResponse {
                tags.addTag("DUB", "results", "202", "0", "2")
                return okhttp3.mockwebserver.MockResponse().setBody("""{"status":"success","tagsAdded":1}""")
            } }; start() }
        TaggingInteractor(tags, retrofit2.Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build().create(garnofen.api.tagging.service.TaggingService::class.java)).sendBulkRequest()
        waitFor { tags.getAllTagging().none { it.tag == "search" } }
        server.shutdown()
        assertEquals(listOf("results"), tags.getAllTagging().map { it.tag })
    }

    private fun shown(activity: GarnofenActivity) = activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }

    /** Taps the control [id] of the page [page] as a user does: it must be shown with a size, and a word if it is a text. */
    private fun tap(activity: GarnofenActivity, page: String, id: Int) = tap(fragmentView(activity, page).findViewById(id))

    private fun tap(control: View) {
        assertTrue("$control is not shown with a size", control.isShown && control.width > 0 && control.height > 0)
        assertTrue("$control shows no word", (control as? android.widget.TextView)?.text?.isNotBlank() ?: true)
        control.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The landing page's header row, once the landing list is laid out. The list keeps its first row in place when the
     * header comes after the rest (the recent searches' part answers first at times), which leaves the header above it:
     * the list is scrolled back to its top, as a user would.
     */
    private fun landing(activity: GarnofenActivity): View {
        waitFor { "LandingFragment" in shown(activity) && fragmentView(activity, "LandingFragment").let { page ->
            page.findViewById<RecyclerView>(R.id.landingRecycler).scrollToPosition(0)
            (page.findViewById<View>(R.id.searchTv)?.width ?: 0) > 0 } }
        return fragmentView(activity, "LandingFragment")
    }

    /** Tapped from the landing: its search field, a place, the search, a car (the client's sale off its price), its summary, its button, the driver's details with a loyalty number and the phone prefix picked from its list, the payment's links and the card, then the receipt. */
    @Test
    fun bookAndPayByCard() {
        val activity = startFlow()
        tap(landing(activity).findViewById(R.id.searchTv))
        assertTrue(shown(activity).toString(), "LocationsFragment" in shown(activity))
        fragmentView(activity, "LocationsFragment").findViewById<android.widget.EditText>(R.id.toolbarSearchInput).setText("DUB")
        waitFor { (fragmentView(activity, "LocationsFragment").findViewById<android.widget.TextView>(R.id.locationsItemHeading)?.width ?: 0) > 0 }
        val place = fragmentView(activity, "LocationsFragment").findViewById<android.widget.TextView>(R.id.locationsItemHeading)
        assertTrue(place.text.toString(), place.text.contains("Stand-in Airport"))
        tap(place.parent as View)
        waitFor { "SearchFragment" in shown(activity) }
        tap(activity, "SearchFragment", R.id.search_driver_CTA_search)
        waitFor { "AvailabilityFragment" in shown(activity) && results(activity)?.findViewHolderForAdapterPosition(0) != null }
        assertTrue(sentPaths(), backend.sentTo("rentalota/json").isNotEmpty())
        // The filters button opens the filters, which lay out the results' car sizes as cards; back returns to the results.
        tap(fragmentView(activity, "AvailabilityFragment").findViewById(R.id.resultsFiltersButton))
        waitFor { "FiltersFragment" in shown(activity) && (fragmentView(activity, "FiltersFragment").findViewById<View>(R.id.carCard)?.width ?: 0) > 0 }
        fun sizes(v: View): List<String> = listOfNotNull((v as? android.widget.TextView)?.takeIf { it.id == R.id.sizeTitle && it.isShown }?.text?.toString()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { sizes(g.getChildAt(it)) } } ?: emptyList())
        val sizes = sizes(fragmentView(activity, "FiltersFragment"))
        assertTrue("$sizes", "Size.Compact" in sizes)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).toString(), "FiltersFragment" !in shown(activity))
        val results = results(activity)!!
        val car = (0 until results.adapter!!.itemCount).first { results.adapter!!.getItemViewType(it) == AvailabilityItem.DEFAULT }
        results.scrollToPosition(car)
        shadowOf(Looper.getMainLooper()).idle()
        // The client's sale covers the Irish pick-up: the card's chip gives its percentage off.
        val card = results.findViewHolderForAdapterPosition(car)!!.itemView
        assertShows(card.findViewById(R.id.vehicleDiscount), "percentage_minus_format 10 %")
        // Its heading: the car class the config gives its size code, then the model.
        assertShows(card.findViewById(R.id.vehicleTitle), "Size.Compact")
        tap(card)
        assertTrue(shown(activity).toString(), "VehicleFragment" in shown(activity))
        val vehicle = fragmentView(activity, "VehicleFragment")
        assertShows(vehicle.findViewById(R.id.vehicleDiscount), "percentage_minus_format 10 %")
        // The summary the toolbar's total opens: the three days' rental before the sale, then the sale's discount.
        assertShows(vehicle.findViewById(R.id.details_toolbar_summary), "€113.00")
        tap(vehicle.findViewById(R.id.vehicleSummaryToolbarContainer))
        assertEquals(listOf("summary_rental" to "€120.00", "sale_discount_payment 10%" to "-€12.00"), basketRows(vehicle))
        assertNoBlankText(vehicle.findViewById(R.id.basketWidget))
        tap(vehicle.findViewById(R.id.vehicleSummaryToolbarContainer))
        // Its important-information link lists the rental conditions of the car's vendor; back returns to the car.
        tap(vehicle.findViewById(R.id.importantInfoTv))
        waitFor { "TermsAndConditionsFragment" in shown(activity) && fragmentView(activity, "TermsAndConditionsFragment").findViewById<RecyclerView>(R.id.conditions_recycler).childCount > 0 }
        val asked = backend.sent.single { it.path.endsWith("type=CT_RentalConditionsRQ") }.body
        assertTrue(asked, asked.replace(Regex("\\s"), "").contains("\"@ID\":\"STANDIN-CAR-1\""))
        assertTrue(shown(activity).toString(), fragmentView(activity, "TermsAndConditionsFragment").findViewById<RecyclerView>(R.id.conditions_recycler).childCount > 0)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).toString(), "TermsAndConditionsFragment" !in shown(activity))

        // The vehicle page's button leads to the driver's details (the stand-in offers the compact no insurance upsell).
        tap(fragmentView(activity, "VehicleFragment").findViewById<View>(R.id.vehicleCTA).findViewById(R.id.ctaBtn))
        assertTrue(shown(activity).toString(), "UserFragment" in shown(activity))
        val driver = fragmentView(activity, "UserFragment")
        // The phone prefix field starts with the code of the country set (Ireland's).
        assertEquals("country_code_format 353", driver.findViewById<TextInputLayout>(R.id.driver_view_prefix).editText!!.text.toString())
        mapOf(
            R.id.driver_view_first_name to "Ann", R.id.driver_view_last_name to "Driver", R.id.driver_view_email to "ann@example.com",
            R.id.driver_view_phone to "871234567", R.id.driverViewFlightNumber to "EI123"
        ).forEach { (id, text) -> driver.findViewById<TextInputLayout>(id).editText!!.setText(text) }
        // The prefix opens the phone-code list, opaque over the page: its rows give the codes, and a tap sets the prefix alone.
        tap(driver.findViewById(R.id.driver_view_prefix))
        assertTrue(shown(activity).toString(), "CountrySearchFragment" in shown(activity))
        val codes = fragmentView(activity, "CountrySearchFragment") as ViewGroup
        assertTrue("${codes.getChildAt(0).background}", codes.getChildAt(0).background?.opacity == android.graphics.PixelFormat.OPAQUE)
        // The United States, last by name, lie below the fold: the list is scrolled down to them.
        val countries = codes.findViewById<RecyclerView>(R.id.recyclerView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        shadowOf(Looper.getMainLooper()).idle()
        val us = (0 until countries.childCount).map { countries.getChildAt(it) }.single { it.findViewById<android.widget.TextView>(R.id.countryName).text.toString() == "United States" }
        assertShows(us.findViewById(R.id.countryCode), "country_code +1")
        tap(us)
        assertTrue(shown(activity).toString(), "CountrySearchFragment" !in shown(activity))
        assertShows(driver.findViewById<TextInputLayout>(R.id.driver_view_prefix).editText!!, "+1")
        assertShows(driver.findViewById<TextInputLayout>(R.id.driverViewCountry).editText!!, "Ireland")
        // The address is asked for with the insurance alone, which the stand-in doesn't offer with the compact.
        assertTrue(listOf(R.id.driver_view_address, R.id.driver_view_city, R.id.driver_view_post_code).none { driver.findViewById<View>(it).isShown })
        // The loyalty programme's field, labelled as the stand-in's programme names it.
        val loyalty = driver.findViewById<TextInputLayout>(R.id.driverViewLoyalty)
        assertTrue("${loyalty.hint}", loyalty.isShown && loyalty.hint == "Stand-in Miles number")
        loyalty.editText!!.setText("123456789")
        // Its terms link opens the programme's terms page, at the stand-in, in the browser.
        tap(driver.findViewById(R.id.loyaltyTermsAndConditionsLink))
        assertEquals(backend.baseUrl("/rental-terms/STANDIN-MILES/en"), shadowOf(activity).nextStartedActivity.dataString)
        tap(driver.findViewById(R.id.user_submit))
        // The payment page's links open the privacy policy and the terms from the terms service; back returns to it.
        tap(activity, "PaymentFragment", R.id.privacy_policy_link)
        waitFor { backend.sentTo("core/b2b-privacy-policies").isNotEmpty() }
        assertTrue(shown(activity).toString(), "TermsAndConditionsFragment" in shown(activity))
        // The page lists what the terms service answered.
        waitFor { fragmentView(activity, "TermsAndConditionsFragment").findViewById<RecyclerView>(R.id.conditions_recycler).childCount > 0 }
        assertTrue(fragmentView(activity, "TermsAndConditionsFragment").findViewById<RecyclerView>(R.id.conditions_recycler).childCount > 0)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity, "PaymentFragment", R.id.termsConditionsLink)
        assertTrue(shown(activity).toString(), "TermsAndConditionsFragment" in shown(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).toString(), "TermsAndConditionsFragment" !in shown(activity))
        val payment = activity.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()
        // A host that passes the page its visibility hint, as a pager does, leaves it working.
        payment.userVisibleHint = true
        val form = payment.binding.paymentFields.userPaymentView
        val fields = (0 until form.childCount).map { (form.getChildAt(it) as TextInputLayout).editText!! }
        fields[0].setText("4111 1111 1111 1111")
        fields[1].setText("Ann Driver")
        fields[2].setText("12/35")
        fields[3].setText("123")
        tap(payment.binding.paymentFields.userSubmit)
        waitFor { "ReceiptFragment" in shown(activity) }
        assertTrue(sentPaths(), backend.sentTo("cartrawlerpay/json").isNotEmpty())
        val sent = backend.sentTo("cartrawlerpay/json").single().body
        assertTrue(sent, sent.contains("4111111111111111") && sent.contains("Ann Driver"))
        // The booking names the programme the stand-in answered and the member's number.
        assertTrue(sent, sent.replace(Regex("\\s"), "").contains("\"CustLoyalty\":[{\"@ProgramID\":\"STANDIN-MILES\",\"@MembershipID\":\"123456789\"}]"))
        // The car is picked up at its vendor's counter at the place searched for.
        assertTrue(sent, sent.replace(Regex("\\s"), "").contains("\"PickUpLocation\":{\"@CodeContext\":\"GARNOFEN\",\"@LocationCode\":\"1001\"}"))
        // The prefix picked left the driver's country Irish.
        assertTrue(sent, sent.replace(Regex("\\s"), "").contains("\"CitizenCountryName\":{\"@Code\":\"IE\"}"))
        assertTrue(shown(activity).toString(), "ReceiptFragment" in shown(activity))
        // The receipt's payment summary, scrolled to by its link: the sale's discount off the rental, and the total paid.
        val receipt = fragmentView(activity, "ReceiptFragment")
        tap(receipt.findViewById(R.id.receiptScrollForSummary))
        waitFor { basketRows(receipt).isNotEmpty() }
        assertEquals(listOf("summary_rental" to "€120.00", "sale_discount_payment 10%" to "-€12.00"), basketRows(receipt))
        val total = receipt.findViewById<android.widget.TextView>(R.id.totalPriceText)
        assertTrue(total.text.toString(), inBasket(receipt, total) && total.text.toString() == "€113.00")
        assertNoBlankText(receipt.findViewById(R.id.basketWidget))
        // It gives the driver's phone with the prefix picked.
        assertShows(receipt.findViewById(R.id.receiptUserPhone), "+1 871234567")
        // Done closes the flow; started again, its landing offers the booking (above its recent searches, which may come
        // first: scrolled to the top), and the booking's page covers the landing's rows.
        tap(receipt.findViewById(R.id.receiptDone))
        val again = startFlow()
        val list = { again.findViewById<RecyclerView>(R.id.landingRecycler)?.apply { scrollToPosition(0) } }
        waitFor { (list()?.findViewById<View>(R.id.viewBookingCTA)?.width ?: 0) > 0 }
        tap(list()!!.findViewById(R.id.viewBookingCTA))
        val details = fragmentView(again, "BookingDetailFragment") as ViewGroup
        assertTrue("${details.getChildAt(0).background}", details.getChildAt(0).background?.opacity == android.graphics.PixelFormat.OPAQUE)
    }

    /** The abandonment flow (setPinnedVehicle): its results show the pinned car in its own row under its header; a tap opens the car's page. */
    @Test
    fun abandonmentFlowShowsThePinnedCar() {
        sdk().setPinnedVehicle("STANDIN-CAR-2").startRentalStandalone(host, 1)
        val activity = Robolectric.buildActivity(GarnofenActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { flow = it }.get()
        waitFor { (results(activity)?.adapter?.itemCount ?: 0) > 0 }
        // The sort dialog: a row picked, then dismissed with back; reopened, OK keeps the sort it shows checked.
        val sortValue = fragmentView(activity, "AvailabilityFragment").findViewById<android.widget.TextView>(R.id.resultsSortValue)
        tap(sortValue)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).apply { listView.performItemClick(listView, 0, 0); cancel() }
        tap(sortValue)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertShows(sortValue, "rental_sort_recommended")
        val results = results(activity)!!
        val pinned = (0 until results.adapter!!.itemCount).single { results.adapter!!.getItemViewType(it) == AvailabilityItem.SELECTED }
        results.scrollToPosition(pinned)
        shadowOf(Looper.getMainLooper()).idle()
        val row = results.findViewHolderForAdapterPosition(pinned)!!.itemView
        assertShows(row.findViewById(R.id.preferredSupplierHeader), "Carblock_Pinned")
        assertShows(row.findViewById(R.id.vehicleSubtitle), "Stand-in Van vehicle_orsimilar")
        tap(row)
        assertShows(fragmentView(activity, "VehicleFragment").findViewById(R.id.vehicleSubtitle), "Stand-in Van vehicle_orsimilar")
    }

    /** The in-path flow from its results through the van and its insurance options: the premium taken hands the caller the booking's payload and the car. */
    @Test
    fun inPathFlowReturnsTheCarToTheCaller() {
        sdk().startRentalInPath(host, 7)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        val activity = Robolectric.buildActivity(GarnofenActivity::class.java, started.intent).setup().also { flow = it }.get()
        waitFor { results(activity)?.findViewHolderForAdapterPosition(0) != null }
        tap(van(activity))
        tap(fragmentView(activity, "VehicleFragment").findViewById<View>(R.id.vehicleCTA).findViewById(R.id.ctaBtn))
        waitFor { "InsuranceOptionsFragment" in shown(activity) && (fragmentView(activity, "InsuranceOptionsFragment").findViewById<View>(R.id.addButton)?.width ?: 0) > 0 }
        tap(fragmentView(activity, "InsuranceOptionsFragment").findViewById(R.id.addButton))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result as the caller gets it: marshalled across to its process.
        val parcel = android.os.Parcel.obtain()
        shadowOf(activity).resultIntent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val result = android.content.Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        val vehicle = result.getParcelableExtra<VehicleDetails>("VEHICLE_DETAILS")!!
        assertEquals("STANDIN-CAR-2" to "Stand-in Van", vehicle.referenceId to vehicle.name)
        // The trip: the pick-up place by its code and airport; the payment: the three days' rental, the booking fee and the premium (10 % of them).
        val trip = result.getParcelableExtra<garnofen.core.data.external.TripDetails>("TRIP_DETAILS")!!
        assertEquals("1001" to "DUB", trip.pickupLocation?.code to trip.pickupLocation?.iataCode)
        assertEquals(269.5, (result.getSerializableExtra("PAYMENT") as garnofen.core.data.external.Payment).total, 0.01)
        // The booking request for the caller to complete: the car, placeholders for the driver's details it fills in, and the insurance.
        val payload = result.getStringExtra("PAYLOAD")!!.replace(Regex("\\s"), "")
        assertTrue(payload, payload.contains("\"Reference\":{\"@Type\":\"16\",\"@ID\":\"STANDIN-CAR-2\"") && payload.contains("\"@PhoneNumber\":\"[TELEPHONE]\"") &&
            payload.contains("\"@ID\":\"STANDIN-PREMIUM\",\"@ID_Context\":\"INSURANCE\",\"@Amount\":\"24.5\""))
    }

    /** The van, whose availability offers an insurance upsell: an extra added on its page, its button opens the insurance options with the stand-in's quote, the premium taken leads to the driver's page with the address fields, and the booking names the insurance and the extra. */
    @Test
    fun insuranceOptionsWithQuote() {
        val activity = startFlow()
        searchDub(activity)
        tap(van(activity))
        // An extra on the van's page: its additional driver.
        tap(fragmentView(activity, "VehicleFragment").findViewById(R.id.addBtn))
        tap(fragmentView(activity, "VehicleFragment").findViewById<View>(R.id.vehicleCTA).findViewById(R.id.ctaBtn))
        waitFor { "InsuranceOptionsFragment" in shown(activity) && (fragmentView(activity, "InsuranceOptionsFragment").findViewById<View>(R.id.addButton)?.width ?: 0) > 0 }
        // The quote asked for the van's three days (240 less the sale's 10%, plus the 5 fee) for an Irish traveller; the data's 10% of it.
        val asked = backend.sent.single { it.path.endsWith("type=OTA_InsuranceQuoteRQ") }.body.replace(Regex("\\s"), "")
        assertTrue(asked, asked.contains("\"TotalTripCost\":{\"@CurrencyCode\":\"EUR\",\"@Amount\":\"221.00\"}") && asked.contains("\"CitizenCountryName\":{\"@Code\":\"IE\"}"))
        val options = fragmentView(activity, "InsuranceOptionsFragment")
        assertShows(options.findViewById(R.id.totalPriceText), "total_price_plus_format €22.10")
        tap(options.findViewById(R.id.addButton))
        assertTrue(shown(activity).toString(), "UserFragment" in shown(activity))
        val driver = fragmentView(activity, "UserFragment")
        // Each field shown on the driver's page says in its edit text what it asks for.
        fun fields(v: View): List<TextInputLayout> = if (!v.isShown) emptyList() else (v as? TextInputLayout)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } } ?: emptyList()
        assertEquals(emptyList<String>(), fields(driver).filter { it.editText?.hint.isNullOrBlank() }.map { it.resources.getResourceEntryName(it.id) })
        mapOf(
            R.id.driver_view_first_name to "Ann", R.id.driver_view_last_name to "Driver", R.id.driver_view_email to "ann@example.com",
            R.id.driver_view_phone to "871234567", R.id.driverViewFlightNumber to "EI123", R.id.driver_view_address to "1 Main Street", R.id.driver_view_city to "Dublin", R.id.driver_view_post_code to "D01"
        ).forEach { (id, text) -> driver.findViewById<TextInputLayout>(id).apply { assertTrue("$this", isShown) }.editText!!.setText(text) }
        tap(driver.findViewById(R.id.user_submit))
        val form = activity.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().binding.paymentFields
        listOf("4111 1111 1111 1111", "Ann Driver", "12/35", "123").forEachIndexed { i, text -> (form.userPaymentView.getChildAt(i) as TextInputLayout).editText!!.setText(text) }
        tap(form.userSubmit)
        waitFor { backend.sentTo("cartrawlerpay/json").isNotEmpty() }
        val sent = backend.sentTo("cartrawlerpay/json").single().body.replace(Regex("\\s"), "")
        assertTrue(sent, sent.contains("\"@ID\":\"STANDIN-PREMIUM\",\"@ID_Context\":\"INSURANCE\",\"@Amount\":\"22.1\",\"@CurrencyCode\":\"EUR\"") && sent.contains("\"CityName\":\"Dublin\"") &&
            sent.contains("\"SpecialEquipPref\":[{\"@EquipType\":\"101.EQP\",\"@Quantity\":\"1\"}]"))
    }

    /** An Italian traveller: Italy typed into the settings' country search and tapped; the van's premium added opens the Italian confirmation, accepted it leads to the driver's page with the address fields and Italy's phone prefix, and the booking names the insurance for an Italian. */
    @Test
    fun italianTravellerConfirmsThePremium() {
        val activity = startFlow()
        tap(landing(activity).findViewById(R.id.settings))
        tap(activity, "SettingsFragment", R.id.countryEditText)
        fragmentView(activity, "CountrySearchFragment").findViewById<android.widget.EditText>(R.id.searchInput).setText("Ita")
        shadowOf(Looper.getMainLooper()).idle()
        val italy = fragmentView(activity, "CountrySearchFragment").findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        // The country's name alone: the phone codes are the phone prefix's list.
        assertShows(italy.findViewById(R.id.countryName), "Italy")
        assertTrue(!italy.findViewById<View>(R.id.countryCode).isShown)
        tap(italy)
        assertEquals("Italy", fragmentView(activity, "SettingsFragment").findViewById<android.widget.EditText>(R.id.countryEditText).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        searchDub(activity)
        tap(van(activity))
        tap(fragmentView(activity, "VehicleFragment").findViewById<View>(R.id.vehicleCTA).findViewById(R.id.ctaBtn))
        waitFor { "InsuranceOptionsFragment" in shown(activity) && (fragmentView(activity, "InsuranceOptionsFragment").findViewById<View>(R.id.addButton)?.width ?: 0) > 0 }
        val asked = backend.sent.single { it.path.endsWith("type=OTA_InsuranceQuoteRQ") }.body.replace(Regex("\\s"), "")
        assertTrue(asked, asked.contains("\"CitizenCountryName\":{\"@Code\":\"IT\"}"))
        tap(fragmentView(activity, "InsuranceOptionsFragment").findViewById(R.id.addButton))
        tap(fragmentView(activity, "ItalianConfirmationFragment").findViewById(R.id.acceptButton))
        assertTrue(shown(activity).toString(), "ItalianConfirmationFragment" !in shown(activity) && "UserFragment" in shown(activity))
        val driver = fragmentView(activity, "UserFragment")
        assertEquals("country_code_format 39", driver.findViewById<TextInputLayout>(R.id.driver_view_prefix).editText!!.text.toString())
        mapOf(
            R.id.driver_view_first_name to "Marco", R.id.driver_view_last_name to "Rossi", R.id.driver_view_email to "marco@example.com", R.id.driver_view_phone to "3123456789",
            R.id.driverViewFlightNumber to "AZ123", R.id.driver_view_address to "Via Roma 1", R.id.driver_view_city to "Roma", R.id.driver_view_post_code to "00184"
        ).forEach { (id, text) -> driver.findViewById<TextInputLayout>(id).apply { assertTrue("$this", isShown) }.editText!!.setText(text) }
        tap(driver.findViewById(R.id.user_submit))
        val form = activity.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().binding.paymentFields
        listOf("4111 1111 1111 1111", "Marco Rossi", "12/35", "123").forEachIndexed { i, text -> (form.userPaymentView.getChildAt(i) as TextInputLayout).editText!!.setText(text) }
        tap(form.userSubmit)
        waitFor { "ReceiptFragment" in shown(activity) }
        val sent = backend.sentTo("cartrawlerpay/json").single().body.replace(Regex("\\s"), "")
        assertTrue(sent, sent.contains("\"@ID\":\"STANDIN-PREMIUM\",\"@ID_Context\":\"INSURANCE\",\"@Amount\":\"22.1\"") && sent.contains("\"CitizenCountryName\":{\"@Code\":\"IT\"}") &&
            sent.contains("\"CityName\":\"Roma\""))
    }

    /** A US traveller: United States chosen in the settings; the van's quote is the MONDIAL plan (its minimum for the three days), whose premium added opens its states of residence; one tapped leads to the driver's page, whose province field shows it, and the booking names the plan and the state. */
    @Test
    fun usTravellerChoosesAProvinceForThePremium() {
        val activity = startFlow()
        tap(landing(activity).findViewById(R.id.settings))
        tap(activity, "SettingsFragment", R.id.countryEditText)
        fragmentView(activity, "CountrySearchFragment").findViewById<android.widget.EditText>(R.id.searchInput).setText("United S")
        shadowOf(Looper.getMainLooper()).idle()
        tap(fragmentView(activity, "CountrySearchFragment").findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        assertEquals("United States", fragmentView(activity, "SettingsFragment").findViewById<android.widget.EditText>(R.id.countryEditText).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        searchDub(activity)
        tap(van(activity))
        tap(fragmentView(activity, "VehicleFragment").findViewById<View>(R.id.vehicleCTA).findViewById(R.id.ctaBtn))
        waitFor { "InsuranceOptionsFragment" in shown(activity) && (fragmentView(activity, "InsuranceOptionsFragment").findViewById<View>(R.id.addButton)?.width ?: 0) > 0 }
        val asked = backend.sent.single { it.path.endsWith("type=OTA_InsuranceQuoteRQ") }.body.replace(Regex("\\s"), "")
        assertTrue(asked, asked.contains("\"CitizenCountryName\":{\"@Code\":\"US\"}"))
        tap(fragmentView(activity, "InsuranceOptionsFragment").findViewById(R.id.addButton))
        val states = fragmentView(activity, "ProvincesFragment").findViewById<RecyclerView>(R.id.residencyRecyclerView)
        waitFor { states.childCount > 0 }
        assertEquals(listOf("CA", "FL", "NY", "TX", "WA").map { "state.US.$it" }, (0 until states.childCount).map { (states.getChildAt(it) as android.widget.TextView).text.toString() })
        tap(states.getChildAt(2))
        assertTrue(shown(activity).toString(), "ProvincesFragment" !in shown(activity) && "UserFragment" in shown(activity))
        val driver = fragmentView(activity, "UserFragment")
        assertEquals("state.US.NY", driver.findViewById<TextInputLayout>(R.id.driverViewProvince).apply { assertTrue("$this", isShown) }.editText!!.text.toString())
        mapOf(
            R.id.driver_view_first_name to "Amy", R.id.driver_view_last_name to "Driver", R.id.driver_view_email to "amy@example.com", R.id.driver_view_phone to "2125550100",
            R.id.driverViewFlightNumber to "EI104", R.id.driver_view_address to "1 Broadway", R.id.driver_view_city to "New York", R.id.driver_view_post_code to "10004"
        ).forEach { (id, text) -> driver.findViewById<TextInputLayout>(id).apply { assertTrue("$this", isShown) }.editText!!.setText(text) }
        tap(driver.findViewById(R.id.user_submit))
        val form = activity.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().binding.paymentFields
        listOf("4111 1111 1111 1111", "Amy Driver", "12/35", "123").forEachIndexed { i, text -> (form.userPaymentView.getChildAt(i) as TextInputLayout).editText!!.setText(text) }
        tap(form.userSubmit)
        waitFor { "ReceiptFragment" in shown(activity) }
        val sent = backend.sentTo("cartrawlerpay/json").single().body.replace(Regex("\\s"), "")
        assertTrue(sent, sent.contains("\"@ID\":\"STANDIN-US-PREMIUM\",\"@ID_Context\":\"INSURANCE\",\"@Amount\":\"18.0\"") && sent.contains("\"StateProv\":\"NY\""))
    }

    /** Every text shown in [view] shows a word. */
    private fun assertNoBlankText(view: View) {
        fun texts(v: View): List<android.widget.TextView> = if (!v.isShown) emptyList() else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOfNotNull(v as? android.widget.TextView)
        val blank = texts(view).filter { it.text.isBlank() }
        assertTrue("shown with no word: " + blank.joinToString { runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("$it") }, blank.isEmpty())
    }

    private fun assertShows(view: android.widget.TextView, text: String) =
        assertTrue("$view shows '${view.text}'", view.isShown && view.width > 0 && view.text.toString() == text)

    /** Whether [view] is shown with a size within the drawn area of the basket summary in [page]. */
    private fun inBasket(page: View, view: View): Boolean {
        val basket = page.findViewById<ViewGroup>(R.id.basketWidget)
        return view.isShown && view.height > 0 && android.graphics.Rect().also { view.getDrawingRect(it); basket.offsetDescendantRectToMyCoords(view, it) }.bottom <= basket.height
    }

    /** The rows (name, amount) that the basket summary in [page] shows. */
    private fun basketRows(page: View): List<Pair<String, String>> {
        val rows = page.findViewById<RecyclerView>(R.id.basketRecyclerView)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.filter { inBasket(page, it) }.map {
            it.findViewById<android.widget.TextView>(R.id.summary_extra_name).text.toString() to it.findViewById<android.widget.TextView>(R.id.summary_extra_price).text.toString()
        }
    }

    /** The landing's sale banner (the stand-in's sale for its client), its terms link opening the web view at the sale's terms; settings from the toolbar's control. */
    @Test
    fun settingsTermsAndWebView() {
        val activity = startFlow()
        waitFor { (landing(activity).findViewById<View>(R.id.salesTermsAndConditionsTv)?.width ?: 0) > 0 }
        val banner = landing(activity).findViewById<android.widget.TextView>(R.id.salesBannerSubHeadingTv)
        assertTrue(banner.text.toString(), banner.isShown && banner.text.contains("10%"))
        tap(landing(activity).findViewById(R.id.salesTermsAndConditionsTv))
        assertTrue(shown(activity).toString(), "WebViewFragment" in shown(activity))
        // The web view loads its page half a second after it is bound.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val web = fragmentView(activity, "WebViewFragment").findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals(backend.baseUrl("/rental-terms/sale/en") + "?clientID=100001", shadowOf(web).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).toString(), "WebViewFragment" !in shown(activity))
        tap(landing(activity).findViewById(R.id.settings))
        assertTrue(shown(activity).toString(), "SettingsFragment" in shown(activity))
    }

    /** The first car's page lists its extras (the stand-in's, priced for the three days); one added from their full list shows in the car's summary, the booking request and the receipt's payment summary. */
    @Test
    fun extraOnTheCarsPage() {
        val activity = startFlow()
        searchDub(activity)
        val results = results(activity)!!
        tap(results.findViewHolderForAdapterPosition((0 until results.adapter!!.itemCount).first { results.adapter!!.getItemViewType(it) == AvailabilityItem.DEFAULT })!!.itemView)
        assertShows(fragmentView(activity, "VehicleFragment").findViewById(R.id.extra_heading), "Satellite navigation")
        assertShows(fragmentView(activity, "VehicleFragment").findViewById(R.id.extra_subhead), "€27.00 extra_per_rental")
        tap(activity, "VehicleFragment", R.id.extras_view_all)
        val list = fragmentView(activity, "ExtrasListFragment").findViewById<RecyclerView>(R.id.extrasListRv)
        assertEquals(listOf("Satellite navigation", "Child seat"), (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.extraHeadingTv)?.text?.toString() })
        tap(list.getChildAt(0).findViewById(R.id.addBtn))
        tap(fragmentView(activity, "ExtrasListFragment").findViewById<View>(R.id.confirmBtn).findViewById(R.id.ctaBtn))
        val vehicle = fragmentView(activity, "VehicleFragment")
        assertShows(vehicle.findViewById(R.id.countTv), "1")
        tap(vehicle.findViewById(R.id.vehicleSummaryToolbarContainer))
        assertEquals(listOf("summary_rental" to "€120.00", "sale_discount_payment 10%" to "-€12.00", "Satellite navigation \u200fx 1" to "€27.00"), basketRows(vehicle))
        tap(vehicle.findViewById(R.id.vehicleSummaryToolbarContainer))
        tap(vehicle.findViewById<View>(R.id.vehicleCTA).findViewById(R.id.ctaBtn))
        val driver = fragmentView(activity, "UserFragment")
        mapOf(R.id.driver_view_first_name to "Ann", R.id.driver_view_last_name to "Driver", R.id.driver_view_email to "ann@example.com", R.id.driver_view_prefix to "+353", R.id.driver_view_phone to "871234567", R.id.driverViewFlightNumber to "EI123")
            .forEach { (id, text) -> driver.findViewById<TextInputLayout>(id).editText!!.setText(text) }
        tap(driver.findViewById(R.id.user_submit))
        val payment = activity.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().binding.paymentFields
        listOf("4111 1111 1111 1111", "Ann Driver", "12/35", "123").forEachIndexed { i, text -> (payment.userPaymentView.getChildAt(i) as TextInputLayout).editText!!.setText(text) }
        tap(payment.userSubmit)
        waitFor { "ReceiptFragment" in shown(activity) }
        val sent = backend.sentTo("cartrawlerpay/json").single().body.replace(Regex("\\s"), "")
        assertTrue(sent, sent.contains("\"SpecialEquipPrefs\":{\"SpecialEquipPref\":[{\"@EquipType\":\"13\",\"@Quantity\":\"1\"}]}"))
        val receipt = fragmentView(activity, "ReceiptFragment")
        tap(receipt.findViewById(R.id.receiptScrollForSummary))
        waitFor { basketRows(receipt).isNotEmpty() }
        assertEquals(listOf("summary_rental" to "€120.00", "sale_discount_payment 10%" to "-€12.00", "Satellite navigation \u200fx 1" to "€27.00"), basketRows(receipt))
        assertShows(receipt.findViewById(R.id.totalPriceText), "€140.00")
    }

    /** At Cork the family car's zero-excess version (a car of its own) merges into its row, which shows the mark; a tap shows the upsell sheet, whose first answer opens the insurance options; the zero-excess row taken leads to the car's page (its summary: the car as selected, its sale, the zero-excess price, the included extra), the driver's page and the booking of the zero-excess car. */
    @Test
    fun zeroExcessUpsellBooksTheZeroExcessCar() {
        val activity = startFlow()
        searchDub(activity, "ORK")
        val results = results(activity)!!
        val cars = (0 until results.adapter!!.itemCount).filter { results.adapter!!.getItemViewType(it) == AvailabilityItem.DEFAULT }
        assertEquals(2, cars.size)
        tap(cars.firstNotNullOf { i ->
            results.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            results.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { it.findViewById<android.widget.TextView>(R.id.specialOffers).run { isShown && text == "SpecialOffer_ZeroExcessAvailable" } }
        })
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        assertShows(sheet.findViewById(R.id.titleTv), "Upsell_Title")
        tap(sheet.findViewById<View>(R.id.ctaBtn))
        waitFor { "InsuranceOptionsFragment" in shown(activity) && (fragmentView(activity, "InsuranceOptionsFragment").findViewById<View>(R.id.addButton)?.width ?: 0) > 0 }
        // The zero-excess row: the two cars' difference for the three days (162.00 less 121.50), and the extra its car includes.
        val options = fragmentView(activity, "InsuranceOptionsFragment").findViewById<RecyclerView>(R.id.insuranceOptionsRecyclerView)
        val row = (0 until options.adapter!!.itemCount).firstNotNullOf { i ->
            options.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            options.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { it.findViewById<android.widget.TextView>(R.id.name).text == "ZeroExcess_Title" }
        }
        assertShows(row.findViewById(R.id.totalPriceText), "total_price_plus_format €40.50")
        assertShows(row.findViewById<RecyclerView>(R.id.extrasRecyclerView).getChildAt(0).findViewById(R.id.extra), "Payment_Summary_Free Additional driver")
        assertNoBlankText(row)
        tap(row.findViewById(R.id.addButton))
        val vehicle = fragmentView(activity, "VehicleFragment")
        tap(vehicle.findViewById(R.id.vehicleSummaryToolbarContainer))
        assertEquals(listOf("summary_rental" to "€135.00", "sale_discount_payment 10%" to "-€13.50", "ZeroExcess_Title" to "€40.50", "Payment_Summary_Free Additional driver \u200fx 1" to "€0"), basketRows(vehicle))
        assertShows(vehicle.findViewById(R.id.details_toolbar_summary), "€167.00")
        tap(vehicle.findViewById(R.id.vehicleSummaryToolbarContainer))
        tap(vehicle.findViewById<View>(R.id.vehicleCTA).findViewById(R.id.ctaBtn))
        val driver = fragmentView(activity, "UserFragment")
        mapOf(R.id.driver_view_first_name to "Ann", R.id.driver_view_last_name to "Driver", R.id.driver_view_email to "ann@example.com", R.id.driver_view_phone to "871234567", R.id.driverViewFlightNumber to "EI123")
            .forEach { (id, text) -> driver.findViewById<TextInputLayout>(id).editText!!.setText(text) }
        tap(driver.findViewById(R.id.user_submit))
        val payment = activity.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().binding.paymentFields
        listOf("4111 1111 1111 1111", "Ann Driver", "12/35", "123").forEachIndexed { i, text -> (payment.userPaymentView.getChildAt(i) as TextInputLayout).editText!!.setText(text) }
        tap(payment.userSubmit)
        waitFor { "ReceiptFragment" in shown(activity) }
        val sent = backend.sentTo("cartrawlerpay/json").single().body.replace(Regex("\\s"), "")
        assertTrue(sent, sent.contains("\"Reference\":{\"@Type\":\"16\",\"@ID\":\"9001\""))
        assertShows(fragmentView(activity, "ReceiptFragment").findViewById(R.id.receiptInsuranceIncluded), "ZeroExcess_Title")
    }

    /** From the landing: its search field, DUB (or [place]) typed, the place, the search; until the results show their first row. */
    private fun searchDub(activity: GarnofenActivity, place: String = "DUB") {
        tap(landing(activity).findViewById(R.id.searchTv))
        fragmentView(activity, "LocationsFragment").findViewById<android.widget.EditText>(R.id.toolbarSearchInput).setText(place)
        waitFor { (fragmentView(activity, "LocationsFragment").findViewById<View>(R.id.locationsItemHeading)?.width ?: 0) > 0 }
        tap(fragmentView(activity, "LocationsFragment").findViewById<View>(R.id.locationsItemHeading).parent as View)
        waitFor { "SearchFragment" in shown(activity) }
        tap(activity, "SearchFragment", R.id.search_driver_CTA_search)
        waitFor { "AvailabilityFragment" in shown(activity) && results(activity)?.findViewHolderForAdapterPosition(0) != null }
    }

    /** The van's row in the results (the car whose availability offers an insurance upsell), scrolled to. */
    private fun van(activity: GarnofenActivity): View {
        val results = results(activity)!!
        return (0 until results.adapter!!.itemCount).filter { results.adapter!!.getItemViewType(it) == AvailabilityItem.DEFAULT }.firstNotNullOf { i ->
            results.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            results.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { it.findViewById<android.widget.TextView>(R.id.vehicleTitle).text == "Size.Minivan" }
        }
    }

    private fun fragmentView(activity: GarnofenActivity, name: String): View =
        activity.supportFragmentManager.fragments.last { it.javaClass.simpleName == name }.requireView()

    private fun sentPaths() = backend.sent.joinToString { it.path }

    private fun results(activity: GarnofenActivity) =
        activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "AvailabilityFragment" }?.view?.let { findRecycler(it) }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view.takeIf { it.adapter is ResultsAdapter }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }
}

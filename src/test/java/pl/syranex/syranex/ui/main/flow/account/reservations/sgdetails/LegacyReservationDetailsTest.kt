package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The older version's reservations tab, for the signed-in user, opens the history of the stand-in's past
 * trip; the trip tapped opens its details (the stand-in's hotel and its place), which ask the user's client area for the
 * reservation's payments; with product reviews on, the details show the review prompt while the trip's review form
 * in the client area is not completed. Back on the history, its map shows the trip's place as a marker: tapped, it shows the
 * trip's card, which opens the same details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyReservationDetailsTest {

    @Test
    fun opensAPastReservationsDetails() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("product_reviews" to true))
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(2).performClick()
        await("the history button") { main.findViewById<View>(R.id.layout_reservations_logged_container_button_history)?.takeIf { it.isShown } }.performClick()
        val trip = await("the past trip") { main.findViewById<RecyclerView>(R.id.recycler)?.findViewHolderForAdapterPosition(0) }
        trip.itemView.performClick()

        val payments = await("the reservation's payments") { backend.sentTo("user/reservations/payments").firstOrNull() }
        assertTrue(payments.path, payments.path.contains("email=jan.kowalski%40example.com&hash=STANDIN-USER-HASH-00000000000000&bookingNo="))
        await("the trip's details") { LegacyStart.texts(main).takeIf { it.contains("my_reservation_details") && it.any { text -> text.startsWith("Stand-in Lindos Hotel") } && it.contains("Greece, Rhodes") } }
        // With product reviews on, the trip's review form not completed yet shows the review prompt
        await("the review prompt") { main.findViewById<View>(R.id.vReviewsWarning)?.takeIf { it.isShown } }
        assertTrue(backend.sentTo("get_review_form/").last().body.contains("reservation_number=70000002"))

        // Back on the history, its map shows the trip's place; the marker tapped shows the trip's card, which opens its details
        main.onBackPressed()
        await("the history's map button") { main.window.decorView.findViewWithTag<View>("change_map")?.takeIf { it.isShown } }.performClick()
        val started = await("the trips' map") { shadowOf(main).nextStartedActivityForResult }
        val map = LegacyStart.launch(started.intent)
        await("the trip's marker") { LegacyStart.marker(map.findViewById(R.id.poi_map_fragment), "Stand-in Lindos Hotel") }.performClick()
        await("the trip's card") { map.findViewById<View>(R.id.booking_view).takeIf { LegacyStart.texts(map).any { it.endsWith("70000002") } } }.performClick()
        assertTrue(map.isFinishing)
        shadowOf(main).receiveResult(started.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        await("the trip's details again") { backend.sentTo("user/reservations/payments").takeIf { it.size >= 2 } }
        await("the trip's details") { LegacyStart.texts(main).takeIf { it.contains("my_reservation_details") && it.contains("Greece, Rhodes") } }
        backend.stop()
    }
}

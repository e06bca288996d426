/*
 * Without signing in, opens MainActivity's third tab and fills the pay-without-log-in form with a
 * booking number, a last name and the departure digits, then applies it. The backend must record a
 * quota check for that booking with the departure as a query parameter, and a booking upsell
 * request. Then a newly shown dialog titled with the quota price-change string must appear, with
 * its call-to-action reading the confirm string.
 */
package pl.syranex.syranex.ui.main.flow.quota.openquotareservation

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The reservations tab's pay-without-log-in form looks a booking up by its number, the customer's last name
 * and its departure date (typed); the stand-in answers the booking and its quota, and the quota dialog opens with its
 * buttons' words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyQuotaReservationTest {

    @Test
    fun looksUpABookingsQuota() {
        // Nulls RetrofitProvider's static instance before the backend starts, so an instance from
        // an earlier test does not carry over.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        // There is no signIn call here; this form is the path for a user who is not logged in.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(2).performClick()
        await("the pay-without-log-in button") { main.findViewById<View>(R.id.vPayWithoutLogin)?.takeIf { it.isShown } }.performClick()
        val number = await("the quota form") { main.findViewById<SgTextInput>(R.id.vReservationNoInput)?.takeIf { it.isShown } }
        // Counting the dialogs already shown lets the later search drop them, so only a dialog
        // opened by this lookup can match.
        val dialogs = ShadowDialog.getShownDialogs().size
        number.text = "70000001"
        main.findViewById<SgTextInput>(R.id.vCustomerLastNameInput).text = "Kowalski"
        // The date is typed into the field's inner sgtiaText EditText as eight digits with no
        // separators; the same digits must appear in the quota request.
        main.findViewById<View>(R.id.vDepartureDateInput).findViewById<EditText>(R.id.sgtiaText).setText("01062027")
        main.findViewById<View>(R.id.vApplyButton).performClick()

        val quota = await("the booking's quota") { backend.sentTo("booking/confirmation/quota/check/70000001").firstOrNull() }
        // The path is the assertion message, so a failure prints the whole query.
        assertTrue(quota.path, quota.path.contains("departure=01062027"))
        await("the booking") { backend.sentTo("booking/upsell/70000001").firstOrNull() }
        val title = main.getString(R.string.quota_price_change_title)
        val dialog = await("the quota dialog") { ShadowDialog.getShownDialogs().drop(dialogs).firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == title } }
        // The CTA is a composite view whose label is the sgbText TextView inside it.
        assertEquals(main.getString(R.string.quota_confirm_cta), dialog.findViewById<View>(R.id.cta).findViewById<TextView>(R.id.sgbText).text.toString())
        backend.stop()
    }
}

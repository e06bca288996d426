package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.base.views.InvoicePerCompanyView
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The invoice for a reservation. The signed-in user's past trip's details open the invoice form with its
 * contact's data (a private person's); switched to a company, given its name and tax number and saved, the booking
 * API prices the customer change and then makes it, and the screen says the invoice data were saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyInvoiceTest {

    @Test
    fun savesACompanyInvoice() {
        val (backend, main) = openInvoice()
        val company = companyForm(main)
        company.findViewById<SgTextInput>(R.id.vCompanyName).text = "Stand-in Travel Sp. z o.o."
        company.findViewById<SgTextInput>(R.id.vCompanyId).text = "5250000000"
        main.findViewById<View>(R.id.ctaSave).performClick()

        await("the saved message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "zapisano_dane_do_faktury" } }
        assertEquals(1, backend.sentTo("bapi/booking/customer/check/70000002").size)
        val saved = backend.sentTo("bapi/booking/customer/70000002").single().body
        assertTrue(saved, listOf("\"isCommercial\":true", "\"taxIdentifier\":\"5250000000\"", "\"companyName\":\"Stand-in Travel Sp. z o.o.\"",
            "\"phoneNo\":\"+48500000000\"", "\"address\":\"Prosta 1\"").all { it in saved })
        backend.stop()
    }

    companion object {
        /** From the start, the reservations tab's history, its past trip's details and their invoice button: the person form with the contact's name. */
        fun openInvoice(): Pair<BackendStandIn, MainActivity> {
            ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
            val backend = LegacyStart.start()
            LegacyStart.signIn()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(2).performClick()
            await("the history button") { main.findViewById<View>(R.id.layout_reservations_logged_container_button_history)?.takeIf { it.isShown } }.performClick()
            await("the past trip") { main.findViewById<RecyclerView>(R.id.recycler)?.findViewHolderForAdapterPosition(0) }.itemView.performClick()
            await("the invoice button") { main.findViewById<View>(R.id.vInvoiceCta)?.takeIf { it.isShown } }.performClick()
            await("the contact's name") { main.findViewById<View>(R.id.vFormPerPerson)?.takeIf { it.isShown }?.findViewById<SgTextInput>(R.id.vName)?.takeIf { it.text == "Jan Kowalski" } }
            return backend to main
        }

        /** The company form, tapped to. */
        fun companyForm(main: MainActivity): InvoicePerCompanyView {
            main.findViewById<View>(R.id.vPerCompany).performClick()
            return await("the company form") { main.findViewById<InvoicePerCompanyView>(R.id.vFormPerCompany)?.takeIf { it.isShown && it.invoice != null } }
        }
    }
}

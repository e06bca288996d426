/*
 * Drives MainActivity's favourites tab through a group's menu to its rename dialog and checks both
 * results of the name check against the backend that LegacyStart.start() returns. A two-letter
 * name must leave the dialog open, show the field's error text and record no PUT. A longer name
 * must produce a PUT to the favourites list path that carries the group id and the URL-encoded
 * name. The private texts helper gathers visible strings from the input view alone, so the error
 * is looked for only on that field.
 */
package pl.syranex.syranex.ui.main.flow.favourites

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.base.views.CustomInputView
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * A favourite group's new name shorter than three letters is refused on the rename dialog's field and
 * nothing is sent; a proper one reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyRenameGroupTest {

    @Test
    fun refusesAShortGroupName() {
        // RetrofitProvider's static instance is set to null before the backend starts, so no
        // instance kept in that static field by an earlier test in the same JVM carries over.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the bottom navigation container is the tab this test treats as favourites;
        // the index picks it, not a label, so reordering the tabs changes what is clicked.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        // The block returns null until the list exists and the group's name appears on screen, so
        // the list is handed back only once a row is bound at position 0.
        val groups = await("the favourite groups") { main.findViewById<RecyclerView>(R.id.groups_list)?.takeIf { LegacyStart.texts(main).contains("Summer 2027") } }
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        await("the group's menu") { main.window.decorView.findViewWithTag<View>("menu")?.takeIf { it.isShown } }.performClick()
        val popup = await("the menu") { ShadowPopupMenu.getLatestPopupMenu() }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.rename))
        val dialog = await("the rename dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.inputLayout1)?.isShown == true } }
        val input = dialog.findViewById<CustomInputView>(R.id.inputLayout1)
        input.etInput.setText("ab")
        dialog.findViewById<View>(R.id.btn2).performClick()
        // Uses the local texts on the input view only, so the error must appear within that field
        // and not just anywhere in the window.
        await("the field's error") { texts(input).takeIf { it.contains(main.getString(R.string.nazwa_grupy_musi_skladac)) } }
        assertTrue(dialog.isShowing)
        // No PUT in the recorded requests shows the short name was stopped before any request went
        // out.
        assertTrue(backend.sent.none { it.method == "PUT" })

        input.etInput.setText("Lato 2027")
        dialog.findViewById<View>(R.id.btn2).performClick()
        // The new name is checked on the request itself: the path must hold id 101 and the name
        // with its space encoded as %20.
        val renamed = await("the rename") { backend.sentTo("user/favourites/list").firstOrNull { it.method == "PUT" } }
        // The path is the assertion message, so a failure prints what was actually sent.
        assertTrue(renamed.path, renamed.path.contains("id=101") && renamed.path.contains("name=Lato%202027"))
        backend.stop()
    }

    /**
     * Depth-first walk that drops any view that is not VISIBLE along with all its children and
     * returns TextView texts in child order; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

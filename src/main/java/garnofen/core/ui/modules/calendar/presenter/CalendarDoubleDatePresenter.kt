package garnofen.core.ui.modules.calendar.presenter

import android.view.View
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtCalendarBinding
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.ui.modules.calendar.CalendarAdapter
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.DateTimeUtils
import java.util.GregorianCalendar

/**
 * Presenter for choosing a date range, a pickup date and a return date. setupSaveBehaviour stores
 * the binding and attaches a CalendarAdapter with this presenter as its callback, then fills the
 * adapter with calendarItems. The adapter reports selection changes to onSelectionChanged, which
 * updates both date labels and shows Save only when both dates are set. Save passes the selected
 * range to the router; close and back both call calendarBack.
 */
class CalendarDoubleDatePresenter(garnofenActivity: GarnofenActivity,
                                  private val router: CalendarDoubleDateRouterInterface
                                  ) : CalendarBasePresenter(garnofenActivity) {

    private lateinit var viewBinding: CtCalendarBinding

    /**
     * This uses viewBinding, which is assigned in setupSaveBehaviour during init, before the
     * adapter can report any selection.
     */
    override fun onSelectionChanged(pickupCalendar: GregorianCalendar?, returnCalendar: GregorianCalendar?) {
        viewBinding.apply {
            calendarSaveContainer.visibility = if (pickupCalendar != null && returnCalendar != null) View.VISIBLE else View.GONE
            calendarPickupValue.text = if (pickupCalendar != null) DateTimeUtils.getLocalizedDate(pickupCalendar.time) else ""
            calendarReturnValue.text = if (returnCalendar != null) DateTimeUtils.getLocalizedDate(returnCalendar.time) else ""
        }
    }

    override fun onBackPressed() {
        router.calendarBack()
    }

    override fun setupSaveBehaviour(binding: CtCalendarBinding) {
        viewBinding = binding
        val calendarAdapter = CalendarAdapter(garnofenActivity,this )
        binding.calendarRecycler.apply {
            adapter = calendarAdapter
            addItemDecoration(ListHeaderItemDecoration(calendarAdapter))
        }

        calendarAdapter.setData(calendarItems)

        binding.calendarToolbar.navButton(R.drawable.ct_close_black_24dp) { router.calendarBack() }
        binding.calendarSave.setOnClickListener {
            // Save is visible only after both dates were reported as non-null, and the !! calls
            // depend on that.
            router.closeCalendar(calendarAdapter.getSelectionStart()!!, calendarAdapter.getSelectionEnd()!!)
        }

    }
}

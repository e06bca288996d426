package pl.syranex.syranex.ui.main.flow.quota.additionalverification

import android.view.View
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.base.views.SgCalendarInputView
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The verification form's views: the birth date typed or picked is the fragment's selected date, the apply button
 * continues the booking. The layout has no message views, so nothing is bound through ButterKnife.
 */
class AdditionalVerificationUi(view: View, fragment: AdditionalVerificationFragment) : FragmentUi<AdditionalVerificationFragment>(view, fragment, false) {

    init {
        view.findViewById<View>(R.id.vApplyButton)?.setOnClickListener { getFragment()?.continueBooking() }
        view.findViewById<SgCalendarInputView>(R.id.vBirthDateInput)?.onDateSelectedListener = object : SgCalendarInputView.DateSelectionListener {
            override fun onDateChanged(newDate: LocalDate?) {
                getFragment()?.setSelectedDate(newDate)
            }

            override fun onDateSelected(currentDate: LocalDate?) {
                getFragment()?.setSelectedDate(currentDate)
            }
        }
    }
}

package pl.syranex.syranex.utils;

import android.content.Context;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.tourbooking.flow.details.TourBookingDetailsFragment;
import pl.syranex.syranex.ui.tourbooking.flow.participants.TourParticipantsFragment;
import pl.syranex.syranex.ui.tourbooking.flow.summary.TourSummaryFragment;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingFragment;

/** The tour-booking flow's steps in order: details, participants, summary. */
public final class TourBookingSteps {

    private static final String[] NAMES = {"details", "participants", "summary"};

    private TourBookingSteps() {
    }

    /** The 0-based index of the fragment's step, or -1 when it is not a step of the flow. */
    public static int getStepIndex(TourBookingFragment fragment) {
        if (fragment instanceof TourBookingDetailsFragment) {
            return 0;
        }
        if (fragment instanceof TourParticipantsFragment) {
            return 1;
        }
        if (fragment instanceof TourSummaryFragment) {
            return 2;
        }
        return -1;
    }

    /** A new fragment for the step at index, or null outside the flow. */
    public static TourBookingFragment getStepFragment(int index) {
        switch (index) {
            case 0:
                return TourBookingDetailsFragment.newInstance();
            case 1:
                return TourParticipantsFragment.newInstance();
            case 2:
                return TourSummaryFragment.newInstance();
            default:
                return null;
        }
    }

    public static String getStepName(TourBookingFragment fragment) {
        int index = getStepIndex(fragment);
        return index == -1 ? null : NAMES[index];
    }

    public static String[] getStepTitles(Context context) {
        return new String[]{
                ResourceUtils.getString(context, R.string.szczegoly_rezerwacji),
                ResourceUtils.getString(context, R.string.dane_uczestnikow),
                ResourceUtils.getString(context, R.string.podsumowanie_zamowienia)
        };
    }
}

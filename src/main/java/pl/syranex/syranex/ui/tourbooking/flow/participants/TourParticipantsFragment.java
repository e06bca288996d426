/*
 * Runs the participants step of the tour booking flow. onStartInteraction hands the booking's
 * participant list to TourParticipantsUi, which shows it through ParticipantsAdapter. canProceed
 * reads the edited list back from that adapter, stores it in the booking and validates each
 * participant; it blocks the step and scrolls to the first invalid row when any fails. Every
 * validation sends one analytics event. The fragment also serves as the adapter's
 * DateDialogLauncher, so the date fields open their picker here.
 */
package pl.syranex.syranex.ui.tourbooking.flow.participants;

import android.os.Bundle;
import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;
import pl.syranex.syranex.ui.tourbooking.flow.participants.adapter.ParticipantsAdapter;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingFragment;
import pl.syranex.syranex.utils.ListUtils;

public class TourParticipantsFragment extends TourBookingFragment<TourParticipantsHolder, TourParticipantsViewModel> implements ParticipantsAdapter.DateDialogLauncher {

    public static TourParticipantsFragment newInstance() {
        return new TourParticipantsFragment();
    }

    /**
     * Asks each participant for its set of invalid field names, passing the excursion's
     * document-required flag, and returns the index of the first participant with any invalid
     * field, or -1 when none. It also tracks one event on every call, even when all are valid.
     * Example: [valid, {name}, {name, surname}] returns 1, gives a total count of 3 and a map of
     * name=2, surname=1.
     */
    private int validateParticipants(List<TnaBookingRequest.ParticipantData> participants) {

        // analytics
        Map<String, Integer> invalidFields = new HashMap<>();
        int totalInvalidFieldCounter = 0;

        int firstInvalidItem = -1;

        for (int i = 0; i < participants.size(); i++) {
            TnaBookingRequest.ParticipantData participant = participants.get(i);
            HashSet<String> participantInvalidFields = participant.getInvalidFields(getContext(), getBooking().tnaExcursion.isDocumentDataRequired());

            if (!participantInvalidFields.isEmpty()) {
                // Only the first hit is kept, so the caller scrolls to the top-most invalid row.
                if (firstInvalidItem == -1) {
                    firstInvalidItem = i;
                }
                for (String field : participantInvalidFields) {
                    Integer invalidFieldAmount = invalidFields.get(field);
                    invalidFields.put(field, invalidFieldAmount == null ? 1 : invalidFieldAmount + 1);
                }
                totalInvalidFieldCounter += participantInvalidFields.size();
            }
        }

        //analytics
        String topInvalidField = "none";
        if (!invalidFields.isEmpty()) {
            // The key at the end of the list sortKeysByValue returns is the one reported as
            // most_invalid_field.
            List<String> topInvalidFields = ListUtils.sortKeysByValue(invalidFields);
            topInvalidField = topInvalidFields.get(topInvalidFields.size() - 1);
        }

        AnalyticsTracker analyticsTracker = SyranexApp.getInstance().getSettings();
        AnalyticsEvent.AnalyticsEventBuilder analyticsEventBuilder = AnalyticsEvent.create("tna_participants_data");
        analyticsEventBuilder.put("invalid_fields_count", totalInvalidFieldCounter);
        analyticsEventBuilder.put("most_invalid_field", topInvalidField);

        analyticsTracker.track(analyticsEventBuilder.build());

        return firstInvalidItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_tour_participants;
    }

    @Override
    public TourParticipantsViewModel createResources() {
        return new TourParticipantsViewModel();
    }

    @Override
    public TourParticipantsHolder createInteractor(View v) {
        return new TourParticipantsHolder(new TourParticipantsUi(v, this));
    }

    @Override
    public void onStartInteraction(TourParticipantsHolder interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        // Null when there are no search params; the adapter then fills in only what the customer
        // entry already holds.
        String bookingNo = getBooking().tnaSearchParams != null ? getBooking().tnaSearchParams.bookingNo : null;
        interactor.getUi().bindParticipants(getBooking().participantDataList, bookingNo, getBooking().tnaExcursion.isDocumentDataRequired());
        updatePrice(getBooking(), true);
    }

    /**
     * Returns false when no interactor exists yet, when the list is empty, or when any participant
     * fails validation. It returns true only when every participant passes.
     */
    @Override
    public boolean canProceed() {
        if (getInteractor() == null) {
            return false;
        }
        TourParticipantsUi ui = getInteractor().getUi();
        List<TnaBookingRequest.ParticipantData> participants = ui.getParticipants();
        // Edits are written back to the booking before validation, so they are kept even when the
        // step is blocked.
        getBooking().withParticipantDataList(participants);

        if (participants.isEmpty()) {
            return false;
        }

        // Each call also sends an analytics event, so every attempt to proceed is tracked.
        int firstInvalidItem = validateParticipants(participants);

        if (firstInvalidItem != -1) {
            // The UI re-binds its rows before scrolling, so the errors are shown again.
            getInteractor().getUi().scrollToPosition(firstInvalidItem);
            return false;
        }

        return true;
    }

    @Override
    public void showDatePicker(LocalDate date, boolean adultOnly, final ParticipantsAdapter.DateSelectListener listener) {
        LocalDate newDate = date;

        if (newDate == null) {
            newDate = LocalDate.now();
        }

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            if (listener != null) {
                LocalDate localDate = new LocalDate(year, monthOfYear + 1, dayOfMonth);
                listener.onDateSelected(localDate);
            }
        }, newDate.getYear(), newDate.getMonthOfYear() - 1, newDate.getDayOfMonth());

        // Caps the latest selectable date at the same day and month eighteen years before now.
        if (adultOnly) {
            Calendar calendar = Calendar.getInstance();
            int calendarYear = calendar.get(Calendar.YEAR);
            calendar.set(Calendar.YEAR, calendarYear - 18);
            datePickerDialog.setMaxDate(calendar);
        }
        datePickerDialog.showYearPickerFirst(true);
        datePickerDialog.dismissOnPause(true);
        // Without an attached activity, no dialog opens and the listener is never called.
        if (getLifecycleActivity() != null) {
            datePickerDialog.show(getLifecycleActivity().getSupportFragmentManager(), "date_picker_dialog");
        }
    }

}

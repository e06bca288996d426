/*
 * Collects identity-document or passport data for the participants of a booking and saves it back
 * through BookingResources. Participant models are built off the main thread and shown in a
 * NewParticipantsAdapter, which calls back into this activity for date pickers, country pickers
 * and focus changes. A save validates every participant, converts them to passengers and runs the
 * update twice: first with performUpdate true, then, if the returned total price is not above
 * zero, with false, after which the activity finishes with the booking and reservation as result
 * extras. Callers open it through start() and read the outcome with getBookingResult and
 * getReservationResult, which all use request code 124.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.ScrollListView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.booking.activity.BaseCheckboxActivity;
import pl.syranex.syranex.ui.booking.flow.participants.ParticipantCountryActivity;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.NewParticipantsAdapter;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Collects missing document data for participants, handles national id & passports.
 */
public class UpdateDocumentDataActivity extends BaseActionBarActivity implements NewParticipantsAdapter.ScrollOffsetListener, NewParticipantsAdapter.DatePicker, NewParticipantsAdapter.CountryPicker {

    /**
     * A deferred update step: runUpdate hands it the presenter and the current booking and keeps
     * the Subscription it returns; a null return means no update was started.
     */
    private interface DocumentUpdater {
        Subscription applyUpdate(BookingResources b, Booking bk);
    }

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.progress_main)
    View vMainProgress;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.title)
    TextView vTitle;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.scroll_view)
    NestedScrollView vScrollView;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.participants_list)
    ScrollListView vParticipants;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.keyboard_margin)
    View vKeyboardMargin;

    @BindView(R.id.offerBookingTotalPrice)
    SgPriceView vPrice;

    @BindView(R.id.offerBooking)
    SgButton vSaveButton;

    @BindView(R.id.progress_bottom)
    View vSaveProgress;

    /**
     * Set to true only around the call to the updater in runUpdate, and reset in onDestroy.
     */
    private boolean updating;
    private Subscription subscription;

    private NewParticipantsAdapter adapter;

    private Toast toast;

    /**
     * Created in onCreate only when the booking needs document data; runUpdate does nothing while
     * it is null, and onDestroy destroys it.
     */
    private BookingResources presenter;
    /**
     * Held from showCountryPicker until the next onActivityResult, which always clears it before
     * it looks at the result.
     */
    private NewParticipantsAdapter.CountryCallback pendingCountryCallback;

    // arguments
    private Booking booking;
    private SimpleReservation reservation;


    /**
     * Returns without starting anything if the fragment, its context or the booking is null;
     * reservation may be null and then comes back null from getReservationResult.
     */
    public static void start(MainFragment fragment, SimpleReservation reservation, Booking booking) {
        if (fragment == null || fragment.getContext() == null || booking == null) {
            return;
        }

        final Context context = fragment.getContext();
        final Intent intent = new Intent(context, UpdateDocumentDataActivity.class);
        intent.putExtra("reservation", (Parcelable) reservation);
        intent.putExtra("booking", (Parcelable) booking);

        fragment.startActivityForResult(intent, 124);
    }

    @Override
    public void showCountryPicker(Locale locale, NewParticipantsAdapter.CountryCallback callback) {
        // The result arrives in onActivityResult under request code 49. The current locale is
        // passed as the preselected item.
        pendingCountryCallback = callback;

        final Intent intent = new Intent(this, ParticipantCountryActivity.class);
        final BaseCheckboxActivity.SelectedItems selectedItems = new BaseCheckboxActivity.SelectedItems(locale);
        intent.putExtra("extra_selected_items", selectedItems);
        startActivityForResult(intent, 49);
    }

    @Override
    public void onScrollOffset(final int scrollDiff) {
        // move focus away from the edited field and hide the keyboard

        if (vTitle == null) {
            return;
        }

        // Focus moves to the title so that no input field keeps it, and then the keyboard is
        // hidden. collectPassengers calls this with 0 before it reads the participants.
        vTitle.requestFocus();
        hideKeyboard(vTitle);
    }

    @Override
    public void onLayoutChanged(final int heightDiff, final int fullLayoutHeight) {

        final ViewGroup.LayoutParams params = vKeyboardMargin.getLayoutParams();
        if (params == null) {
            return;
        }

        // The bottom spacer takes heightDiff as its height, so a difference of 600 gives a 600 px
        // margin under the list.
        params.height = heightDiff;
        vKeyboardMargin.setLayoutParams(params);
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_document_data;
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public int getHelperViewId() {
        return R.id.root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The callback is taken and cleared first, so a cancelled or unrelated result also drops
        // it.
        final NewParticipantsAdapter.CountryCallback callback = pendingCountryCallback;
        pendingCountryCallback = null;

        if (requestCode == 49 && resultCode == RESULT_OK) {
            final BaseCheckboxActivity.SelectedItems selectedItems = data == null ? null : (BaseCheckboxActivity.SelectedItems) data.getSerializableExtra("extra_selected_items");

            // Only the first selected item is used, cast to Locale. Missing data, an empty
            // selection or a missing callback fall through to the superclass.
            if (selectedItems != null && !selectedItems.getItems().isEmpty() && callback != null) {
                callback.onCountrySelected((Locale) selectedItems.getItems().get(0));
                return;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("unused")
    @OnClick
    void onCallHelpClick() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. If
        // no activity can handle it, the exception is ignored.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:00 000 00 00"));

        try {
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    @SuppressWarnings("unused")
    @OnClick
    void onUpdateDocumentData() {
        // The save button always starts the first pass, with performUpdate true.
        saveParticipants(true);
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            reservation = getIntent().getExtras().getParcelable("reservation");
            booking = getIntent().getExtras().getParcelable("booking");
        }

        // If there is no booking, or it needs neither identity-document nor passport data, the
        // activity finishes at once without a result and presenter stays null.
        if (booking != null && (booking.getDocumentRequirements().contains(Booking.RequirementType.RequiresIdentityDocumentData) || booking.getDocumentRequirements().contains(Booking.RequirementType.RequiresPassportData))) {
            presenter = new BookingResources();
            ToolbarHelper.setupToolbar(this, null);
            ToolbarHelper.setBackEnabled(this, true);
            // The passport title wins whenever passport data is required, even if identity data is
            // required as well.
            vTitle.setText(getFormattedString(booking.getDocumentRequirements().contains(Booking.RequirementType.RequiresPassportData) ? R.string.dane_paszportu_2 : R.string.dane_dowodu_osobistego_2));
            // The list does not scroll on its own; scrollToParticipant scrolls the outer
            // NestedScrollView instead.
            vParticipants.setNestedScrollingEnabled(false);
            vSaveButton.setTextResId(R.string.zapisz);
            vPrice.setVisibility(View.GONE);

            // load participants into the adapter
            loadParticipants();
        } else {
            finish();
        }
    }

    private void loadParticipants() {
        // The participants are built on a new thread and delivered to setupAdapter on the main
        // thread. Until then adapter is null, and a save finds no participants.
        final Observable<List> loader = Observable
                .fromCallable(this::fetchParticipants)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        //noinspection unchecked
        observe("setParticipants", loader, list -> setupAdapter(list));
    }

    @SuppressWarnings("unused")
    @Override
    public void showDatePicker(final LocalDate date, final boolean dobValidation, final NewParticipantsAdapter.DateCallback callback) {
        LocalDate pastDate = date;

        // default date = now
        if (pastDate == null) {
            // A null date opens the picker on today.
            pastDate = LocalDate.now();
        }

        final DatePickerDialog dpd = DatePickerDialog
                .newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    if (callback != null) {
                        // The picker counts months from 0 and Joda from 1, so the picker's 2
                        // becomes March here. The reverse is done below, where March (3) opens the
                        // picker at 2.
                        final LocalDate localDate = new LocalDate(year, monthOfYear + 1, dayOfMonth);
                        callback.onDateSelected(localDate);
                    }
                }, pastDate.getYear(), pastDate.getMonthOfYear() - 1, pastDate.getDayOfMonth());

        if (dobValidation) {
            // only allow dates at least 18 years ago
            final Calendar calendar = Calendar.getInstance();
            // The latest date allowed is today's day and month 18 years earlier, so a birth date
            // under 18 years ago cannot be picked.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18);
            dpd.setMaxDate(calendar);
        }

        dpd.showYearPickerFirst(true);
        // The dialog is dismissed when the activity pauses, so it does not outlive a background
        // trip.
        dpd.dismissOnPause(true);
        dpd.show(getSupportFragmentManager(), "date_picker_dialog");
    }

    @Override
    protected void onDestroy() {
        pendingCountryCallback = null;
        // A running update is unsubscribed, so its success or error handlers do not touch views
        // after destruction.
        RxUtils.unsubscribe(subscription);
        subscription = null;
        updating = false;

        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }


        if (adapter != null) {
            // The adapter's listeners are cleared, so it no longer refers back to this activity.
            adapter.setAutofillManager(null);
            adapter.setScrollListener(null);
            adapter.setCountryPicker(null);
            adapter.setDatePicker(null);
        }

        vParticipants.setAdapter(null);
        adapter = null;

        super.onDestroy();
    }

    @SuppressWarnings({"ConstantConditions", "unchecked", "WeakerAccess"})
    private List fetchParticipants() throws Exception {
        // Runs on the background thread started in loadParticipants and builds the models from the
        // booking passed in the intent.
        return TextNormalizer.buildParticipants(TextNormalizer.getParticipantConfig(), booking, false, false, false);
    }

    private void setupAdapter(List participants) {
        final List<ParticipantModel> participantList = (List<ParticipantModel>) participants;

        // The adapter gets the same document requirements that findFirstInvalidIndex later
        // validates against.
        adapter = new NewParticipantsAdapter(participantList, booking.getDocumentRequirements(), true);

        // AutofillManager exists only from API 26, so older devices get no autofill manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final AutofillManager autofillManager = getSystemService(AutofillManager.class);
            adapter.setAutofillManager(autofillManager);
        }

        adapter.setDatePicker(this);
        adapter.setCountryPicker(this);
        adapter.setScrollListener(this);
        vParticipants.setAdapter(adapter);
    }


    private void runUpdate(final DocumentUpdater updater) {
        // Saves are ignored while an update call is in progress, before the presenter exists, or
        // without a booking.
        if (updating || presenter == null || booking == null) {
            return;
        }

        // An update whose subscription is still live blocks a new one. onSaveSuccess nulls the
        // subscription before the second pass so that pass is not blocked by the first.
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }

        // update booking
        updating = true;
        subscription = updater.applyUpdate(presenter, booking);
        updating = false;
    }


    private void finishWithBooking(final Booking booking) {

        if (booking != null) {
            // pass booking back to the parent activity
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("reservation", (Parcelable) reservation);
            resultIntent.putExtra("booking", (Parcelable) booking);
            setResult(RESULT_OK, resultIntent);
        }

        finish();
    }

    /**
     * Validates every participant and returns the index of the first whose validate result is
     * non-empty, or -1 if all are valid. For results empty, non-empty, non-empty it returns 1.
     */
    private int findFirstInvalidIndex(final List<ParticipantModel> participants) {
        int index = -1;

        for (int i = 0; i < participants.size(); i++) {
            final java.util.Collection results = participants
                    .get(i)
                    .validate(this, booking.getDocumentRequirements());

            if (!results.isEmpty() && index == -1) {
                index = i;
            }
        }

        return index;
    }

    private void saveParticipants(final boolean performUpdate) {
        // Null means there was nothing to save or a participant was invalid. In both cases no
        // update starts.
        final List<Passenger> list = collectPassengers();

        if (list == null) {
            return;
        }

        // The lambda captures the passenger list and the pass flag and runs only if runUpdate lets
        // it through.
        runUpdate((resources, previousBooking) -> startUpdate(list, performUpdate, resources, previousBooking));
    }

    private List<Passenger> collectPassengers() {
        onScrollOffset(0);

        // If the adapter is not set up yet, the list is empty and the save stops.
        final List<ParticipantModel> participants = adapter != null ? adapter.getParticipants() : new ArrayList<>();

        if (participants.isEmpty()) {
            return null;
        }

        // find first invalid participant
        final int index = findFirstInvalidIndex(participants);

        if (index == -1) {
            // all participants are valid, convert them to passengers
            return (List<Passenger>) TextNormalizer.splitParticipants(participants).second;
        }

        // scroll to first invalid participant
        scrollToParticipant(index);
        return null;
    }

    private void scrollToParticipant(final int index) {
        // The rows are rebound before the first invalid row's view is looked up and scrolled to.
        vParticipants.rebindAll();

        if (index >= 0) {
            View view = vParticipants.getViewAt(index);

            if (view != null) {
                int top = view.getTop();
                // The outer scroll view is moved so the row's top edge is at the top of the
                // screen.
                vScrollView.scrollTo(0, top);
            }
        }
    }

    private void onSaveSuccess(boolean performUpdate, Booking previousBooking, Booking b) {
        // A total price above zero stops the flow: the progress is hidden, a message is shown and
        // the activity stays open.
        if (b.getTotalPrice() > 0) {
            // a change of the total price is not allowed here
            setViewVisible(vSaveProgress, false);
            showToast(getFormattedString(R.string.nie_mozna_edytowac_danych_uczestnikow));
        } else {
            // First pass with a zero price: the participants are collected again and saved with
            // performUpdate false.
            if (performUpdate) {
                // run the update again without performUpdate
                subscription = null;
                saveParticipants(false);
                return;
            }

            // booking fixed, changes confirmed.
            finishWithBooking(previousBooking);
        }
    }

    private void onSaveError(Throwable t) {
        // The progress is hidden and the error is shown as a toast built from the throwable, with
        // a fallback string resource.
        setViewVisible(vSaveProgress, false);
        showToast(DateUtils.getErrorMessage(this, R.string.nie_udalo_sie_zaktualizowac_ceny, t));
    }

    private Subscription startUpdate(final List<Passenger> list,
                                     final boolean performUpdate,
                                     final BookingResources resources,
                                     final Booking previousBooking) {
        // apply the model to the booking..
        final Booking updatedBooking = previousBooking.withPassengers(list);

        if (updatedBooking == null) {
            return null;
        }

        // The save progress becomes visible before the request starts. Only onSaveSuccess and
        // onSaveError hide it.
        setViewVisible(vSaveProgress, true);
        final Observable<Booking> observable = resources
                .updateBooking(updatedBooking, updatedBooking, false, performUpdate)
                .observeOn(AndroidSchedulers.mainThread());

        // Success goes to onSaveSuccess with the pass flag and the booking from before the update;
        // errors go to onSaveError.
        return observe("performUpdate", observable,
                value -> onSaveSuccess(performUpdate, previousBooking, value),
                this::onSaveError
        );
    }


    private void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void showToast(String msg) {
        // Any earlier toast is cancelled so messages do not queue up. An empty message only
        // cancels.
        if (toast != null) {
            toast.cancel();
        }

        if (!TextUtils.isEmpty(msg)) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Returns the booking only for request code 124, RESULT_OK and non-empty extras. If the
     * activity finished without a booking, no result was set and the code is RESULT_CANCELED, so
     * this returns null.
     */
    public static Booking getBookingResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode != 124) {
            return null;
        }

        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return null;
        }

        return data.getExtras().getParcelable("booking");
    }

    /**
     * Applies the same checks as getBookingResult but reads the reservation, which may be null
     * even on success.
     */
    public static SimpleReservation getReservationResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode != 124) {
            return null;
        }

        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return null;
        }

        return data.getExtras().getParcelable("reservation");
    }


}

/*
 * Lets the user attach an existing reservation by booking number, surname and departure date, and
 * hands the found reservation back to the fragment that launched it. Text edits and date choices
 * are copied into fields as they happen. A save tap first asks the repository whether the booking
 * number already exists, then validates all three inputs, and only then requests the reservation
 * through the lazily built DateFormatter2. The loading flag, set by setLoading, blocks repeat
 * saves and the date picker while a request runs. The result goes back as a Parcelable extra under
 * EXTRA_RESERVATION, and start and getReservationFromResult both depend on
 * REQUEST_ADD_RESERVATION.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.addreservation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ProductRepository;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCalendarInputView;
import pl.syranex.syranex.ui.base.views.SgTextInput;
import pl.syranex.syranex.ui.base.views.TextChangeListener;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateFormatter2;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddReservationActivity extends BaseActivity implements TextChangeListener, SgCalendarInputView.DateSelectionListener {
    /**
     * Request code passed by start and matched by getReservationFromResult; a result is read only
     * if both use this value.
     */
    public static int REQUEST_ADD_RESERVATION = 2132;
    public static String EXTRA_RESERVATION = "extra_reservation";

    @BindView(R.id.booking_no)
    SgTextInput bookingNo;

    @BindView(R.id.surname)
    SgTextInput surnameInput;

    @BindView(R.id.departure_date)
    SgCalendarInputView departureDate;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.save)
    SgButton save;


    /**
     * Copied from the booking number input through onTextChanged; it is trimmed only when save is
     * tapped.
     */
    private String bookingNumber;

    private String surname;

    /**
     * Set by the picker callback or by onDateChanged; it stays null until a date is chosen, and
     * validation reports null as an error.
     */
    private LocalDate selectedDate;

    /**
     * True while the existence check or the reservation request runs; onSaveClick and
     * onDateSelected both check it.
     */
    private boolean loading;
    private DateFormatter2 mDateFormatter2;
    private ProductRepository mProductRepository1;

    /**
     * Builds its dependencies lazily. The ProductRepository is created first, but the formatter is
     * created only once getCompositeSubscription returns non-null, so until then this returns null
     * and callers return without doing anything. The same instance is reused afterwards and is
     * unsubscribed in onDestroy.
     */
    public DateFormatter2 getDateFormatter2()
    {
        if (mProductRepository1 == null)
        {
            mProductRepository1 = new ProductRepository();
        }

        if (mDateFormatter2 == null && getCompositeSubscription() != null)
        {
            mDateFormatter2 = new DateFormatter2(getCompositeSubscription(), mProductRepository1);
        }

        return mDateFormatter2;
    }

    private void fetchReservation() {
        if (getDateFormatter2() == null) {
            return;
        }

        // The callback may arrive off the main thread; onReservationResponse moves the handling
        // back onto it.
        getDateFormatter2().getReservation((simpleReservation) -> {
            onReservationResponse(simpleReservation);
        }, bookingNumber, surname, selectedDate);
    }

    private void returnResult(final SimpleReservation mSimpleReservation) {
        Intent intent = new Intent();
        // The cast requires SimpleReservation to be Parcelable; otherwise it throws
        // ClassCastException before any result is set.
        intent.putExtra(EXTRA_RESERVATION, (Parcelable) mSimpleReservation);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void hideKeyboard4() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);

        if (inputMethodManager == null) {
            return;
        }

        // The keyboard is hidden only if some view in the window has focus, since that view
        // supplies the window token.
        View view = getWindow().getCurrentFocus();

        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Ends the loading state and records the outcome as a "success" parameter of true or false. It
     * then either finishes with the reservation or stays open with a toast so the user can correct
     * the input and retry.
     */
    private void onReservationLoaded(final SimpleReservation mSimpleReservation) {
        setLoading(false);

        if (mSimpleReservation != null) {
            trackEvent("ca_add_user_reservation", "success", true);
            returnResult(mSimpleReservation);
        } else {
            trackEvent("ca_add_user_reservation", "success", false);
            Toast.makeText(this, getString(R.string.nie_udalo_sie_pobrac_rezerwacji_no_args), Toast.LENGTH_SHORT).show();
        }
    }

    private void onReservationResponse(final Object passedObject) {
        // A callback object that is not a SimpleReservation throws ClassCastException here, on the
        // calling thread.
        final SimpleReservation mSimpleReservation = (SimpleReservation) passedObject;

        runOnUiThread(() -> onReservationLoaded(mSimpleReservation));
    }

    private void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        departureDate.setError(null);
        // The picker reports months zero-based, as Calendar does, while LocalDate counts from 1,
        // so monthOfYear 11 becomes month 12.
        selectedDate = new LocalDate(year, monthOfYear + 1, dayOfMonth);
        departureDate.setCurrentDate(selectedDate);
    }

    /**
     * Runs on the main thread after the existence check. Loading is cleared so that, if validation
     * fails, the form is usable again with its errors shown; if validation passes, loading is
     * turned back on before the reservation request starts.
     */
    private void onExistCheck(Boolean exist) {
        setLoading(false);
        if (validateInput(exist)) {
            return;
        }

        setLoading(true);
        fetchReservation();
    }

    /**
     * Only logs the error; the spinner is cleared so the user can tap save again, but no message
     * is shown.
     */
    private void onError3(final Throwable throwable) {
        setLoading(false);
        Log.d(logTag, "onError: " + throwable);
    }

    public static void start(MainFragment fragment) {
        if (fragment == null) {
            return;
        }

        fragment.startActivityForResult(new Intent(fragment.getContext(),
                        AddReservationActivity.class),
                REQUEST_ADD_RESERVATION);
    }


    /**
     * Returns the reservation only for this activity's request code with RESULT_OK; a cancelled or
     * unrelated result, or a null fragment, gives null.
     */
    public static SimpleReservation getReservationFromResult(MainFragment fragment, int requestCode, int resultCode, Intent data) {
        if (fragment == null) {
            return null;
        }

        if (requestCode == REQUEST_ADD_RESERVATION && resultCode == RESULT_OK) {
            return data.getParcelableExtra(EXTRA_RESERVATION);
        } else {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The booking number gets a numeric keyboard; the surname field capitalises its first
        // letter.
        bookingNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        surnameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        departureDate.setLabel(getString(R.string.data_wyjazdu));
        // The activity itself receives the date and text events and stores their values in its
        // fields.
        departureDate.setOnDateSelectedListener(this);
        surnameInput.setListener(this);
        bookingNo.setListener(this);
    }

    @Override
    protected void onDestroy() {
        if (mDateFormatter2 != null)
        {
            // Releases the formatter's subscriptions before teardown; this is skipped if the
            // formatter was never built.
            mDateFormatter2.unsubscribe();
        }

        super.onDestroy();
    }

    @OnClick
    void onCancelClick() {
        finish();
    }


    @OnClick
    void onSaveClick() {
        if (getDateFormatter2() == null) {
            return;
        }

        // Taps are ignored while a request is in progress, so a second check cannot start
        // alongside the first.
        if (loading) {
            return;
        }

        hideKeyboard4();
        setLoading(true);
        // Only the booking number is trimmed; an unset value becomes "" so the repository receives
        // a non-null string.
        bookingNumber = TextUtils.isEmpty(bookingNumber) ? "" : bookingNumber.trim();

        // The existence check runs on the io scheduler and reports on the main thread, where
        // onExistCheck and onError3 update views. Validation runs only after the check returns, so
        // even an empty booking number is sent to the check first.
        observe("checkIsExist", getDateFormatter2()
                        .getRepository().checkIsExist(bookingNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onExistCheck,
                this::onError3);
    }

    // Marks invalid fields and returns true when any of them is invalid.
    private boolean validateInput(boolean exist) {
        boolean error = false;

        if (TextUtils.isEmpty(bookingNumber)) {
            error = true;
            bookingNo.setError(getString(R.string.podaj_numer_swojej_rezerwacji));
        } else if (!TextUtils.isEmpty(bookingNumber) && exist) {
            error = true;
            bookingNo.setError(getString(R.string.rezerwacja_o_numerze_zostala_juz_pobrana, bookingNumber));
        }

        if (TextUtils.isEmpty(surname)) {
            error = true;
            surnameInput.setError(getString(R.string.podaj_nazwisko_pod_ktorym_dokonano_rezerwacji));
        }

        if (selectedDate == null) {
            error = true;
            departureDate.setError(getString(R.string.podaj_date_wyjazdu));
        }

        return error;
    }

    @Override
    public void onDateSelected(@Nullable LocalDate localDate) {
        if (loading) {
            return;
        }

        // The picker opens on the previously selected date, or on today if none is set; the
        // localDate argument is not used.
        Calendar now = Calendar.getInstance();

        if (selectedDate != null) {
            now.setTime(selectedDate.toDate());
        }

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this::onDateSet,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show(getSupportFragmentManager(), "datepickerdialog");
    }

    @Override
    public void onDateChanged(@Nullable LocalDate localDate) {
        selectedDate = localDate;
    }


    /**
     * When the views are not bound this does nothing and leaves loading unchanged. While loading,
     * the save button is dimmed to half opacity.
     */
    private void setLoading(boolean state) {
        if (progressBar == null) {
            return;
        }

        loading = state;
        progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        save.setAlpha(state ? 0.5f : 1);
    }

    /**
     * The first argument names the event and the second is the key of its single parameter, for
     * example event "ca_add_user_reservation" with "success" set to false.
     */
    public void trackEvent(String screenName, String activityName, Object eventValue) {
        AnalyticsTracker analyticsTracker = SyranexApp.getInstance().getSettings();
        AnalyticsEvent.AnalyticsEventBuilder event = AnalyticsEvent.builder(screenName);
        event.param(activityName, eventValue);

        analyticsTracker.track(event.build());
    }

    @Override
    public void onTextChanged(View view, String string) {
        // Any edit clears the edited input's error, and the text is then copied to the field that
        // matches the view.
        if (view instanceof SgTextInput) {
            ((SgTextInput) view).setError(null);
        }

        if (view == bookingNo) {
            bookingNumber = string;
        }

        if (view == surnameInput) {
            surname = string;
        }
    }


    @Override
    public int getLayoutId() { return R.layout.add_reservation_acticvity; }


}

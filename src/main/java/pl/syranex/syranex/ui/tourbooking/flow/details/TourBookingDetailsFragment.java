/*
 * Runs the details step of a tour booking: it shows the excursion already held in the shared
 * booking and lets the user pick a spoken language, a date, the participants and a pickup point,
 * writing each choice into the booking through its with* setters. Pickers run as separate
 * activities and their results return through onActivityResult, which routes each by request code
 * and then asks the server to recalculate the price. Choosing a language fetches the excursion
 * again for that language, and onExcursionLoaded then drops a location or date the new data no
 * longer offers. canProceed checks the choices and then creates or updates the booking on a new
 * thread; only a successful reply calls goToNextStep. Every server call runs on a new thread and
 * delivers its result on the main thread.
 */
package pl.syranex.syranex.ui.tourbooking.flow.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.AppConstants;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.NokiaActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.participants.ParticipantDataHelper;
import pl.syranex.syranex.ui.tourbooking.flow.details.activity.LocationsActivity;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingFragment;
import pl.syranex.syranex.utils.exceptions.ToursBookingException;
import pl.syranex.syranex.utils.EventfulConditions;
import pl.syranex.syranex.utils.DateUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The booking is read through getBooking() and replaced with the server's copy through
 * setBooking(); apart from that, locationOptions is the only state this class keeps.
 */
public class TourBookingDetailsFragment extends TourBookingFragment<TourBookingDetailsInteractor, TourBookingDetailsResources> {

    /**
     * Location lists handed to the location picker.
     */
    private Pair<List<TnaExcursion.Location>, List<TnaExcursion.Location>> locationOptions;

    /**
     * Result of loadLocationOptions. Once options exist, the current pickup point is drawn again;
     * a null pair is stored but redraws nothing.
     */
    private void setLocationOptions(Pair<List<TnaExcursion.Location>, List<TnaExcursion.Location>> locationOptions) {
        this.locationOptions = locationOptions;
        if (getInteractor() != null && locationOptions != null) {
            getInteractor().getUi().showHotelLocation(getBooking().location);
        }
    }

    /**
     * Handles the excursion fetched again after a language change. A null reply puts the language
     * row back to its prompt, which also dims the period and pickup rows. The location and date
     * are read before anything changes, so they can be checked against the new excursion.
     */
    private void onExcursionLoaded(TnaExcursion tnaExcursion) {
        if (getInteractor() == null) {
            return;
        }
        getInteractor().getUi().hideProgress();
        if (tnaExcursion == null) {
            applyLanguage(null, true, false);
            return;
        }
        getBooking().tnaExcursion = tnaExcursion;

        TnaExcursion.Location previousLocation = getBooking().location;
        LocalDate previousDay = getBooking().selectedDate;

        // Built straight from the new excursion, with the full list first and the filterLocations
        // subset second, replacing any pair from the earlier async load.
        locationOptions = new Pair<>(getBooking().tnaExcursion.getProperLocations(),
                getBookingData().filterLocations(getBooking().tnaExcursion.getProperLocations()));

        // The check uses List.contains, so a pickup point that no longer appears in the new
        // excursion is cleared both in the booking and on screen.
        if (!tnaExcursion.locations.contains(previousLocation)) {
            getBooking().withLocation(null);
            getInteractor().getUi().showHotelLocation(null);
        }

        if (previousDay != null) {
            Pair<List<LocalDate>, List<LocalDate>> periods =
                    getBooking().tnaExcursion.getPeriods(getBooking().tnaSearchParams);
            // A null periods pair counts as having no available days, so in that case the earlier
            // date is always cleared.
            boolean hasDay = (periods != null ? periods.second : new ArrayList<LocalDate>())
                    .contains(previousDay);
            if (!hasDay) {
                getBooking().withSelectedDate(null);
            }
        }

        // Runs even when nothing was cleared, because the new excursion can give the same date a
        // different time window.
        updateDateTimes();
    }

    /**
     * The menu item id is the list index set in showLanguageMenu; for example, the third entry has
     * id 2 and maps to languages.get(2). The id is stored before the refetch starts, so
     * reloadBooking already sees a chosen language. Returns false to the PopupMenu listener.
     */
    private boolean onLanguageSelected(List<TnaExcursion.IdName> languages, MenuItem menuItem) {
        TnaExcursion.IdName language = languages.get(menuItem.getItemId());

        getBooking().withVariantSpokenLanguage(language.id);

        if (getInteractor() != null) {
            applyLanguage(language, true, true);
        }

        return false;
    }

    /**
     * A null pick leaves the booking unchanged. The period is computed again because, for
     * whole-day excursions, the time window depends on the chosen location.
     */
    private void onLocationResult(int requestCode, int resultCode, Intent data) {
        TnaExcursion.Location location = LocationsActivity.getPickedLocation(this, requestCode, resultCode, data);
        if (location == null) {
            return;
        }

        getBooking().withLocation(location);
        if (getInteractor() != null && getBooking().tnaExcursion != null) {
            getInteractor().getUi().showHotelLocation(location);
            updateDateTimes();
        }
    }

    /**
     * Both counts and the participant data list are replaced from the picker result, so earlier
     * per-participant entries are rebuilt from scratch. Nothing changes when the interactor is
     * null.
     */
    private void onPeopleResult(int requestCode, int resultCode, Intent data) {
        NokiaActivity.PeopleConfig peopleResult = NokiaActivity.getResultFromFragment(this, requestCode, resultCode, data);
        if (peopleResult != null) {
            if (getInteractor() != null) {
                getBooking()
                        .withAdults(peopleResult.getAdults())
                        .withChildrenBirthDates(peopleResult.getBirthDates());

                getBooking().participantDataList = ParticipantDataHelper.createParticipantDataList(
                        peopleResult.getAdults(), peopleResult.getBirthDates());

                ((TourBookingDetailsUi)getInteractor().getUi()).showParticipants(getBooking().adults, getBooking().childrenBirthDates);
            }
        }
    }

    /**
     * Fills beginDateTime and endDateTime by joining the selected date with a time window. With no
     * date, the period view is cleared and both strings are left as they were. It reads
     * tnaExcursion as soon as a date is set, so the excursion must be loaded by then.
     */
    private void updateDateTimes() {
        if (getInteractor() == null) {
            return;
        }

        if (getBooking().selectedDate == null) {
            getInteractor().getUi().showPeriod(null);
            return;
        }

        Pair<LocalTime, LocalTime> properPeriod;

        // Whole-day excursions with a chosen location take the window from that location; every
        // other case uses the weekday. Joda numbers Monday as 1 through Sunday as 7, so after the
        // mapping Saturday stays 6 and Sunday becomes 0.
        if (getBooking().tnaExcursion.isWholeDay() && getBooking().location != null) {
            properPeriod = getBooking().tnaExcursion.getProperLocationPeriod(getBooking().location.id);
        } else {
            // Sunday is passed as 0
            int dayOfWeek = getBooking().selectedDate.getDayOfWeek() == DateTimeConstants.SUNDAY ? 0 : getBooking().selectedDate.getDayOfWeek();
            properPeriod = getBooking().tnaExcursion.getProperExcursionPeriod(dayOfWeek);
        }

        // Each end falls back to DateUtils.defaultTime() on its own, so a window with a start but
        // no end gets a real begin time and a default end time.
        LocalDateTime beginDT = getBooking().selectedDate.toLocalDateTime(
                properPeriod != null && properPeriod.first != null ? properPeriod.first : DateUtils.defaultTime());
        // The pattern carries no zone; buildBookingRequest adds the trailing "Z" when sending.
        getBooking().beginDateTime = DateUtils.format(beginDT, "yyyy-MM-dd'T'HH:mm:ss");

        LocalDateTime endDT = getBooking().selectedDate.toLocalDateTime(
                properPeriod != null && properPeriod.second != null ? properPeriod.second : DateUtils.defaultTime());
        getBooking().endDateTime = DateUtils.format(endDT, "yyyy-MM-dd'T'HH:mm:ss");

        getInteractor().getUi().showPeriod(beginDT);
    }

    /**
     * onlyStyle is passed to setLanguage as its second argument, which picks link or gray text. A
     * null language shows the prompt and turns the options off. With notify, a non-null language
     * and a loaded excursion, it starts the refetch and a price recalculation together; neither
     * waits for the other.
     */
    private void applyLanguage(TnaExcursion.IdName language, boolean onlyStyle, boolean notify) {
        if (getInteractor() == null) {
            return;
        }

        getInteractor().getUi().setLanguage(language != null ? language.name : null, onlyStyle);
        if (notify && language != null && getBooking().tnaExcursion != null) {
            getInteractor().getUi().showProgress();
            subscribeWithNext("refreshExcursion",
                    getBookingData().refreshExcursion(getBooking().tnaExcursion.id, language.id)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::onExcursionLoaded);

            reloadBooking(true);
        }
    }

    /**
     * One language is chosen automatically: its id goes into the booking, the name is shown in
     * gray and the options are turned on. With several languages, the prompt stays and the options
     * stay off until the user picks one. With none, the language row is hidden and the options are
     * turned on at once.
     */
    private void setupLanguages(TnaExcursion excursion) {
        if (getInteractor() == null) {
            return;
        }

        if (!excursion.getLanguagesList().isEmpty()) {
            getInteractor().getUi().setLanguageVisible(true);

            boolean singleLang = excursion.getLanguagesList().size() == 1;
            if (singleLang) {
                TnaExcursion.IdName language = excursion.getLanguagesList().get(0);
                getBooking().withVariantSpokenLanguage(language.id);
                applyLanguage(language, false, false);
                getInteractor().getUi().setLanguage(language.name, false);
            } else {
                applyLanguage(null, true, false);
            }

        } else {
            getInteractor().getUi().setLanguageVisible(false);
            getInteractor().getUi().setOptionsEnabled(true);
        }
    }

    @Override
    public TourBookingDetailsResources createResources() {
        return new TourBookingDetailsResources();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_tour_details;
    }

    public static TourBookingDetailsFragment newInstance() {
        return new TourBookingDetailsFragment();
    }

    /**
     * A server call is made only when there is an interactor and resources, a date and a location,
     * and a language if the excursion offers any. Otherwise the price is redrawn from the current
     * booking. inMemoryOnly true only recalculates the price; false creates the booking when it
     * has no id yet and updates it when it does. It reads tnaExcursion before any of these checks.
     */
    private void reloadBooking(boolean inMemoryOnly) {
        boolean hasLanguage = !getBooking().tnaExcursion.getLanguagesList().isEmpty();

        if (getInteractor() != null &&
                getFragmentResources() != null
                && getBooking().selectedDate != null
                && getBooking().location != null
                && (!hasLanguage
                || !TextUtils.isEmpty(getBooking().variantSpokenLanguageId))) {

            getInteractor().getUi().showProgress();
            if (!inMemoryOnly) {
                if (TextUtils.isEmpty(getBooking().id)) {
                    subscribeWithError("getBookingId",
                            getBookingData().createBooking(buildBookingRequest(), getBooking())
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread()),
                            this::onBookingCreated,
                            this::onBookingCreateError);
                } else {
                    subscribeWithError("getBookingId",
                            getBookingData().updateBooking(buildBookingRequest(), getBooking())
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread()),
                            this::onBookingUpdated,
                            this::onBookingUpdateError);
                }
            } else {
                subscribeWithError("recalculatePrice",
                        getBookingData().recalculatePrice(getBooking())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        this::onPriceRecalculated,
                        this::onPriceRecalculateError);
            }
        } else {
            updatePrice(getBooking(), false);
        }

    }

    /**
     * Sends the two local date-time strings as UTC ISO-8601 by adding "Z", so "...T09:00:00"
     * becomes "...T09:00:00Z". bookingId is empty on first creation. The location is dereferenced
     * here, which is safe only because reloadBooking has already checked it.
     */
    private TnaBookingRequest buildBookingRequest() {
        TnaBookingRequest request = new TnaBookingRequest();
        request.bookingId = getBooking().id;
        request.beginDateTime = getBooking().beginDateTime + "Z";
        request.endDateTime = getBooking().endDateTime + "Z";
        request.participantDataList = getBooking().getParticipantDataListWithoutCustomer();
        request.excursionId = getBooking().tnaExcursion.id;
        request.pickUpPointLocationId = getBooking().location.id;
        request.variantSpokenLanguageId = getBooking().variantSpokenLanguageId;
        return request;
    }

    /**
     * The server's booking replaces the local one, so it carries an id and the next canProceed
     * updates instead of creating. A null reply shows the fixed error string resource and stays on
     * this step.
     */
    private void onBookingCreated(TnaBooking booking) {
        if (getInteractor() == null) {
            return;
        }

        getInteractor().getUi().hideProgress();
        if (booking != null) {
            setBooking(booking);
            updatePrice(booking, false);

            goToNextStep();
        } else {
            getInteractor().getUi().showError(formatString(R.string.wystapil_nieoczekiwany_blad));
        }
    }

    /**
     * A ToursBookingException shows its own message; any other failure shows the fixed error
     * string resource.
     */
    private void onBookingCreateError(Throwable throwable) {
        if (getInteractor() == null) {
            return;
        }

        getInteractor().getUi().hideProgress();

        if (throwable instanceof ToursBookingException) {
            getInteractor().getUi().showError(throwable.getMessage());
        } else {
            getInteractor().getUi().showError(formatString(R.string.wystapil_nieoczekiwany_blad));
        }
    }

    /**
     * Same result handling as onBookingCreated, for the update call.
     */
    private void onBookingUpdated(TnaBooking booking) {
        if (getInteractor() != null) {
            getInteractor().getUi().hideProgress();
        }
        if (booking != null) {
            setBooking(booking);
            updatePrice(booking, false);
            goToNextStep();
        } else {
            getInteractor().getUi().showError(formatString(R.string.wystapil_nieoczekiwany_blad));
        }
    }

    private void onBookingUpdateError(Throwable throwable) {
        if (getInteractor() == null) {
            return;
        }

        getInteractor().getUi().hideProgress();

        if (throwable instanceof ToursBookingException) {
            getInteractor().getUi().showError(throwable.getMessage());
        } else {
            getInteractor().getUi().showError(formatString(R.string.wystapil_nieoczekiwany_blad));
        }
    }

    /**
     * A null reply keeps the current booking and its price.
     */
    private void onPriceRecalculated(TnaBooking booking) {
        if (getInteractor() == null) {
            return;
        }
        getInteractor().getUi().hideProgress();

        if (booking != null) {
            setBooking(booking);
            updatePrice(booking, false);
        }
    }


    /**
     * A failed recalculation only hides the progress indicator; no message is shown and the
     * previous price stays.
     */
    private void onPriceRecalculateError(Throwable throwable) {
        if (getInteractor() == null) {
            return;
        }
        getInteractor().getUi().hideProgress();

    }


    /**
     * Only one date can be chosen (openCalendar caps the selection at one), so the first entry is
     * the choice. An empty selection clears the date. A null result keeps the date, but the period
     * is still computed again.
     */
    public void onCalendarResult(int requestCode, int resultCode, Intent data) {
        if (getInteractor() != null && getBooking().tnaExcursion != null) {
            CalendarActivity.CalendarResult result
                    = CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);

            if (result != null) {
                if (!result.getSelectedDates().isEmpty()) {
                    getBooking().withSelectedDate(result.getSelectedDates().get(0));
                } else {
                    getBooking().withSelectedDate(null);
                }
            }

            updateDateTimes();
        }
    }


    /**
     * With an excursion present, it shows it, fills the times, seeds participants, shows them and
     * starts loading location options. After that, languages are set up and the price is
     * recalculated.
     */
    @Override
    public void onStartInteraction(TourBookingDetailsInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        if (getBooking().tnaExcursion != null) {
            Log.d("tnaSearchParams", getBooking().tnaSearchParams.toString());
            interactor.getUi().showExcursion(getBooking().tnaExcursion);
            updateDateTimes();

            // Zero adults means participants were never seeded, so counts from an earlier visit
            // are kept. The seed comes from the search's base adults and children, using an empty
            // list when no children were given, or else from getDefaultParticipants().
            if (getBooking().adults == 0) {
                if (getBooking().tnaSearchParams.baseAdults != null) {
                    getBooking().withAdults(getBooking().tnaSearchParams.baseAdults).withChildrenBirthDates(
                            getBooking().tnaSearchParams.baseChildrenConfig != null ?
                                    getBooking().tnaSearchParams.baseChildrenConfig :
                                    Collections.emptyList());
                } else {
                    getBooking().withAdults(getDefaultParticipants().getAdults())
                            .withChildrenBirthDates(getDefaultParticipants().getBirthDates());
                }
                getBooking().participantDataList = ParticipantDataHelper.createParticipantDataList(
                        getBooking().adults, getBooking().childrenBirthDates);
            }

            ((TourBookingDetailsUi)interactor.getUi()).showParticipants(getBooking().adults, getBooking().childrenBirthDates);

            if (getFragmentResources() != null) {
                subscribeWithNext(TAG,
                        getBookingData().loadLocationOptions(getBooking().tnaExcursion.getProperLocations())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        this::setLocationOptions);
            }
        }

        setupLanguages(getBooking().tnaExcursion);

        reloadBooking(true);
    }

    /**
     * Available days are the second list of getPeriods; when it is null or empty, a message is
     * shown instead of the calendar. The calendar gets single-date, non-range mode, scrolls to the
     * selected date or else the excursion's default date, and receives the same day list twice,
     * once with flag true and once with false.
     */
    public void openCalendar() {
        if (getBooking().tnaExcursion != null
                && getLifecycleActivity() != null
                && getInteractor() != null) {

            Pair<List<LocalDate>, List<LocalDate>> periods
                    = getBooking().tnaExcursion.getPeriods(getBooking().tnaSearchParams);
            List<LocalDate> availableDays = periods != null ? periods.second : new ArrayList<>();

            if (availableDays != null && !availableDays.isEmpty()) {
                Bundle bundle = new Bundle();

                LocalDate defaultDate = getBooking().tnaExcursion.getProperDefaultDate();
                if (getBooking().selectedDate != null) {
                    bundle.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(getBooking().selectedDate));
                }

                bundle.putSerializable("extra_enable_range_mode", false);
                bundle.putSerializable("extra_scroll_to_date", getBooking().selectedDate != null ? getBooking().selectedDate : defaultDate);
                bundle.putSerializable("extra_max_selected_dates", 1);
                bundle.putSerializable("extra_eventful_conditions", new CalendarActivity.CalendarConditions(new EventfulConditions(availableDays, true)));
                bundle.putSerializable("extra_disabled_conditions", new CalendarActivity.CalendarConditions(new EventfulConditions(availableDays, false)));

                CalendarActivity.startFromFragment(this, bundle);
            } else {
                getInteractor().getUi().showMessage(R.string.brak_dostepnych_terminsow);
            }
        }
    }

    /**
     * The menu appears only for more than one language, because a single language is chosen
     * automatically in setupLanguages. Each item uses its index as group, id and order, which
     * onLanguageSelected depends on.
     */
    void showLanguageMenu(View view) {
        List<TnaExcursion.IdName> langs = getBooking().tnaExcursion.getLanguagesList();
        if (langs.size() > 1) {
            PopupMenu popupMenu = new PopupMenu(getContext(), view);
            for (int i = 0; i < langs.size(); i++) {
                popupMenu.getMenu().add(i, i, i, langs.get(i).name);
            }

            popupMenu.setOnMenuItemClickListener((item) -> onLanguageSelected(langs, item));
            popupMenu.show();
        }

    }

    public void openLocations() {
        // Does nothing until locationOptions is set once loadLocationOptions emits. Passes the
        // filtered list first and the full list second.
        if (locationOptions == null) {
            return;
        }
        LocationsActivity.startLocationPicker(this, new LocationsActivity.LocationConfig(getBooking().location, locationOptions.second, locationOptions.first));
    }

    /** The participants a first entry starts with: the app's default adults and no children. */
    private NokiaActivity.PeopleConfig getDefaultParticipants() {
        return new NokiaActivity.PeopleConfig(true, AppConstants.DEFAULT_ADULTS, new ArrayList<>(), null);
    }

    /**
     * Opens the people picker filled with the current counts and a maximum of 100 adults; the
     * result comes back through onPeopleResult.
     */
    void openPeopleDialog() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_people_config", new NokiaActivity.PeopleConfig(true, getBooking().adults, getBooking().childrenBirthDates, null));
        bundle.putSerializable("extra_max_adults", 100);

        NokiaActivity.start(this, bundle);
    }

    /**
     * Checks language, date, participants and location in that order and shows the message for the
     * first one missing. A null language id counts as missing only when the excursion offers
     * languages. The participant check fails only when there are 0 adults and the children list is
     * null, so 0 adults with an empty list passes. It always returns false: the step advances
     * later, from onBookingCreated or onBookingUpdated.
     */
    @Override
    public boolean canProceed() {
        if (getFragmentResources() != null && getInteractor() != null) {
            if (getBooking().tnaExcursion.getLanguagesList().size() > 0 && getBooking().variantSpokenLanguageId == null) {
                getInteractor().getUi().showError(formatString(R.string.prosze_wybrac_jezyk));
            } else if (getBooking().selectedDate == null) {
                getInteractor().getUi().showError(formatString(R.string.prosze_wybrac_termin_wycieczki));
            } else if (getBooking().adults == 0 && getBooking().childrenBirthDates == null) {
                getInteractor().getUi().showError(formatString(R.string.prosze_wybrac_liczbe_uczestnikow));
            } else if (getBooking().location == null) {
                getInteractor().getUi().showError(formatString(R.string.prosze_wybrac_lokalizacje));
            } else {
                reloadBooking(false);
            }
        }
        return false;
    }

    /**
     * Gives the Ui a reference to this fragment, which is how its clicks reach the package-private
     * open* methods.
     */
    @Override
    public TourBookingDetailsInteractor createInteractor(View rootView) {
        return new TourBookingDetailsInteractor(new TourBookingDetailsUi(rootView, this));
    }

    /**
     * After the routing, the price is recalculated for every request code, including unrelated
     * codes and cancelled pickers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes of the calendar, people and location pickers
        if (requestCode == 55) {
            onCalendarResult(requestCode, resultCode, data);
        } else if (requestCode == 48) {
            onPeopleResult(requestCode, resultCode, data);
        } else if (requestCode == 6943) {
            onLocationResult(requestCode, resultCode, data);
        }

        reloadBooking(true);
    }
}

/*
 * Turns rate detail transport segments into display data for a flights screen. toFlightData
 * formats each endpoint into a date string and a time string, builds one TransportViaData per
 * stopover with its waiting time as a list of TextArgs pieces, and wraps the result in
 * FlightData2. hasInvalidTime flags a segment whose two ends both read 00:00 and that has no
 * stopovers. Both rely on formatDate, which parses one fixed timestamp pattern. The state LiveData
 * is exposed through two fields that point at the same instance.
 */
package com.renrolin.android.feature.flights;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;


import com.renrolin.android.common.extension.DateUtils;
import com.renrolin.android.domain.model.RateDetailsTransportSegment;
import com.renrolin.android.domain.model.RateTransportVia;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.TransportDataCompact;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import java.util.Locale;


import org.joda.time.LocalDateTime;
import org.joda.time.Minutes;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.R;

public final class FlightsViewModel extends ViewModel {

    public final GetRateDetailsUseCase getRateDetails;

    public final GetAppLanguageUseCase getAppLanguage;

    public final MutableLiveData mutableState;

    /**
     * Same instance as mutableState, created without an initial value, so observers receive
     * nothing until a value is set.
     */
    public final MutableLiveData state;

    public Job loadJob;

    public FlightsViewModel(GetRateDetailsUseCase getRateDetailsUseCase, GetAppLanguageUseCase getAppLanguageUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getRateDetailsUseCase, "getRateDetails");
        Intrinsics.checkNotNullParameter(getAppLanguageUseCase, "getAppLanguage");
        this.getRateDetails = getRateDetailsUseCase;
        this.getAppLanguage = getAppLanguageUseCase;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableState = liveData;
        this.state = liveData;
    }

    // True when both ends fall on midnight and there are no stopovers.
    public static final boolean hasInvalidTime(FlightsViewModel flightsViewModel, RateDetailsTransportSegment segment, Locale locale) {
        boolean noVia;
        // getClass() only makes a null view model throw a NullPointerException before any work is
        // done.
        flightsViewModel.getClass();
        // A blank date formats as 00:00 through formatDate's time-zero fallback, so a segment with
        // both dates blank and no stopovers also counts as invalid.
        String fromTime = formatDate(segment.getFrom().getDate(), "HH:mm", locale);
        String toTime = formatDate(segment.getTo().getDate(), "HH:mm", locale);
        if (!Intrinsics.areEqual(fromTime, "00:00") || !Intrinsics.areEqual(toTime, "00:00")) {
            return false;
        }
        Collection<RateTransportVia> via = segment.getVia();
        if (via == null || via.isEmpty()) {
            noVia = true;
        } else {
            noVia = false;
        }
        if (noVia) {
            return true;
        }
        return false;
    }

    public static final FlightData2 toFlightData(FlightsViewModel flightsViewModel, RateDetailsTransportSegment segment, Locale locale) {
        String carrierNameOrEmpty;
        flightsViewModel.getClass();
        TransportDataCompact from = segment.getFrom();
        // Each endpoint date string is parsed twice: once for the E, dd.MM.yyyy date, where E is
        // the locale's short weekday name, and once for the HH:mm time.
        TransportData transportData = new TransportData(from.getCity(), formatDate(from.getDate(), "E, dd.MM.yyyy", locale), formatDate(from.getDate(), "HH:mm", locale));
        TransportDataCompact to = segment.getTo();
        TransportData transportData2 = new TransportData(to.getCity(), formatDate(to.getDate(), "E, dd.MM.yyyy", locale), formatDate(to.getDate(), "HH:mm", locale));
        String carrierName = segment.getCarrierName();
        // A null carrier becomes an empty string, so FlightData2 never receives null from here.
        if (carrierName == null) {
            carrierNameOrEmpty = "";
        } else {
            carrierNameOrEmpty = carrierName;
        }
        List<RateTransportVia> via = segment.getVia();
        List viaList;
        if (via != null) {
            Iterable<RateTransportVia> iterable = via;
            // Sized to the stopover count, because via is a List and collectionSizeOrDefault
            // returns its size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (RateTransportVia rateTransportVia : iterable) {
                String city = rateTransportVia.getCity();
                String arrivalDate = rateTransportVia.getArrivalDate();
                String arrivalTime;
                // Only a null date is skipped here; a blank date still reaches formatDate and
                // becomes 00:00, while the waiting-time code below skips blank dates.
                if (arrivalDate != null) {
                    arrivalTime = formatDate(arrivalDate, "HH:mm", locale);
                } else {
                    arrivalTime = null;
                }
                String departureDate = rateTransportVia.getDepartureDate();
                String departureTime;
                if (departureDate != null) {
                    departureTime = formatDate(departureDate, "HH:mm", locale);
                } else {
                    departureTime = null;
                }
                String arrivalDateRaw = rateTransportVia.getArrivalDate();
                String departureDateRaw = rateTransportVia.getDepartureDate();
                // Stays empty unless both raw dates pass the isBlank checks and both parse to a
                // LocalDateTime. A null from parseLocalDateTime leaves it empty.
                List waitingTime = EmptyList.INSTANCE;
                if (arrivalDateRaw != null && !StringsKt.isBlank(arrivalDateRaw)) {
                    if (departureDateRaw != null && !StringsKt.isBlank(departureDateRaw)) {
                        LocalDateTime arrival = DateUtils.parseLocalDateTime(arrivalDateRaw);
                        LocalDateTime departure = DateUtils.parseLocalDateTime(departureDateRaw);
                        if (arrival != null && departure != null) {
                            // Waiting time at the stopover, built as "<h> hours <m> minutes <label>".
                            Minutes period = Minutes.minutesBetween(arrival, departure);
                            int totalMinutes = period.getMinutes();
                            // Example: 135 minutes between arrival and departure gives hours 2 and
                            // restMinutes 15, producing the pieces "2 ", s1043, " 15 ", s1044,
                            // then " " and s139. A total of 0 produces only " " and s139. A
                            // departure before arrival gives a negative total, floor makes hours
                            // negative, and the result is the same as for 0.
                            int hours = (int) Math.floor(totalMinutes / 60.0);
                            ArrayList parts = new ArrayList();
                            if (hours > 0) {
                                parts.add(TextArgs.Companion.make(hours + " "));
                                parts.add(TextArgs.Companion.make(R.string.s1043, new Object[0]));
                            }
                            // Java's % keeps the sign of the total, so a negative total gives a
                            // restMinutes of 0 or below, and that part is skipped.
                            int restMinutes = totalMinutes % 60;
                            if (restMinutes > 0) {
                                parts.add(TextArgs.Companion.make(" " + restMinutes + " "));
                                parts.add(TextArgs.Companion.make(R.string.s1044, new Object[0]));
                            }
                            parts.add(TextArgs.Companion.make(" "));
                            parts.add(TextArgs.Companion.make(R.string.s139, new Object[0]));
                            waitingTime = parts;
                        }
                    }
                }
                // The arrivalDate and departureDate slots receive the HH:mm times computed above,
                // or null when the raw date was null.
                arrayList.add(new TransportViaData(city, arrivalTime, departureTime, waitingTime, rateTransportVia.getCarrierName(), rateTransportVia.getTransportViaType()));
            }
            viaList = arrayList;
        } else {
            // Null stopovers give an empty list, so the non-null check on via in FlightData2
            // passes.
            viaList = EmptyList.INSTANCE;
        }
        return new FlightData2(transportData, transportData2, carrierNameOrEmpty, viaList, segment.getBaggageWeight());
    }

    /**
     * Parses str with the fixed pattern yyyy-MM-dd'T'HH:mm:ss and prints it with the given Joda
     * pattern and locale. Joda throws IllegalArgumentException when a non-blank str does not match
     * that pattern, and checkNotNullParameter rejects a null str.
     */
    public static String formatDate(String str, String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        LocalDateTime dateTime;
        // A blank str is not parsed; time zero is formatted instead.
        if (StringsKt.isBlank(str)) {
            // With the HH:mm pattern this time-zero value prints 00:00, which hasInvalidTime
            // treats as midnight.
            dateTime = new LocalDateTime(0L, DateTimeZone.UTC);
        } else {
            dateTime = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").parseLocalDateTime(str);
        }
        return dateTime.toString(pattern, locale);
    }
}

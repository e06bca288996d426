package com.renrolin.android.common.extension;

import app.interop.SharedHelpers;

import com.renrolin.amp.dapi.data.DapiDate;
import com.renrolin.amp.dapi.data.DapiDateCompanion;
import com.renrolin.amp.dapi.data.DapiDateTime;
import com.renrolin.amp.dapi.data.DapiDateTimeCompanion;
import com.renrolin.amp.dapi.data.DapiTime;
import com.renrolin.android.common.DateFormats;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.model.TextArgs;
import com.google.maps.android.compose.j0_2;
import com.soywiz.klock.Date;
import com.soywiz.klock.DateTimeTz;
import com.soywiz.klock.PatternDateFormat;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.builders.ListBuilder;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;

public abstract class DateUtils {

    /**
     * Returns null when the second date is null or before fromDate. 0 days and 1 day each give one
     * fixed string. Otherwise the result has three parts, e.g. 5 days gives [s1042, " 5 ",
     * plural(days, 5)].
     */
    public static final List daysBetweenLabel(LocalDate fromDate, LocalDate localDate) {
        int i;
        if (localDate == null || (i = Days.h(fromDate, localDate).f()) < 0) {
            return null;
        }
        if (i == 0) {
            return kotlin.collections.CollectionsKt.listOf(TextArgs.Companion.make(R.string.s1185, new Object[0]));
        }
        if (i == 1) {
            return kotlin.collections.CollectionsKt.listOf(TextArgs.Companion.make(R.string.s1186, new Object[0]));
        }
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add(TextArgs.Companion.make(R.string.s1042, new Object[0]));
        listBuilder.add(TextArgs.Companion.make(" " + i + " "));
        listBuilder.add(TextArgs.Companion.makePlural(R.plurals.days, i));
        return listBuilder.A();
    }

    /**
     * i is a packed date handed to Date.b, and str is the output pattern.
     */
    public static final String formatKlockDate(int i, String str, com.soywiz.klock.e_2 locale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        com.soywiz.klock.b_2.C.getClass();
        PatternDateFormat format = com.soywiz.klock.a_2.a(str).d(locale);
        return SharedHelpers.formatTimestamp(Date.b(i), format);
    }

    public static final String monthName(int i, Locale locale) {
        if (locale == null) {
            locale = Language.Companion_2.default_().getLocale();
        }
        // Month must be 1..12, or Month.of throws DateTimeException. A null locale falls back to
        // the default language's locale.
        String displayName = Month.of(i).getDisplayName(TextStyle.FULL_STANDALONE, locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        return displayName;
    }

    public static final DapiDate toDapiDate(int i) {
        Object companion = DapiDate.Companion;
        int i2 = Date.a;
        // Unpacks year from bits 16 and up (signed shift), month from bits 8-15 and day from bits
        // 0-7. For example (2024 << 16) | (5 << 8) | 17 gives 2024-05-17.
        return new DapiDate(i >> 16, (i >>> 8) & 255, (i >>> 0) & 255);
    }

    public static final Date toKlockDate(DapiDate dapiDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiDate, "<this>");
        try {
            // Any exception while building the value, such as an impossible day, gives null.
            return new Date(j0_2.r(dapiDate.year, dapiDate.month, dapiDate.day));
        } catch (Exception unused) {
            return null;
        }
    }

    public static final Date parseKlockDate(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        DapiDate.Companion.getClass();
        DapiDate parse = DapiDateCompanion.parse(str);
        if (parse != null) {
            return toKlockDate(parse);
        }
        return null;
    }

    /**
     * Tries each parse format in order and formats the first successful parse with pattern str2.
     * If none parses, or str2 is invalid, the outer catch returns str3.
     */
    public static final String formatFirstMatching(String str, String str2, com.soywiz.klock.e_2 locale, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "fallBackString");
        try {
            Iterator it = DateFormats.parseFormats.iterator();
            Throwable lastError = null;
            while (it.hasNext()) {
                PatternDateFormat format = (PatternDateFormat) it.next();
                DateTimeTz parseOrThrow;
                try {
                    parseOrThrow = SharedHelpers.parseOrThrow(format, str);
                } catch (Throwable error) {
                    lastError = error;
                    continue;
                }
                com.soywiz.klock.b_2.C.getClass();
                return com.soywiz.klock.a_2.a(str2).d(locale).a(parseOrThrow);
            }
            // With an empty format list lastError stays null. Whatever this check or the throw
            // raises is still caught below, so str3 comes back.
            kotlin.jvm.internal.Intrinsics.checkNotNull(lastError);
            throw lastError;
        } catch (Throwable th2) {
            th2.printStackTrace();
            return str3;
        }
    }

    public static final String formatDapiDate(String str, String str2, Locale locale) {
        LocalDate jodaDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        DapiDate.Companion.getClass();
        DapiDate parse = DapiDateCompanion.parse(str);
        // Null for unparseable text and for calendar-invalid dates alike.
        if (parse == null || (jodaDate = toJodaDate(parse)) == null) {
            return null;
        }
        return jodaDate.v(str2, locale);
    }

    public static String formatDapiDate(String str, String str2) {
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return formatDapiDate(str, str2, locale);
    }

    public static final String formatDapiDateTime(String str, String str2, Locale locale) {
        LocalDateTime jodaDateTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        DapiDateTime.Companion.getClass();
        DapiDateTime parse = DapiDateTimeCompanion.parse(str);
        // Null for unparseable text and for values that Joda rejects.
        if (parse == null || (jodaDateTime = toJodaDateTime(parse)) == null) {
            return null;
        }
        return jodaDateTime.s(str2, locale);
    }

    public static String formatTimeDefault(String str) {
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // "H:mm" has no leading zero on the hour, e.g. 9:05.
        return formatDapiDateTime(str, "H:mm", locale);
    }

    public static final int toEpochMillis(LocalDate localDate) {
        return j0_2.r(localDate.o(), localDate.n(), localDate.k());
    }

    public static final LocalDate toJodaDate(DapiDate dapiDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiDate, "<this>");
        try {
            return new LocalDate(dapiDate.year, dapiDate.month, dapiDate.day);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final LocalDate parseLocalDate(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        // Any exception, including one from an invalid pattern, gives null.
        try {
            ej.a_2 formatter = org.joda.time.format.a_2.a(str2);
            HashSet dateTypes = LocalDate.c;
            return formatter.b(str).p();
        } catch (Exception unused) {
            return null;
        }
    }

    public static final LocalDateTime toJodaDateTime(DapiDateTime dapiDateTime) {
        try {
            DapiDate dapiDate = dapiDateTime.date;
            int i = dapiDate.year;
            int i2 = dapiDate.month;
            int i3 = dapiDate.day;
            DapiTime dapiTime = dapiDateTime.time;
            // Seconds are dropped; only hour and minute are kept. A null part or an out-of-range
            // value gives null.
            return new LocalDateTime(i, i2, i3, dapiTime.hour, dapiTime.minute);
        } catch (Exception e) {
            return null;
        }
    }

    public static final LocalDateTime parseLocalDateTime(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // The text must match this pattern, seconds included. Anything else gives null.
            return org.joda.time.format.a_2.a("yyyy-MM-dd'T'HH:mm:ss").b(str);
        } catch (Exception e) {
            return null;
        }
    }

    public static final String currentTimeSeconds() {
        // Integer division truncates to whole seconds.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}

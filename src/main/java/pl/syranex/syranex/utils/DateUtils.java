package pl.syranex.syranex.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.models.IdName;

/**
 * Dates used as markers ("any date" = nothing chosen), small list and text helpers, and the
 * error text shown for a failed request.
 */
public final class DateUtils {

    public static final String EMAIL_PATTERN = "^[\\w.%+\\-]+@[\\w.\\-]+\\.[A-Za-z]{2,}$";
    public static final String EMAIL_REGEX = EMAIL_PATTERN;
    public static final String PHONE_PATTERN = "^\\+?[0-9 \\-]{9,15}$";
    public static final String PHONE_REGEX = PHONE_PATTERN;

    /** This brand's id in search responses, from the brand settings (none when unset). */
    public static final String BRAND_ID = SearchDefaults.get("brandId", "");

    /** The date that stands for "no date chosen". */
    private static final LocalDate ANY_DATE = new LocalDate(1900, 1, 1);
    /** The calendar entry that opens more dates. */
    private static final LocalDate MORE_DATES_MARKER = new LocalDate(1900, 1, 2);

    private DateUtils() {
    }

    public static SearchDefaults getSearchDefaults() {
        return SearchDefaults.getInstance();
    }

    /** The flight search type, as the search request's type filter takes it. */
    public static IdName getSearchType() {
        String id = getSearchDefaults().getSearchType();
        return IdName.builder().setId(id).setCode(id).setName(id).build();
    }

    /** The flight search's default flight type (the request's regions, sent as flightType): a return trip. */
    public static IdName getDefaultRegion() {
        return returnTrip();
    }

    /** The flight search's default departure city: Warsaw, the city FlightsSearchFragment starts with. */
    public static IdName getDefaultCity() {
        return IdName.builder().setId("warszawa").setCode("warszawa").setName("Warszawa").build();
    }

    public static IdName getPreferredRegion() {
        return toIdName(getSearchDefaults().getPreferredRegion());
    }

    public static IdName getSelectedRegion() {
        return toIdName(getSearchDefaults().getSelectedRegion());
    }

    public static IdName getSelectedTransport() {
        return toIdName(getSearchDefaults().getSelectedTransport());
    }

    public static IdName getPreferredFilter() {
        return toIdName(getSearchDefaults().getPreferredFilter());
    }

    public static IdName getPreferredMealPlan() {
        return toIdName(getSearchDefaults().getPreferredMealPlan());
    }

    /**
     * The back-office ids of package, hotel, flight and default trip types, of the type without variants, of
     * own and flight transport, of the return and one-way flight types and of the day-of-departure airport
     * filters, and the home country code: read from the brand settings (unset: none).
     */
    private static IdName configured(String key) {
        return toIdName(SearchDefaults.get(key, ""));
    }

    public static IdName getPackageType() { return configured("packageType"); }
    public static IdName getHotelType() { return configured("hotelType"); }
    public static IdName getFlightType() { return configured("flightType"); }
    public static IdName getDefaultType() { return configured("defaultType"); }
    public static IdName getNoVariantsType() { return configured("noVariantsType"); }
    public static IdName getOwnTransport() { return configured("ownTransport"); }
    public static IdName getFlightTransport() { return configured("flightTransport"); }
    public static IdName returnTrip() { return configured("returnTrip"); }
    public static IdName oneWay() { return configured("oneWay"); }
    public static IdName getTodayAirport() { return configured("todayAirport"); }
    public static IdName getTomorrowAirport() { return configured("tomorrowAirport"); }
    public static IdName getDayAfterTomorrowAirport() { return configured("dayAfterTomorrowAirport"); }
    public static String getHomeCountry() { return SearchDefaults.get("homeCountry", ""); }

    public static String getBonusCodeDefault() {
        return getSearchDefaults().getBonusCode();
    }

    public static List<String> getTrainTransportCodes() {
        return splitCodes(getSearchDefaults().getTrainTransportCodes());
    }

    public static List<String> getBusTransportCodes() {
        return splitCodes(getSearchDefaults().getBusTransportCodes());
    }

    private static List<String> splitCodes(String codes) {
        List<String> result = new ArrayList<>();
        for (String code : TextUtils.split(codes, ",")) {
            if (!TextUtils.isEmpty(code.trim())) {
                result.add(code.trim());
            }
        }
        return result;
    }

    /** An id as an IdName (id, code and name all the id), e.g. a departure region. */
    public static IdName toIdName(String id) {
        return IdName.builder().setId(id).setCode(id).setName(id).build();
    }

    /** An image path as an absolute URL on the image host; absolute URLs and empty paths stay as they are. */
    public static String buildImageUrl(boolean full, String path, String size) {
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        return getSearchDefaults().getImageHost() + (path.startsWith("/") ? "" : "/") + path;
    }

    /** The image URL of path, or of the first photo when path is empty. */
    public static String pickImage(boolean full, String path, List<String> photos) {
        if (TextUtils.isEmpty(path) && photos != null && !photos.isEmpty()) {
            path = photos.get(0);
        }
        return buildImageUrl(full, path, null);
    }

    /** The package types a search covers when none is chosen (the request's countries), one entry per configured id. */
    public static List<IdName> getAllDepartures() {
        List<IdName> result = new ArrayList<>();
        for (String id : TextUtils.split(getSearchDefaults().getDepartures(), ",")) {
            if (!TextUtils.isEmpty(id.trim())) {
                result.add(IdName.builder().setId(id.trim()).setCode(id.trim()).setName(id.trim()).build());
            }
        }
        return result;
    }

    /** Today's weekday: id and code are its ISO number (Monday = 1), name is its local name. */
    public static IdName getCurrentWeekday() {
        LocalDate today = today();
        String id = String.valueOf(today.getDayOfWeek());
        return IdName.builder().setId(id).setCode(id).setName(today.dayOfWeek().getAsText()).build();
    }

    // Dates

    public static LocalDate today() {
        return LocalDate.now();
    }

    public static LocalDate getToday() {
        return today();
    }

    public static LocalDateTime now() {
        return LocalDateTime.now();
    }

    /** "Any date": today, which the search request's date fields hold while no date is chosen. */
    public static LocalDate anyDate() {
        return today();
    }

    public static LocalDate defaultDate() {
        return anyDate();
    }

    /** The calendar's unset date, neither preselected nor scrolled to: the request's "no date chosen". */
    public static LocalDate getPlaceholderDate() {
        return anyDate();
    }

    public static LocalDate getMoreDatesMarker() {
        return MORE_DATES_MARKER;
    }

    public static LocalDateTime getUnsetDateTime() {
        return ANY_DATE.toLocalDateTime(LocalTime.MIDNIGHT);
    }

    public static LocalTime defaultTime() {
        return LocalTime.MIDNIGHT;
    }

    public static String format(LocalDateTime dateTime, String pattern) {
        return dateTime == null ? null : DateTimeFormat.forPattern(pattern).print(dateTime);
    }

    // Lists

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return asList(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return asList(items);
    }

    public static List<String> stringListOf(String... items) {
        return asList(items);
    }

    public static <T> List<T> singleItemList(T item) {
        return asList(item);
    }

    public static List<IdName> toIdList(IdName[] items) {
        return asList(items);
    }

    public static <T> List<T> copyOf(List<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static <T> ArrayList<T> toArrayList(List<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** Maps each value to its position in the array. */
    public static HashMap<String, Integer> indexMap(String[] values) {
        HashMap<String, Integer> map = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            map.put(values[i], i);
        }
        return map;
    }

    /** True when the value starts with one of the given prefixes. */
    public static boolean matchesAny(String value, String... prefixes) {
        if (value != null) {
            for (String prefix : prefixes) {
                if (prefix != null && value.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Text

    public static String encodeUrl(String url) {
        return url == null ? null : Uri.encode(url, ":/?&=#%");
    }

    /** Distance in metres as "850 m" or "12,4 km". */
    public static String formatDistance(Float metres) {
        if (metres == null) {
            return "";
        }
        if (metres < 1000f) {
            return Math.round(metres) + " m";
        }
        return String.format(Locale.getDefault(), "%.1f km", metres / 1000f);
    }

    /** Line breaks become <br> so Html.fromHtml keeps them. */
    public static String prepareHtml(String html) {
        return html == null ? "" : html.replace("\r\n", "\n").replace("\n", "<br>");
    }

    /** Drops leading and trailing white space (including the newlines Html.fromHtml adds). */
    public static SpannableStringBuilder trimSpannable(SpannableStringBuilder text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return new SpannableStringBuilder(text, start, end);
    }

    public static SpannableStringBuilder cleanSpannable(SpannableStringBuilder text) {
        return trimSpannable(text);
    }

    public static void setHtml(TextView view, String html) {
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setHtmlText(TextView view, String html) {
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    public static void setClickableText(TextView view, String html) {
        setHtml(view, html);
    }

    public static void setLinkifiedText(TextView view, String text) {
        view.setText(text);
        Linkify.addLinks(view, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static void setTextSafely(TextView view, String text) {
        if (view != null) {
            view.setText(TextUtils.isEmpty(text) ? "" : text);
        }
    }

    public static void setTextResource(TextView view, int resId) {
        view.setText(resId);
    }

    public static void setTextFromResource(TextView view, int resId) {
        view.setText(resId);
    }

    // RecyclerView decorations

    public static void clearItemDecorations(RecyclerView view) {
        while (view.getItemDecorationCount() > 0) {
            view.removeItemDecorationAt(0);
        }
    }

    public static void addItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        view.addItemDecoration(decoration);
    }

    /** Replaces any decorations with the given one. */
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        clearItemDecorations(view);
        view.addItemDecoration(decoration);
    }

    public static void applyLayout(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        setItemDecoration(view, decoration);
    }

    public static void resetRecycler(RecyclerView view) {
        clearItemDecorations(view);
        view.setAdapter(null);
    }

    // Errors

    /**
     * The given message, followed by the error code in brackets when the failure carries one
     * (RepositoryException), e.g. "Nie udało się ... (PRX001)".
     */
    public static String getErrorMessage(Context context, int resId, Throwable throwable) {
        String message = ResourceUtils.getString(context, resId);
        if (throwable instanceof RepositoryException) {
            return message + " (" + ((RepositoryException) throwable).errorCode + ")";
        }
        return message;
    }

    // Apps and links

    /** Whether an app with the given package is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the url in the app that handles it; false when none does. */
    public static boolean openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

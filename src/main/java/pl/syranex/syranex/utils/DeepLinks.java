package pl.syranex.syranex.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.main.activity.AppRateActivity;
import pl.syranex.syranex.ui.main.activity.MainActivityContext;
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.destinations.DestinationsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.more.OfferSearchMoreFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.promotions.PromotionFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.TourSearchFragment;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment;

/**
 * The app's links: "app://name?key=value" opens the screen named (its query parameters become the screen's
 * arguments or extras, as ReservationsFragment.buildDeepLink writes them), "web://url" and "media://url" open the
 * url outside the app, "offersearchid://id" opens the offers of the search with that id (as the offer reminders
 * link them), and a web address or bare path is an offer search link whose parameters make a search
 * (SearchRequestFactory).
 */
public final class DeepLinks {

    private static final String APP = "app";
    private static final String WEB = "web://";
    private static final String MEDIA = "media://";
    private static final String OFFER_SEARCH_ID = "offersearchid://";

    private static final Map<String, Class<?>> SCREENS = new HashMap<>();

    static {
        SCREENS.put("reservations", ReservationsFragment.class);
        SCREENS.put("reservation_review", ReviewsActivity.class);
        SCREENS.put("tours", TourSearchFragment.class);
        SCREENS.put("app_rate", AppRateActivity.class);
        SCREENS.put("destinations", DestinationsFragment.class);
        SCREENS.put("promotion", PromotionFragment.class);
        SCREENS.put("section", OfferSearchMoreFragment.class);
    }

    private DeepLinks() {
    }

    /** Opens a fragment the link resolved to (in the navigator the link was opened with). */
    public interface Callback {
        void open(Fragment fragment);
    }

    /** Sees (and may fill the arguments of) the fragment a link opens; true when it opened it itself. */
    public interface DeepLinkListener {
        boolean onFragment(Callback callback, Fragment fragment);
    }

    /** A link that makes an offer search: a web address or a bare path with query parameters, no app link. */
    public static boolean isSearchLink(@Nullable String link) {
        String scheme = TextUtils.isEmpty(link) ? "" : Uri.parse(link).getScheme();
        return scheme == null || scheme.equals("http") || scheme.equals("https");
    }

    /** True when the link names the given screen (an app link's name, or a url's last path segment). */
    public static boolean matchesPath(String url, String path) {
        Uri uri = Uri.parse(url);
        return path.equals(uri.getHost()) || path.equals(uri.getLastPathSegment());
    }

    /** The link an intent's data carries when it is one of the app's links; else null. */
    @Nullable
    public static String parseWebLink(@Nullable Uri data) {
        if (data == null || data.getScheme() == null) {
            return null;
        }
        String link = data.toString();
        return APP.equals(data.getScheme()) || link.startsWith(WEB) || link.startsWith(MEDIA) ? link : null;
    }

    /** Opens the link a partner's intent carries, in MainActivity's order of its extras. */
    public static void openIntent(Navigator navigator, MainActivityContext context, Intent intent) {
        String external = intent.getStringExtra("linkExternal");
        String media = intent.getStringExtra("linkMedia");
        String link = intent.getStringExtra("link");
        if (!TextUtils.isEmpty(external)) {
            link = WEB + external;
        } else if (!TextUtils.isEmpty(media)) {
            link = MEDIA + media;
        } else if (TextUtils.isEmpty(link) && !TextUtils.isEmpty(intent.getStringExtra("store"))) {
            link = "app://app_store";
        }
        open(navigator, context, link, null);
    }

    /**
     * Opens the link: a search link as the offer list of its search (made the current one), a screen's activity with
     * the link's parameters as extras, a screen's fragment with them as arguments, shown unless the listener did so.
     */
    public static void open(@Nullable Navigator navigator, @Nullable MainActivityContext context, @Nullable String link,
                            @Nullable DeepLinkListener listener) {
        if (TextUtils.isEmpty(link) || navigator == null || context == null) {
            return;
        }
        Activity activity = context.getActivity();
        if (link.startsWith(WEB) || link.startsWith(MEDIA)) {
            IntentUtils.openUri(activity, Uri.parse(link.substring(link.indexOf("://") + 3)));
            return;
        }
        if (link.startsWith(OFFER_SEARCH_ID)) {
            context.onSearchRequestChanged(SearchRequestConverter.resetSearchRequestKeepPeople(context.getSearchRequest())
                    .withRequestId(link.substring(OFFER_SEARCH_ID.length())));
            navigator.navigateTo(OfferListFragment.newInstance());
            return;
        }
        if (isSearchLink(link)) {
            context.onSearchRequestChanged(SearchRequestFactory.create(context.getSearchRequest(), link, true));
            navigator.navigateTo(OfferListFragment.newInstance());
            return;
        }
        Uri uri = Uri.parse(link);
        if ("app_store".equals(uri.getHost())) {
            IntentUtils.openUri(activity, Uri.parse("market://details?id=" + activity.getPackageName()));
            return;
        }
        Class<?> screen = SCREENS.get(uri.getHost());
        if (screen == null) {
            return;
        }
        Bundle args = new Bundle();
        for (String key : uri.getQueryParameterNames()) {
            args.putString(key, uri.getQueryParameter(key));
        }
        if (Activity.class.isAssignableFrom(screen)) {
            activity.startActivity(new Intent(activity, screen).putExtras(args));
            return;
        }
        Fragment fragment;
        try {
            fragment = (Fragment) screen.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.setArguments(args);
        if (listener == null || !listener.onFragment(navigator::navigateTo, fragment)) {
            navigator.navigateTo(fragment);
        }
    }
}

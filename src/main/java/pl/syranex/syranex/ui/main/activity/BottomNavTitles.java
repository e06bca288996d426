package pl.syranex.syranex.ui.main.activity;

import android.content.Context;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;

/** The titles of the main activity's bottom tabs, in tab order: search, favourites, reservations, client area. */
public final class BottomNavTitles {

    private static final int[] TITLES = {R.string.szukaj, R.string.ulubione, R.string.rezerwacje, R.string.strefa_klienta};

    private BottomNavTitles() {
    }

    /** Empty for a position without a tab. */
    public static String getTitle(Context context, int position) {
        return position >= 0 && position < TITLES.length ? ResourceUtils.getString(context, TITLES[position]) : "";
    }
}

package pl.syranex.syranex.utils;

import pl.syranex.syranex.R;

/** The drawables shown in place of an offer's photos. */
public final class PlaceholderUtils {

    private PlaceholderUtils() {
    }

    /** Shown when an offer has no photos at all. */
    public static int getNoImageResource() {
        return R.drawable.offer_image_placeholder;
    }

    /** Shown while a photo loads. */
    public static int getPlaceholderResource() {
        return R.drawable.placeholder;
    }
}

package pl.syranex.syranex.utils;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;

import pl.syranex.syranex.R;

/**
 * Glide options of the legacy screens' images: the padded grey logo stands in while loading and
 * on error, as in the adapters that set it themselves.
 */
public final class ImageOptions {

    private ImageOptions() {
    }

    public static int getPlaceholder() {
        return R.drawable.syranex_logo_padded_gray;
    }

    public static RequestOptions forView(View view) {
        return RequestOptions.placeholderOf(getPlaceholder()).error(getPlaceholder());
    }

    public static RequestOptions forImageView(View view) {
        return forView(view);
    }

    public static RequestOptions defaultOptions(View view) {
        return forView(view);
    }
}

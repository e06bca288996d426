/*
 * Binds the activity_app_rate layout: inflation yields a root that bind checks for three required
 * children (cancel, stars, store_button) in that order before wrapping the root RelativeLayout,
 * throwing on the first absent one.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class ActivityAppRateBinding implements ViewBinding {

    private final RelativeLayout rootView;


    /**
     * Reachable only through bind, after all three children have been found.
     */
    private ActivityAppRateBinding(final RelativeLayout rootView, final CustomTextView cancel,
                                   final StarRatingView stars, final CustomTextView storeButton) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    public static ActivityAppRateBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityAppRateBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityAppRateBinding inflate(final LayoutInflater layoutInflater,
                                                 final ViewGroup viewGroup,
                                                 final boolean attachToParent) {
        // Inflated detached even when attachToParent is true; the addView below does the
        // attaching, and a null viewGroup in that case throws.
        final View view = layoutInflater.inflate(R.layout.activity_app_rate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityAppRateBinding.bind(view);
    }

    public static ActivityAppRateBinding bind(final View view) {
        // Tracks the id being searched; if stars is missing, for instance, the exception reports
        // R.id.stars because viewId was set just before that lookup.
        int viewId = R.id.cancel;
        final CustomTextView cancel = (CustomTextView) view.findViewById(R.id.cancel);
        if (cancel != null) {
            viewId = R.id.stars;
            final StarRatingView stars = (StarRatingView) view.findViewById(R.id.stars);
            if (stars != null) {
                viewId = R.id.store_button;
                // findViewById searches the root and its descendants; a view found under this id
                // but of another class fails the cast with ClassCastException instead of the
                // missing-view error.
                final CustomTextView storeButton = (CustomTextView) view.findViewById(R.id.store_button);
                if (storeButton != null) {
                    return new ActivityAppRateBinding((RelativeLayout) view, cancel, stars, storeButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}

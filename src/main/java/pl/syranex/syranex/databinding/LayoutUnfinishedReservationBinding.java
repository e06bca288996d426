/*
 * Binds the layout_unfinished_reservation layout, whose root is a LinearLayout holding a delete
 * frame, picture, price, prompt, review rating, star rating and title. The inflate overloads build
 * the tree and pass it to bind, which requires all seven children and throws on the first missing
 * one. The binding keeps only the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class LayoutUnfinishedReservationBinding implements ViewBinding {

    private final LinearLayout rootView;

    private LayoutUnfinishedReservationBinding(LinearLayout rootView, FrameLayout delete, ImageView picture, TextView price, TextView prompt, ReviewRatingView rating, StarRatingView stars, TextView title) {
        this.rootView = rootView;
    }

    public static LayoutUnfinishedReservationBinding bind(View view) {
        // missingId tracks the lookup in progress. If, say, rating returns null, then delete,
        // picture, price and prompt were found, missingId is R.id.rating, and stars and title are
        // never searched.
        int missingId = R.id.delete;
        // delete is cast to FrameLayout. A view with this id of another type throws
        // ClassCastException here; an absent one yields null and falls through to the throw.
        FrameLayout delete = (FrameLayout) view.findViewById(R.id.delete);
        if (delete != null) {
            missingId = R.id.picture;
            ImageView picture = (ImageView) view.findViewById(R.id.picture);
            if (picture != null) {
                missingId = R.id.price;
                TextView price = (TextView) view.findViewById(R.id.price);
                if (price != null) {
                    missingId = R.id.prompt;
                    TextView prompt = (TextView) view.findViewById(R.id.prompt);
                    if (prompt != null) {
                        missingId = R.id.rating;
                        ReviewRatingView rating = (ReviewRatingView) view.findViewById(R.id.rating);
                        if (rating != null) {
                            missingId = R.id.stars;
                            StarRatingView stars = (StarRatingView) view.findViewById(R.id.stars);
                            if (stars != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) view.findViewById(R.id.title);
                                if (title != null) {
                                    // The root is cast to LinearLayout only after all seven
                                    // children are found, so a wrong root type is reported only
                                    // when no child is missing.
                                    return new LayoutUnfinishedReservationBinding((LinearLayout) view, delete, picture, price, prompt, rating, stars, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix plus the full resource name of missingId, as returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutUnfinishedReservationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutUnfinishedReservationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; viewGroup, if given,
        // only supplies layout params at this step.
        View root = layoutInflater.inflate(R.layout.layout_unfinished_reservation, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

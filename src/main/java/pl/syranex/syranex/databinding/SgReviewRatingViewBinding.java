/*
 * Binds the sg_review_rating_view layout, inflated into a caller's parent, which must contain a
 * count text view and a rating text view. bind checks the count first, then the rating, and throws
 * a NullPointerException naming the missing one. The parent is kept as the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SgReviewRatingViewBinding implements ViewBinding {
    private final View root;

    private SgReviewRatingViewBinding(View view, TextView textView, TextView textView2) {
        this.root = view;
    }

    public static SgReviewRatingViewBinding bind(View view) {
        // If rrv_count is present but rrv_rating is missing, i has advanced to R.id.rrv_rating and
        // the message names it.
        int i = R.id.rrv_count;
        TextView textView = (TextView) view.findViewById(R.id.rrv_count);
        if (textView != null) {
            i = R.id.rrv_rating;
            TextView textView2 = (TextView) view.findViewById(R.id.rrv_rating);
            if (textView2 != null) {
                return new SgReviewRatingViewBinding(view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgReviewRatingViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent fails fast with the message "parent", since the content is added to it and
        // it is then bound.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.sg_review_rating_view, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

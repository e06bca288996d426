/*
 * Binds the view_holder_review_award layout, a ConstraintLayout root that must contain guideline8
 * plus vDesc, vIcon, vSubTitle and vTitle. Both inflate forms go through bind, which throws for
 * the first absent child, so a returned binding means all five were present.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewHolderReviewAwardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ViewHolderReviewAwardBinding(ConstraintLayout constraintLayout, Guideline guideline, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
    }

    /**
     * Five nested lookups run in the order guideline8, vDesc, vIcon, vSubTitle, vTitle; e.g. if
     * vSubTitle and vTitle are both absent, vSubTitle is reported and vTitle is not searched.
     */
    public static ViewHolderReviewAwardBinding bind(View view) {
        int id;
        // guideline8 is cast to Guideline and is required like the visible children, so its
        // absence fails the bind.
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline8);
        if (guideline != null) {
            TextView textView = (TextView) view.findViewById(R.id.vDesc);
            if (textView != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.vIcon);
                if (imageView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.vSubTitle);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.id.vTitle);
                        if (textView3 != null) {
                            // The root must itself be a ConstraintLayout or this cast throws
                            // ClassCastException.
                            return new ViewHolderReviewAwardBinding((ConstraintLayout) view, guideline, textView, imageView, textView2, textView3);
                        }
                        id = R.id.vTitle;
                    } else {
                        id = R.id.vSubTitle;
                    }
                } else {
                    id = R.id.vIcon;
                }
            } else {
                id = R.id.vDesc;
            }
        } else {
            id = R.id.guideline8;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewHolderReviewAwardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot false keeps the returned view as the row; a null parent with attachToParent
     * true throws at addView.
     */
    public static ViewHolderReviewAwardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_review_award, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}

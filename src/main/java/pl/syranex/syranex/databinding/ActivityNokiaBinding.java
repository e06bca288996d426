/*
 * Binds the activity_nokia layout, a RelativeLayout root holding adult and children counters with
 * their increment and decrement controls, a children list, cancel and save buttons, and top and
 * bottom bars. inflate turns the layout into views and passes the root to bind. bind finds eleven
 * required child views by id in a fixed order and throws a NullPointerException carrying the
 * resource name of the first missing one. The binding object itself stores only the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityNokiaBinding implements ViewBinding {

    /**
     * Set once by the private constructor, whose only caller is bind, so every instance has a root
     * whose required children were all found.
     */
    private final RelativeLayout rootView;

    private ActivityNokiaBinding(RelativeLayout rootView,                TextView adultsCount,                RelativeLayout adultsDec,                RelativeLayout adultsInc,                LinearLayout bottomLayout,                ImageView cancelButton,                TextView childrenCount,                RelativeLayout childrenDec,                RelativeLayout childrenInc,                RecyclerView childrenList,                CustomTextView saveButton,                LinearLayout topLayout) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached inflate: no parent is used, so the caller adds getRoot() to a
     * container itself.
     */
    public static ActivityNokiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNokiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout root itself rather
        // than the parent, which bind needs in order to find the children and cast the root.
        View root = inflater.inflate(R.layout.activity_nokia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNokiaBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
                int id;
        missingId: {
            // Lookup order decides what is reported. If both adults_count and save_button were
            // missing, only adults_count would be named, because the first null breaks out of the
            // block.
            id = R.id.adults_count;
            TextView adultsCount = rootView.findViewById(id);
            if (adultsCount == null) {
                break missingId;
            }

            id = R.id.adults_dec;
            RelativeLayout adultsDec = rootView.findViewById(id);
            if (adultsDec == null) {
                break missingId;
            }

            id = R.id.adults_inc;
            RelativeLayout adultsInc = rootView.findViewById(id);
            if (adultsInc == null) {
                break missingId;
            }

            // The increment and decrement controls above are RelativeLayouts found by id. A view
            // with one of those ids but of a different class throws a ClassCastException on
            // assignment instead of breaking out of the block.
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            ImageView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.children_count;
            TextView childrenCount = rootView.findViewById(id);
            if (childrenCount == null) {
                break missingId;
            }

            id = R.id.children_dec;
            RelativeLayout childrenDec = rootView.findViewById(id);
            if (childrenDec == null) {
                break missingId;
            }

            id = R.id.children_inc;
            RelativeLayout childrenInc = rootView.findViewById(id);
            if (childrenInc == null) {
                break missingId;
            }

            id = R.id.children_list;
            RecyclerView childrenList = rootView.findViewById(id);
            if (childrenList == null) {
                break missingId;
            }

            id = R.id.save_button;
            CustomTextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed. The RelativeLayout cast is the last
            // check that can fail.
            return new ActivityNokiaBinding((RelativeLayout) rootView, adultsCount, adultsDec,
                    adultsInc, bottomLayout, cancelButton, childrenCount, childrenDec, childrenInc,
                    childrenList, saveButton, topLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

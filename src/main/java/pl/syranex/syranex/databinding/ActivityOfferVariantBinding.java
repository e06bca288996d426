/*
 * Binds the activity_offer_variant layout: a RelativeLayout root with top and bottom bars, title
 * and subtitle text, a cancel image, a save button and a variants RecyclerView. inflate builds the
 * view tree and calls bind. bind checks the seven required ids one by one and either returns a
 * binding holding the root or throws a NullPointerException naming the first absent id.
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

public final class ActivityOfferVariantBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private ActivityOfferVariantBinding(RelativeLayout rootView,                LinearLayout bottomLayout,                ImageView cancelButton,                CustomTextView saveButton,                TextView subtitle,                TextView title,                LinearLayout topLayout,                RecyclerView variantsList) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityOfferVariantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater even when not attaching, so the root's layout params can
     * match that parent. Attaching is left to the addView call below, which needs a non-null
     * parent.
     */
    public static ActivityOfferVariantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_offer_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOfferVariantBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
                int id;
        missingId: {
            // The id is assigned before each findViewById, so a break leaves the id of the view
            // that was not found. With bottom_layout and cancel_button present but save_button
            // absent, the message names save_button.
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

            id = R.id.save_button;
            CustomTextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            // title is bound as a TextView, so the view with this id only needs to be a TextView
            // or a subclass of it.
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.variants_list;
            RecyclerView variantsList = rootView.findViewById(id);
            if (variantsList == null) {
                break missingId;
            }

            return new ActivityOfferVariantBinding((RelativeLayout) rootView, bottomLayout, cancelButton,
                    saveButton, subtitle, title, topLayout, variantsList);
        }
        // The block's label name is reused for the local that holds the resolved resource name.
        // Labels and variables live in separate namespaces in Java, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

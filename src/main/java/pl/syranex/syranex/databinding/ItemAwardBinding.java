/*
 * Binds the award item layout, whose root is a LinearLayout. inflate loads R.layout.item_award,
 * and bind requires an ImageView, two TextViews and a LinearLayout under content. The first absent
 * id ends binding with a NullPointerException naming it; otherwise the root is cast and wrapped.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemAwardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView awardImage,
            @NonNull TextView awardName, @NonNull TextView awardPoints,
            @NonNull LinearLayout content) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is returned detached, and its XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so layout params fit it while the branch
        // below decides whether to attach.
        View root = inflater.inflate(R.layout.item_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAwardBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the current lookup, so a break leaves it naming the first
        // missing view and later views are never searched.
        missingId: {
            id = R.id.award_image;
            ImageView awardImage = rootView.findViewById(id);
            if (awardImage == null) {
                break missingId;
            }

            id = R.id.award_name;
            TextView awardName = rootView.findViewById(id);
            if (awardName == null) {
                break missingId;
            }

            id = R.id.award_points;
            TextView awardPoints = rootView.findViewById(id);
            if (awardPoints == null) {
                break missingId;
            }

            // View.findViewById also matches the view it is called on, so if the root itself
            // carries the content id, content is the root rather than a child.
            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, once all four
            // children are found.
            return new ItemAwardBinding((LinearLayout) rootView, awardImage, awardName, awardPoints,
                    content);
        }
        // The unresolved id is converted to its resource name for the exception text.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}

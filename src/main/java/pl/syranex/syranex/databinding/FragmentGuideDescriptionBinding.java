/*
 * Binds the guide-description layout, checking that its RelativeLayout root contains the list
 * RecyclerView and the next_topic FrameLayout. It throws a NullPointerException naming whichever
 * id is found missing first.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentGuideDescriptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so the only way to obtain an instance is bind.
     */
    private FragmentGuideDescriptionBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView list, @NonNull FrameLayout nextTopic) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root, then attached below only on
        // request; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_guide_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuideDescriptionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = (RecyclerView) rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.next_topic;
            // next_topic must be a FrameLayout or a subclass; another widget type throws
            // ClassCastException here instead of a missing-view error.
            FrameLayout nextTopic = (FrameLayout) rootView.findViewById(id);
            if (nextTopic == null) {
                break missingId;
            }

            return new FragmentGuideDescriptionBinding((RelativeLayout) rootView, list, nextTopic);
        }
        // If list is absent, the first break fires with id equal to R.id.list, so next_topic is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

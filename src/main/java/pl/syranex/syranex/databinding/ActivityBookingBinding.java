/*
 * Binds the activity_booking layout, whose root is itself the only view held: bind does no child
 * lookups and wraps the root FrameLayout, so there is no missing-view failure path.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ActivityBookingBinding implements ViewBinding {

    private final FrameLayout rootView;


    private ActivityBookingBinding(final FrameLayout rootView, final FrameLayout frameLayout) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }


    /**
     * Delegates with no parent and without attaching.
     */
    public static ActivityBookingBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityBookingBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityBookingBinding inflate(final LayoutInflater layoutInflater,
                                                 final ViewGroup viewGroup,
                                                 final boolean attachToParent) {
        // Inflated detached and, if requested, attached by addView, which requires a non-null
        // viewGroup.
        final View view = layoutInflater.inflate(R.layout.activity_booking, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityBookingBinding.bind(view);
    }

    public static ActivityBookingBinding bind(final View view) {
        // Gives a null view a NullPointerException with the message "rootView" before the cast is
        // attempted.
        Objects.requireNonNull(view, "rootView");

        final FrameLayout frameLayout = (FrameLayout) view;

        // The same FrameLayout fills both constructor slots; a root of another class has already
        // failed the cast above.
        return new ActivityBookingBinding(frameLayout, frameLayout);
    }
}

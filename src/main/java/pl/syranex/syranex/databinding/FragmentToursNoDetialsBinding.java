/*
 * Binds the tours no-details layout, whose root is a LinearLayout with no required children.
 * inflate loads R.layout.fragment_tours_no_detials, and bind only checks the root and casts it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentToursNoDetialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentToursNoDetialsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToursNoDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToursNoDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root gets layout params sized for
        // that parent while attaching is left to the branch below.
        View root = inflater.inflate(R.layout.fragment_tours_no_detials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToursNoDetialsBinding bind(@NonNull View rootView) {
        // This explicit check turns a null root into a NullPointerException with the message
        // rootView before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The single cast feeds both constructor arguments, so layout and rootView are one object;
        // a root of any other type throws ClassCastException.
        LinearLayout layout = (LinearLayout) rootView;
        return new FragmentToursNoDetialsBinding(layout, layout);
    }
}

/*
 * Wraps the tour reservation layout, a RelativeLayout with an included content section, an error
 * text and a progress container. bind finds the content view and hands it to
 * LayoutTourReservationBinding.bind before checking the other two views. It then builds the
 * binding or throws an exception naming the missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentTourReservationBinding implements ViewBinding {
  private final RelativeLayout root;

  /**
   * content arrives as the nested binding built from the included section, not as the raw view.
   */
  private FragmentTourReservationBinding(RelativeLayout root,
      LayoutTourReservationBinding content, CustomTextView error,
      FrameLayout progressFragmentContainer) {
    this.root = root;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static FragmentTourReservationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTourReservationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tour_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTourReservationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Typed as a plain View because it is only passed on to the nested binding's bind.
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // Runs only once content is non-null, and before error and progress_fragment_container are
      // looked up.
      LayoutTourReservationBinding binding_content = LayoutTourReservationBinding.bind(content);

      id = R.id.error;
      CustomTextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.progress_fragment_container;
      FrameLayout progressFragmentContainer = rootView.findViewById(id);
      if (progressFragmentContainer == null) {
        break missingId;
      }

      return new FragmentTourReservationBinding((RelativeLayout) rootView, binding_content, error,
          progressFragmentContainer);
    }
    // Resource name of whichever id was being looked up at the break, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tour details layout, a RelativeLayout whose one required child is the
 * progress_fragment_container FrameLayout. inflate delegates to bind, which either returns a
 * binding holding the root or throws a NullPointerException naming the container.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentTourDetailsBinding implements ViewBinding {
  private final RelativeLayout root;

  private FragmentTourDetailsBinding(RelativeLayout root,
      FrameLayout progressFragmentContainer) {
    this.root = root;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static FragmentTourDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTourDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_tour_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTourDetailsBinding bind(View rootView) {
    int id;
    // With one lookup, id can only be R.id.progress_fragment_container when the block is left by
    // break.
    missingId: {
      id = R.id.progress_fragment_container;
      FrameLayout progressFragmentContainer = rootView.findViewById(id);
      if (progressFragmentContainer == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other type throws ClassCastException.
      return new FragmentTourDetailsBinding((RelativeLayout) rootView, progressFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_search layout in a binding rooted at a CardView, after verifying that six
 * required views exist beneath it. inflate produces the tree and passes it to bind. bind checks
 * the ids in order and throws on the first one that cannot be found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;

public final class ActivitySearchBinding implements ViewBinding {

  /**
   * Assigned once at construction and returned unchanged by getRoot.
   */
  private final CardView rootView;

  private ActivitySearchBinding( CardView rootView,
       ImageView button,
       RelativeLayout container,
       CustomInputView input,
       LinearLayout mainContainer,
       ProgressBar progressBar,
       RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, while parent still
    // informs the LayoutParams.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView; any other root type throws ClassCastException at construction.
   */
  public static ActivitySearchBinding bind(View rootView) {
    int id;
    // A break from here skips the return, and id keeps the id of the missing view.
    missingId: {
      id = R.id.button;
      ImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // If input and recycler_view were both absent, input would be reported, since it comes
      // first.
      id = R.id.input;
      CustomInputView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new ActivitySearchBinding((CardView) rootView, button, container, input,
          mainContainer, progressBar, recyclerView);
    }
    // E.g. "pl.syranex.syranex:id/recycler_view" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

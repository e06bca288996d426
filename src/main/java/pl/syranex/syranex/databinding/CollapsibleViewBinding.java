/*
 * Wraps the collapsible_view layout after checking that it contains an arrow ImageView, a recycler
 * RecyclerView and a title text view. inflate builds the tree, optionally attaches it, and calls
 * bind. bind looks up each id in order and throws, naming the first one missing. The wrapper
 * stores only the root LinearLayout, returned by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class CollapsibleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * When built by bind, collapsibleContainer and rootView are the same object. Only rootView is
   * stored as a field.
   */
  private CollapsibleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout collapsibleContainer, @NonNull RecyclerView recycler,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root rather than parent.
    View root = inflater.inflate(R.layout.collapsible_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only three ids are looked up: arrow, recycler and title. The container step performs no
      // lookup and so cannot trigger the missing-view error.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      // The root layout doubles as the collapsible container.
      LinearLayout collapsibleContainer = (LinearLayout) rootView;

      // The cast just above runs first, so a non-LinearLayout root throws ClassCastException
      // before recycler is looked up, even if recycler is also missing.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached once arrow, recycler and title are all found.
      return new CollapsibleViewBinding((LinearLayout) rootView, arrow, collapsibleContainer,
          recycler, title);
    }
    // id here is arrow, recycler or title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

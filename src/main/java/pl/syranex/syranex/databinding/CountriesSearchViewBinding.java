/*
 * Binds the countries_search_view layout, whose root must be a CardView. The inflate overloads
 * build the tree and hand its root to bind, which looks up seven required children, including the
 * CustomInputView, RecyclerView and ProgressBar. bind then either wraps the root or throws naming
 * the first missing id, and getRoot returns the CardView that the binding keeps.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;

public final class CountriesSearchViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CountriesSearchViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout clearButton, @NonNull LinearLayout container,
      @NonNull CustomInputView input, @NonNull FrameLayout locationButton,
      @NonNull LinearLayout mainContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.countries_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block and skips the constructor, so id still holds the
    // failed lookup. For example, if progress_bar is absent, the checks stop there and
    // recycler_view is never looked up.
    missingId: {
      id = R.id.clear_button;
      FrameLayout clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.input;
      CustomInputView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.location_button;
      FrameLayout locationButton = rootView.findViewById(id);
      if (locationButton == null) {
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

      // The cast runs after every lookup succeeds, so a root that is not a CardView passes the
      // checks and then throws ClassCastException.
      return new CountriesSearchViewBinding((CardView) rootView, clearButton, container, input,
          locationButton, mainContainer, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the results list layout, whose root is a LinearLayout, to typed references for the list,
 * filters container, progress bar, filter and sort controls, and three state sections. Those
 * sections are the no-connection view, the empty-result view and the loading view, each held as a
 * nested binding. inflate builds the tree from R.layout.layout_recyclerview_with_empty_state and
 * passes it to bind. bind checks each required child in order, binding each state section as soon
 * as it is found, and throws a NullPointerException naming the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutRecyclerviewWithEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carBlockRecyclerView;

  @NonNull
  public final FrameLayout filtersContainer;

  /**
   * Holds a binding object for the no-connection section rather than a view, so its inner views
   * are reached through this field.
   */
  @NonNull
  public final CtResultsNoInternetConnectionLayoutBinding noInternetConnectionView;

  /**
   * Holds a binding object for the empty-result section, bound from the view with id noResultView.
   */
  @NonNull
  public final CtCarBlockEmptyStateBinding noResultView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton resultsFiltersButton;

  @NonNull
  public final TextView resultsFiltersCount;

  @NonNull
  public final TextView resultsSortValue;

  /**
   * Holds a binding object for the loading section, bound from the view with id
   * shimmerLoadingView.
   */
  @NonNull
  public final CtCarBlockLoadingLayoutBinding shimmerLoadingView;

  private LayoutRecyclerviewWithEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carBlockRecyclerView, @NonNull FrameLayout filtersContainer,
      @NonNull CtResultsNoInternetConnectionLayoutBinding noInternetConnectionView,
      @NonNull CtCarBlockEmptyStateBinding noResultView, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton resultsFiltersButton, @NonNull TextView resultsFiltersCount,
      @NonNull TextView resultsSortValue,
      @NonNull CtCarBlockLoadingLayoutBinding shimmerLoadingView) {
    this.rootView = rootView;
    this.carBlockRecyclerView = carBlockRecyclerView;
    this.filtersContainer = filtersContainer;
    this.noInternetConnectionView = noInternetConnectionView;
    this.noResultView = noResultView;
    this.progressBar = progressBar;
    this.resultsFiltersButton = resultsFiltersButton;
    this.resultsFiltersCount = resultsFiltersCount;
    this.resultsSortValue = resultsSortValue;
    this.shimmerLoadingView = shimmerLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewWithEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewWithEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the returned view. The parent supplies
    // only layout params until addView attaches the root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_recyclerview_with_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewWithEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup and a null result breaks out. After the block, id names the
    // first view in this order that was not found.
    missingId: {
      id = R.id.carBlockRecyclerView;
      RecyclerView carBlockRecyclerView = rootView.findViewById(id);
      if (carBlockRecyclerView == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      FrameLayout filtersContainer = rootView.findViewById(id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.noInternetConnectionView;
      View noInternetConnectionView = rootView.findViewById(id);
      if (noInternetConnectionView == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found. Any failure inside it throws from
      // there, and the lookups for noResultView onward never run.
      CtResultsNoInternetConnectionLayoutBinding binding_noInternetConnectionView = CtResultsNoInternetConnectionLayoutBinding.bind(noInternetConnectionView);

      id = R.id.noResultView;
      View noResultView = rootView.findViewById(id);
      if (noResultView == null) {
        break missingId;
      }
      CtCarBlockEmptyStateBinding binding_noResultView = CtCarBlockEmptyStateBinding.bind(noResultView);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultsFiltersButton;
      MaterialButton resultsFiltersButton = rootView.findViewById(id);
      if (resultsFiltersButton == null) {
        break missingId;
      }

      id = R.id.resultsFiltersCount;
      TextView resultsFiltersCount = rootView.findViewById(id);
      if (resultsFiltersCount == null) {
        break missingId;
      }

      id = R.id.resultsSortValue;
      TextView resultsSortValue = rootView.findViewById(id);
      if (resultsSortValue == null) {
        break missingId;
      }

      id = R.id.shimmerLoadingView;
      View shimmerLoadingView = rootView.findViewById(id);
      if (shimmerLoadingView == null) {
        break missingId;
      }
      // This is the last lookup. Reaching the constructor below means every listed view was found
      // and all three nested bindings succeeded.
      CtCarBlockLoadingLayoutBinding binding_shimmerLoadingView = CtCarBlockLoadingLayoutBinding.bind(shimmerLoadingView);

      // Only the root is cast, with no lookup. A root of another type fails here with a
      // ClassCastException, not the missing-view message.
      return new LayoutRecyclerviewWithEmptyStateBinding((LinearLayout) rootView,
          carBlockRecyclerView, filtersContainer, binding_noInternetConnectionView,
          binding_noResultView, progressBar, resultsFiltersButton, resultsFiltersCount,
          resultsSortValue, binding_shimmerLoadingView);
    }
    // For example, if only the sort value text is missing, id is R.id.resultsSortValue and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

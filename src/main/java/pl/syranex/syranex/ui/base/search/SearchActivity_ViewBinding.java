/*
 * Connects SearchActivity's four view fields to the views under a given root and wires the search
 * button's clicks to onButtonClicked. Every view is required, so a missing id or a view of the
 * wrong type makes the constructor throw. unbind reverses this once by clearing the fields and the
 * click listener; a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.search;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View buttonView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.input, "field 'searchView'", CustomInputView.class);
    // One lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.button, "field 'searchButton' and method 'onButtonClicked'");
    target.searchButton = Utils.castView(view, R.id.button, "field 'searchButton'", ImageView.class);
    buttonView = view;
    // The debouncing listener filters out repeated clicks that arrive too close together before
    // they reach onButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClicked();
      }
    });
    target.searchProgress = Utils.findRequiredView(source, R.id.progress_bar, "field 'searchProgress'");
    target.searchResults = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'searchResults'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails at the check above.
    this.target = null;

    target.searchView = null;
    target.searchButton = null;
    target.searchProgress = null;
    target.searchResults = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}

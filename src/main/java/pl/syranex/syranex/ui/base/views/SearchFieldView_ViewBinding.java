/*
 * Wires SearchFieldView to its inflated layout for ButterKnife. The constructor looks up each
 * annotated view in source and assigns it to the matching field. It also attaches click listeners
 * that call the view's @OnClick methods, keeping its own references to the four clickable views.
 * unbind nulls the fields, detaches those listeners and may be called only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SearchFieldView_ViewBinding implements Unbinder {
  private SearchFieldView target;

  /**
   * Kept apart from the target's fields so that unbind can still detach the listeners after those
   * fields are nulled.
   */
  private View overlayView;

  private View backButtonView;

  private View clearButtonView;

  private View searchButtonView;

  public SearchFieldView_ViewBinding(final SearchFieldView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, including the description text, when the id
    // is missing from source.
    target.searchFieldContainer = Utils.findRequiredView(source, R.id.search_field_container, "field 'searchFieldContainer'");
    target.searchField = Utils.findRequiredView(source, R.id.search_field, "field 'searchField'");
    view = Utils.findRequiredView(source, R.id.search_field_overlay, "field 'searchFieldOverlay' and method 'onSearchFieldOverlayClick'");
    target.searchFieldOverlay = view;
    overlayView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post has run on
    // the main thread, so a double tap calls the handler once. The guard is shared by every
    // DebouncingOnClickListener, so a click on another bound view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFieldOverlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_field_back_button, "field 'searchFieldBackButton' and method 'onSearchFieldBackClick'");
    target.searchFieldBackButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFieldBackClick();
      }
    });
    // The AsType lookup also checks the view's class and throws if it does not match.
    target.searchFieldCounter = Utils.findRequiredViewAsType(source, R.id.search_field_counter, "field 'searchFieldCounter'", TextView.class);
    target.searchFieldEditText = Utils.findRequiredViewAsType(source, R.id.search_field_edit_text, "field 'searchFieldEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_field_search_button, "field 'searchFieldSearchButton' and method 'onSearchFieldSearchClick'");
    target.searchFieldSearchButton = view;
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFieldSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_field_clear_button, "field 'searchFieldClearButton' and method 'onSearchFieldClearClick'");
    target.searchFieldClearButton = view;
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFieldClearClick();
      }
    });
  }

  /**
   * Copying target to a local and nulling the field first makes a second call throw instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    SearchFieldView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchFieldContainer = null;
    target.searchField = null;
    target.searchFieldOverlay = null;
    target.searchFieldBackButton = null;
    target.searchFieldCounter = null;
    target.searchFieldEditText = null;
    target.searchFieldSearchButton = null;
    target.searchFieldClearButton = null;

    // Detaching the listeners stops the views from calling into the cleared target.
    overlayView.setOnClickListener(null);
    overlayView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}

/*
 * Binds BaseSearchView's child views by id and sends clicks on the clear and location buttons to
 * onClearClick and onLocationButtonClick. The two button views are also kept in this object's own
 * fields. unbind first nulls the target's fields and then uses those copies to remove the click
 * listeners. DebouncingOnClickListener filters out rapid repeated clicks.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BaseSearchView_ViewBinding implements Unbinder {
  private BaseSearchView target;

  /**
   * These copies stay set after the target's fields are cleared, so unbind can still detach the
   * listeners.
   */
  private View clearButtonView;
  private View locationButtonView;

  public BaseSearchView_ViewBinding(BaseSearchView target, View source) {
    this.target = target;

    View view;
    // The same local is reused for both buttons, because each button is bound to a field and to a
    // click method.
    view = Utils.findRequiredView(source, R.id.clear_button, "field \'clearButton\' and method \'onClearClick\'");
    target.clearButton = view;
    clearButtonView = view;
    // The listener calls the target passed to the constructor, not the field, so it keeps working
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input, "field \'inputView\'", CustomInputView.class);
    target.searchProgress = Utils.findRequiredView(source, R.id.progress_bar, "field \'searchProgress\'");
    target.searchResults = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field \'searchResults\'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.location_button, "field \'locationButton\' and method \'onLocationButtonClick\'");
    target.locationButton = view;
    locationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSearchView target = this.target;
    // A second unbind fails here, because this.target was already cleared.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.clearButton = null;
    target.inputView = null;
    target.searchProgress = null;
    target.searchResults = null;
    target.locationButton = null;

    // Once its listener is removed, a click after unbind no longer reaches the target.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    locationButtonView.setOnClickListener(null);
    locationButtonView = null;
  }
}

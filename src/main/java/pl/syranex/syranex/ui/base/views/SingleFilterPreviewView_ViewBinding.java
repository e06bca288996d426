/*
 * Wires SingleFilterPreviewView to its inflated layout for ButterKnife. The constructor finds the
 * five annotated views in source and throws if one is missing or of the wrong type. It also
 * connects the filter button to onFilterButtonClicked through a debouncing click listener. unbind
 * nulls the fields, removes that listener and throws if called a second time.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SingleFilterPreviewView_ViewBinding implements Unbinder {
  private SingleFilterPreviewView target;

  /**
   * Held apart from target.vFilterButton so that unbind can remove the click listener after the
   * fields are cleared.
   */
  private View filterButtonView;

  public SingleFilterPreviewView_ViewBinding(final SingleFilterPreviewView target, View source) {
    this.target = target;

    View view;
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'vIndicator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.filter_button, "field 'vFilterButton' and method 'onFilterButtonClicked'");
    target.vFilterButton = view;
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterButtonClicked();
      }
    });
    // The view at preview_text must be a CustomTextView or a subclass of it, or the lookup throws.
    target.vPreviewText = Utils.findRequiredViewAsType(source, R.id.preview_text, "field 'vPreviewText'", CustomTextView.class);
    target.vFilterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'vFilterContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SingleFilterPreviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.vIndicator = null;
    target.vFilterButton = null;
    target.vPreviewText = null;
    target.vFilterContainer = null;

    // Removing the listener stops clicks on the button from reaching the unbound target.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}

/*
 * Connects OfferVariantActivity's list, title and subtitle fields to views inside the given source
 * view. Taps on the cancel and save buttons reach onCancelClick and onSaveClick through debouncing
 * listeners. The two button views are kept in fields so unbind can remove their listeners after
 * clearing the activity's fields, and unbind may run only once.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class OfferVariantActivity_ViewBinding implements Unbinder {
  private OfferVariantActivity target;

  private View cancelButtonView;

  private View saveButtonView;

  public OfferVariantActivity_ViewBinding(final OfferVariantActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the layout lacks the id, so the
    // layout must contain all five ids used here.
    target.variantsList = Utils.findRequiredViewAsType(source, R.id.variants_list, "field 'variantsList'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    OfferVariantActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.variantsList = null;
    target.title = null;
    target.subtitle = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}

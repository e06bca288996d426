/*
 * Generated view binding for PriceDetailsActivity. The constructor looks up each required view in
 * the source, casts it and assigns it to the activity's fields. It also attaches debouncing click
 * listeners that send the fund notice to onTfgDetailsClick and the cancel button to onCancelClick.
 * The clicked views are kept so unbind can detach their listeners.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class PriceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private PriceDetailsActivity target;

  private View tfgDetailsView;

  private View cancelButtonView;

  public PriceDetailsActivity_ViewBinding(final PriceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.peopleList = Utils.findRequiredViewAsType(source, R.id.people_list, "field 'peopleList'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The fund notice is both a field and a click target, so it is fetched once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tfg_details, "field 'tfgDetails' and method 'onTfgDetailsClick'");
    target.tfgDetails = Utils.castView(view, R.id.tfg_details, "field 'tfgDetails'", TextView.class);
    tfgDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTfgDetailsClick();
      }
    });
    target.totalText = Utils.findRequiredViewAsType(source, R.id.totalText, "field 'totalText'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressbar'", ProgressBar.class);
    // The cancel button has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    PriceDetailsActivity target = this.target;
    // A second unbind throws because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peopleList = null;
    target.price = null;
    target.title = null;
    target.tfgDetails = null;
    target.totalText = null;
    target.progressbar = null;

    // Detaching the listeners stops the views from calling into the activity after unbinding.
    tfgDetailsView.setOnClickListener(null);
    tfgDetailsView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}

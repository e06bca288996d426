/*
 * Binds TourSearchLightView's five views by id into its fields and routes clicks on the date and
 * sort cards to onViewClicked through debouncing listeners; unbind undoes this, and only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TourSearchLightView_ViewBinding implements Unbinder {
  private TourSearchLightView target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View dateView;

  private View sortView;

  /**
   * Each lookup throws an exception naming the field when the layout lacks the id or holds a view
   * of another type, so a layout mismatch shows up at bind time.
   */
  public TourSearchLightView_ViewBinding(TourSearchLightView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.date, "field 'dateStart' and method 'onViewClicked'");
    target.dateStart = Utils.castView(view, R.id.date, "field 'dateStart'", FilterCardView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onViewClicked'");
    target.sort = Utils.castView(view, R.id.sort, "field 'sort'", FilterCardView.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noOffersText = Utils.findRequiredViewAsType(source, R.id.no_offers_text, "field 'noOffersText'", TextView.class);
    target.noOffersView = Utils.findRequiredViewAsType(source, R.id.no_offers_view, "field 'noOffersView'", LinearLayout.class);
    target.dateExtraInfo = Utils.findRequiredViewAsType(source, R.id.dateExtraInfo, "field 'dateExtraInfo'", TextView.class);
  }

  /**
   * A second call throws. After the first, every bound field on the target is null and both click
   * listeners are removed.
   */
  @Override
  public void unbind() {
    TourSearchLightView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateStart = null;
    target.sort = null;
    target.noOffersText = null;
    target.noOffersView = null;
    target.dateExtraInfo = null;

    dateView.setOnClickListener(null);
    dateView = null;
    sortView.setOnClickListener(null);
    sortView = null;
  }
}

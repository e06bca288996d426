/*
 * Connects a TnaCountryRegionAdapter row holder to its views: the constructor finds the region
 * name text, the nested excursions list and the show-more text in the row view and stores them in
 * the holder's fields, and unbind nulls those fields again.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TnaCountryRegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TnaCountryRegionAdapter.ViewHolder target;

  public TnaCountryRegionAdapter$ViewHolder_ViewBinding(TnaCountryRegionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These lookups are required: a missing or wrongly typed view throws here, with the quoted
    // field name in the message.
    target.regionName = Utils.findRequiredViewAsType(source, R.id.region_name, "field 'regionName'", TextView.class);
    target.rvExcursion = Utils.findRequiredViewAsType(source, R.id.regions_recycler, "field 'rvExcursion'", RecyclerView.class);
    target.showMore = Utils.findRequiredViewAsType(source, R.id.show_more, "field 'showMore'", TextView.class);
  }

  @Override
  public void unbind() {
    TnaCountryRegionAdapter.ViewHolder target = this.target;
    // Unbinding works once; target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionName = null;
    target.rvExcursion = null;
    target.showMore = null;
  }
}

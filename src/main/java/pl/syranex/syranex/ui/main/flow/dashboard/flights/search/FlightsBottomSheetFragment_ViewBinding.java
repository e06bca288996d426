/*
 * Binds the RecyclerView with id cities and the view with id bottom_sheet_close into the
 * fragment's fields and nulls them on unbind. The list is checked for type, but close is taken as
 * a plain View. A second unbind throws because target is cleared the first time.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FlightsBottomSheetFragment_ViewBinding implements Unbinder {
  private FlightsBottomSheetFragment target;

  public FlightsBottomSheetFragment_ViewBinding(FlightsBottomSheetFragment target, View view) {
    this.target = target;

    target.cities = Utils.findRequiredViewAsType(view, R.id.cities, "field 'cities'", RecyclerView.class);
    target.close = Utils.findRequiredView(view, R.id.bottom_sheet_close, "field 'close'");
  }

  @Override public void unbind() {
    FlightsBottomSheetFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cities = null;
    target.close = null;
  }
}

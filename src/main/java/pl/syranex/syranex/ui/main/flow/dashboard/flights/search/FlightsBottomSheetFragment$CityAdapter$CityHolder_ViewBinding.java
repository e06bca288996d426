/*
 * Binds the CheckBox with id city_check_box from a city row into CityHolder.vCityCheckBox and
 * nulls it on unbind. The row layout must contain that id as a CheckBox, or the constructor
 * throws. A second unbind throws IllegalStateException because the first call nulls target.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FlightsBottomSheetFragment$CityAdapter$CityHolder_ViewBinding implements Unbinder {
  private FlightsBottomSheetFragment.CityAdapter.CityHolder target;

  public FlightsBottomSheetFragment$CityAdapter$CityHolder_ViewBinding(FlightsBottomSheetFragment.CityAdapter.CityHolder target, View view) {
    this.target = target;

    target.vCityCheckBox = Utils.findRequiredViewAsType(view, R.id.city_check_box, "field 'vCityCheckBox'", CheckBox.class);
  }

  @Override public void unbind() {
    FlightsBottomSheetFragment.CityAdapter.CityHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vCityCheckBox = null;
  }
}

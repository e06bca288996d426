/*
 * Shows a bottom sheet that lists cities as check boxes, ticks the one matching a preselected id
 * and reports a tapped city back to the target fragment. newInstance packs the id and list into
 * arguments, and onCreate reads them into fields. onCreateView inflates and binds the views, then
 * onViewCreated builds the adapter from those fields, so the arguments are read before the list is
 * set up. A tap travels from CityHolder through the listener, which is this fragment, to
 * onCitySelected. That method hands an Intent to the target fragment's onActivityResult and closes
 * the sheet.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.utils.DateUtils;

public class FlightsBottomSheetFragment extends BottomSheetDialogFragment implements CitySelectionListener {

  @BindView(R.id.cities) RecyclerView cities;
  @BindView(R.id.bottom_sheet_close) View close;

  private CityAdapter adapter;
  private List<IdName> cityList;
  private String cityId;

  /**
   * Starts from the default request, then sets countries to the single search-type value, regions
   * to the single default region and airports to an empty list.
   */
  public static SearchRequest createDefaultSearchRequest() {
    SearchRequest.SearchRequestBuilder builder = SearchRequest.defaultRequest();
    builder.setCountries(DateUtils.listOf(new IdName[]{DateUtils.getSearchType()}));
    builder.setRegions(DateUtils.listOf(new IdName[]{DateUtils.getDefaultRegion()}));
    builder.setAirports(DateUtils.listOf(new IdName[0]));
    return builder.build();
  }

  private void onCloseClick(View view) {
    dismiss();
  }

  /**
   * The list is cast to ArrayList, so a List of another implementation fails here with
   * ClassCastException, while null passes through.
   */
  public static FlightsBottomSheetFragment newInstance(String cityId, List<IdName> cities) {
    FlightsBottomSheetFragment fragment = new FlightsBottomSheetFragment();
    Bundle args = new Bundle();
    args.putString("city_id", cityId);
    args.putParcelableArrayList("cities_list", (ArrayList<? extends Parcelable>) cities);
    fragment.setArguments(args);
    return fragment;
  }

  private void setupCityList() {
    cities.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter keeps the same list reference and fixes the selected id at construction.
    adapter = new CityAdapter(cityId, cityList, this);
    cities.setAdapter(adapter);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // make the sheet container's background transparent
    View view = (View) getView().getParent();
    // getView() is non-null here because onCreateView always returns an inflated view.
    view.setBackgroundColor(0);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without arguments, cityId and cityList stay null; the adapter then shows no rows and no row
    // matches as selected.
    if (getArguments() != null) {
      cityId = getArguments().getString("city_id");
      cityList = getArguments().getParcelableArrayList("cities_list");
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.flights_bottom_sheet, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupCityList();
    close.setOnClickListener(v -> onCloseClick(v));
  }

  /**
   * With no target fragment set, the tap is ignored and the sheet stays open. Otherwise the result
   * goes out under the target request code with RESULT_OK.
   */
  @Override public void onCitySelected(IdName city) {
    Fragment targetFragment = getTargetFragment();
    if (targetFragment == null) return;

    Intent intent = FlightsSearchFragment.createCityResult(city);
    targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    dismiss();
  }

  /**
   * An inner class, so it can reach the fragment, although clicks go through the listener passed
   * in. The selected id never changes after construction, so a tap does not move the tick; the
   * sheet is dismissed instead.
   */
  public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityHolder> {

    private String selectedCityId;
    private List<IdName> cities;
    private CitySelectionListener listener;

    public CityAdapter(String selectedCityId, List<IdName> cities, CitySelectionListener listener) {
      this.selectedCityId = selectedCityId;
      this.cities = cities;
      this.listener = listener;
    }

    @Override public void onBindViewHolder(CityHolder holder, int position) {
      // For example, with ids "1" and "2" and selectedCityId "2", only the second row is checked;
      // a null selectedCityId checks none.
      boolean isSelected = cities.get(position).getId().equals(selectedCityId);
      holder.bind(cities.get(position), isSelected);
    }

    @Override public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_departure_city, parent, false);
      return new CityHolder(v);
    }

    @Override public int getItemCount() {
      // A null list is treated as empty.
      return cities != null ? cities.size() : 0;
    }

    public class CityHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.city_check_box) CheckBox vCityCheckBox;

      public CityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }

      public void bind(IdName city, boolean isChecked) {
        vCityCheckBox.setText(city.getName());
        vCityCheckBox.setChecked(isChecked);
        // Holders are recycled, so the listener is set again on every bind so that a click reports
        // the city currently shown in this row.
        vCityCheckBox.setOnClickListener(v -> onCheckBoxClick(city, v));
      }

      /**
       * The city is reported whatever checked state the tap leaves on the box.
       */
      private void onCheckBoxClick(IdName city, View v) {
        listener.onCitySelected(city);
      }

    }

  }

}

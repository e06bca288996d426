/*
 * Renders one country row in a search list. The static factory tells the search adapter which
 * layout to inflate and builds the holder, and bind fills the country name and an optional
 * comma-joined region line.
 */
package pl.syranex.syranex.ui.main.flow.account.mytrips.dialogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.search.SearchAdapter;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.LatLngCountry;

public class CountriesSearchViewHolder extends SearchAdapter.SearchItemType {

	public static final SearchItemTypeKey factory = new SearchItemTypeKey() {
		@Override
		public SearchAdapter.SearchItemType create(View view) {
			return new CountriesSearchViewHolder(view);
		}

		@Override
		public int getLayoutRes() {
			return R.layout.item_search_country;
		}
	};

	@BindView(R.id.country)
	TextView country;

	@BindView(R.id.regions)
	TextView regions;

	@Override
	public void bind(SearchItem searchItem) {
		// Items of any other type leave both views untouched, so a recycled row keeps whatever
		// text it had before.
		if (searchItem instanceof LatLngCountry) {
			country.setText(((LatLngCountry) searchItem).getPrimaryName());
			String regionString = DateParser.join(", ", ((LatLngCountry) searchItem).getRegions());
			// An empty join result hides the region line, and GONE also removes its space from the
			// row.
			if (!TextUtils.isEmpty(regionString)) {
				regions.setVisibility(View.VISIBLE);
				regions.setText(regionString);
			} else {
				regions.setVisibility(View.GONE);
			}

		}
	}

	private CountriesSearchViewHolder(View view) {
		super(view);
	}
}

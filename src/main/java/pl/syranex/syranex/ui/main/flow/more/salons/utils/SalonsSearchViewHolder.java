/*
 * Shows one salon as a row in the search list. The search adapter uses the static FACTORY to get
 * this row's layout and to build the holder. bind fills the salon name and an address line, and
 * ignores any item that is not a Salon. The two TextView fields are filled in by the companion
 * binding class before bind can use them.
 */
package pl.syranex.syranex.ui.main.flow.more.salons.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.ui.base.search.SearchAdapter;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.utils.DateParser;

public class SalonsSearchViewHolder extends SearchAdapter.SearchItemType {

    /**
     * Hands the search adapter the layout to inflate and a way to build the holder around it. The
     * holder's constructor is private, so this key is the only way to create one.
     */
    public static final SearchAdapter.SearchItemType.SearchItemTypeKey FACTORY = new SearchAdapter.SearchItemType.SearchItemTypeKey() {
        @Override
        public SearchAdapter.SearchItemType create(View itemView) {
            return new SalonsSearchViewHolder(itemView);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_search_salon;
        }
    };

    @BindView(R.id.salon_name)
    TextView name;
    @BindView(R.id.address)
    TextView address;

    private SalonsSearchViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(SearchItem item) {
        // Items of any other type leave the row's previous contents in place.
        if(!(item instanceof Salon))
            return;
        Salon viewModel = (Salon) item;
        // A null or empty name hides the name view so that the address line moves up.
        if (TextUtils.isEmpty(viewModel.salonName()))
            name.setVisibility(View.GONE);
        else
            name.setVisibility(View.VISIBLE);
        name.setText(viewModel.salonName());
        // The address line is built by DateParser.join from the ", " separator, the city and the
        // street address.
        address.setText(DateParser.join(", ", viewModel.city(), viewModel.streetAddress()));
    }
}

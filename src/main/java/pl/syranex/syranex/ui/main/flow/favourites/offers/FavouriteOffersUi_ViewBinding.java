/*
 * Connects the favourite-offers views to a FavouriteOffersUi and routes clicks on five views to
 * its handler methods. The constructor looks up every view by id, stores the fields on the target
 * and attaches debounced click listeners. unbind() can run only once: it nulls the target's view
 * fields, removes the five listeners and then calls the base unbind.
 */
package pl.syranex.syranex.ui.main.flow.favourites.offers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public class FavouriteOffersUi_ViewBinding extends BaseUi_ViewBinding {
    private FavouriteOffersUi target;

    /**
     * References to the clickable views, kept so unbind() can remove their listeners after the
     * target's fields are nulled.
     */
    private View searchButtonView;
    private View toolTipView;
    private View clearButtonView;
    private View advisorButtonView;
    private View searchButtonNotLoginView;

    public FavouriteOffersUi_ViewBinding(final FavouriteOffersUi target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Each lookup fails with an exception carrying the quoted description if the id is missing
        // or has the wrong type.
        target.offersList = Utils.findRequiredViewAsType(source, R.id.offers_list, "field 'offersList'", RecyclerView.class);
        target.noOffers = Utils.findRequiredView(source, R.id.no_offers, "field 'noOffers'");
        target.noOffersNotLogin = Utils.findRequiredView(source, R.id.no_offers_not_login, "field 'noOffersNotLogin'");
        target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.loginTextTop = Utils.findRequiredViewAsType(source, R.id.login_text_top, "field 'loginTextTop'", ClickableTextView.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onSearchClick'");
        target.searchButton = view;
        searchButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSearchClick();
            }
        });
        target.loginText = Utils.findRequiredViewAsType(source, R.id.no_offers_login_text, "field 'loginText'", ClickableTextView.class);
        view = Utils.findRequiredView(source, R.id.tool_tip, "field 'toolTip' and method 'onToolTipClick'");
        target.toolTip = view;
        toolTipView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onToolTipClick();
            }
        });
        target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", CheckBox.class);
        target.topLayoutViewSwitcher = Utils.findRequiredViewAsType(source, R.id.top_layout_view_switcher, "field 'topLayoutViewSwitcher'", ViewSwitcher.class);
        view = Utils.findRequiredView(source, R.id.clear_button, "field 'clearButton' and method 'onClearClick'");
        // The view is found once and then cast to SgButton for the field, while the uncast
        // reference is kept so its listener can be removed later.
        target.clearButton = Utils.castView(view, R.id.clear_button, "field 'clearButton'", SgButton.class);
        clearButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClearClick();
            }
        });
        target.selectAllContainer = Utils.findRequiredViewAsType(source, R.id.select_all_container, "field 'selectAllContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.advisor_button, "field 'advisorButton' and method 'onAdviserClick'");
        target.advisorButton = view;
        advisorButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAdviserClick();
            }
        });
        target.advisorButtonText = Utils.findRequiredView(source, R.id.advisor_button_text, "field 'advisorButtonText'");
        // This view has no field on the target and is bound only for its click handler. It leads
        // to the same offer-list opening as the search button.
        view = Utils.findRequiredView(source, R.id.search_button_not_login, "method 'onSearchClickNotLogin'");
        searchButtonNotLoginView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSearchClickNotLogin();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a second call throw instead of reaching the
        // already-cleared views.
        FavouriteOffersUi target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.offersList = null;
        target.noOffers = null;
        target.noOffersNotLogin = null;
        target.topLayout = null;
        target.loginTextTop = null;
        target.fragmentContainer = null;
        target.searchButton = null;
        target.loginText = null;
        target.toolTip = null;
        target.selectAll = null;
        target.topLayoutViewSwitcher = null;
        target.clearButton = null;
        target.selectAllContainer = null;
        target.advisorButton = null;
        target.advisorButtonText = null;

        // The five listener removals match the five setOnClickListener calls in the constructor.
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        toolTipView.setOnClickListener(null);
        toolTipView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        advisorButtonView.setOnClickListener(null);
        advisorButtonView = null;
        searchButtonNotLoginView.setOnClickListener(null);
        searchButtonNotLoginView = null;

        super.unbind();
    }
}

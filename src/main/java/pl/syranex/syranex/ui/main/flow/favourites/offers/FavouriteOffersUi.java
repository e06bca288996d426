/*
 * Drives the favourite-offers screen: a list of saved offers, empty-state panels that depend on
 * whether a group name is set, a top bar that switches to a select-all mode, a clear button and an
 * advisor button. User actions are passed on to the owning FavouriteOffersFragment, which calls
 * the package-private update methods back to change visibility and text. Touch and scroll events
 * on the list go to a DashboardScrollHelper and also resize the advisor button. The constructor
 * attaches listeners to views that are already bound, and onDestroyView detaches them.
 */
package pl.syranex.syranex.ui.main.flow.favourites.offers;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class FavouriteOffersUi extends FragmentUi<FavouriteOffersFragment> implements View.OnClickListener, View.OnTouchListener, ClickableTextView.OnTextClickListener {

    @BindView(R.id.offers_list)
    RecyclerView offersList;
    @BindView(R.id.no_offers)
    View noOffers;
    @BindView(R.id.no_offers_not_login)
    View noOffersNotLogin;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.login_text_top)
    ClickableTextView loginTextTop;
    @BindView(R.id.fragment_container)
    ViewGroup fragmentContainer;
    @BindView(R.id.search_button)
    View searchButton;
    @BindView(R.id.no_offers_login_text)
    ClickableTextView loginText;
    @BindView(R.id.tool_tip)
    View toolTip;
    @BindView(R.id.select_all)
    CheckBox selectAll;
    @BindView(R.id.top_layout_view_switcher)
    ViewSwitcher topLayoutViewSwitcher;
    @BindView(R.id.clear_button)
    SgButton clearButton;
    @BindView(R.id.select_all_container)
    LinearLayout selectAllContainer;
    @BindView(R.id.advisor_button)
    View advisorButton;
    @BindView(R.id.advisor_button_text)
    View advisorButtonText;

    /**
     * Shared by the touch and scroll listeners, so they feed one helper instance and it sees both
     * kinds of event.
     */
    private DashboardScrollHelper scrollHelper = new DashboardScrollHelper(true);
    // false while the checkbox is changed from code, so the change is not forwarded
    private boolean suppressSelectAllCallback = true;

    // extra bottom space below the last offer so it is not covered by the advisor button
    private RecyclerView.ItemDecoration offerItemDecoration  = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A null adapter counts as zero items. In that case, and for a view without an adapter
            // position, outRect is not changed here.
            int offerCount = 0;
            if (parent.getAdapter() != null) {
                offerCount = parent.getAdapter().getItemCount();
            }
            int position = parent.getChildAdapterPosition(view);
            if(offerCount > 0 && position != RecyclerView.NO_POSITION) {
                int bottom = 0;
                int lastOrder = offerCount - 1;
                // Only the last item gets extra space. For example, with 5 items the last index is
                // 4, so only position 4 gets a bottom offset of adviser_button_margin plus
                // it_toolbar_height; positions 0 to 3 get 0.
                if(position == lastOrder) {
                    bottom = view.getResources().getDimensionPixelSize(R.dimen.adviser_button_margin) +
                            view.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height);
                }
                outRect.set(0, 0, 0, bottom);
            }
        }
    };

    /**
     * The bound fields are already set when this runs. scrollListener is declared further down,
     * but it is a field initializer, so it is assigned before this constructor body runs and is
     * not null here.
     */
    FavouriteOffersUi(View view, FavouriteOffersFragment fragment) {
        super(view, fragment);
        offersList.setOnTouchListener(this);
        offersList.addOnScrollListener(scrollListener);
        offersList.addItemDecoration(offerItemDecoration);
        loginText.setOnTextClickListener(this);
        selectAll.setText(getString(R.string.select_all));
        selectAll.setOnCheckedChangeListener(this::onSelectAllChanged);
    }

    /**
     * Forwards the change only when the flag is true. Checking the box selects all offers and
     * unchecking it resets the selection; a missing fragment drops the event.
     */
    private void onSelectAllChanged(CompoundButton v, boolean checked) {
        if (getFragment() != null && suppressSelectAllCallback) {
            if (checked) getFragment().selectAllOffers();
            else getFragment().resetSelection();
        }
    }

    private void scrollToPosition(int position) {
        // The list is read again and checked for null because this runs later, from a posted task,
        // and the view field may have been cleared by then.
        RecyclerView offerList = offersList;
        if (offerList != null) {
            offerList.smoothScrollToPosition(position);
        }
    }

    /**
     * The order of the clicked text is ignored; every text click triggers empty-state action 0,
     * the same as onClick.
     */
    @Override
    public void onTextClick(View v, int order) {
        if (getFragment() == null) {
            return;
        }
        getFragment().onEmptyStateAction(0);
    }

    /**
     * true sets the button width to WRAP_CONTENT and shows its label; false sets a fixed
     * sg_button_advisor_size width and hides the label. The scroll listener passes true only while
     * item 0 is fully visible.
     */
    void updateAdvisorButton(Boolean shrink) {
        ViewGroup.LayoutParams layoutParams = advisorButton.getLayoutParams();
        if(layoutParams == null || getContext() == null) {
            return;
        }
        if(shrink) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            advisorButton.setLayoutParams(layoutParams);
            advisorButtonText.setVisibility(View.VISIBLE);
        } else {
            layoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.sg_button_advisor_size);
            advisorButton.setLayoutParams(layoutParams);
            advisorButtonText.setVisibility(View.GONE);
        }
    }
    /**
     * Posting waits until the current work on the main thread has finished, so the scroll runs
     * after any pending layout of the list.
     */
    public void scrollOffersTo(int position) {
        offersList.post(() -> scrollToPosition(position));
    }

    /**
     * The flag is set to false around setChecked, so the checkbox listener ignores this change and
     * the fragment is not told to select or reset.
     */
    void setSelectAllCheckedSilently(boolean checked) {
        suppressSelectAllCallback = false;
        selectAll.setChecked(checked);
        suppressSelectAllCallback = true;
    }

    /**
     * The switcher toggles between its two children. getNextView() returns the child that is not
     * showing, so if it is selectAllContainer the bar is hidden and showNext() brings it in with
     * the box unchecked. When leaving selection mode, a next view other than selectAllContainer
     * means the bar is showing, so showPrevious() hides it.
     */
    void switchSelectAllBar(boolean selection) {
        if (selection) {
            setToolTipVisible(false);
            if (topLayoutViewSwitcher.getNextView() == selectAllContainer) {
                topLayoutViewSwitcher.showNext();
                setSelectAllCheckedSilently(false);
            }
        } else {
            if (topLayoutViewSwitcher.getNextView() != selectAllContainer) {
                topLayoutViewSwitcher.showPrevious();
            }
        }
    }

    void setAdvisorButtonVisible(boolean adviserButtonVisible) {
        advisorButton.setVisibility(adviserButtonVisible ? View.VISIBLE : View.GONE);
    }

    @OnClick
    void onAdviserClick() {
        getFragment().openSalon();
    }

    @OnClick
    void onClearClick() {
        getFragment().showDeleteSelectedDialog();
    }

    @Override
    public void onClick(View v) {
        if(getFragment() != null) {
            getFragment().onEmptyStateAction(0);
        }
    }

    @OnClick
    void onSearchClick() {
        getFragment().openOfferList();
    }

    @OnClick
    void onSearchClickNotLogin() {
        getFragment().openOfferList();
    }

    @OnClick
    void onToolTipClick() {
        setToolTipVisible(false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(offersList != null){
            LinearLayoutManager manager = (LinearLayoutManager) offersList.getLayoutManager();
            if (manager != null) {
                // Action 0 is passed while item 0 is fully visible and 1 otherwise. The cast
                // assumes a LinearLayoutManager; any other manager type throws ClassCastException.
                // Returning false lets the RecyclerView still handle the touch and scroll.
                int action = 0;
                if(manager.findFirstCompletelyVisibleItemPosition() != 0) {
                    action = 1;
                }
                scrollHelper.onTouch(event, getFragment(), action);
            }
        }
        return false;
    }

    void updateClearButton(int selectedCount) {
        // A count of 0 hides the button. Otherwise the label is formatted with the count, so 3
        // selected offers fill usun_arg with 3.
        if (selectedCount == 0) {
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
            clearButton.setText(getString(R.string.usun_arg, selectedCount));
        }
    }

    void updateEmptyState(boolean visibleState) {
        // Both empty panels first take the same visibility, and the advisor button takes the
        // opposite. When the state is shown, the next block keeps only one panel, chosen by
        // whether the group name is empty.
        noOffers.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        advisorButton.setVisibility(visibleState ? View.GONE : View.VISIBLE);
        noOffersNotLogin.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        if (visibleState) {
            if (TextUtils.isEmpty(getFragment().getGroupName())) {
                noOffersNotLogin.setVisibility(View.VISIBLE);
                noOffers.setVisibility(View.GONE);
                loginText.setText(getString(R.string.favourite_hint_5));
            } else {
                noOffersNotLogin.setVisibility(View.GONE);
                noOffers.setVisibility(View.VISIBLE);
            }
        }
    }

    void setToolTipVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the top layout's space while the tooltip is shown, so
        // the content below does not move.
        toolTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        topLayout.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    void updateLoginTextTop(boolean show) {
        // When show is false the top layout is hidden and loginTextTop is left as it is. When show
        // is true, the login prompt and its click listener appear only if the group name is empty.
        topLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            if (TextUtils.isEmpty(getFragment().getGroupName())) {
                loginTextTop.setText(getString(R.string.fav_text_2));
                loginTextTop.setOnTextClickListener(this);
                loginTextTop.setVisibility(View.VISIBLE);
            } else {
                loginTextTop.setVisibility(View.GONE);
            }
        }
    }

    void updateFragmentPadding(boolean visible) {
        // Adds top padding of one toolbar height when visible is true and removes it when false.
        int paddingTop = visible ? fragmentContainer.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height) : 0;
        fragmentContainer.setPadding(0, paddingTop, 0, 0);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // The advisor button state is updated on every scroll event, and the scroll
                // distance dy is then passed to the helper.
                updateAdvisorButton(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
            scrollHelper.onScroll(dy, getFragment());
        }
    };

    @Override
    public void onDestroyView() {
        // Every listener added in the constructor, plus the one set on loginTextTop in
        // updateLoginTextTop, is removed before the parent's teardown so the views stop referring
        // to this instance.
        loginTextTop.setOnTextClickListener(null);
        offersList.setOnTouchListener(null);
        offersList.removeOnScrollListener(scrollListener);
        offersList.removeItemDecoration(offerItemDecoration);
        loginText.setOnTextClickListener(null);
        super.onDestroyView();
    }
}

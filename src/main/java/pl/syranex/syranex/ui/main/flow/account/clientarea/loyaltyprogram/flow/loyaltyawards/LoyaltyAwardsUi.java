/*
 * Holds the awards screen's views. It places the adapter in a two-column grid with even spacing
 * and takes the grid apart when the view is destroyed. bindAdapter may run more than once, so the
 * layout manager and the item decoration are added only when they are absent. onDestroyView
 * removes the adapter, the layout manager and the decoration.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.adapter.AwardsAdapter;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyUi;

class LoyaltyAwardsUi extends LoyaltyUi<LoyaltyAwardsFragment> {
    @BindView(R.id.awards_recycler)
    RecyclerView awardsRecycler;
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        // Two columns: outer edges get the full offset, inner edges half of it.
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Even adapter positions form the left column. With an offset of 16px the spacing is
            // 8: a left item gets 16 on the left and 8 on the right, a right item gets 8 on the
            // left and 16 on the right. The gap between the columns is therefore also 16. Every
            // item gets the full offset on top and nothing below.
            int viewPosition = parent.getChildViewHolder(view).getAdapterPosition();
            int spanCount = 2;
            int offset = parent.getResources().getDimensionPixelOffset(R.dimen.nd_font_medium);
            int spacing = offset / spanCount;

            boolean leftColumn = viewPosition % 2 == 0;

            outRect.set(
                    leftColumn ? offset : spacing,
                    offset,
                    leftColumn ? spacing : offset,
                    0
            );
        }
    };

    LoyaltyAwardsUi(View view, LoyaltyAwardsFragment loyaltyAwardsFragment) {
        super(view, loyaltyAwardsFragment);
        // The previous-step control of this screen uses a close icon.
        setPrevStepIcon(R.drawable.ic_close_black_24dp);
    }

    void bindAdapter(AwardsAdapter awardsAdapter) {
        if (awardsRecycler.getLayoutManager() == null) {
            awardsRecycler.setLayoutManager(new GridLayoutManager(awardsRecycler.getContext(), 2));
        }
        if (awardsRecycler.getItemDecorationCount() == 0) {
            awardsRecycler.addItemDecoration(itemDecoration);
        }

        awardsRecycler.setNestedScrollingEnabled(false);
        awardsRecycler.setAdapter(awardsAdapter);
    }

    @Override
    public void onDestroyView() {
        // Clearing all three lets the next bindAdapter call add the layout manager and the
        // decoration again once the view is rebuilt.
        awardsRecycler.setAdapter(null);
        awardsRecycler.setLayoutManager(null);
        awardsRecycler.removeItemDecoration(itemDecoration);
        super.onDestroyView();
    }
}

/*
 * Shows the awards in a cart and lets the user lower their counts before returning the cart.
 * launch sends the cart under "content_args" with request code 2763, and onCreate lists the cart's
 * award keys through OrderSummaryAdapter. onRemoveAward edits the cart map as rows shrink or
 * disappear. Save puts the edited cart into the result, which getResult unpacks for the caller.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.adapter.OrderSummaryAdapter;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyFragment;

public class OrderSummaryActivity extends BaseActivity implements OrderSummaryAdapter.AwardActions {

    @BindView(R.id.no_items_view)
    View noItems;
    @BindView(R.id.items_recycler)
    RecyclerView itemRecycler;
    
    private OrderSummaryAdapter adapter;
    
    private Cart cart;
    private void returnResult() {
        Intent i = new Intent();
        i.putExtra("content_args", cart);
        setResult(RESULT_OK, i);
        finish();
    }
    
    /**
     * Returns the cart only for request code 2763 with RESULT_OK; any other pair, a cancel
     * included, gives null.
     */
    public static Cart getResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 2763 && resultCode == RESULT_OK) {
            return (Cart) data.getSerializableExtra("content_args");
        }
        return null;
    }
    
    public static void launch(LoyaltyFragment fragment, Cart cart) {
        Intent i = new Intent(fragment.getLifecycleActivity(), OrderSummaryActivity.class);
        i.putExtra("content_args", cart);
        fragment.startActivityForResult(i, 2763);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_summary;
    }

    private void setEmptyState(boolean hasItems) {
        if(!hasItems) {
            noItems.setVisibility(View.VISIBLE);
            itemRecycler.setVisibility(View.GONE);
        } else {
            noItems.setVisibility(View.GONE);
            itemRecycler.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getAwardCount(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
        // Reads the count straight from the cart map; a null award gives 0.
        return award == null? 0 : cart.getAwards().get(award);
    }

    @OnClick
    void onCancelClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cart = getIntent() != null? (Cart) getIntent().getSerializableExtra("content_args") : null;
        // Without a cart, the empty view is shown and no adapter is set.
        if(cart == null) {
            setEmptyState(false);
            return;
        }
        // The adapter gets its own list of the award keys. Removing a row must therefore update
        // both the cart map and the adapter, which onRemoveAward does.
        itemRecycler.setAdapter(adapter = new OrderSummaryAdapter(Glide.with(this), new ArrayList<>(cart.getAwards().keySet()), this));
        itemRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setEmptyState(!cart.getAwards().isEmpty());
    }

    @Override
    protected void onDestroy() {
        cart = null;
        itemRecycler.setAdapter(adapter = null);
        super.onDestroy();
    }

    @OnClick
    void onSaveClick() {
        returnResult();
    }

    @Override
    public void onRemoveAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award, int position) {
        // Example: a count of 3 drops to 2 and only that row is redrawn. A count of 1 removes both
        // the key and the row, and removing the last award shows the empty view.
        int count = cart.awards.get(award);
        if(count > 1) {
            cart.awards.put(award, count - 1);
            adapter.notifyItemChanged(position);
        } else {
            cart.awards.remove(award);
            adapter.removeAward(award, position);
            if(cart.awards.size() == 0) {
                setEmptyState(false);
            }
        }
    }

    /**
     * Serializable so it can travel through intent extras in both directions. Its award map is
     * held by reference, so edits made in onRemoveAward change the cart that returnResult sends
     * back.
     */
    public static class Cart implements Serializable {
        private HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> awards;
        public Cart(HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> awards) {
            this.awards = awards;
        }

        public HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> getAwards() {
            return awards;
        }
    }
}

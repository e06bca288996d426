/*
 * Shows the awards picked in a loyalty order as a numbered list, each row with image, name,
 * quantity and total points. Rows are bound from the award list given at construction, and the
 * Glide request manager comes from the base adapter. The quantity is not read from the award but
 * asked of the AwardActions listener, which also receives remove taps with the award and its
 * adapter position. removeAward edits the same list the caller passed in and redraws every row.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.ResourceUtils;

public class OrderSummaryAdapter extends GlideRecyclerAdapter<OrderSummaryAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list itself, so removals here also change the caller's
     * list and the reverse.
     */
    private List<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> awards;
    private AwardActions listener;

    public OrderSummaryAdapter(RequestManager requestManager, List<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> carts, AwardActions listener) {
        super(requestManager);
        this.awards = carts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return awards.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindAward(awards.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for layout parameters.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    /**
     * Removes by object equality rather than by index, then rebinds every row so the numbers shown
     * before the names shift down.
     */
    public void removeAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award, int position) {
        awards.remove(award);
        notifyDataSetChanged();
    }

    /**
     * Callbacks the adapter relies on: one handles a remove tap, the other supplies how many of an
     * award are in the order.
     */
    public interface AwardActions {
        void onRemoveAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award, int position);

        int getAwardCount(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.position)
        TextView pos;
        @BindView(R.id.award_name)
        TextView name;
        @BindView(R.id.award_count)
        TextView count;
        @BindView(R.id.award_image)
        ImageView imageView;
        @BindView(R.id.award_points)
        TextView points;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bindAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
            // TextUtils.isEmpty is true for null or empty text, so a missing photo path is swapped
            // for a fixed string before the load.
            getRequestManager().load(TextUtils.isEmpty(award.getPhoto()) ? "fake" : award.getPhoto()).apply(ImageOptions.forView(imageView)).into(imageView);
            name.setText(TextUtils.isEmpty(award.getName()) ? "" : award.getName());
            final int pos = getAdapterPosition();
            // Adapter positions start at 0, so the first row shows "1.".
            this.pos.setText(pos + 1 + ".");
            int count = listener.getAwardCount(award);
            // Total points for the row are unit points times the count from the listener, for
            // example 150 points with a count of 2 gives 300.
            int allPoints = award.getPoints() * count;
            points.setText(ResourceUtils.getString(points.getContext(), R.string.x_pkt, allPoints));
            this.count.setText(ResourceUtils.getString(this.count.getContext(), R.string.x_, count));
        }

        @OnClick
        void onRemoveClick() {
            // Taps are ignored when no listener was given or when the holder has no adapter
            // position, as happens while a removal is being laid out.
            if (listener == null) return;
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            listener.onRemoveAward(awards.get(position), position);
        }

    }
}

/*
 * Shows award cards in a RecyclerView and loads each picture through the Glide request manager of
 * its base class. On each bind it asks the listener whether the award is affordable. Rows that are
 * not affordable are dimmed and made unclickable, so only affordable rows report taps to the
 * listener. The award list is kept by reference and is not changed here, and callers refresh the
 * rows with notifyDataSetChanged.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.ResourceUtils;

public class AwardsAdapter extends GlideRecyclerAdapter<AwardsAdapter.ViewHolder> {
    private final AwardListener listener;
    private final List<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> awards;

    public AwardsAdapter(RequestManager requestManager,
                         List<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> awards,
                         AwardListener listener) {
        super(requestManager);
        this.listener = listener;
        // A null list becomes an empty one, so getItemCount and get never work on null.
        this.awards = awards == null ? new ArrayList<>() : awards;
    }

    @Override
    public int getItemCount() {
        return awards.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(awards.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_award, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.award_image)
        ImageView image;

        @BindView(R.id.award_name)
        TextView name;

        @BindView(R.id.award_points)
        TextView points;

        @BindView(R.id.content)
        View content;
        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Active rows get the regular text colour, full image opacity, the card background and
         * this holder as click listener. Inactive rows get the light colour, 30% opacity, no
         * background and no listener, so tapping them does nothing.
         */
        private void setActive(boolean active) {
            name.setTextColor(androidx.core.content.ContextCompat.getColor(name.getContext(), active ? R.color.it_text : R.color.it_text_light));
            points.setTextColor(androidx.core.content.ContextCompat.getColor(points.getContext(), active ? R.color.it_text : R.color.it_text_light));
            image.setAlpha(active ? 1f : 0.3f);

            content.setBackground(active ? androidx.core.content.ContextCompat.getDrawable(rootView.getContext(), R.drawable.it_bg) : null);
            rootView.setOnClickListener(active ? this : null);
            rootView.setClickable(active);
        }

        public void bind(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
            getRequestManager().load(TextUtils.isEmpty(award.getPhoto()) ? "fake" : award.getPhoto())
                    .apply(ImageOptions.forView(image)).into(image);
            // An empty name is shown as blank text. The points text is the x_pkt string filled
            // with the award's point count.
            name.setText(TextUtils.isEmpty(award.getName()) ? "" : award.getName());
            points.setText(ResourceUtils.getString(points.getContext(), R.string.x_pkt, award.getPoints()));
            // Affordability is checked again on every bind, so rebinding after the points change
            // updates each row's look and clickability.
            setActive(listener.isAwardAffordable(award));
        }

        @Override
        public void onClick(View v) {
            // The position is read when the tap happens, because rows may have moved since they
            // were bound. NO_POSITION means the row is not currently tied to an adapter position,
            // so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            LoyaltyProgramResponse.LoyaltyProgramStatus.Award award =
                    awards.get(position);

            if (award == null) {
                return;
            }

            listener.onAwardClick(award);
        }
    }

    /**
     * Implemented by the awards fragment. onAwardClick handles a tap on an affordable row, and
     * isAwardAffordable decides how each row is drawn.
     */
    public interface AwardListener {
        void onAwardClick(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award);
        boolean isAwardAffordable(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award);
    }
}

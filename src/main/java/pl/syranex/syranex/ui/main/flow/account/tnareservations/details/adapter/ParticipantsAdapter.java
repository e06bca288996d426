/*
 * Lists booking participants in a RecyclerView, showing at most four rows until showAll lifts the
 * cap. The constructor numbers adults and children in separate sequences and sets that number on
 * each participant. bind later reads the number to build a row header from the child or adult
 * label, the number and a colon.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations.details.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest.ParticipantData;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.ResourceUtils;

public class ParticipantsAdapter extends GlideRecyclerAdapter<ParticipantsAdapter.ViewHolder> {
  private List<ParticipantData> participants;
  /**
   * Cap on the rows getItemCount reports; showAll raises it to the list size and showLimited
   * restores 4.
   */
  private int visibleLimit = 4;

  public ParticipantsAdapter(RequestManager requestManager, List<ParticipantData> participantsData) {
    super(requestManager);

    List<ParticipantData> participants = new ArrayList<>();

    // Adults and children are numbered separately.
    int adults = 0, children = 0;
    // Example: child, adult, child get ordinals 1, 1, 2, because each kind keeps its own counter.
    for (ParticipantData pd : participantsData) {
      if (pd.isChild()) {
        children++;
        pd.setDisplayOrdinal(children);
      } else {
        adults++;
        pd.setDisplayOrdinal(adults);
      }

      participants.add(pd);
    }

    this.participants = participants;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind(participants.get(position));
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_participant, parent, false);
    return new ViewHolder(v);
  }

  @Override public int getItemCount() {
    // Returns the smaller of size and limit: six participants with the default limit show 4 rows,
    // and three show 3.
    return participants.size() <= visibleLimit ? participants.size() : visibleLimit;
  }

  public void showAll() {
    // notifyDataSetChanged is needed because the item count changes while the list itself does
    // not.
    visibleLimit = participants.size();
    notifyDataSetChanged();
  }

  public void showLimited() {
    visibleLimit = 4;
    notifyDataSetChanged();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.header) TextView header;
    @BindView(R.id.name) TextView name;

    public ViewHolder(View v) {
      super(v);

      ButterKnife.bind(this, v);
    }

    public void bind(ParticipantData participantData) {
      String header = (participantData.isChild() ? ResourceUtils.getString(itemView.getContext(), R.string.dziecko) :
          ResourceUtils.getString(itemView.getContext(), R.string.dorosly))
          + " " + participantData.getDisplayOrdinal() + ":";
      this.header.setText(header);

      String name = participantData.getDisplayName();
      // An empty or null name shows a dash, so the row never has a blank name line.
      this.name.setText(TextUtils.isEmpty(name) ? " - " : name);
    }
  }
}

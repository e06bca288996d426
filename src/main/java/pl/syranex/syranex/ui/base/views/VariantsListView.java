/*
 * Vertical list of filter variants, each row showing a name and an optional icon. init gives the
 * RecyclerView a vertical LinearLayoutManager and its own adapter, and setItems hands a new list
 * to that adapter, which redraws all rows. The adapter's ViewHolder binds one
 * FilterCardView.Filter2 at a time and hides whatever that item lacks.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;

public class VariantsListView extends RecyclerView {

  private VariantsListAdapter adapter;

  public VariantsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public VariantsListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  void init() {

    setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // The adapter is created here, so setItems can be called right after construction.
    setAdapter(adapter = new VariantsListAdapter());
  }

  public void setItems(List<FilterCardView.Filter2> list) {

    adapter.setItems(list);
  }

  public static class VariantsListAdapter extends RecyclerView.Adapter<VariantsListAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows before setItems is called.
     */
    private List<FilterCardView.Filter2> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

      viewHolder.bind(items.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

      // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
      // passed so that layout params are resolved.
      return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_holder_variant_list, viewGroup, false));
    }

    public void setItems(List<FilterCardView.Filter2> items) {

      // The passed list itself is stored, and notifyDataSetChanged redraws every row instead of
      // comparing the old and new items.
      this.items = items;
      notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

      return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.view_holder_variant_list_text)
      TextView vName;
      @BindView(R.id.view_holder_variant_list_image)
      ImageView vIcon;

      ViewHolder(View itemView) {

        super(itemView);
        ButterKnife.bind(this, itemView);
      }

      /**
       * Rows are recycled, so both setters set visibility in both branches, and a reused holder
       * never keeps the previous item's hidden or shown state.
       */
      public void bind(FilterCardView.Filter2 item) {

        setName(item.getName());
        setIcon(item.getIcon());
      }


      public final void setIcon(int ico) {

        // A resource id of 0 means no icon, so the image is hidden.
        if (ico == 0) {
          vIcon.setVisibility(GONE);
        } else {
          vIcon.setImageResource(ico);
          vIcon.setVisibility(VISIBLE);
        }
      }

      public final void setName(String name) {

        if (TextUtils.isEmpty(name)) {
          vName.setVisibility(GONE);
        } else {
          vName.setText(name);
          vName.setVisibility(VISIBLE);
        }
      }
    }

  }
}

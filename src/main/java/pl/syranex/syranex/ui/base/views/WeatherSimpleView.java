/*
 * Shows weather days in a horizontal RecyclerView and keeps one day selected. setData creates the
 * adapter, layout manager and spacing decoration, then selects index 0. setSelectedDay passes a
 * choice both to the adapter highlight and to the DaySelectedListener, and clearView detaches the
 * list wiring. Spacing and selection both read the adapter field, so they see no items until
 * setData has run.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;

public class WeatherSimpleView extends LinearLayout {

  @BindView(R.id.weather_recycler)
  RecyclerView recyclerView;
  private WeatherAdapter adapter;
  private DaySelectedListener listener;

  public WeatherSimpleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public WeatherSimpleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.weather_simple_view, this);
    ButterKnife.bind(this);
  }

  /**
   * Spacing depends on the adapter position. With 3 items, position 0 gets no offset, 1 gets a
   * left margin, and 2 gets left and right margins. A single item gets none, because the position
   * 0 check is tested first.
   */
  private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
      // Leading margin between items; the last item also gets a trailing margin
      int pos = recyclerView.getChildViewHolder(view).getAdapterPosition();
      int localMargin = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_small);
      if (pos == 0) {
        outRect.set(0, 0, 0, 0);
      } else {
        if (pos < adapter.getItems().size() - 1) {
          outRect.set(localMargin, 0, 0, 0);
        } else {
          outRect.set(localMargin, 0, localMargin, 0);
        }
      }
    }
  };

  /**
   * Only the RecyclerView wiring is removed; the adapter and listener fields keep their values, so
   * a later setSelectedDay still reaches them.
   */
  public void clearView() {
    recyclerView.setAdapter(null);
    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(null);
  }

  public void scrollToDay(int position) {
    recyclerView.smoothScrollToPosition(position);
  }

  public void setData(List<WeatherEntity.Weather> days, DaySelectedListener listener) {
    this.listener = listener;
    adapter = new WeatherAdapter(null, days, listener);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    // Removing before adding keeps repeated setData calls from stacking the decoration and
    // doubling the margins.
    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);

    // Selecting 0 notifies the listener at once; with an empty list it reports a null day and -1.
    setSelectedDay(0);
  }

  public void setSelectedDay(int position) {
    // An out-of-range position clears the selection (-1)
    WeatherEntity.Weather day = position >= 0 && adapter != null && adapter.getItemCount() > position ? adapter.getItems().get(position) : null;
    if (day == null)
      position = -1;
    if (adapter != null)
      adapter.setSelectedPosition(position);
    // The listener is called even when the selection was cleared, with a null day.
    if (listener != null)
      listener.onDaySelected(day, position);
  }

  public interface DaySelectedListener {
    void onDaySelected(WeatherEntity.Weather day, int position);
  }
}

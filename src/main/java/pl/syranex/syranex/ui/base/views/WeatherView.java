/*
 * Shows a weather graph with seven day slots, each an icon and a text label, and lets the user
 * pick one day. Clicks on w1..w7 reach onDayClick, which maps them to indices 0..6 and calls
 * setSelectedDay. That reports the matching entry from days to the DayListener and then bolds the
 * matching label through setActiveDay. While no listener is set, selection does nothing.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;

public class WeatherView extends LinearLayout {
  @BindView(R.id.graph)
  WeatherGraphView weatherGraphView;
  @BindView(R.id.icon1)
  ImageView icon1;
  @BindView(R.id.text1)
  TextView text1;
  @BindView(R.id.icon2)
  ImageView icon2;
  @BindView(R.id.text2)
  TextView text2;
  @BindView(R.id.icon3)
  ImageView icon3;
  @BindView(R.id.text3)
  TextView text3;
  @BindView(R.id.icon4)
  ImageView icon4;
  @BindView(R.id.text4)
  TextView text4;
  @BindView(R.id.icon5)
  ImageView icon5;
  @BindView(R.id.text5)
  TextView text5;
  @BindView(R.id.icon6)
  ImageView icon6;
  @BindView(R.id.text6)
  TextView text6;
  @BindView(R.id.icon7)
  ImageView icon7;
  @BindView(R.id.text7)
  TextView text7;

  /**
   * Labels are in slot order text1..text7, so a list index equals the day index used by
   * setActiveDay.
   */
  private ArrayList<TextView> dayLabels;
  /**
   * Normal typeface of text1, captured once and used to restore every label that is not selected.
   */
  private Typeface typeface;
  private List<WeatherEntity.Weather> days;
  private DayListener listener;


  public WeatherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  private void initView(Context context) {
    inflate(getContext(), R.layout.weather_view, this);
    ButterKnife.bind(this);
    // Built only after bind, since text1..text7 are null until then.
    dayLabels = new ArrayList<>(Arrays.asList(text1, text2, text3, text4, text5, text6, text7));
    typeface = text1.getTypeface();
  }

  private void setActiveDay(int pos) {
    if (dayLabels == null || dayLabels.isEmpty())
      return;

    // A pos outside 0..6 leaves every label in the normal typeface.
    int i = 0;
    for (TextView item : dayLabels) {
      if (pos == i)
        item.setTypeface(null, Typeface.BOLD);
      else
        item.setTypeface(typeface);

      i++;
    }
  }

  @OnClick({R.id.w1, R.id.w2, R.id.w3, R.id.w4, R.id.w5, R.id.w6, R.id.w7})
  public void onDayClick(View view) {
    if (listener == null)
      return;

    // An id outside w1..w7 falls through with no change to the selection.
    switch (view.getId()) {
      case R.id.w1:
        setSelectedDay(0);
        break;
      case R.id.w2:
        setSelectedDay(1);
        break;
      case R.id.w3:
        setSelectedDay(2);
        break;
      case R.id.w4:
        setSelectedDay(3);
        break;
      case R.id.w5:
        setSelectedDay(4);
        break;
      case R.id.w6:
        setSelectedDay(5);
        break;
      case R.id.w7:
        setSelectedDay(6);
        break;
    }
  }

  /**
   * The index must be valid in days or get throws; the listener is called before the label is
   * bolded.
   */
  public void setSelectedDay(int index) {
    if (listener == null)
      return;

    listener.onDayChanged(days.get(index));
    setActiveDay(index);
  }

  public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public interface DayListener {
    void onDayChanged(WeatherEntity.Weather weather);
  }
}

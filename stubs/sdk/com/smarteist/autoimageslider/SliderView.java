// Stand-in for the image slider view (com.github.smarteist:autoimageslider): shows one adapter page at a time and cycles them.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
  private static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
  private static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
  private static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable cycle = this::cycleOnce;

  private SliderViewAdapter adapter;
  private SliderViewAdapter.ViewHolder holder;
  private SliderAnimations animation;
  int currentPage;
  private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
  private boolean goingBack;
  private boolean autoCycle;
  private boolean cycling;
  private int scrollTimeInSec = 2;

  public SliderView(Context context) {
    super(context);
  }

  public SliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setSliderAdapter(SliderViewAdapter adapter) {
    if (this.adapter != null) this.adapter.sliderView = null;
    this.adapter = adapter;
    adapter.sliderView = this;
    holder = null;
    removeAllViews();
    showPage(0, 0);
  }

  public void setSliderTransformAnimation(SliderAnimations animation) {
    this.animation = animation;
  }

  /** This slider draws no page indicator. */
  public void setIndicatorEnabled(boolean enabled) {
  }

  public int getAutoCycleDirection() {
    return autoCycleDirection;
  }

  public void setAutoCycleDirection(int direction) {
    autoCycleDirection = direction;
    goingBack = direction == AUTO_CYCLE_DIRECTION_LEFT;
  }

  public boolean isAutoCycle() {
    return autoCycle;
  }

  public void setAutoCycle(boolean autoCycle) {
    this.autoCycle = autoCycle;
    if (!autoCycle) stopAutoCycle();
  }

  public int getScrollTimeInSec() {
    return scrollTimeInSec;
  }

  public void setScrollTimeInSec(int seconds) {
    scrollTimeInSec = seconds;
  }

  public void startAutoCycle() {
    autoCycle = true;
    cycling = true;
    handler.removeCallbacks(cycle);
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  private void stopAutoCycle() {
    cycling = false;
    handler.removeCallbacks(cycle);
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(cycle);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (cycling) startAutoCycle();
  }

  private void cycleOnce() {
    int count = adapter == null ? 0 : adapter.getCount();
    if (count > 1) {
      int next;
      if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
        if (currentPage == count - 1) goingBack = true;
        if (currentPage == 0) goingBack = false;
        next = goingBack ? currentPage - 1 : currentPage + 1;
      } else {
        next = (currentPage + (goingBack ? count - 1 : 1)) % count;
      }
      showPage(next, goingBack ? -1 : 1);
    }
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  /** Binds page position into the one page view; slide is the direction it comes in from (0: none). */
  @SuppressWarnings("unchecked")
  void showPage(int position, int slide) {
    int count = adapter == null ? 0 : adapter.getCount();
    if (count == 0) {
      currentPage = 0;
      removeAllViews();
      return;
    }
    currentPage = position < count ? position : 0;
    // A single holder is created once and rebound for every page, and nothing handles touch,
    // unlike the library, whose pager holds views for neighbouring pages and lets the user swipe
    // between them.
    if (holder == null) holder = adapter.onCreateViewHolder(this);
    if (holder.itemView.getParent() == null) addView(holder.itemView);
    adapter.onBindViewHolder(holder, currentPage);
    if (slide != 0 && animation == SliderAnimations.SIMPLETRANSFORMATION && getWidth() > 0) {
      holder.itemView.setTranslationX(slide * getWidth());
      holder.itemView.animate().translationX(0).setDuration(300).start();
    }
  }
}

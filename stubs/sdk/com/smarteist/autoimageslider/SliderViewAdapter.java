// Stand-in for the image slider's adapter (com.github.smarteist:autoimageslider).
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
  /** The slider showing this adapter, told when the data changes. */
  SliderView sliderView;

  public abstract VH onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(VH viewHolder, int position);

  public abstract int getCount();

  public void notifyDataSetChanged() {
    if (sliderView != null) sliderView.showPage(sliderView.currentPage, 0);
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}

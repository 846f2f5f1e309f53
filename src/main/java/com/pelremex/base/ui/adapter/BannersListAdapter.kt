/*
 * Feeds banners to an auto image slider, keeping its own list that only grows through addItem.
 * Each page binds its banner and a game flag to the layout, and a tap forwards the banner to
 * clickBanner on whichever of HomesViewModel or DashboardViewModel the supplied view model is. Any
 * other ViewModel type ignores taps.
 */
package com.pelremex.base.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.app.sports.real11.model.BannerListData
import com.pelremex.base.databinding.BannerLayoutBinding
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel
import com.smarteist.autoimageslider.SliderViewAdapter

class BannersListAdapter(
    var mActivity: Activity,
    val viewModel: ViewModel,
    var game: Boolean? = false
) :
    SliderViewAdapter<BannersListAdapter.SliderAdapterVH>() {
    /**
     * The slider reads its page count and data only from this list, so changes must go through
     * addItem to be shown.
     */
    private val bannerListData: MutableList<BannerListData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {


        val binding = BannerLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SliderAdapterVH(binding)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // The layout's game variable receives true for every page.
        viewHolder.onBind(
            bannerListData[position],
            true,
            bannerListData.size == 1,
            position,
            bannerListData.size
        )
    }

    override fun getCount(): Int {
        return bannerListData.size
    }

    inner class SliderAdapterVH(private val mBinding: BannerLayoutBinding) :
        ViewHolder(mBinding.root) {

        fun onBind(
            banners: BannerListData,
            toss: Boolean,
            isSingleItem: Boolean,
            pos: Int,
            len: Int
        ) {
            mBinding.data = banners
            mBinding.game = toss
            mBinding.ivAutoImageSlider.setOnClickListener {
                // The two checks are independent, so at most one of them matches a given view
                // model.
                if (viewModel is HomesViewModel)
                    viewModel.clickBanner(banners)
                if (viewModel is DashboardViewModel)
                    viewModel.clickBanner(banners)
            }

        }
    }

    /**
     * Appends instead of replacing, so calling it twice with the same banners shows each one
     * twice; notifyDataSetChanged then rebinds every page.
     */
    fun addItem(data: List<BannerListData>) {
        bannerListData.addAll(data)
        notifyDataSetChanged()
    }

}

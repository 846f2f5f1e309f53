/*
 * Feeds a RecyclerView of hosts (HostData) from a ListAdapter, choosing one of four row holders by
 * view type and binding each to a shared BaseViewModel. Dialogs, calls and the star list need that
 * view model to be a DashboardViewModel. A row flagged isStarView becomes a header holder that
 * owns a second FriendAdapter set to type 4, so the same class draws both the vertical list and
 * the horizontal star strip inside it. Blocked state lives only in pref.blockedAccountList, and
 * each holder derives its buttons from that list. Every unblock path rewrites the list and calls
 * notifyItemChanged, because the pref change leaves the HostData unchanged and a diff would not
 * rebind the row.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelremex.base.databinding.ItemFriendListWithCelebBinding
import com.pelremex.base.databinding.ItemFrndListBinding
import com.pelremex.base.databinding.ItemFrndListNewBinding
import com.pelremex.base.databinding.ItemFrndListStarBinding
import com.pelremex.base.model.HostData
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.utils.log
import com.pelremex.base.utils.showDialog

class FriendAdapter(val mViewModel: BaseViewModel) : ListAdapter<HostData, RecyclerView.ViewHolder>(
    DiffCallback()) {
    /**
     * Holds only the most recently created type-3 holder, which is the one header that
     * updateStarListDirectly reaches; onCreateViewHolder sets it.
     */
    private var celebWithFriendViewHolder: CelebWithFriendViewHolder? = null



    /**
     * View type for ordinary rows: 1 builds FriendViewHolder, and the nested adapter inside
     * CelebWithFriendViewHolder sets it to 4 so its rows become CelebStarFriendViewHolder.
     */
    var TYPE = 1

    /**
     * View type for a row whose isStarView is true; onCreateViewHolder matches the literal 3, so
     * changing this value alone would send those rows to FriendViewHolder.
     */
    var FRIEND_WITH_CELEB = 3
    /**
     * Both branches give the same answer: isStarView true maps to FRIEND_WITH_CELEB, and false or
     * null maps to TYPE. For example, in the nested star adapter (TYPE = 4) a non-star host gets
     * 4.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < currentList.size)
        {
            if (currentList[position].isStarView == true)
            {
                FRIEND_WITH_CELEB
            }
            else
            {
                TYPE
            }
        } else {
            if (currentList[position].isStarView == true)
            {
                FRIEND_WITH_CELEB
            }
            else
            {
                TYPE
            }
        }

    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Returns without binding for a position at or past the end of currentList, so the holder
        // keeps whatever it showed before.
        if (position >= currentList.size) return


        val item = getItem(position)

        when (holder) {


            is FriendViewHolder -> {

                holder.onBind(item!!, position, mViewModel)
            }

            is CelebFriendViewHolder -> {

                holder.onBind(item!!, position, mViewModel)
            }

            is CelebStarFriendViewHolder -> {

                holder.onBind(item!!, position, mViewModel)
            }

            is CelebWithFriendViewHolder->{
                // The header row ignores its own item and binds the dashboard's star list instead;
                // a null value becomes an empty list, which updateStars ignores. The cast means
                // this row type works only with a DashboardViewModel.
                holder.onBind((mViewModel as DashboardViewModel).mStarListData.value?:listOf(),position,mViewModel)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Maps view type to holder: 2 gives CelebFriendViewHolder, 3 the star header, 4
        // CelebStarFriendViewHolder, and 1 or any other value FriendViewHolder.
        return when (viewType) {

            2 -> CelebFriendViewHolder(ItemFrndListNewBinding.inflate(inflater, parent, false))
            3 -> {
                val holder = CelebWithFriendViewHolder(ItemFriendListWithCelebBinding.inflate(inflater, parent, false))
                // Remembers the header so updateStarListDirectly can push new stars without a
                // rebind; a later type-3 holder replaces it.
                celebWithFriendViewHolder = holder
                holder
            }
            4 -> CelebStarFriendViewHolder(ItemFrndListStarBinding.inflate(inflater, parent, false))
            else -> FriendViewHolder(ItemFrndListBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Refreshes the star strip in place through the remembered header, bypassing onBindViewHolder.
     * It does nothing if no type-3 holder exists yet, and an empty list leaves the strip as it
     * was.
     */
    fun updateStarListDirectly(starList: List<HostData>) {
        log("update stars","Directly Review Holder")
        celebWithFriendViewHolder?.updateStars(starList)
    }

    /**
     * Vertical row for one host, showing its blocked, busy and call-button states.
     */
    inner class FriendViewHolder(private val mBinding: ItemFrndListBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: HostData, position: Int, mViewModel: BaseViewModel) {
            // Cancels any pending Glide request on the avatar view and clears it, so a recycled
            // row does not keep the previous host's image.
            Glide.with(mBinding.ivProfile).clear(mBinding.ivProfile)
            // Captured once per bind and read by the row click below; the unblock paths call
            // notifyItemChanged, so the row rebinds and this value is recomputed.
            val isBlocked = mViewModel.pref.blockedAccountList.any { it.user_id == item.user_id }
            mBinding.data = item

            updateBlockedUI(item)

            mBinding.onlineStatus.visibility = if(item.checkOnlineAvail()) VISIBLE else GONE

            // Shows at most three languages: [English, Hindi, Tamil, Urdu] becomes "English,
            // Hindi, Tamil". A null list gives empty text, and the next line hides the view.
            mBinding.txtLangs.text = item.languages?.take(3)?.joinToString(", ") ?: ""
            mBinding.txtLangs.visibility = if (item.languages.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE

            // For a blocked host, the dialog callback removes the host by user_id from the pref
            // list and rebinds this row; otherwise the call-and-report dialog opens with 1. The
            // cast means the blocked path needs a DashboardViewModel.
            itemView.setOnClickListener {
                if (isBlocked) {
                    showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                        val currentBlocked = mViewModel.pref.blockedAccountList
                        val updated = currentBlocked.filter { blockedItem -> blockedItem.user_id != item.user_id }
                        mViewModel.pref.blockedAccountList = updated.toMutableList()
                       // The position is read when the dialog callback runs, not at bind time,
                       // since the row may have moved; NO_POSITION means the row is no longer in
                       // the adapter, so nothing is notified.
                       val pos =  this@FriendViewHolder.bindingAdapterPosition
                        if(pos!= RecyclerView.NO_POSITION)
                        this@FriendAdapter.notifyItemChanged(pos)

                    }
                } else {
                    if (mViewModel is DashboardViewModel) {
                        mViewModel.showCallAndReportDialog(item, 1)
                    }
                }
            }

            // The single audio button and the audio icon both open the audio call popup;
            // updateBlockedUI never shows both at once.
            mBinding.btnAudioCall.setOnClickListener {
                if (mViewModel is DashboardViewModel)
                    mViewModel.callPopup(item, "audio")
            }

            mBinding.ivAudioCall.setOnClickListener {
                if (mViewModel is DashboardViewModel)
                    mViewModel.callPopup(item, "audio")
            }

            mBinding.ivVideoCall.setOnClickListener {
                if (mViewModel is DashboardViewModel)
                    mViewModel.callPopup(item, "video")
            }

            // Visible only for blocked hosts. It does the same removal and rebind as the blocked
            // row click, using removeAll on a copy; the local currentList shadows the adapter
            // property of that name inside this lambda.
            mBinding.btnUnblock.setOnClickListener {
                showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                    val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                    currentList.removeAll { it.user_id == item.user_id }
                    mViewModel.pref.blockedAccountList = currentList
                    val pos =  bindingAdapterPosition
                    if(pos!= RecyclerView.NO_POSITION)
                    notifyItemChanged(pos)


                }
            }

            // Shows the trailing view only on the last row: with 5 items, position 4 matches
            // itemCount - 1 = 4. With no adapter, itemCount is taken as 0 and no position matches.
            // Comparing with bindingAdapterPosition also hides it when the bound position is
            // stale.
            mBinding.view.visibility = if(position == bindingAdapterPosition && position == (bindingAdapter?.itemCount ?: 0)-1) VISIBLE else GONE

        }

        /**
         * Hides every action first so a recycled row keeps nothing from its previous host, then
         * shows one set: Unblock if blocked, else the busy view if the host is on a call, else the
         * single audio button when only audio is available, else both icons. For example, not
         * blocked, not on a call, video off and audio on gives btnAudioCall alone.
         */
        fun updateBlockedUI(item: HostData) {
            val isBlocked = mViewModel.pref.blockedAccountList.any { it.user_id == item.user_id }
            log("update stars","updateBlockedUI vertical $isBlocked")

            //Default hide all
            mBinding.ivAudioCall.visibility = GONE
            mBinding.ivVideoCall.visibility = GONE
            mBinding.btnAudioCall.visibility = GONE
            mBinding.btnUnblock.visibility = GONE
            mBinding.ivHostBusyView.visibility = GONE

            if (isBlocked) {
                mBinding.btnUnblock.visibility = VISIBLE
            } else {
                 if(item.checkHostOnCall())
                 {
                     mBinding.ivHostBusyView.visibility = VISIBLE
                 }
                else if (!item.checkVideoAvail() && item.checkAudioAvail()) {
                    mBinding.btnAudioCall.visibility = VISIBLE
                } else {
                    mBinding.ivAudioCall.visibility = VISIBLE
                    mBinding.ivVideoCall.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * Rows keep their identity by user_id and rebind only when HostData equality fails, so a
     * change that lives only in the pref blocked list is not seen here and needs
     * notifyItemChanged.
     */
    class DiffCallback : DiffUtil.ItemCallback<HostData>() {
        override fun areItemsTheSame(oldItem: HostData, newItem: HostData): Boolean = oldItem.user_id == newItem.user_id
        override fun areContentsTheSame(oldItem: HostData, newItem: HostData): Boolean = oldItem == newItem
    }

    /**
     * Header row holding a horizontal strip of stars, built from a second FriendAdapter that
     * shares this adapter's view model.
     */
    inner class CelebWithFriendViewHolder(private val mBinding: ItemFriendListWithCelebBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Each header holder gets its own inner adapter, which has no list until updateStars
         * submits one.
         */
        private val horizontalAdapter = FriendAdapter(mViewModel)

        init {
            mBinding.rvFrndList.adapter = horizontalAdapter
            // Set to 4 so each non-star row in the strip is built as CelebStarFriendViewHolder
            // rather than FriendViewHolder.
            horizontalAdapter.TYPE = 4
        }

        /**
         * An empty list is ignored and the strip keeps its previous stars. Once the diff is
         * committed, the callback scrolls back to the first star so new data shows from the start.
         */
        fun updateStars(starList: List<HostData>) {
            if (starList.isNotEmpty()) {
                horizontalAdapter.submitList(starList) {
                    mBinding.rvFrndList.scrollToPosition(0)
                }
            }
        }

        /**
         * View all calls onBottomClick(2) on a DashboardViewModel; the mViewModel parameter
         * shadows the adapter property of the same name.
         */
        fun onBind(starList: List<HostData>, position: Int, mViewModel: BaseViewModel) {

            updateStars(starList)

            mBinding.viewAll.setOnClickListener {
                if (mViewModel is DashboardViewModel)
                    mViewModel.onBottomClick(2)
            }
        }

        /**
         * Reapplies blocked state to star rows attached to the strip without a diff or rebind,
         * reading each item from the inner adapter's currentList by position. Only laid-out
         * children are visited; other rows pick up the state when they next bind. Returns at once
         * if the strip's adapter is not a FriendAdapter.
         */
        fun refreshBlockedUIForVisibleStars() {
            val rv = mBinding.rvFrndList
            val adapter = rv.adapter as? FriendAdapter ?: return

            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                val holder = rv.getChildViewHolder(child)

                if (holder is CelebStarFriendViewHolder) {
                    log("update stars","resume CelebStarFriendViewHolder")
                    val pos = holder.bindingAdapterPosition
                    // Skips a child that is being removed or not yet placed, since its position
                    // would not index currentList.
                    if (pos == RecyclerView.NO_POSITION) continue
                    val item = adapter.currentList[pos]
                    holder.updateBlockedUI(item)
                }
            }
        }
    }

    /**
     * Card row for one host, created for view type 2.
     */
    inner class CelebFriendViewHolder(private val mBinding: ItemFrndListNewBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: HostData, position: Int, mViewModel: BaseViewModel) {
            mBinding.data = item

            // Avatar scaling: a non-empty avatar without the substring avatar_f is cropped to fill
            // the view with adjustViewBounds on; an avatar containing it, or an empty one, is
            // fitted whole.
            if (!mBinding.data!!.avatar.equals("")) {
                if (!mBinding.data!!.avatar!!.contains("avatar_f")) {
                    mBinding.ivProfile.adjustViewBounds = true
                    mBinding.ivProfile.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    mBinding.ivProfile.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            } else {
                mBinding.ivProfile.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            // Captured at bind time for the three click listeners below; each unblock path calls
            // notifyItemChanged, so the row rebinds with a fresh value.
            val isBlocked = mViewModel.pref.blockedAccountList.any { it.user_id == item.user_id }

            mBinding.onlineStatus.visibility = if(item.checkOnlineAvail()) VISIBLE else GONE

            updateBlockedUI(item)

            // Same three-language text as the vertical row, but this row does not hide txtLangs
            // when the list is empty.
            mBinding.txtLangs.text = item.languages?.take(3)?.joinToString(", ") ?: ""

            // For a blocked host, the row, audio and video taps all open the unblock dialog;
            // otherwise the row opens celeb details with 2 and the icons open the call popup.
            itemView.setOnClickListener {
                if (isBlocked) {
                    showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                        val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                        currentList.removeAll { it.user_id == item.user_id }
                        mViewModel.pref.blockedAccountList = currentList

                        val pos =  bindingAdapterPosition
                        if(pos!= RecyclerView.NO_POSITION)
                        notifyItemChanged(pos)
                    }
                } else {
                    if (mViewModel is DashboardViewModel)
                        mViewModel.callCelebDetailsActivity(item, 2)
                }
            }

            mBinding.ivAudioCall.setOnClickListener {
                if (isBlocked) {
                    showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                        val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                        currentList.removeAll { it.user_id == item.user_id }
                        mViewModel.pref.blockedAccountList = currentList

                        val pos =  bindingAdapterPosition
                        if(pos!= RecyclerView.NO_POSITION)
                        notifyItemChanged(pos)
                    }
                } else {
                    if (mViewModel is DashboardViewModel)
                        mViewModel.callPopup(item, "audio")
                }
            }

            mBinding.ivVideoCall.setOnClickListener {
                if (isBlocked) {
                    showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                        val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                        currentList.removeAll { it.user_id == item.user_id }
                        mViewModel.pref.blockedAccountList = currentList

                        val pos =  bindingAdapterPosition
                        if(pos!= RecyclerView.NO_POSITION)
                        notifyItemChanged(pos)
                    }
                } else {
                    if (mViewModel is DashboardViewModel)
                        mViewModel.callPopup(item, "video")
                }
            }

            mBinding.btnUnblock.setOnClickListener {
                showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                    val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                    currentList.removeAll { it.user_id == item.user_id }
                    mViewModel.pref.blockedAccountList = currentList

                    val pos =  bindingAdapterPosition
                    if(pos!= RecyclerView.NO_POSITION)
                    notifyItemChanged(pos)

                }
            }
        }

        /**
         * Starts with the busy view, button container and Unblock hidden. A blocked host shows
         * only Unblock and hides ivLiveSoon; otherwise checkHostOnCall makes exactly one of the
         * busy view and the button container visible.
         */
        fun updateBlockedUI(item: HostData) {
            val isBlocked = mViewModel.pref.blockedAccountList.any { it.user_id == item.user_id }


            mBinding.ivHostBusyView.visibility = GONE
            mBinding.buttonContainer.visibility = GONE
            mBinding.btnUnblock.visibility = GONE

            if (isBlocked) {
                mBinding.btnUnblock.visibility = VISIBLE
                mBinding.ivLiveSoon.visibility = GONE
            } else {
                mBinding.ivHostBusyView.visibility = if(item.checkHostOnCall()) VISIBLE else GONE
                mBinding.buttonContainer.visibility = if(item.checkHostOnCall()) GONE else VISIBLE
            }
        }
    }


    /**
     * Star row used inside the horizontal strip, created for view type 4.
     */
    inner class CelebStarFriendViewHolder(private val mBinding: ItemFrndListStarBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: HostData, position: Int, mViewModel: BaseViewModel) {
            mBinding.data = item

            updateBlockedUI(item)

            // Same avatar scaling rules as CelebFriendViewHolder.
            if (!mBinding.data!!.avatar.equals("")) {
                if (!mBinding.data!!.avatar!!.contains("avatar_f")) {
                    mBinding.ivProfile.adjustViewBounds = true
                    mBinding.ivProfile.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    mBinding.ivProfile.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            } else {
                mBinding.ivProfile.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            mBinding.onlineStatus.visibility = if(item.checkOnlineAvail()) VISIBLE else GONE


            mBinding.txtLangs.text = item.languages?.take(3)?.joinToString(", ") ?: ""

            itemView.setOnClickListener {
                // The row click and the call icons check the pref list, as updateBlockedUI does for
                // the visible Unblock button.
                if (mViewModel.pref.blockedAccountList.any { blocked -> blocked.user_id == item.user_id }) {
                    showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                        // filter returns a new list without this host, which is then copied to a
                        // MutableList for the pref.
                        val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                            .filter { blocked -> blocked.user_id != item.user_id }
                        mViewModel.pref.blockedAccountList = currentList.toMutableList()

                        val pos =  bindingAdapterPosition
                        if(pos!= RecyclerView.NO_POSITION)
                        notifyItemChanged(pos)


                    }
                } else {
                    if (mViewModel is DashboardViewModel)
                        mViewModel.callCelebDetailsActivity(item, 2)
                }
            }

            mBinding.ivAudioCall.setOnClickListener {
                if (mViewModel.pref.blockedAccountList.any { blocked -> blocked.user_id == item.user_id }) {
                    showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                        val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                            .filter { blocked -> blocked.user_id != item.user_id }
                        mViewModel.pref.blockedAccountList = currentList.toMutableList()

                        val pos =  bindingAdapterPosition
                        if(pos!= RecyclerView.NO_POSITION)
                        notifyItemChanged(pos)

                    }
                } else {
                    if (mViewModel is DashboardViewModel)
                        mViewModel.callPopup(item, "audio")
                }
            }

            mBinding.ivVideoCall.setOnClickListener {
                if (mViewModel.pref.blockedAccountList.any { blocked -> blocked.user_id == item.user_id }) {
                    showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                        val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                            .filter { blocked -> blocked.user_id != item.user_id }
                        mViewModel.pref.blockedAccountList = currentList.toMutableList()

                        val pos =  bindingAdapterPosition
                        if(pos!= RecyclerView.NO_POSITION)
                        notifyItemChanged(pos)


                    }
                } else {
                    if (mViewModel is DashboardViewModel)
                        mViewModel.callPopup(item, "video")
                }
            }

            // Reachable only through the button that updateBlockedUI shows for blocked hosts.
            mBinding.btnUnblock.setOnClickListener {
                showDialog((mViewModel as DashboardViewModel).mActivity,item) {
                    val currentList = mViewModel.pref.blockedAccountList.toMutableList()
                    currentList.removeAll { it.user_id == item.user_id }
                    mViewModel.pref.blockedAccountList = currentList

                    // notifyItemChanged goes to the adapter that created this holder, which is the
                    // strip's inner adapter, so only the strip row rebinds.
                    val pos =  bindingAdapterPosition
                    if(pos!= RecyclerView.NO_POSITION)
                    notifyItemChanged(pos)
                }
            }
        }

        /**
         * Same rule as CelebFriendViewHolder.updateBlockedUI without touching ivLiveSoon;
         * refreshBlockedUIForVisibleStars calls it directly to update attached rows without a
         * rebind.
         */
        fun updateBlockedUI(item: HostData) {

            val isBlocked = mViewModel.pref.blockedAccountList.any { it.user_id == item.user_id }
            log("update stars", "updateBlockedUI horizontal")
            // Default hide all
            mBinding.ivHostBusyView.visibility = GONE
            mBinding.buttonContainer.visibility = GONE
            mBinding.btnUnblock.visibility = GONE


            if (isBlocked) {
                mBinding.btnUnblock.visibility = VISIBLE
            } else {
                mBinding.ivHostBusyView.visibility = if(item.checkHostOnCall()) VISIBLE else GONE
                mBinding.buttonContainer.visibility = if(item.checkHostOnCall()) GONE else VISIBLE
            }

        }
    }

}

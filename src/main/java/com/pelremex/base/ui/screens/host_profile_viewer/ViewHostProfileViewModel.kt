/*
 * Drives the host profile screen. setVariable must run first: it stores the binding and activity
 * and attaches the gallery and language adapters that most later steps reach through non-null
 * assertions. It reads the host id, type and optional HostData from the launching Intent. It then
 * observes the hostProfile request and pushes the returned profile, filtered languages and gallery
 * into the binding. Gallery taps open one reusable bottom dialog with previous and next buttons
 * over galleryList. Call taps go through a one-time notice dialog before callInitAPI chooses
 * between the recharge screen and CallingActivity, and gallery and call taps share one 500 ms
 * debounce timestamp.
 */
package com.pelremex.base.ui.screens.host_profile_viewer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import com.pelremex.base.R
import com.pelremex.base.apiclient.callInitAPI
import com.pelremex.base.apiclient.callSendFeedbackAPI
import com.pelremex.base.apiclient.hostProfile
import com.pelremex.base.databinding.ActivityViewHostProfileBinding
import com.pelremex.base.databinding.BottomSheetViewGalleryBinding
import com.pelremex.base.databinding.DialogImportantNoticeBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.HostData
import com.pelremex.base.ui.adapter.GalleryAdapter
import com.pelremex.base.ui.adapter.GalleryLargeAdapter
import com.pelremex.base.ui.adapter.HostLanguageListAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toHostData
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import org.json.JSONObject

/**
 * Depends on the repository both for requests and for its callback, whose hideProgress is called
 * on each failed request.
 */
class ViewHostProfileViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Null until setVariable runs; later uses assert it with !! or skip through ?., so calling
     * them before setVariable throws.
     */
    private var mBinding: ActivityViewHostProfileBinding? = null
    lateinit var mActivity: Activity

    lateinit var adapter: GalleryLargeAdapter
    lateinit var langAdapter: HostLanguageListAdapter
    lateinit var mGalleryAdapter: GalleryAdapter
    /**
     * Profile handed to the binding's dataSend; a HOST_DATA extra takes priority, and the API
     * result only fills it while it is still null.
     */
    private var hostData: HostData? = null
    /**
     * Copy of the last non-empty gallery from the API, which is the list the popup pages through;
     * an empty or null gallery in a response leaves the old contents in place.
     */
    var galleryList: ArrayList<String> = ArrayList()
    /**
     * elapsedRealtime of the last accepted gallery or call tap, shared by openGalleryPopup and
     * callPopup, so a tap on either within 500 ms of the other is ignored.
     */
    private var mLastClickTime = 0L

    /**
     * Starts as "Normal", but setIntent overwrites it with the HOST_TYPE extra, which is null when
     * the extra is absent; a null value takes the non-Normal branch.
     */
    var hostType: String? = "Normal"
    /**
     * Built on the first gallery tap and reused afterwards; dialogueBinding is the binding
     * inflated into it.
     */
    var dialogue: Dialog? = null
    /**
     * Relative path of the image last opened in the popup, stored without Global.mGalleryBaseUrl.
     */
    var selectImageUrl: String = ""
    var dialogueBinding: BottomSheetViewGalleryBinding? = null

    /**
     * Must be the first call: it creates the adapters with this view model and attaches the grid
     * and language lists before handling the toolbar and intent, because setIntent's observers
     * read the language adapter back from the RecyclerView.
     */
    fun setVariable(mBinding: ActivityViewHostProfileBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        mGalleryAdapter = GalleryAdapter(this)
        adapter = GalleryLargeAdapter(this)
        langAdapter = HostLanguageListAdapter(this)
        mBinding.rvGalleryList.adapter = adapter
        mBinding.rvLanguageList.adapter = langAdapter
        validateToolbar()
        setIntent()
    }
    /**
     * Shows the back, title and verify views and sets the title text; mBinding must already be
     * set.
     */
    fun validateToolbar(){
        with(mBinding!!){
            toolbarLayout.ivBack.visible()
            toolbarLayout.txtTitle.visible()
            toolbarLayout.ivVerify.visible()
            toolbarLayout.txtTitle.text = mActivity.getString(R.string.host_profile_details)
        }
    }

    /**
     * Reads the launch extras and starts one profile request keyed by the ID extra.
     */
    fun setIntent() {
        val id = mActivity.intent.getStringExtra("ID")
        hostType = mActivity.intent.getStringExtra("HOST_TYPE")
        mBinding!!.hostType = hostType
        // hasExtra guards the parcel read, so without HOST_DATA the field stays null and the API
        // result fills it later.
        if (mActivity.intent.hasExtra("HOST_DATA"))
            hostData = mActivity.intent.getParcelableExtra("HOST_DATA")

        // For Normal hosts a missing ID means no request is made; other types pass the id through
        // toString, so a missing ID is sent as the text "null".
        if (hostType == "Normal") {
            setupObserversProfile()
            if (id != null) setupObservers(id)
        } else {
            setupObserversStar(id.toString())

        }
        Log.d("TAG", "setIntentHost: $hostData")

    }

    /**
     * Observes the profile request with the binding's lifecycle owner, which must be set, and
     * applies a SUCCESS result to the screen; LOADING does nothing.
     */
    private fun setupObservers(id: String) {
        hostProfile(baseRepository, id).observe(mBinding!!.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { items ->
                            mBinding!!.data = items.data
                            if (hostData == null)
                                hostData = items.data?.toHostData()
                            mBinding!!.dataSend = hostData
                            // Keeps the language_list entries whose l_index is found in the host's
                            // l_index, so only the host's own languages reach the list adapter.
                            val langIndex = items.data!!.l_index
                            val filterLang= items.data!!.language_list.filter {
                                langIndex.contains(it.l_index)
                            }

                            // This is the same adapter that setVariable stored in langAdapter,
                            // read back from the RecyclerView.
                            val langAdapter =
                                mBinding!!.rvLanguageList.adapter as HostLanguageListAdapter
                            langAdapter.submitList(filterLang)
                            // Only a non-empty gallery replaces galleryList, so a response without
                            // photos keeps the previous paging list.
                            if(items.data?.gallery?.isNotEmpty() == true) {
                                adapter.submitList(items.data?.gallery)
                                galleryList.clear()
                                galleryList.addAll(items.data!!.gallery)
                            }
                            // A null or empty gallery hides both the Photos heading and the grid.
                            mBinding?.txtPhotos?.visibility =  if (items.data?.gallery?.isNotEmpty() == true) View.VISIBLE else View.GONE
                            mBinding?.rvGalleryList?.visibility =  if (items.data?.gallery?.isNotEmpty() == true) View.VISIBLE else View.GONE


                        }

                    }

                    // The progress indicator is hidden first. A JSON message is only logged, and a
                    // plain message shows the no-internet popup or a toast. Any exception inside
                    // the try block, such as a missing code key, falls back to the plain-message
                    // handling.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // JSON messages carry a code: BAD_REQUEST logs the server's message,
                            // and any other code logs the message from the response data.
                            if (it.message!!.isJSONValid()) {
                                val message = JSONObject(it.message)
                                if (message.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e(
                                        "ERROR==>" + message.getString(
                                            "message"
                                        )
                                    )
                                else
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    }
                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Returns a HostData whose nullable fields get fixed defaults. For example, a missing age
     * becomes "0", missing rates become 0.0 and missing flags become false, while l_index passes
     * through unchanged.
     */
    private fun HostData.copyHostData(): HostData{
        return HostData(
            is_video = this.is_video?:false,
            is_audio = this.is_audio?:false,
            is_online = this.is_online?:false,
            user_id = this.user_id?:"",
            l_index = this.l_index,
            name = this.name?:"",
            gender = this.gender?:"",
            avatar = this.avatar?:"",
            age = this.age?:"0",
            audio_rate = this.audio_rate?:0.0,
            video_rate = this.video_rate?:0.0,
            is_host_on_call =  this.is_online?:false,
            free_call_offer_time =  this.free_call_offer_time?:0,
            discount_audio_rate =  this.discount_audio_rate?:0,
            discount_video_rate =  this.discount_video_rate?:0

        )

    }

    /**
     * Used for each hostType other than Normal; it runs the same profile request and applies the
     * result in the same way as setupObservers.
     */
    private fun setupObserversStar(id: String) {

        hostProfile(baseRepository, id).observe(mBinding!!.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { items ->
                            mBinding!!.data = items.data
                            if (hostData == null)
                                hostData = items.data?.toHostData()
                            mBinding!!.dataSend = hostData
                            val langIndex = items.data!!.l_index
                            val filterLang= items.data!!.language_list.filter {
                                langIndex.contains(it.l_index)
                            }

                            val langAdapter =
                                mBinding!!.rvLanguageList.adapter as HostLanguageListAdapter
                            langAdapter.submitList(filterLang)
                            if(items.data?.gallery?.isNotEmpty() == true) {
                                adapter.submitList(items.data?.gallery)
                                galleryList.clear()
                                galleryList.addAll(items.data!!.gallery)
                            }
                            mBinding?.txtPhotos?.visibility =  if (items.data?.gallery?.isNotEmpty() == true) View.VISIBLE else View.GONE
                            mBinding?.rvGalleryList?.visibility =  if (items.data?.gallery?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        }

                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (it.message!!.isJSONValid()) {
                                val message = JSONObject(it.message)
                                if (message.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e(
                                        "ERROR==>" + message.getString(
                                            "message"
                                        )
                                    )
                                else
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    }
                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Opens the full-view gallery dialog on the given relative image path, or refreshes it if it
     * is already open, and wires paging from that path's index in galleryList.
     */
    fun openGalleryPopup(item: String) {
        // Ignores taps within 500 ms of the last accepted tap; prev and next also land here, so
        // rapid paging is throttled the same way.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
        }
        // The Dialog and its binding are created once per view model; later calls only rebind the
        // url, adapter and listeners.
        if (dialogue == null) {
            dialogue = Dialog(mActivity)
            dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogueBinding = BottomSheetViewGalleryBinding.inflate(
                LayoutInflater.from(mActivity)
            )
            dialogue?.setContentView(dialogueBinding!!.root)
            dialogue?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialogue?.window?.setGravity(Gravity.BOTTOM)
            dialogue?.window?.setDimAmount(0.9f)
            dialogue?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogue?.setCancelable(true)
            dialogue?.setCanceledOnTouchOutside(true)
            dialogue?.setTitle(null)
        }
        selectImageUrl = item
        Log.d("TAG", "openGalleryPopup: "+Global.mGalleryBaseUrl + item)
        dialogueBinding?.url = Global.mGalleryBaseUrl + item
        dialogueBinding?.rvGalleryList?.adapter = mGalleryAdapter
        dialogueBinding?.ivGallery?.reset()
        // Puts the thumbnail adapter in full-view mode; the dismiss listener below switches it
        // back.
        mGalleryAdapter.updateInFullView(true)
        mGalleryAdapter.submitList(galleryList)
        dialogueBinding?.ivCross?.setOnClickListener {
            dialogue?.dismiss()
        }
        // Position of the opened image, captured by the prev and next listeners; each call
        // rebuilds both listeners with the new index.
        val indexOfUrl = galleryList.indexOf(item)

        dialogueBinding!!.apply {
            // Example with three images: index 0 dims and disables prev, index 2 dims and disables
            // next, and index 1 enables both; with a single image both are disabled.
            if (galleryList.size == 1) {
                imgPrev.alpha = 0.5f
                imgNext.alpha = 0.5f
                imgPrev.isEnabled = false
                imgNext.isEnabled = false
            } else if (indexOfUrl == 0) {
                imgPrev.alpha = 0.5f
                imgNext.alpha = 1f
                imgPrev.isEnabled = false
                imgNext.isEnabled = true
            } else if (indexOfUrl == galleryList.size - 1) {
                imgPrev.alpha = 1f
                imgNext.alpha = 0.5f
                imgPrev.isEnabled = true
                imgNext.isEnabled = false
            } else {
                imgPrev.alpha = 1f
                imgNext.alpha = 1f
                imgPrev.isEnabled = true
                imgNext.isEnabled = true
            }

            // Moves one image back by reopening the popup on that path; the button is disabled on
            // the first image by the branch above.
            imgPrev.setOnClickListener {
                if (indexOfUrl >= 0) {
                    onClickUploadImage(galleryList[indexOfUrl - 1])
                }
            }
            imgNext.setOnClickListener {
                if (indexOfUrl < galleryList.size) {
                    onClickUploadImage(galleryList[indexOfUrl + 1])
                }
            }
            // The delete control is hidden in this screen's use of the dialog.
            ivDelete.visibility = View.GONE
        }

        // Closing by the cross, back or an outside tap returns the thumbnail adapter to normal
        // mode.
        dialogue?.setOnDismissListener {
            mGalleryAdapter.updateInFullView(false)
            dialogue?.dismiss()
        }
        // When prev or next refresh an open dialog, it stays on screen and is not shown a second
        // time.
        if (dialogue?.isShowing == false)
            dialogue?.show()
    }

    /**
     * Prev and next route through here, so paging gets the same debounce and rebinding as a tap in
     * the grid.
     */
    fun onClickUploadImage(item: String) {
        openGalleryPopup(item)
    }

    /**
     * Entry point for starting a call. After the debounce, the notice dialog appears until
     * pref.isImportantNotice has been set once; after that the call starts directly.
     */
    fun callPopup(data: HostData, call_type: String){
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
        }
        if(!pref.isImportantNotice){
            importantNoticeDialog(data,call_type)
        }
        else{
            setupObserversCallHost(data, call_type)
        }


    }

    /**
     * Full-screen notice that can't be cancelled, with a 5 second progress bar. The call starts
     * when the bar fills or when Accept is pressed with the box ticked, and either way the flag is
     * saved so the notice is skipped next time.
     */
    fun importantNoticeDialog(data: HostData, call_type: String){
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogImportantNoticeBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)
        binding.btnAccept.isEnabled = false
        // Animates progress from 0 to 100 linearly over 5000 ms, so at 2.5 s the bar reads 50.
        val mProgressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100)
        mProgressAnimator.duration = 5000
        mProgressAnimator.interpolator = LinearInterpolator()
        mProgressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Runs when the bar completes with the listener still attached, and treats the
            // finished wait as acceptance.
            override fun onAnimationEnd(animation: Animator) {
                pref.isImportantNotice = true
                setupObserversCallHost(data, call_type)
                dialog.dismiss()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        mProgressAnimator.start()

        // Accept stays enabled only while the box is ticked.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAccept.isEnabled = isChecked

        }
        // Listeners are removed before cancel because cancelling an Animator also delivers
        // onAnimationEnd, which would otherwise save the flag and start the call after the user
        // closed the notice.
        binding.imgCross.setOnClickListener {
            mProgressAnimator.removeAllListeners()
            mProgressAnimator.cancel()
            dialog.dismiss()
        }
        binding.btnAccept.setOnClickListener {
            if(binding.cbAgree.isChecked){
                // Same order as for the cross: detaching first keeps onAnimationEnd from starting
                // a second call.
                mProgressAnimator.removeAllListeners()
                mProgressAnimator.cancel()
                pref.isImportantNotice = true
                setupObserversCallHost(data, call_type)
                dialog.dismiss()
            }else
                mActivity.toast("Please accept rules to proceed")


        }


        dialog.show()
    }



    /**
     * Refuses to start while the phone is off-hook on another call. Otherwise it sends both
     * parties' ids, names and avatars with the call type, and missing values are sent as empty
     * strings.
     */
    fun setupObserversCallHost(mHostData: HostData, callType :String) {
        val tm =
            mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (tm.callState == TelephonyManager.CALL_STATE_OFFHOOK ) {
            mActivity.toast("You are on other call")
        }
        else {
            val param = HashMap<String, String>()
            param["user_id"] = pref.userdata?.user_id ?: ""
            param["host_id"] = mHostData.user_id ?: ""
            param["user_name"] = pref.userdata?.name ?: ""
            param["host_name"] = mHostData.name ?: ""
            param["user_avatar"] = pref.userdata?.avatar ?: ""
            param["host_avatar"] = mHostData.avatar ?: ""
            param["call_type"] = callType
            callInitAPI(baseRepository, param).observe(mBinding!!.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { items ->
                                if (items.data?.is_recharge!!) {
                                    mActivity.startActivity(
                                        Intent(
                                            mActivity,
                                            AddCashActivity::class.java
                                        ).apply {
                                            this.putExtra(
                                                "RECHARGE_AMOUNT",
                                                items.data?.recharge_amount
                                            )
                                        })
                                    mActivity.finish()
                                }
                                else{
                                    val intent = Intent(mActivity, CallingActivity::class.java).apply {
                                        putExtra("socket_data", items.data)
                                        putExtra("hostData", mHostData)
                                        putExtra("call_type",callType)
                                    }
                                    mActivity.startActivityForResult(intent, 100)
                                }

                            }
                        }
                        // Same failure handling as the profile observers.
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (it.message!!.isJSONValid()) {
                                    val message = JSONObject(it.message)
                                    if (message.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR==>" + message.getString("message"))
                                    else
                                        AppLogger.e("ERROR==>" + it.data!!.message)
                                } else {
                                    if (it.message!!.checkInternetError())
                                        noInternetPopUp()
                                    else
                                        mActivity.toast(it.message.checkInvalidTokenError())
                                }
                            } catch (e: Exception) {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    /**
     * Sends the host id and feedback text as given, with no check for empty values.
     */
    fun sendFeedback(hostId :String, feedback : String){
        val param = HashMap<String, String>()
        param["host_id"] = hostId
        param["feed_back"] = feedback
        // The response is not used
        callSendFeedbackAPI(baseRepository, param).observe(mBinding!!.lifecycleOwner!!) { }
    }

}

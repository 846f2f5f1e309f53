/*
 * Backs a host profile screen from which the user can start an audio or video call. setVariable
 * stores the binding, takes the Activity from activityNavigator, reads the launch intent and wires
 * both call buttons; it must run first, because mBinding and mActivity are lateinit and every
 * other method reads them. An "ID" extra starts a profile fetch. Its result fills the binding and
 * the image slider, and it supplies hostData when the intent carried none. Call taps pass a 500 ms
 * guard, then a one-time notice dialog or go straight to a call-init request, which opens either a
 * recharge screen or the calling screen.
 */
package com.pelremex.base.ui.screens.activity_celeb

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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.animation.LinearInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.pelremex.base.R
import com.pelremex.base.apiclient.callInitAPI
import com.pelremex.base.apiclient.callSendFeedbackAPI
import com.pelremex.base.apiclient.hostProfile
import com.pelremex.base.databinding.ActivityCelebDetailsBinding
import com.pelremex.base.databinding.DialogImportantNoticeBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.HostData
import com.pelremex.base.model.HostProfile
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.calling.CallingActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.toHostData
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import java.io.Serializable
import java.util.HashMap
import org.json.JSONObject

class CelebDetailViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    private lateinit var mBinding: ActivityCelebDetailsBinding
    /**
     * Comes from the "HOST_DATA" extra, or else from the fetched profile. It stays null until one
     * of those arrives, and the call buttons dereference it with !!.
     */
    private var hostData: HostData? = null
    lateinit var mActivity: Activity
    /**
     * Wall-clock time of the last accepted click, used only by isClickAllowed's 1000 ms window.
     */
    private var lastClickTime: Long = 0
    /**
     * Time of the last accepted call tap in elapsedRealtime, which changes to the wall clock do
     * not affect. It is separate from lastClickTime.
     */
    private var mLastClickTime: Long = 0
    fun setVariable(mBinding: ActivityCelebDetailsBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        // The profile fetch that setIntent may start is asynchronous, so hostData can still be
        // null when the listeners below are attached.
        setIntent()


        mBinding.ivAudioCall.setOnClickListener {
            callPopup(hostData!!, "audio")

        }


        mBinding.ivVideoCall.setOnClickListener {
            callPopup(hostData!!, "video")

        }
    }

    /**
     * The "HOST_DATA" extra is taken as-is. Without an "ID" extra no profile is fetched, so the
     * binding data and slider are never filled.
     */
    fun setIntent() {
        val hostId: String? = mActivity.intent.getStringExtra("ID")
        if (mActivity.intent.hasExtra("HOST_DATA")) {
            hostData = mActivity.intent.getParcelableExtra("HOST_DATA")
        }
        hostId?.let { setupObservers(it) }
    }

    /**
     * Sets the indicator's dot count to the number of images and selects the first dot; the page
     * callback keeps the selected dot in sync while swiping. Each call registers one more callback
     * on the same pager.
     */
    private fun setupViewPager(images: List<String>) {
        val adapter = ImageSliderAdapter(images)
        mBinding.imageSlider.adapter = adapter

        mBinding.indicatorLayout.setIndicatorCount(images.size)
        mBinding.indicatorLayout.selectCurrentPosition(0)

        mBinding.imageSlider.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.indicatorLayout.selectCurrentPosition(position)
            }
        })
    }

    /**
     * Returns true at most once per 1000 ms. For example, with lastClickTime at 10,000, a click at
     * 10,600 returns false and leaves the time unchanged, while a click at 11,000 returns true and
     * stores 11,000.
     */
    private fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastClickTime >= 1000) {
            lastClickTime = currentTime
            true
        } else {
            false
        }
    }

    /**
     * Only accepted taps update mLastClickTime. For example, after an accepted tap at 2,000, a tap
     * at 2,300 is dropped and a tap at 2,500 goes through. The notice dialog is shown until
     * pref.isImportantNotice has been set to true.
     */
    fun callPopup(data: HostData, call_type: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }

        mLastClickTime = SystemClock.elapsedRealtime()

        if (!pref!!.isImportantNotice) {
            importantNoticeDialog(data, call_type)
        } else {
            setupObserversCallHost(data, call_type)
        }
    }


    fun setupObserversCallHost(mHostData: HostData, callType: String) {

        val telephonyManager =
            mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val state = telephonyManager.callState
        // OFFHOOK means a phone call is in progress; idle and ringing states go on to the request.
        if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            toast(mActivity, "You are on other call")
            return
        }

        // Missing user or host fields are sent as empty strings rather than left out of the map.
        var map = HashMap<String, String>()

        map["user_id"] = pref!!.userdata?.user_id ?: ""
        map["host_id"] = mHostData.user_id ?: ""
        map["user_name"] = pref!!.userdata?.name ?: ""
        map["host_name"] = mHostData.name ?: ""
        map["user_avatar"] = pref!!.userdata?.avatar ?: ""
        map["host_avatar"] = mHostData.avatar ?: ""
        map["call_type"] = callType

        // Each tap starts a new request and a new observation tied to the binding's lifecycle
        // owner; this throws if the binding has no owner.
        callInitAPI(baseRepository, map).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        (resource.data as? BaseResponse<SocketData>)?.let { userResp ->
                            if (userResp.data?.is_recharge!!) {
                                val intent = Intent(mActivity, AddCashActivity::class.java)
                                intent.putExtra("RECHARGE_AMOUNT", userResp.data?.recharge_amount as Serializable?)
                                mActivity.startActivity(intent)
                            } else {
                                val intent = Intent(mActivity, CallingActivity::class.java)
                                intent.putExtra("socket_data", userResp.data)
                                intent.putExtra("hostData", mHostData)
                                intent.putExtra("call_type", callType)
                                mActivity.startActivityForResult(intent, 100)
                            }
                        }
                    }

                    // JSON messages whose code equals BAD_REQUEST log the server text; other JSON
                    // codes log resource.data's message. Non-JSON messages show the no-internet
                    // popup or a toast. A parse failure, such as a missing "code" key, lands in
                    // the catch block, which repeats the non-JSON branch.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jObjError = JSONObject(it.message)
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                } else
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    Status.LOADING -> {


                    }
                }
            }
        }
    }
    /**
     * The dialog fills the window and anchors to the bottom, and neither back nor outside touches
     * close it. A progress bar fills from 0 to 100 linearly over 5000 ms. If the dialog is still
     * showing when the bar finishes, that counts as acceptance: the flag is stored and the call
     * request starts without the checkbox.
     */
    fun importantNoticeDialog(data:HostData,call_type:String) {
        val dialogue = Dialog(mActivity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding: DialogImportantNoticeBinding =
            DialogImportantNoticeBinding.inflate(LayoutInflater.from(dialogue.context))
        dialogue.setContentView(binding.root)

        dialogue.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialogue.window!!.setGravity(Gravity.BOTTOM)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation
        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)

        dialogue.setTitle(null)

        // The Accept button stays disabled until the agreement checkbox is ticked, as the listener
        // below keeps it.
        binding.btnAccept.isEnabled = false

        val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            duration = 5000
            interpolator = LinearInterpolator()

        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Animator.cancel() also fires onAnimationEnd. Both the cross and Accept handlers
                // dismiss before cancelling, so this check stops a closed dialog from starting a
                // call and stops Accept from starting a second one.
                if (!dialogue.isShowing) return
                pref!!.isImportantNotice = true
                setupObserversCallHost(data,call_type)
                dialogue.dismiss()

            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()

        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnAccept.isEnabled = true
            } else {
                binding.btnAccept.isEnabled = false
            }
        }
        binding.imgCross.setOnClickListener {
            // Dismissing before cancelling is what lets the isShowing check in onAnimationEnd skip
            // the call.
            dialogue.dismiss()
            animator.cancel()
        }

        binding.btnAccept.setOnClickListener {
            if (binding.cbAgree.isChecked) {
                // Setting the flag before the request means later taps skip the dialog.
                pref!!.isImportantNotice = true
                setupObserversCallHost(data,call_type)
                dialogue.dismiss()
                animator.cancel()
            } else {
                toast(mActivity, "Please accept rules to proceed")
            }
        }
        dialogue.show()

    }

    /**
     * On success, hostData is filled from the profile only when it is null, so an intent-supplied
     * host takes precedence. Each gallery entry is prefixed with image_base_url: with a base of
     * "img/" and a gallery of ["1.jpg","2.jpg"], the list becomes ["img/1.jpg","img/2.jpg"]. A
     * missing base leaves the names bare.
     */
    private fun setupObservers(id: String) {
        hostProfile(baseRepository, id).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        (resource.data as? BaseResponse<HostProfile>)?.let { userResp ->
                            mBinding.data = userResp.data
                            if (hostData == null) {
                                hostData = userResp.data?.toHostData()
                            }
                            val img_url = userResp.data?.image_base_url ?: ""
                            val imgList = userResp.data?.gallery?.map {
                               return@map img_url + it
                            } ?: emptyList()
                            // An empty or absent gallery shows only the placeholder; the slider is
                            // not set up and the indicator keeps its layout visibility.
                            if (imgList.isEmpty()) {
                                mBinding.ivPlaceHolder.visible()
                            } else {
                                setupViewPager(imgList)
                                mBinding.ivPlaceHolder.gone()
                                mBinding.indicatorLayout.visible()

                            }
                        }
                    }

                    // Uses the same error routing as the call-init request, including the catch
                    // block for messages that fail to parse.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jObjError = JSONObject(it.message)
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                } else
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    // Loading needs no handling here.
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Posts the host id and feedback text. The empty observer only keeps the request's LiveData
     * observed while the binding's lifecycle owner is active, and the result is ignored.
     */
    fun sendFeedback(hostId:String,feedback: String) {
        var map= HashMap<String,String>()
        map["host_id"] = hostId
        map["feed_back"] = feedback
        callSendFeedbackAPI(baseRepository,map).observe(mBinding.lifecycleOwner!!){}
    }


}

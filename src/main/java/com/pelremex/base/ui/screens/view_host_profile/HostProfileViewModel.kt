/*
 * Loads one host's profile by the "ID" intent extra into the bound layout. It also shows gallery
 * images in a reused bottom dialog with previous and next buttons. setVariable is the entry point:
 * it keeps the binding and activity, creates both gallery adapters, sets the toolbar and starts
 * the request. A successful response fills the binding and copies the gallery into galleryList,
 * which openGalleryPopup uses for positions and neighbours.
 */
package com.pelremex.base.ui.screens.view_host_profile

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.pelremex.base.R
import com.pelremex.base.apiclient.hostProfile
import com.pelremex.base.databinding.ActivityShowHostProfileBinding
import com.pelremex.base.databinding.BottomSheetViewGalleryBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.ui.adapter.GalleryAdapter
import com.pelremex.base.ui.adapter.GalleryLargeAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible

import org.json.JSONObject

class HostProfileViewModel(
    private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Time of the last accepted popup open, on the elapsedRealtime clock, used for the 500 ms
     * debounce.
     */
    private var mLastClickTime: Long = 0
    private var mBinding: ActivityShowHostProfileBinding? = null
    lateinit var mActivity: Activity
    lateinit var mGalleryAdapter: GalleryAdapter
    lateinit var adapter: GalleryLargeAdapter
    var dialogue: Dialog? = null
    var dialogueBinding: BottomSheetViewGalleryBinding? = null
    /**
     * Copy of the last non-empty gallery received; its order decides which image is previous or
     * next.
     */
    var galleryList: ArrayList<String> = ArrayList()


    fun setVariable(mBinding: ActivityShowHostProfileBinding) {
        this.mBinding = mBinding
        // Throws if setActivityNavigator was not called first. mActivity must be set before
        // validateToolbar and setIntent, which both use it.
        mActivity = getActivityNavigator()!!
        mGalleryAdapter = GalleryAdapter(this)
        adapter = GalleryLargeAdapter(this)
        mBinding.rvGalleryList.adapter = adapter
        validateToolbar()
        setIntent()
    }

    fun validateToolbar() {
        mBinding!!.toolbarLayout.ivBack.visible()
        mBinding!!.toolbarLayout.txtTitle.visible()
        mBinding!!.toolbarLayout.txtTitle.text = mActivity.getString(R.string.host_profile_details)

    }

    //get the details from intent
    fun setIntent() {
        // Without an "ID" extra no request is made and the binding's data is never set.
        val id = mActivity.getIntent().getStringExtra("ID")
        if (id != null) {
            setupObservers(id)
        }
    }

    private fun setupObservers(id: String) {
        // The !! on lifecycleOwner throws unless the activity set the owner before calling
        // setVariable.
        hostProfile(baseRepository, id).observe(mBinding!!.lifecycleOwner!!) { it ->
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            mBinding!!.data = response.data
                            // A null or empty gallery leaves the adapter and galleryList as they
                            // were, and the section is hidden below.
                            if (response.data?.gallery?.isNotEmpty() == true) {
                                adapter.submitList(response.data?.gallery)
                                galleryList.clear()
                                response.data!!.gallery?.let { gallery -> galleryList.addAll(gallery) }
                            }
                            mBinding?.clGallery?.visibility = if (response.data?.gallery?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON error body is only logged. A plain-text message becomes a
                            // no-internet popup or a toast.
                            if (resource.message!!.isJSONValid()) {
                                val jObjError = JSONObject(resource.message!!)
                                // A code equal to BAD_REQUEST logs the server's own message. Any
                                // other code logs resource.data's message instead.
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    toast(mActivity, resource.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            // Reached when handling the JSON throws, for example getInt on a body
                            // with no "code" key. It falls back to the plain-text handling.
                            if (resource.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                toast(mActivity, resource.message.checkInvalidTokenError())

                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    fun openGalleryPopup(item: String) {
        // Preventing multiple clicks, using threshold of 1/2 second between events
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 500) {
            return
        }
        // Only accepted opens move the stamp. After one at 1000 ms, a tap at 1300 ms is dropped
        // (300 < 500) and a tap at 1600 ms passes.
        mLastClickTime = SystemClock.elapsedRealtime()
        // Built once and reused: full width, bottom-aligned, transparent background, and closed by
        // back or an outside touch.
        if (dialogue == null) {
            dialogue = Dialog(mActivity)
            dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogueBinding = BottomSheetViewGalleryBinding.inflate(LayoutInflater.from(mActivity))
            dialogue?.setContentView(dialogueBinding!!.root)
            dialogue?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialogue?.window?.setGravity(Gravity.BOTTOM)
            dialogue?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogue?.setCancelable(true)
            dialogue?.setCanceledOnTouchOutside(true)
            dialogue?.setTitle(null)
        }
        dialogueBinding?.ivGallery?.reset()
        // indexOf gives the first matching position, or -1 when the item is absent.
        val index = galleryList.indexOf(item)
        // For a three-item list, index 0 disables previous, index 2 disables next, and index 1
        // enables both. A single item dims and disables both.
        if (galleryList.size == 1) {
            dialogueBinding!!.imgPrev.alpha = .5f
            dialogueBinding!!.imgNext.alpha = .5f
            dialogueBinding!!.imgPrev.isEnabled = false
            dialogueBinding!!.imgNext.isEnabled = false
        } else if (index == 0) {
            dialogueBinding!!.imgPrev.alpha = .5f
            dialogueBinding!!.imgNext.alpha = 1f
            dialogueBinding!!.imgPrev.isEnabled = false
            dialogueBinding!!.imgNext.isEnabled = true
        } else if (index == galleryList.size - 1) {
            dialogueBinding!!.imgPrev.alpha = 1f
            dialogueBinding!!.imgNext.alpha = .5f
            dialogueBinding!!.imgPrev.isEnabled = true
            dialogueBinding!!.imgNext.isEnabled = false
        } else {
            dialogueBinding!!.imgPrev.alpha = 1f
            dialogueBinding!!.imgNext.alpha = 1f
            dialogueBinding!!.imgPrev.isEnabled = true
            dialogueBinding!!.imgNext.isEnabled = true
        }
        // Both listeners are replaced on every open and capture this call's index, so each tap
        // steps one image from the one now shown.
        dialogueBinding!!.imgPrev.setOnClickListener {
            if (index >= 0) {
                onClickUploadImage(galleryList[index - 1])
            }
        }
        dialogueBinding!!.imgNext.setOnClickListener {
            if (index < galleryList.size) {
                onClickUploadImage(galleryList[index + 1])
            }
        }

        dialogueBinding?.url = Global.mGalleryBaseUrl + item
        dialogueBinding?.rvGalleryList?.adapter = mGalleryAdapter
        // Full-view mode stays on while the popup is open; the dismiss listener turns it off.
        mGalleryAdapter.updateInFullView(true)
        mGalleryAdapter.submitList(galleryList)
        dialogueBinding?.ivCross?.setOnClickListener {
            dialogue?.dismiss()
        }
        dialogueBinding!!.ivDelete.visibility = View.GONE

        dialogue?.setOnDismissListener {
            mGalleryAdapter.updateInFullView(false)
            dialogue?.dismiss()
        }
        // If the dialog is already visible, as after an arrow tap, its contents change in place.
        if (dialogue?.isShowing == false) dialogue?.show()
    }

    /**
     * Arrow taps come through here too, so the 500 ms debounce in openGalleryPopup also limits how
     * fast they can step.
     */
    fun onClickUploadImage(item: String) {
        openGalleryPopup(item)
    }

}

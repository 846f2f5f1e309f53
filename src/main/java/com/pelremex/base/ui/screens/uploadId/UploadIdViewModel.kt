/*
 * Collects a name, PAN number, date of birth and state from the upload-ID layout, checks them and
 * sends them to the PAN update API. setVariable must run first, because it sets the activity and
 * binding that every other method uses. initState fills the state spinner and keeps the chosen
 * entry in state. selectDOB opens a picker whose listener writes a dd-MM-yyyy date into txtDOB.
 * btnSubmitForVerifyPAN converts that date and hands the request map to setupObservers, which
 * fires an analytics event and then either finishes the activity or reports the error.
 */
package com.pelremex.base.ui.screens.uploadId

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelremex.base.R
import com.pelremex.base.apiclient.updatePanAPI
import com.pelremex.base.databinding.ActivityUploadIdBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.ui.adapter.CustomSpinnerAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.CommonUtils
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import org.json.JSONObject
import java.util.Calendar

public class UploadIdViewModel (private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Both lateinit fields are set only in setVariable; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity : Activity
    lateinit var mBinding : ActivityUploadIdBinding
    private var stateList = ArrayList<String>()

    /**
     * Holds the text of the last spinner selection and is written only by onItemSelected.
     */
    private var state = ""

    fun setVariable(mBinding: ActivityUploadIdBinding){
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        validateToolbar()
    }

    private fun validateToolbar() {
        mBinding.toolbarLayout?.ivBack?.visible()
    }

    /**
     * The picker reports a zero-based month, so i1 = 2 and i2 = 5 give txtDOB the text "05-03-"
     * followed by the year, the format that the submit method parses back.
     */
    private var dobCalendar: Calendar = Calendar.getInstance()
    internal var fromDate: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { picker, i, i1, i2 ->
        dobCalendar.set(Calendar.YEAR, i)
        dobCalendar.set(Calendar.MONTH, i1)
        dobCalendar.set(Calendar.DAY_OF_MONTH, i2)
        var day = i2.toString()
        var month = (i1 + 1).toString()
        // i1 < 9 means the displayed month (i1 + 1) has one digit and needs a leading zero.
        month = if (i1 < 9) "0$month" else month
        day = if (i2 < 10) "0$day" else day
        mBinding.txtDOB.text = "$day-$month-$i"
    }

    fun selectDOB(){
        // The calendar is reset to the current moment, so the dialog opens on today's date.
        dobCalendar = Calendar.getInstance()
        val datePopup = DatePickerDialog(mActivity, R.style.WhiteDatePickerDialog, fromDate,
                dobCalendar.get(Calendar.YEAR), dobCalendar.get(Calendar.MONTH),dobCalendar.get(Calendar.DAY_OF_MONTH))
        // This happens after the dialog has read its starting fields, so it only moves maxDate
        // back 18 years and blocks later birth dates.
        dobCalendar.add(Calendar.YEAR,-18)
        datePopup.datePicker.maxDate = dobCalendar.getTimeInMillis()
        datePopup.show()

    }

    fun setIntent(intent: Intent) {

    }

    fun initState(){
        try {
            // The list is cleared before entries are appended, so a second call does not list
            // each state twice.
            stateList.clear()
            // Entries are copied in resource order, so spinner positions match the string array.
            val list = mActivity.resources.getStringArray(R.array.state)
            for (i in list.indices)
                stateList.add(list[i])
            val adapter = CustomSpinnerAdapter(mActivity, stateList)
            mBinding.spnrState.adapter = adapter
            mBinding.spnrState.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    try {
                        // Recolours the currently selected row's txtItem to white and records its
                        // item text as the chosen state.
                        val v = parent.selectedView
                        if (v != null) {
                            val txtItem = v.findViewById<TextView>(R.id.txtItem)
                            txtItem?.setTextColor(Color.WHITE)
                            state = parent.getItemAtPosition(position)
                                .toString()
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun btnSubmitForVerifyPAN(){

        if (TextUtils.isEmpty(mBinding.edtFullName.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_pan_name))
        } else if (TextUtils.isEmpty(mBinding.edtPanNumber.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_pan_number))
        } else if (TextUtils.isEmpty(mBinding.txtDOB.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.select_dateofbirth))
        } else if (state.equals("Select State", ignoreCase = true)) {
            toast(mActivity, mActivity.getString(R.string.select_state_name))
        } else {
            // Turns the picker text, e.g. "05-03-2001", into "2001-03-05" for the request.
            val date =
                CommonUtils.changeDateFormat(mBinding.txtDOB.text.toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd")
            val requestParams = HashMap<String, String>()
            // Throws if no user data is stored in preferences.
            requestParams["user_id"] = pref.getUserdata()!!._id
            requestParams["pan_name"] = mBinding.edtFullName.text.toString().trim()
            requestParams["pan_number"] = mBinding.edtPanNumber.text.toString().trim()
            requestParams["date_of_birth"] = date.trim()
            requestParams["state"] = state
            setupObservers(requestParams)
        }
    }

    private fun setupObservers(requestParams:HashMap<String,String> ) {
        // Observes with the binding's lifecycle owner, which the activity set in onCreate; each
        // submit makes a new API call and a new observer.
        updatePanAPI (baseRepository, requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val response = resource.data
                        // On a success status with no data, nothing is shown and the screen stays
                        // open.
                        if (response != null) {
                            toast(mActivity,response.message)
                            try {
                                // The same map that was sent is reused for the event with a Status
                                // flag.
                                requestParams["Status"] = "true"
                                CleverTapEvent.fireCleverTapEvent("Update PAN", requestParams)
                            }
                            catch (e: Exception){}
                            // The activity closes only after a successful response with data.
                            mActivity.finish()
                        }
                    }
                    Status.ERROR -> {
                        try {
                            requestParams["Status"] = "false"
                            CleverTapEvent.fireCleverTapEvent(
                                "Update PAN",
                                requestParams
                            )
                        } catch (e: Exception) {
                        }
                        // The progress indicator is hidden explicitly here, on the error path
                        // only.
                        baseRepository.callback.hideProgress()
                        try {

                            // JSON error bodies are logged and their message is shown. Other
                            // messages lead to either the no-internet popup or a toast.
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                // Both branches log the server message, so the error code only
                                // picks a branch and does not change what the user sees.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                }
                                toast(mActivity, jsonObject.getString("message"))
                            } else {
                                if (checkInternetError(it.message)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    // Loading updates are ignored by this observer.
                    Status.LOADING -> {
                    }
                }
            }
        })
    }
}

/*
 * Drives the bank-details form: it sets up the toolbar, watches the IFSC field to fetch bank and
 * branch names, and on submit validates the fields and posts them for update. The activity must
 * call setActivityNavigator, then setVariable, then setIntent, because setVariable stores the
 * binding and activity that every later call reads. Both network calls return observable resources
 * handled by status. A lookup success fills the two name fields. An update success toasts, sets a
 * result and finishes the activity. Errors are sorted into server messages, no-internet popups or
 * token-error toasts.
 */
package com.pelremex.base.ui.screens.update_bank_account

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.pelremex.base.R
import com.pelremex.base.apiclient.getIFSCCode
import com.pelremex.base.apiclient.getUpdateBankDetails
import com.pelremex.base.databinding.ActivityBankVerifyBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.IfscCodeData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import org.json.JSONObject
import java.util.HashMap

class BankVerifyViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Set by setVariable, and every other method reads it, so setVariable must run first or those
     * methods throw.
     */
    lateinit var mBinding: ActivityBankVerifyBinding
    /**
     * Taken from activityNavigator, so setActivityNavigator must be called before setVariable.
     */
    lateinit var mActivity: Activity
    /**
     * Holds the latest IFSC lookup result and is written only by the SUCCESS branch of
     * setupObserversIFscCode.
     */
    private var mIFSCResponse: IfscCodeData? = null


    fun setVariable(mBinding: ActivityBankVerifyBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.bank_details)
        mBinding.toolbarLayout.ivBack.visibility = View.VISIBLE
        mBinding.toolbarLayout.txtTitle.visibility = View.VISIBLE

        mBinding.edtIfscCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit clears the bank and branch names, so they only ever hold values from a
            // lookup of the current text. Each edit that leaves 11 or more characters, such as
            // typing a twelfth, starts another lookup with a new observer.
            override fun afterTextChanged(s: Editable) {
                // An IFSC code is 11 characters long; look it up once complete
                if (s.toString().length >= 11) {
                    mBinding.edtBankName.setText("")
                    mBinding.edtBranchName.setText("")
                    setupObserversIFscCode()
                } else {
                    mBinding.edtBankName.setText("")
                    mBinding.edtBranchName.setText("")
                }
            }
        })
    }


    fun setIntent(intent: Intent) {
        // If an extra is absent, getStringExtra gives null and the binding receives null.
        mBinding.panName = intent.getStringExtra("pan_name")
        mBinding.panNumber = intent.getStringExtra("pan_number")
        mBinding.bankStatus = intent.getStringExtra("bank_account_verify")

    }


    /**
     * Checks run in order and only the first failure is toasted. For example, account number 1234
     * with confirmation 1235 passes the three emptiness checks and stops at the mismatch toast. An
     * empty bank or branch name means no successful lookup filled them, hence the IFSC message.
     */
    fun btnSubmitVerificationForBank() {

        if (TextUtils.isEmpty(mBinding.edtAccountHolderName.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_account_holder_name))
        } else if (TextUtils.isEmpty(mBinding.edtBankAccountNo.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_account_number))
        } else if (TextUtils.isEmpty(mBinding.edtConfBankAccountNo.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_retypeaccount_number))
        } else if (mBinding.edtConfBankAccountNo.text.toString().trim() != mBinding.edtBankAccountNo.text.toString().trim()) {
            toast(mActivity, mActivity.getString(R.string.account_number_do_not_match))
        } else if (TextUtils.isEmpty(mBinding.edtIfscCode.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_ifsc_code))
        } else if (TextUtils.isEmpty(mBinding.edtBankName.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_valid_ifsc_code))
        } else if (TextUtils.isEmpty(mBinding.edtBranchName.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_valid_ifsc_code))
        } else {

            val hashMap = HashMap<String, String>()
            // The user id comes from stored preferences and is asserted non-null.
            hashMap["user_id"] = pref.userdata!!._id
            hashMap["account_holder_name"] = mBinding.edtAccountHolderName.text.toString().trim()
            hashMap["account_no"] = mBinding.edtBankAccountNo.text.toString().trim()
            // Only the submitted IFSC code is uppercased; the lookup sends the field text as
            // typed, trimmed.
            hashMap["ifsc_code"] = mBinding.edtIfscCode.text.toString().trim().uppercase()
            hashMap["bank_name"] = mBinding.edtBankName.text.toString().trim()
            hashMap["branch"] = mBinding.edtBranchName.text.toString().trim()
            setupObservers(hashMap)
        }


    }


    private fun setupObservers(requestParams: HashMap<String, String>) {
        // Observes with the binding's lifecycle owner, which the activity sets in onCreate, and
        // each submit adds a fresh observation.
        getUpdateBankDetails(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            toast(mActivity, response.message)
                            // Returns result code 302 to the caller before closing the screen.
                            mActivity.setResult(302);
                            mActivity.finish()
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        // A JSON error body whose code matches BAD_REQUEST is toasted, and other
                        // JSON bodies are only logged. Any exception while parsing or reading
                        // lands in the catch, which repeats the non-JSON handling: a connectivity
                        // error opens the no-internet popup, and anything else toasts what
                        // checkInvalidTokenError returns.
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                    toast(mActivity, jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })

    }


    fun setupObserversIFscCode() {
        // Looks up the trimmed IFSC text and, on success, fills the bank and branch names from the
        // response's BANK and BRANCH fields.
        getIFSCCode(baseRepository, mBinding.edtIfscCode.text.toString().trim()).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            mIFSCResponse = response
                            mBinding.edtBankName.setText(mIFSCResponse!!.BANK)
                            mBinding.edtBranchName.setText(mIFSCResponse!!.BRANCH)
                        }
                    }
                    Status.ERROR -> {
                        // Unlike submission, JSON errors from the lookup are only logged and never
                        // shown, so the name fields stay empty and a later submit reports an
                        // invalid IFSC code.
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                }
                            } else {
                                if (checkInternetError(resource.message)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })

    }

}

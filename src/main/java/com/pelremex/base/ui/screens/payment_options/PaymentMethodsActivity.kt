/*
 * Hosts the payment-options screen and collects the outcome of each payment flow the view model
 * starts. Results arrive by three routes: a StartActivityForResult launcher handed to the view
 * model, request codes matched in onActivityResult, and the Razorpay success callback. Each
 * success path turns the returned ids, hashes or signatures into a map or UpdateTransactionRequest
 * and passes it to a view-model method, while failures end in a toast. The view model lives in a
 * ViewModelStore owned by this activity instance, so it is rebuilt whenever the activity is, and
 * it is cleared in onDestroy after offListener.
 */
package com.pelremex.base.ui.screens.payment_options

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityPaymentMethodsBinding
import com.pelremex.base.model.UpdateTransactionRequest
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.log
import com.pelremex.base.utils.setSystemBars
import com.pelremex.base.utils.toast
import org.json.JSONObject
import os.real11.ui.addCash.apiResponse.PaytmResponse
import os.real11.ui.dashboard.more.apiResponse.MobikwikResponse

class PaymentMethodsActivity :
    BaseActivity<ActivityPaymentMethodsBinding, PaymentMethodsViewModel>(),
    PaymentResultWithDataListener {
    /**
     * Set by setViewModel before super.onCreate; getViewModel dereferences it with !!.
     */
    private var mViewModel: PaymentMethodsViewModel? = null
    /**
     * Owned by this activity object rather than the framework's store, so a recreated activity
     * gets a fresh view model.
     */
    private val mViewModelStore = ViewModelStore()
    private var mBinding: ActivityPaymentMethodsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that getViewModel, which throws on null, already has a
        // value during the base class's setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        // Needed for LiveData bound in the layout to update the views.
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        // Throws if the base class left viewDataBinding null.
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        setSystemBars(this, mBinding!!.root)

        // Registered in onCreate because launchers must be registered before the activity is
        // started; the view model keeps the launcher so it can start the payment screen itself.
        mViewModel?.pweActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            val data: Intent? = result.data
            // A result without data is ignored silently.
            data?.let {
                val result = it.getStringExtra("result")
                val payload = it.getStringExtra("payment_response")

                try {
                    // A missing or malformed payload throws here and falls to the catch, which
                    // shows the generic error toast.
                    val obj = JSONObject(payload)
                    // A null result compares as not equal, so it takes the error branch.
                    if (result.equals("payment_successfull")) {
                        log("check payment", "$result::$payload")
                        var parameters = HashMap<String, String>()
                        // An empty transaction id is sent when the view model has none.
                        val txnid = mViewModel?.payUBizzTransectionId ?: ""
                        parameters["transactionId"] = txnid
                        // optString yields an empty string when the payload has no hash.
                        parameters["hash"] = obj.optString("hash")

                        mViewModel?.easebuzzVerifyPaymentObserver(parameters)
                    } else {
                        // optString returns an empty string when there is no error_Message,
                        // leaving only the result text before the separator.
                        toast("$result::${obj.optString("error_Message")}")
                    }
                } catch (e: Exception) {
                    toast("Error in Payment")
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_methods
    }

    /**
     * Throws if called before setViewModel has run.
     */
    override fun getViewModel(): PaymentMethodsViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            PaymentMethodsViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // The provider caches the instance in mViewModelStore under the class key, so later
        // lookups in this activity return the same object.
        mViewModel = ViewModelProvider(mViewModelStore, factory)[PaymentMethodsViewModel::class.java]
    }


    /**
     * The request-code checks are separate ifs rather than else-ifs, so a code equal to several
     * constants runs each matching branch; any Exception from a branch is turned into a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if(requestCode == mViewModel!!.B2B_PG_REQUEST_CODE && data!=null){
                mViewModel!!.checkPhonePeTransactionStatusObserver(true)
            }
            // Unlike the other request codes, this one is handled even when data is null, and it
            // passes "card" as the second argument.
            if(requestCode == 1110){
                mViewModel!!.checkPhonePeTransactionStatusObserver(true, "card")
            }
            if(requestCode == mViewModel!!.DEBIT_REQUEST_CODE && data!=null){
                mViewModel!!.checkPhonePeTransactionStatusObserver(false)
            }
            if(requestCode == mViewModel!!.REQ_UPIPAYMENT){
                // With data, the status is checked; without data, the payment is started again
                // using the saved checksum request and token, but only if both are still present.
                if(data!=null){
                    //Check paytm transaction status
                    mViewModel!!.checkPaytmStatusObserver()
                }else{
                    val obj=mViewModel!!.generatePayTmCheckSumRequest
                    val token=mViewModel!!.txnTokenPaytm
                    if(obj!=null && !token.isNullOrEmpty()){
                        mViewModel!!.startPaytmPayment(obj, token)
                    }
                }
            }
            if(mViewModel!!.ActivityRequestCode==requestCode && data!=null){
                val bundle=data.extras
                // Gson returns null for a missing "response" extra, which the null check below
                // covers.
                val response=Gson().fromJson(data.getStringExtra("response"), PaytmResponse::class.java)
                if (response != null && response.STATUS.equals("TXN_SUCCESS")) {
                    // The update is sent only when an order id was stored; a failed status or a
                    // missing id does nothing here.
                    if (!mViewModel!!.payUBizzTransectionId.isNullOrEmpty()) {
                        val update = UpdateTransactionRequest()
                        // Throws if no user data is stored; the catch below then shows the error
                        // toast.
                        update.user_id = mViewModel!!.pref.userdata!!.user_id
                        update.language = "en"
                        update.order_id = mViewModel!!.payUBizzTransectionId
                        update.txn_id = response.TXNID
                        update.banktxn_id = response.BANKTXNID
                        update.txn_date = response.TXNDATE
                        update.txn_amount = response.TXNAMOUNT
                        update.currency = response.CURRENCY
                        update.gateway_name = "PAYTM_ALL_IN_ONE"
                        mViewModel!!.updateTransactionObserver(update)
                    }
                }
            }
            if (requestCode == 201 && data!=null) {
                val response = Gson().fromJson(
                    data.getStringExtra("result"),
                    MobikwikResponse::class.java
                )
                if (response.status) {
                    mViewModel!!.checkMobikwikTransactionStatusObserver()
                } else {
                    var msg = response.message ?: ""
                    // A null message becomes "" above and is then replaced, so the toast is never
                    // empty.
                    if (msg.length == 0) msg = "Error in payment: "
                    toast(msg)
                }
            }
            if (requestCode == 9919 && data!=null) {
                val bundle = data.extras
                if (bundle != null) {
                    // Each field becomes an empty string when its key is absent or its value is
                    // null or empty.
                    val status = if(bundle.containsKey("txStatus") && !bundle.getString("txStatus").isNullOrEmpty()) bundle.getString("txStatus") ?: "" else ""
                    val orderAmount = if(bundle.containsKey("orderAmount") && !bundle.getString("orderAmount").isNullOrEmpty()) bundle.getString("orderAmount") ?: "" else ""
                    val referenceId = if(bundle.containsKey("referenceId") && !bundle.getString("referenceId").isNullOrEmpty()) bundle.getString("referenceId") ?: "" else ""
                    val txMsg = if(bundle.containsKey("txMsg") && !bundle.getString("txMsg").isNullOrEmpty()) bundle.getString("txMsg") ?: "" else ""
                    val type = if(bundle.containsKey("type") && !bundle.getString("type").isNullOrEmpty()) bundle.getString("type") ?: "" else ""
                    val txTime = if(bundle.containsKey("txTime") && !bundle.getString("txTime").isNullOrEmpty()) bundle.getString("txTime") ?: "" else ""
                    val order_id = if(bundle.containsKey("orderId") && !bundle.getString("orderId").isNullOrEmpty()) bundle.getString("orderId") ?: "" else ""
                    val paymentMode = if(bundle.containsKey("paymentMode") && !bundle.getString("paymentMode").isNullOrEmpty()) bundle.getString("paymentMode") ?: "" else ""
                    val signature = if (bundle.containsKey("signature") && !bundle.getString("signature").isNullOrEmpty()) bundle.getString("signature") ?: "" else ""
                    // Both conditions are required: with an order id but txStatus "FAILED", the
                    // else branch shows txMsg or the fallback text.
                    if (!mViewModel!!.payUBizzTransectionId.isNullOrEmpty() && status == "SUCCESS") {
                        val update = UpdateTransactionRequest()
                        update.user_id = mViewModel!!.pref.userdata!!.user_id
                        update.language = "en"
                        update.order_id = mViewModel!!.payUBizzTransectionId
                        // The gateway's orderId goes into txn_id, while order_id keeps the view
                        // model's own transaction id.
                        update.txn_id = order_id
                        update.banktxn_id = referenceId
                        update.txn_date = txTime
                        update.txn_amount = orderAmount
                        update.currency = "INR"
                        update.gateway_name = "CASH_FREE"
                        // The bundle's signature is passed on as the checksum.
                        update.checksum = signature
                        mViewModel!!.updateTransactionObserver(update)
                    } else {
                        var msg = txMsg
                        if (msg.length == 0) msg = "Error in payment"
                        toast(msg)
                    }
                } else toast("Error in payment")
            }
        } catch (e: Exception) {
            toast("Error in payment")
        }
        // Placed after the try/catch, so it runs whether or not a branch threw an Exception.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The paymentId argument is not used; every value comes from data, and each one falls back to
     * an empty string when data or the field is null.
     */
    override fun onPaymentSuccess(paymentId: String?, data: PaymentData?) {
        log("razor payment", "Payment ID: ${data?.paymentId} :: Order ID: ${data?.orderId} :: Signature: ${data?.signature}")
        var parameters = HashMap<String, String>()
        val txnid = mViewModel?.payUBizzTransectionId ?: ""
        parameters["transactionId"] = txnid
        parameters["razorpay_order_id"] = data?.orderId ?: ""
        parameters["razorpay_payment_id"] = data?.paymentId ?: ""
        parameters["razorpay_signature"] = data?.signature ?: ""

        mViewModel?.verifyRazorpayPaymentObserver(parameters)
    }

    override fun onPaymentError(errorCode: Int, response: String?, data: PaymentData?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // offListener runs before the store is cleared; clear() calls onCleared on the view models
        // the store holds.
        mViewModel?.offListener()
        mViewModelStore.clear()
    }

}

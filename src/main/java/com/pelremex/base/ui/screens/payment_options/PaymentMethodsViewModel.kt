/*
 * Runs the deposit payment screen. It reads the amount, GST and coin extras from the launching
 * intent and loads the server's enabled gateways and their options into the list. When an option
 * is tapped, it first creates a server-side transaction, then hands off to the matching gateway
 * SDK, UPI app, web page or QR popup. The transaction id from that first call is kept in
 * payUBizzTransectionId and reused by every later status check and by updateTransactionObserver,
 * so those steps only make sense after createTransactionIdObserver has succeeded. setVariable must
 * run before setIntent or any click, because it sets mBinding and mActivity, which nearly every
 * method uses.
 */
package com.pelremex.base.ui.screens.payment_options

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.exception.CFException
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutTheme
import com.easebuzz.payment.kit.PWECheckoutActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.TransactionRequest
import com.razorpay.Checkout
import com.pelremex.base.R
import com.pelremex.base.apiclient.Api
import com.pelremex.base.apiclient.AppEnvironment
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.apiclient.callEasebuzzVerifyPaymentApi
import com.pelremex.base.apiclient.callVerifyPaymentRazorpayApi
import com.pelremex.base.apiclient.checkCashFreeOrderStatusApi
import com.pelremex.base.apiclient.checkMobikwikStatusData
import com.pelremex.base.apiclient.checkPaytmStatusData
import com.pelremex.base.apiclient.checkPhonePeStatusData
import com.pelremex.base.apiclient.createTransaction
import com.pelremex.base.apiclient.generateCashfreeTokenData
import com.pelremex.base.apiclient.getRefTxtApi
import com.pelremex.base.apiclient.paytmCheckSum
import com.pelremex.base.apiclient.phonePeCardPayAPI
import com.pelremex.base.apiclient.phonePeCheckSum
import com.pelremex.base.apiclient.phonePeUPIPayAPI
import com.pelremex.base.apiclient.updateTransactionData
import com.pelremex.base.app.TimerHelper
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityPaymentMethodsBinding
import com.pelremex.base.databinding.BottomsheetUpiDialogBinding
import com.pelremex.base.databinding.DailogQrPaymentBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.CreateTransactionData
import com.pelremex.base.model.GeneratePayTmCheckSumRequest
import com.pelremex.base.model.OptionsData
import com.pelremex.base.model.PaymentTypeData
import com.pelremex.base.model.SocketModel
import com.pelremex.base.model.UpdateTransactionRequest
import com.pelremex.base.ui.adapter.PaymentTypeAdapter
import com.pelremex.base.ui.adapter.UpiAppAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.webpages.WebPagesActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.govtTaxAddCashDeduction
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.log
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements the Cashfree checkout callback so that payments started by triggerPayment report back
 * here. setVariable registers this instance with CFPaymentGatewayService, and that registration
 * must happen before doPayment is called.
 */
class PaymentMethodsViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository), CFCheckoutResponseCallback {
    /**
     * Filled from the "quick_kyc" intent extra in setIntent and defaults to false when the extra
     * is absent.
     */
    var mQuickKYC = false

    /**
     * The orderID argument is ignored. The status check reads payUBizzTransectionId instead, which
     * is the same value triggerPayment put into the Cashfree session as its order id, so the two
     * refer to the same order.
     */
    override fun onPaymentVerify(orderID: String?) {
        checkCashFreeTransactionStatusObserver()
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {

    }

    /**
     * Built in payUsingPaytm and read again, with !!, by the checksum observer when it falls back
     * to the Paytm SDK. It must still hold the request for the current order when that response
     * arrives.
     */
    var generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest? = null

    /**
     * Both lateinit fields are assigned only in setVariable. Touching either one before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityPaymentMethodsBinding
    lateinit var mActivity: Activity

    /**
     * GST portion that is already included in amountPay, taken from the "gstAmount" extra.
     * setIntent subtracts it from amountPay to show the recharge amount.
     */
    var gstAmount: Double = 0.0
    internal var bank_wallet_type = false
    var GSTPercent = 0.0
    /**
     * Deposit type from the "AddType" intent extra, defaulting to 1001 when the extra is absent.
     */
    var AddTYPE = 1001

    var discountedValue: Double = 0.0
    /**
     * Whole-rupee amount kept as a string. setIntent normalises it through toInt, so "0250"
     * becomes "250". Gateways that need paise multiply it by 100, so "250" is sent as 25000.
     */
    var amountPay: String? = null
    /**
     * Holds the server transaction id for every gateway, not just one. It is set when
     * createTransaction succeeds and then reused as the merchant transaction id, order id and
     * status-check key.
     */
    var payUBizzTransectionId: String = ""
    private var orderId: String = ""

    /**
     * Timestamp on the elapsedRealtime clock of the last accepted tap, used by startPaymentGateway
     * to ignore taps that come within one second.
     */
    private var mLastClickTime: Long = 0
    var getCoins: String? = null
    var couponCode: String = ""
    var dialogCashFree: Dialog? = null
    val paymentOptionDataList = mutableListOf<PaymentTypeData>()
    private var callbackURL: String = ""
    var token: String = ""
    val paramsCashFree: MutableMap<String, String> = hashMapOf()
    /**
     * Request code for the chooser that opens a Paytm deep link, so the activity result with code
     * 3 comes from the UPI app the user picked.
     */
    val REQ_UPIPAYMENT = 3
    var upiDialog: Dialog? = null
    var txnTokenString: String = ""
    /**
     * Passed as the url of the PhonePe TransactionRequest in transactionPhonePe, together with the
     * base64 payload and the server checksum.
     */
    private val apiEndPoint = "/v4/debit"
    var amountToDeposit: String = ""
    var gstCalculateAmount: String = ""
    val df = DecimalFormat("#.##")

    /**
     * Order matters here. mActivity must be assigned before getInstalledUPIApps, which uses its
     * packageManager, and mBinding must be set before paymentOptionObservers observes on its
     * lifecycle owner. activityNavigator comes from BaseViewModel and the !! throws if it is null.
     */
    fun setVariable(mBinding: ActivityPaymentMethodsBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.payment_methods)
        mBinding.toolbarLayout.ivBack.visibility = View.VISIBLE
        mBinding.toolbarLayout.txtTitle.visibility = View.VISIBLE
        // The installed UPI list is built only here. Apps installed later are not seen until
        // setVariable runs again.
        installUPIList = getInstalledUPIApps()
        paymentOptionObservers()

        // If registering the callback throws CFException, only the stack trace is printed and
        // setup goes on.
        try {
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
        } catch (e: CFException) {
            e.printStackTrace()
        }
    }

    /**
     * The "amountAdd" and "coins" extras are required and must be integer strings. A missing extra
     * throws on !!, and a value like "99.5" throws NumberFormatException in toInt.
     */
    fun setIntent(intent: Intent) {
        amountPay = intent.extras!!.getString("amountAdd")!!.toInt().toString()
        gstAmount = intent.getDoubleExtra("gstAmount", 0.0)
        GSTPercent = intent.getDoubleExtra("gstPercent", 0.0)

        getCoins = intent.extras!!.getString("coins")!!.toInt().toString()
        AddTYPE = intent.getIntExtra("AddType", 1001)
        if (intent.hasExtra("ROOM_ID"))
            // A room id switches createTransactionIdObserver into call-charge mode, which adds
            // room_id and is_call_chrg to every transaction request.
            room_id = intent.getStringExtra("ROOM_ID") ?: ""
        discountedValue = intent.getDoubleExtra("discountedValue", 0.0)
        mQuickKYC = intent.getBooleanExtra("quick_kyc", false)
        amountPay!!.govtTaxAddCashDeduction(GSTPercent)

        mBinding.txtGetAmount.text = "${mActivity.getString(R.string.Rs)}${amountPay}"
        mBinding.txtCoins.text = "${getCoins}"

        // The GST rows appear only when the integer part of the percent is above zero. For
        // example, 0.5 truncates to 0, so the rows stay hidden.
        if (GSTPercent.toInt() > 0) {
            mBinding.clGSTAmount.visible()
            mBinding.viewGst.visible()
            mBinding.clRechargeView.visible()
            mBinding.viewRechanrge.visible()
            mBinding.txtGST.text = "GST (${GSTPercent.toInt()}%)"
            mBinding.txtGSTAmount.text = "${mActivity.getString(R.string.Rs)}${gstAmount}"

            // Worked example: amountPay "118" with gstAmount 18.0 gives a recharge of 100.00. A
            // value that cannot be parsed falls back to 0.0, which would show a negative recharge.
            val totalAmount = amountPay?.toDoubleOrNull() ?: 0.0
            val rechargeAmount = totalAmount - gstAmount

            mBinding.txtRechargeAmount.text =
                "${mActivity.getString(R.string.Rs)}${String.format("%.2f", rechargeAmount)}"
        } else {
            mBinding.clGSTAmount.gone()
            mBinding.viewGst.gone()
            mBinding.clRechargeView.gone()
            mBinding.viewRechanrge.gone()
        }

        // Sends the analytics event with the amount as a string, after the screen has been filled
        // in.
        val paramsMap = HashMap<String, Any>()
        paramsMap["amount"] = "${amountPay}"
        CleverTapEvent.fireCleverTapEvent("Clicked Buy Now", paramsMap)
    }

    /**
     * Loads gateway configuration from getRefTxtApi. It observes on the binding's lifecycleOwner,
     * which must already be set or the !! throws. On success it stores the PhonePe merchant id
     * globally and rebuilds paymentOptionDataList from the gateways that still have visible
     * options.
     */
    fun paymentOptionObservers() {
        getRefTxtApi(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.data?.let { data ->
                            data.phonepe_merchant_id?.let { ids ->
                                if (!ids.isNullOrEmpty()) Global.phonepeMarchentId = ids
                            }

                            // deposit_pay_gateway must be non-null. An empty list leaves the
                            // current paymentOptionDataList and adapter unchanged, because clear()
                            // runs only inside this branch.
                            if (data.deposit_pay_gateway!!.isNotEmpty()) {
                                paymentOptionDataList.clear()
                                for (index in data.deposit_pay_gateway!!) {
                                    // An option is kept only if its show value is not "i" and its
                                    // status is true. Both fields must be non-null or the !!
                                    // throws. takeIf turns an empty result into null, which drops
                                    // the whole gateway.
                                    val options = index.options!!.filter {
                                            it.show!! != "i" && it.status!!
                                        }.takeIf { it.isNotEmpty() }
                                    if (options != null) {
                                        index.options = options as MutableList<OptionsData>
                                        val upiApp = isUpiAppInstalled(mActivity)
                                        val optionFiltered = index.options!!.filter {
                                            if (it.name == "UPI" && !upiApp) false else true
                                        }
                                        paymentOptionDataList.add(index.copy(options = optionFiltered))
                                        // A new adapter is created and the growing list is
                                        // resubmitted for each gateway that is kept. The final
                                        // pass leaves the adapter showing every kept gateway.
                                        mBinding.rvPaymentType.adapter = PaymentTypeAdapter(this)
                                        if (paymentOptionDataList.isNotEmpty())
                                            (mBinding.rvPaymentType.adapter as PaymentTypeAdapter).submitList(
                                                paymentOptionDataList
                                            )
                                        mBinding.rvPaymentType.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    // This error handling repeats in every observer in this class. A JSON message
                    // whose code equals BAD_REQUEST logs the server message, and any other code
                    // logs data.message. A non-JSON message either shows the no-internet popup or
                    // toasts the token error text. Any exception, such as a missing "code" key or
                    // null data, falls through to that same non-JSON handling.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    var room_id: String = ""
    private var selectedPaymentMode = ""

    /**
     * Entry point when an option is tapped. Each branch records the option name, builds an
     * order_id, a gateway and txn_amount, and calls createTransactionIdObserver. data.type decides
     * which branch runs there, and data.mode shapes the checkout. The !! on name and on mode makes
     * null values throw.
     */
    fun startPaymentGateway(data: OptionsData) {
        // Worked example: with taps at 5000 ms and 5600 ms, the second tap is ignored. A tap at
        // 6100 ms is accepted. elapsedRealtime is used so that wall-clock changes do not affect
        // the debounce.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (!data.type.isNullOrEmpty()) {
            when (data.type) {
                "PHONEPE" -> {
                    // Without READ_PHONE_STATE the branch only asks for the permission with
                    // request code 10 and returns. No transaction is created, so the user has to
                    // tap again after granting it.
                    if (ContextCompat.checkSelfPermission(
                            mActivity, Manifest.permission.READ_PHONE_STATE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        mActivity.requestPermissions(
                            arrayOf(Manifest.permission.READ_PHONE_STATE), 10
                        )
                    } else {
                        selectedPaymentMode = data.name!!
                        val params = HashMap<String, String>()
                        params["order_id"] = getRendomCashFreeOrderID()
                        params["gateway"] = "PHONEPE"
                        params["txn_amount"] = amountPay.toString()
                        createTransactionIdObserver(params, data.type!!, "")
                    }
                }

                "CASH_FREE" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    params["gateway"] = "CASH_FREE"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, data.mode!!)
                }

                "PAYUMONEY" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    params["gateway"] = "PAYUMONEY"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, data.mode!!)
                }

                "RAZORPAY" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    params["gateway"] = "RAZORPAY"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, data.mode!!)
                }

                "PHONEPE_UPI" -> {
                    if (installUPIList.isEmpty()) return mActivity.toast("No UPI app found")
                    log("checkname", data.name.toString())
                    // Each of the three known option names maps to one fixed package and toasts if
                    // that package is not in installUPIList. Any other name opens the app picker
                    // dialog instead.
                    when (data.name) {
                        "Paytm", "Paytm UPI" -> {
                            if (!installUPIList.contains("net.one97.paytm")) {
                                mActivity.toast("App not found")
                            } else startPaymentPhonePeUPI(data, "net.one97.paytm")
                        }

                        "PhonePe" -> {
                            if (!installUPIList.contains("com.phonepe.app")) {
                                mActivity.toast("App not found")
                            } else startPaymentPhonePeUPI(data, "com.phonepe.app")

                        }

                        "GPay" -> {
                            if (!installUPIList.contains("com.google.android.apps.nbu.paisa.user")) {
                                mActivity.toast("App not found")
                            } else startPaymentPhonePeUPI(
                                data, "com.google.android.apps.nbu.paisa.user"
                            )
                        }

                        else -> {
                            upiAppDialog(data)
                        }
                    }
                }

                "PAYTM_ALL_IN_ONE" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    params["gateway"] = "PAYTM_ALL_IN_ONE"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, data.mode!!)
                }

                "MOBIKWIK" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    params["gateway"] = "MOBIKWIK"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, "")
                }

                "PHONEPE_CARD" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    params["gateway"] = "PHONEPE_CARD"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, data.mode!!)
                }

                "EASEBUZZ" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    // The server receives "easebuz" as the gateway name, while local routing in
                    // createTransactionIdObserver uses data.type "EASEBUZZ". A null mode is passed
                    // as "" here instead of throwing.
                    params["gateway"] = "easebuz"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, data.mode ?: "")
                }

                "PAYUBIZ" -> {
                    selectedPaymentMode = data.name!!
                    val params = HashMap<String, String>()
                    params["order_id"] = getRendomCashFreeOrderID()
                    params["gateway"] = "PAYUBIZ"
                    params["txn_amount"] = amountPay.toString()
                    createTransactionIdObserver(params, data.type!!, data.mode!!)
                }
            }
        }
    }

    /**
     * The user id is concatenated with the current milliseconds with no separator. For example,
     * user "42" at 1700000000000 gives "421700000000000". Uniqueness per user depends on the
     * millisecond clock. pref.userdata must be non-null.
     */
    private fun getRendomCashFreeOrderID() =
        pref.userdata!!.user_id + System.currentTimeMillis()

    private fun getInstalledUPIApps(): ArrayList<String> {
        val installedApps = arrayListOf<String>()
        try {
            val uri: Uri = Uri.parse("upi://pay")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val pm = mActivity.packageManager
            val appsList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in appsList) {
                if (checkUPIList.contains(resolveInfo.activityInfo.packageName)) {
                    installedApps.add(resolveInfo.activityInfo.packageName)
                }
            }
        } catch (_: Exception) {

        }
        return installedApps
    }

    /**
     * Shows a bottom-anchored, cancelable dialog listing installUPIList through UpiAppAdapter. The
     * local mBinding shadows the screen binding inside this method, so mBinding here means the
     * dialog layout.
     */
    private fun upiAppDialog(data: OptionsData) {
        upiDialog = Dialog(mActivity)
        upiDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding = BottomsheetUpiDialogBinding.inflate(LayoutInflater.from(mActivity))
        upiDialog!!.setContentView(mBinding.root)
        upiDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        upiDialog!!.window!!.setGravity(Gravity.BOTTOM)
        upiDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        upiDialog!!.setCancelable(true)
        upiDialog!!.setCanceledOnTouchOutside(true)
        upiDialog!!.setTitle(null)

        mBinding.imgCross.setOnClickListener { upiDialog?.dismiss() }
        mBinding.recViewUpiApp.adapter = UpiAppAdapter(this, data)
        (mBinding.recViewUpiApp.adapter as UpiAppAdapter).submitList(installUPIList)
        upiDialog!!.show()
    }

    /**
     * Allow-list of UPI package names. Only apps on this list can enter installUPIList, so each
     * package that startPaymentGateway checks by name must also appear here.
     */
    var checkUPIList = arrayListOf(
        "com.dreamplug.androidapp",
        "com.google.android.apps.nbu.paisa.user",
        "com.hdfcbank.payzapp",
        "com.phonepe.app",
        "net.one97.paytm",
        "com.phonepe.simulator",
        "com.mobikwik_new",
        "com.freecharge.android",
        "com.myairtelapp",
        "com.jio.myjio",
        "com.olacabs.olamoney",
        "in.amazon.mShop.android.shopping",
        "com.axis.mobile",
        "com.csam.icici.bank.imobile",
        "com.msf.kbank.mobile",
        "com.snapwork.hdfc",
        "in.org.npci.upiapp"
    )

    var installUPIList = arrayListOf<String>()

    fun isUpiAppInstalled(context: Context): Boolean {
        val uri = Uri.parse("upi://pay")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val apps = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return apps.isNotEmpty()
    }

    /**
     * Copies only order_id, txn_amount and gateway from params, and throws if any of them is
     * missing. It then adds the QR and room flags. On success it dispatches on the gateway
     * argument, which is data.type, rather than on params["gateway"]. packageName is used only by
     * the PHONEPE_UPI branch.
     */
    fun createTransactionIdObserver(
        params: HashMap<String, String>,
        gateway: String,
        mode: String,
        packageName: String = ""
    ) {

        val finalparams = HashMap<String, String>()
        finalparams["order_id"] = params["order_id"]!!
        finalparams["txn_amount"] = params["txn_amount"]!!
        finalparams["gateway"] = params["gateway"]!!
        // A mode of "upi_qr" asks the server for a QR payment. The RAZORPAY branch below shows the
        // QR popup only when this flag was sent and a QR image URL came back.
        if (mode == "upi_qr")
            finalparams["is_qr_payment"] = true.toString()
        if (!room_id.isNullOrEmpty()) {
            finalparams["room_id"] = room_id
            finalparams["is_call_chrg"] = true.toString()
        }
        createTransaction(baseRepository, finalparams).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.data != null) {
                            // Stored before dispatch because every gateway branch reads
                            // payUBizzTransectionId, not the response object.
                            payUBizzTransectionId = it.data.data!!.transactionId()
                            // Types without a case here, and MOBIKWIK, which has an empty case,
                            // stop once the transaction has been created.
                            when (gateway) {
                                "PHONEPE" -> {
                                    payUsingPhonePe()
                                }

                                "CASH_FREE" -> {
                                    generateCashfreeTokenObserver(mode)
                                }

                                "PHONEPE_UPI" -> {
                                    payUsingPhonePeUPI(packageName)
                                }

                                "PAYTM_ALL_IN_ONE" -> {
                                    payUsingPaytm(mode)
                                }

                                "MOBIKWIK" -> {
                                }

                                "PHONEPE_CARD" -> {
                                    payUsingPhonePeCard()
                                }

                                "RAZORPAY" -> {
                                    // The socket listener is registered before the QR popup is
                                    // shown, so the server's payment acknowledgement can reach the
                                    // screen while the QR is displayed. Every other mode opens the
                                    // standard checkout with the order id.
                                    if (!it.data.data?.qr_image_url.isNullOrEmpty() && mode == "upi_qr") {
                                        socketListener()
                                        qrShowPopup(it.data.data!!)
                                    } else startRazorPayCheckOut(it.data.data?.orderId(), mode)
                                }

                                "EASEBUZZ" -> {
                                    startEaseBuzzCheckOut(it.data.data?.getAccessKey(), mode)
                                }
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Final step for the gateways that confirm through updateTransactionData. On success it logs a
     * "cash_deposit" analytics event, toasts the server message, returns RESULT_OK and finishes
     * the activity. Errors leave the screen open.
     */
    fun updateTransactionObserver(request: UpdateTransactionRequest) {
        updateTransactionData(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            run {
                                val bundle = Bundle()
                                FirebaseAnalytics.getInstance(mActivity)
                                    .logEvent("cash_deposit", bundle)
                            }
                            mActivity.toast(data.message)
                            mActivity.setResult(Activity.RESULT_OK, Intent());
                            mActivity.finish()
                        }

                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * setPackage sends the payment link straight to the chosen app without a chooser. If that app
     * cannot take it, the exception is swallowed and nothing is shown. The result comes back with
     * B2B_PG_REQUEST_CODE, which is 770.
     */
    private fun callPhonePeUPI(url: String, packageName: String) {

        try {
            // Open the payment intent directly in the chosen UPI app
            var phonepe = Intent()
            phonepe.action = Intent.ACTION_VIEW;
            phonepe.data = Uri.parse(url)
            phonepe.setPackage(packageName);
            mActivity.startActivityForResult(phonepe, B2B_PG_REQUEST_CODE);
        } catch (e: Exception) {
            // App not installed
        }

    }

    /**
     * Called with the package of the chosen UPI app. A null type becomes "", and then
     * createTransactionIdObserver matches no branch and starts no payment.
     */
    fun startPaymentPhonePeUPI(data: OptionsData, item: String) {
        selectedPaymentMode = data.name!!
        val params = HashMap<String, String>()
        params["order_id"] = getRendomCashFreeOrderID()
        params["gateway"] = "PHONEPE_UPI"
        params["txn_amount"] = amountPay.toString()
        createTransactionIdObserver(params, data.type ?: "", "", item)
    }

    /**
     * The amount is converted to paise, so "250" becomes 25000. A non-integer amount, or a missing
     * merchant id or user data, throws inside the try. The error is only printed and no request is
     * sent.
     */
    private fun payUsingPhonePeCard() {
        try {
            val paramMap = HashMap<String, Any>()
            paramMap["merchantId"] = Global.phonepeMarchentId!!
            paramMap["merchantTransactionId"] = payUBizzTransectionId
            paramMap["redirectUrl"] = "https://payments.example/api/v1/phonePe/phonepe-card-redirect"
            paramMap["amount"] = amountPay.toString().toLong() * 100
            paramMap["mobileNumber"] = pref.userdata!!.phone.orEmpty()
            paramMap["merchantUserId"] = pref.userdata!!.user_id
            paramMap["callbackUrl"] = "https://payments.example/api/v1/phonePe/phonePewebhook"
            paramMap["deviceOS"] = "ANDROID"

            generatePhonePeCardsPayObserver(paramMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The returned URL is opened only when it is non-empty. Otherwise the flow stops quietly.
     */
    private fun generatePhonePeCardsPayObserver(params: HashMap<String, Any>) {
        phonePeCardPayAPI(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.data != null) {
                            if (it.data.data!!.getIntentUrl().isNotEmpty()) {
                                callPhonePeCard(it.data.data!!.getIntentUrl())
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the card payment URL inside the app's web page screen with slug "Cards". The result
     * comes back to the activity with request code 1110.
     */
    private fun callPhonePeCard(url: String) {
        mActivity.startActivityForResult(
            Intent(mActivity, WebPagesActivity::class.java)
                .putExtra("PAGE_SLUG", "Cards").putExtra("URL", url
                ), 1110
        )
    }

    /**
     * Same payload shape as the card flow, plus type UPI_INTENT and the target app package. The
     * package is also passed through so that callPhonePeUPI can open the returned link in that
     * same app.
     */
    private fun payUsingPhonePeUPI(packageName: String) {
        try {
            val paramMap = HashMap<String, Any>()
            paramMap["merchantId"] = Global.phonepeMarchentId!!
            paramMap["merchantTransactionId"] = payUBizzTransectionId
            paramMap["amount"] = amountPay.toString().toLong() * 100
            paramMap["mobileNumber"] = pref!!.userdata!!.phone.orEmpty()
            paramMap["merchantUserId"] = pref!!.userdata!!.user_id
            paramMap["callbackUrl"] = "https://payments.example/api/v1/phonePe/phonePewebhook"
            paramMap["deviceOS"] = "ANDROID"
            paramMap["type"] = "UPI_INTENT"
            paramMap["targetApp"] = packageName
            generatePhonePeUpiPayObserver(paramMap, packageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun generatePhonePeUpiPayObserver(
        params: HashMap<String, Any>,
        packageName: String
    ) {
        phonePeUPIPayAPI(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.data != null) {
                            if (it.data.data!!.getIntentUrl().isNotEmpty()) {
                                callPhonePeUPI(it.data.data!!.getIntentUrl(), packageName)
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the PhonePe debit payload, serialises it with Gson, and base64-encodes it with the
     * DEFAULT flags. The same encoded string goes to the server for the checksum and then to the
     * SDK as its data, so both sides see identical bytes.
     */
    private fun payUsingPhonePe() {
        try {
            val paramMap = HashMap<String, Any>()
            paramMap["merchantId"] = Global.phonepeMarchentId!!
            paramMap["transactionId"] = payUBizzTransectionId
            paramMap["amount"] = amountPay.toString().toLong() * 100
            paramMap["merchantOrderId"] = payUBizzTransectionId
            paramMap["message"] = "Payment for order placed Acme Wallet"
            paramMap["mobileNumber"] = pref!!.userdata!!.phone.orEmpty()
            paramMap["email"] = pref!!.userdata!!.email
            paramMap["shortName"] = pref!!.userdata!!.team_name.orEmpty()

            val gson = Gson()
            val json = gson.toJson(paramMap)
            val bytes = json.toByteArray(charset("UTF-8"))
            val at = Base64.encodeToString(bytes, Base64.DEFAULT)
            generatePhonePeCheckSumObserver(at)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the server to checksum the base64 payload. The SDK transaction starts only if a
     * non-empty checksum comes back, and it is given the unchanged token.
     */
    private fun generatePhonePeCheckSumObserver(token: String) {
        val params = HashMap<String, String>()
        params["base64_string"] = token
        phonePeCheckSum(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.data != null) {
                            if (!it.data.data!!.checksum.isNullOrEmpty()) {
                                transactionPhonePe(it.data.data!!.checksum!!, token)
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }


                }
            }
        }
    }

    /**
     * Starts the PhonePe SDK debit with the payload, checksum, endpoint and callback headers. The
     * result returns with DEBIT_REQUEST_CODE, and a failure to start is swallowed.
     */
    private fun transactionPhonePe(checksum: String, token: String) {
        val callBackHeaders = HashMap<String, String>()
        callBackHeaders["X-CALLBACK-URL"] = "https://payments.example/api/v1/phonePe/phonePewebhook"
        callBackHeaders["X-CALL-MODE"] = "POST"

        // data is the base64 body, url the debit endpoint
        val request = TransactionRequest.TransactionRequestBuilder().setData(token)
            .setChecksum(checksum).setUrl(apiEndPoint).setHeaders(callBackHeaders).build()

        try {
            mActivity.startActivityForResult(
                PhonePe.getTransactionIntent(request), DEBIT_REQUEST_CODE
            )
        } catch (e: Exception) {

        }
    }

    val DEBIT_REQUEST_CODE = 777
    /**
     * Runs only once a server transaction id exists, and uses that id as the Paytm order id.
     * PAYMENT_MODE is set only for the four listed modes. Any other mode leaves the request's
     * default in place.
     */
    private fun payUsingPaytm(mode: String) {
        if (payUBizzTransectionId.isNotEmpty()) {
            orderId = payUBizzTransectionId
            callbackURL = "https://secure.paytmpayments.com/theia/paytmCallback?ORDER_ID=$orderId"
            generatePayTmCheckSumRequest = GeneratePayTmCheckSumRequest()
            generatePayTmCheckSumRequest?.apply {
                MID = Api.liveMerchantId
                ORDER_ID = orderId.trim()
                CUST_ID = pref!!.userdata!!.user_id.trim()
                MOBILE_NO = pref!!.userdata!!.phone.orEmpty().trim()
                EMAIL = pref!!.userdata!!.email.trim()
                CHANNEL_ID = "WAP"
                gateway_name = "PAYTM_ALL_IN_ONE"
                TXN_AMOUNT = amountPay.toString()
                WEBSITE = Api.liveWebSiteUrl.trim()
                INDUSTRY_TYPE_ID = "Retail".trim()
                CALLBACK_URL = callbackURL.trim()

                if (mode.isNotEmpty()) {
                    when (mode) {
                        "CREDIT_CARD", "DEBIT_CARD", "UPI_INTENT", "NET_BANKING" -> {
                            PAYMENT_MODE = mode
                        }
                    }
                }
            }
            generatePaytmCheckSumObserver(generatePayTmCheckSumRequest!!)
        }
    }

    /**
     * If the response has a deep link, any txnToken is saved. If some app resolves the link, a
     * chooser opens with REQ_UPIPAYMENT. If no app resolves it, the flow falls back to the Paytm
     * SDK with the token. With no deep link, the SDK is used whenever a token exists. With
     * neither, nothing starts.
     */
    private fun generatePaytmCheckSumObserver(request: GeneratePayTmCheckSumRequest) {
        paytmCheckSum(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.data != null) {
                            if (!it.data.data?.deepLink.isNullOrEmpty()) {
                                /*Deeplink Handling*/
                                if (!it.data.data?.txnToken.isNullOrEmpty()) {
                                    txnTokenPaytm = it.data.data?.txnToken!!
                                }
                                val upiPayIntent =
                                    Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse(it.data.data?.deepLink)
                                    }
                                if (upiPayIntent.resolveActivity(mActivity.packageManager) != null) {
                                    val chooser = Intent.createChooser(upiPayIntent, "Pay with")
                                    if (chooser.resolveActivity(mActivity.packageManager) != null) {
                                        mActivity.startActivityForResult(chooser, REQ_UPIPAYMENT)
                                    }
                                } else {
                                    // "isNullOrEmpty() != true" reads as "the token is present".
                                    // The SDK fallback therefore runs only with a non-empty
                                    // txnToken.
                                    if (it.data.data?.txnToken.isNullOrEmpty() != true) {
                                        startPaytmPayment(
                                            generatePayTmCheckSumRequest!!, it.data.data!!.txnToken!!
                                        )
                                    }
                                }

                            } else {
                                if (it.data.data?.txnToken.isNullOrEmpty() != true) {
                                    startPaytmPayment(
                                        generatePayTmCheckSumRequest!!, it.data.data!!.txnToken!!
                                    )
                                }
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    var txnTokenPaytm: String? = null
    /**
     * Request code that TransactionManager uses when it starts the Paytm payment activity.
     */
    val ActivityRequestCode: Int = 2
    private val TAG = "PaytmPayment"
    val B2B_PG_REQUEST_CODE = 770
    /**
     * Starts the Paytm SDK with the trimmed order id, merchant id, amount and token. On
     * TXN_SUCCESS it maps the SDK bundle into an UpdateTransactionRequest. Every other status
     * toasts RESPMSG. The remaining callbacks only log.
     */
    fun startPaytmPayment(generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest, token: String) {
        txnTokenString = token
        val callBakURL =
            "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + generatePayTmCheckSumRequest.ORDER_ID.trim()
        val Order = PaytmOrder(
            generatePayTmCheckSumRequest.ORDER_ID.trim(),
            generatePayTmCheckSumRequest.MID.trim(),
            txnTokenString,
            generatePayTmCheckSumRequest.TXN_AMOUNT.trim(),
            callBakURL
        )
        val transactionManager = TransactionManager(Order, object : PaytmPaymentTransactionCallback {
            override fun onTransactionResponse(inResponse: Bundle?) {
                if (inResponse != null) {
                    if (inResponse.getString("STATUS").equals("TXN_SUCCESS", ignoreCase = true)) {
                        // Each bundle field is read with !!, so a success bundle missing TXNID,
                        // BANKTXNID, TXNDATE, TXNAMOUNT or CURRENCY throws here, before the update
                        // is sent.
                        if (payUBizzTransectionId.isNotEmpty()) {
                            val request = UpdateTransactionRequest().apply {
                                user_id = pref.userdata!!.user_id
                                language = "en"
                                order_id = payUBizzTransectionId
                                txn_id = inResponse.getString("TXNID")!!
                                banktxn_id = inResponse.getString("BANKTXNID")!!
                                txn_date = inResponse.getString("TXNDATE")!!
                                txn_amount = inResponse.getString("TXNAMOUNT")!!
                                currency = inResponse.getString("CURRENCY")!!
                                gateway_name = "PAYTM_ALL_IN_ONE"
                            }
                            updateTransactionObserver(request)
                        }

                    } else {
                        mActivity.toast(inResponse.getString("RESPMSG")!!)
                    }
                }
            }

            override fun networkNotAvailable() {
                AppLogger.e(TAG, "network not available ")
            }

            override fun onErrorProceed(s: String) {
                AppLogger.e(TAG, " onErrorProcess " + s)
            }

            override fun clientAuthenticationFailed(s: String) {
                AppLogger.e(TAG, "Clientauth " + s)
            }

            override fun someUIErrorOccurred(s: String) {
                AppLogger.e(TAG, " UI error " + s)
            }

            override fun onErrorLoadingWebPage(iniErrorCode: Int, inErrorMessage: String, inFailingUrl: String) {
                AppLogger.e(TAG, " error loading web " + inErrorMessage + "--" + inFailingUrl)
            }

            override fun onBackPressedCancelTransaction() {
                AppLogger.e(TAG, "backPress ")
            }

            override fun onTransactionCancel(inErrorMessage: String, inResponse: Bundle) {
                AppLogger.e(TAG, " transaction cancel " + inErrorMessage)
            }
        })
        // The payment page URL is set before startTransaction, so the SDK's web flow uses it.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage")
        transactionManager.startTransaction(mActivity, ActivityRequestCode)

    }

    /**
     * Confirms a Mobikwik payment with the server, using the stored transaction id and the amount
     * in paise. When data comes back, it sends the final update.
     */
    fun checkMobikwikTransactionStatusObserver() {
        val param = hashMapOf<String, String>()
        param["transaction_id"] = payUBizzTransectionId
        param["user_id"] = pref.userdata!!.user_id
        // The amount is sent in paise: "250" becomes "25000". It is trimmed before toLong, and a
        // non-integer value throws.
        param["amount"] = (amountPay.toString().trim().toLong() * 100).toString()

        checkMobikwikStatusData(baseRepository, param).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            if (it.data.data != null) {
                                val data = it.data.data

                                if (payUBizzTransectionId.isNotEmpty()) {
                                    val request = UpdateTransactionRequest().apply {
                                        user_id = pref.userdata!!.user_id
                                        language = "en"
                                        order_id = payUBizzTransectionId
                                        txn_id = payUBizzTransectionId
                                        banktxn_id = data!!.orderDetail.txnId
                                        txn_date = data.txnDate
                                        // The server amount is in paise, and integer division
                                        // drops the remainder. For example, "25050" becomes "250",
                                        // and an empty amount becomes "0".
                                        txn_amount =
                                            if (data.orderDetail.amount.isNotEmpty()) (data.orderDetail.amount.toInt() / 100).toString() else "0"
                                        currency = "INR"
                                        gateway_name = "MOBIKWIK"
                                        checksum = ""
                                    }
                                    updateTransactionObserver(request)
                                } else {
                                    mActivity.toast("Error in payment: ")
                                }
                            } else {
                                mActivity.toast("Error in payment: ")
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirms a PhonePe payment. upiType is passed to checkPhonePeStatusData and also selects
     * which reference becomes banktxn_id. Only the code PAYMENT_SUCCESS with data present leads to
     * updateTransactionObserver. Any other code toasts the server message.
     */
    fun checkPhonePeTransactionStatusObserver(upiType: Boolean = false, card: String = "") {
        val params = hashMapOf<String, String>()
        params["transaction_id"] = payUBizzTransectionId
        params["user_id"] = pref.userdata!!.user_id
        params["amount"] = (amountPay.toString().trim().toLong() * 100).toString()

        checkPhonePeStatusData(baseRepository, params, upiType).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            if (it.data.code.isNullOrEmpty() != true) {
                                if (it.data.code == "PAYMENT_SUCCESS" && it.data.data != null) {
                                    val request = UpdateTransactionRequest().apply {
                                        user_id = pref.userdata!!.user_id
                                        language = "en"
                                        order_id = payUBizzTransectionId
                                        txn_id = payUBizzTransectionId
                                        if (upiType) {
                                            // For UPI payments, a missing transaction id or UTR
                                            // becomes "" instead of null. Other flows use
                                            // providerReferenceId in the same way.
                                            banktxn_id =
                                                if (it.data.data!!.paymentInstrument?.upiTransactionId.isNullOrEmpty()) "" else it.data.data!!.paymentInstrument?.upiTransactionId!!
                                            utr = if (it.data.data!!.paymentInstrument?.utr.isNullOrEmpty()) "" else it.data.data!!.paymentInstrument?.utr!!
                                        } else banktxn_id =
                                            if (it.data.data!!.providerReferenceId.isNullOrEmpty()) "" else it.data.data!!.providerReferenceId!!
                                        // The transaction date is the device's current time as
                                        // given by Date.toString, not a time from the gateway.
                                        txn_date = Calendar.getInstance().time.toString()
                                        txn_amount = amountPay.toString().trim()
                                        currency = "INR"
                                        // The first matching case wins. With card "card" and
                                        // upiType true, the gateway is reported as PHONEPE_CARD.
                                        gateway_name = when {
                                            card == "card" -> "PHONEPE_CARD"
                                            upiType -> "PHONEPE_UPI"
                                            else -> "PHONEPE"
                                        }
                                    }
                                    updateTransactionObserver(request)
                                } else {
                                    mActivity.toast("Error in payment: ${it.data.message}")
                                }
                            } else {
                                mActivity.toast("Error in payment: ${it.data.message}")
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after Cashfree checkout through onPaymentVerify. Only order_status "PAID" sends the
     * update, with create_order set to "true". Any other status toasts the server message.
     */
    fun checkCashFreeTransactionStatusObserver() {
        checkCashFreeOrderStatusApi(baseRepository, payUBizzTransectionId).observe(
            mBinding.lifecycleOwner!!
        ) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            if (it.data.data != null) {
                                val data = it.data.data
                                if (data?.order_status == "PAID") {
                                    val request = UpdateTransactionRequest().apply {
                                        user_id = pref.userdata!!.user_id
                                        language = "en"
                                        order_id = payUBizzTransectionId
                                        create_order = true.toString()
                                        txn_id = payUBizzTransectionId
                                        banktxn_id = it.data.data!!.cf_order_id ?: ""
                                        txn_date = it.data.data!!.created_at ?: ""
                                        txn_amount = amountPay.toString().trim()
                                        currency = "INR"
                                        gateway_name = "CASH_FREE"
                                    }
                                    updateTransactionObserver(request)
                                } else {
                                    mActivity.toast("Error in payment: ${it.data.message}")
                                }
                            } else {
                                mActivity.toast("Error in payment: ${it.data.message}")
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Queries the Paytm order status by merchant id and transaction id. It proceeds when the
     * transaction id is known and data is present. txnId, bankTxnId, txnDate and txnAmount must be
     * non-null, because each is read with !!.
     */
    fun checkPaytmStatusObserver() {
        val params = HashMap<String, String>()
        params["mid"] = Api.liveMerchantId
        params["order_id"] = payUBizzTransectionId

        checkPaytmStatusData(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            if (payUBizzTransectionId.isNotEmpty() && it.data.data != null) {
                                val request = UpdateTransactionRequest().apply {
                                    user_id = pref.userdata!!.user_id
                                    language = "en"
                                    order_id = payUBizzTransectionId
                                    txn_id = it.data.data!!.txnId!!
                                    banktxn_id = it.data.data!!.bankTxnId!!
                                    txn_date = it.data.data!!.txnDate!!
                                    txn_amount = it.data.data!!.txnAmount!!
                                    currency = "INR"
                                    gateway_name = "PAYTM_ALL_IN_ONE"
                                }
                                updateTransactionObserver(request)
                            } else {
                                mActivity.toast("Error in payment: ")
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests a Cashfree payment session for the current transaction. On success it stores the
     * returned token and starts checkout with payment_session_id. The !! on token throws if a
     * session id comes back without a token.
     */
    private fun generateCashfreeTokenObserver(mode: String) {
        val env = AppEnvironment.PRODUCTION
        val param = hashMapOf<String, String?>()
        param["order_id"] = payUBizzTransectionId
        param["txn_amount"] = amountPay.toString()
        param["create_order"] = "true"
        param["email"] = pref.userdata!!.email
        param["phone"] = pref.userdata!!.phone
        param["user_id"] = pref.userdata!!.user_id

        generateCashfreeTokenData(baseRepository, param).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (!it.data?.data?.payment_session_id.isNullOrEmpty()) {
                            token = it.data!!.data!!.token!!
                            triggerPayment(false, it.data.data?.payment_session_id ?: "", paramsCashFree)
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a Cashfree session from the session id and payUBizzTransectionId, applies a black and
     * white navigation theme, and starts web checkout. The outcome arrives through the callback
     * registered in setVariable.
     */
    private fun triggerPayment(isUpiIntent: Boolean, token: String, params: Map<String, String>) {
        val session =
            CFSession.CFSessionBuilder().setEnvironment(CFSession.Environment.SANDBOX)
                .setPaymentSessionID(token).setOrderId(payUBizzTransectionId).build()
        val cfTheme = CFWebCheckoutTheme.CFWebCheckoutThemeBuilder()
            .setNavigationBarBackgroundColor("#000000")
            .setNavigationBarTextColor("#FFFFFF")
            .build()
        val paymentRequest = CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder()
            .setSession(session)
            .setCFWebCheckoutUITheme(cfTheme)
            .build()
        CFPaymentGatewayService.getInstance().doPayment(mActivity, paymentRequest)
    }

    var dialogue: Dialog? = null
    /**
     * Opens Razorpay checkout for the server order id, with the name and phone prefilled. Any
     * exception is printed and no checkout is shown.
     */
    private fun startRazorPayCheckOut(orderId: String?, mode: String = "") {

        try {
            val checkout = Checkout()
            checkout.setKeyID(Global.razorpay_in_key)

            val activity: Activity = mActivity

            /**
             * Pass your payment options to the Razorpay Checkout as a JSONObject
             */
            val options = JSONObject()
            options.put("name", pref.userdata?.name)
            options.put("currency", "INR")
            /**
             * Amount is always passed in currency subunits
             * Eg: "500" = INR 5.00
             */
            options.put("amount", amountPay?.toInt()?.times(100) ?: 0)
            options.put("order_id", orderId ?: "")

            val theme = JSONObject()
            theme.put("color", "#080919")
            options.put("theme", theme)

            val prefill = JSONObject()

            prefill.put("contact", pref.userdata?.phone)

            options.put("prefill", prefill)

            // Exactly one payment method flag is true, the one equal to mode. For example, "upi"
            // gives upi=true and the rest false. An empty mode skips the method object, so every
            // method stays available.
            val sendData = JSONObject()
            sendData.put("netbanking", mode == "netbanking")
            sendData.put("card", mode == "card")
            sendData.put("upi", mode == "upi")
            sendData.put("paylater", mode == "paylater")
            sendData.put("wallet", mode == "wallet")
            sendData.put("emi", mode == "emi")
            if (mode.isNotEmpty()) options.put("method", sendData)

            /**
             * Open Checkout Activity
             */
            checkout.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a full-screen, non-cancelable QR popup. Done dismisses it and finishes the activity.
     * Back only dismisses it and leaves the socket listener registered. When the server gives a
     * close time, the timer dismisses the popup on expiry.
     */
    private fun qrShowPopup(data: CreateTransactionData) {
        dialogue = Dialog(mActivity, R.style.FullScreenDialog)
        val layoutBinding = DailogQrPaymentBinding.inflate(LayoutInflater.from(mActivity))
        dialogue?.setContentView(layoutBinding.root)
        dialogue?.setCancelable(false)
        dialogue?.setCanceledOnTouchOutside(false)
        layoutBinding.btnCloseAndDone.setOnClickListener {
            dialogue?.dismiss()
            mActivity.finish()
        }
        layoutBinding.ivBack.setOnClickListener {
            dialogue?.dismiss()
        }
        layoutBinding.btnShare.setOnClickListener {
            // Shares whatever bitmap ivQR holds when the button is pressed. This relies on the
            // Glide load below having set a bitmap drawable.
            shareQrBitmap(
                mActivity, (layoutBinding.ivQR.drawable as BitmapDrawable).bitmap
            )
        }
        layoutBinding.data = data
        layoutBinding.txtTotalAmount.text = "${mActivity.getString(R.string.Rs)}$amountPay"
        data.qr_close_time?.let {
            // qr_close_time is parsed with toLong. A non-numeric value throws here, before the
            // dialog is shown.
            timerHelper.startTimer(it.toLong(), layoutBinding.btnTimer) {
                dialogue?.dismiss()
            }
        }
        // Loads the QR image as a bitmap, crops it, and hides the blur overlay once it is ready.
        // If cropping fails, ivQR is not updated but the overlay is still hidden.
        Glide.with(mActivity).asBitmap()
            .load(data.qr_image_url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    layoutBinding.clBlurQr.visibility = View.GONE
                }

                override fun onResourceReady(
                    bitmap: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    try {
                        val croppedBitmap = cropQrFromBitmap(bitmap)
                        layoutBinding.ivQR.setImageBitmap(
                            croppedBitmap
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    layoutBinding.clBlurQr.visibility = View.GONE
                }
            })
        dialogue?.show()
        // Sizing is applied after show() so the shown window fills the screen with no decor
        // padding.
        dialogue?.window?.let { window ->
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.decorView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Writes the bitmap as a PNG to images/qr_code.png in the cache, replacing any earlier file.
     * The quality value is ignored for PNG. The file is shared through FileProvider, whose
     * authority must be declared as the package name plus ".provider".
     */
    fun shareQrBitmap(context: Context, bitmap: Bitmap) {
        val cachePath = File(context.cacheDir, "images")
        cachePath.mkdirs()
        val file = File(cachePath, "qr_code.png")
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()

        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(Intent.createChooser(shareIntent, "Share QR Code"))
    }

    // Cuts the QR area out of the full payment image
    fun cropQrFromBitmap(original: Bitmap): Bitmap {
        // Crops a fixed rectangle starting at (110, 520), clamped to the image. A 1080×1920 image
        // gives 450×610. A 500×1000 image gives 390×480. An image 110 px wide or less, or 520 px
        // tall or less, gives a non-positive size and createBitmap throws.
        return Bitmap.createBitmap(
            original, 110, 520,
            min(450, original.width - 110),
            min(610, original.height - 520)
        )
    }

    /**
     * Forwards the Razorpay result map to the server. On success it toasts, sends analytics,
     * returns RESULT_OK and finishes. This happens whenever data is non-null, whatever data.status
     * says. Analytics failures are ignored so that they cannot stop the finish.
     */
    fun verifyRazorpayPaymentObserver(request: HashMap<String, String>) {
        callVerifyPaymentRazorpayApi(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            mActivity.toast(it.data.message)
                            try {
                                // The analytics payload is the request map plus the amount and the
                                // server's status and message.
                                val orderData = HashMap<String, Any?>()
                                orderData.putAll(request)
                                orderData["amount"] = "${amountPay}"
                                orderData["apiStatus"] = it.data.status
                                orderData["apiMessage"] = it.data.message
                                CleverTapEvent.fireCleverTapEvent("Recharge", orderData)
                                CleverTapEvent.fireCleverTapChargedEvent(orderData)
                            } catch (_: Exception) {

                            }
                            mActivity.setResult(Activity.RESULT_OK, Intent());
                            mActivity.finish()
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be assigned before an EASEBUZZ checkout. If it is null, the !! in startEaseBuzzCheckOut
     * throws inside its try, the error is printed, and no checkout opens.
     */
    var pweActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private fun startEaseBuzzCheckOut(accessKey: String?, mode: String = "") {
        val activity: Activity = mActivity
        try {
            val intentProceed = Intent(activity, PWECheckoutActivity::class.java)
            // REORDER_TO_FRONT brings an existing checkout activity forward instead of starting a
            // second copy.
            intentProceed.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intentProceed.putExtra("access_key", accessKey)
            intentProceed.putExtra("pay_mode", "production")
            intentProceed.putExtra("payment_mode", mode)
            pweActivityResultLauncher!!.launch(intentProceed)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as verifyRazorpayPaymentObserver, but for the Easebuzz result map: toast,
     * analytics, RESULT_OK and finish once data is non-null.
     */
    fun easebuzzVerifyPaymentObserver(request: HashMap<String, String>) {
        callEasebuzzVerifyPaymentApi(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            mActivity.toast(it.data.message)
                            try {
                                val orderData = HashMap<String, Any?>()
                                orderData.putAll(request)
                                orderData["amount"] = "${amountPay}"
                                orderData["apiStatus"] = it.data.status
                                orderData["apiMessage"] = it.data.message
                                CleverTapEvent.fireCleverTapEvent("Recharge", orderData)
                                CleverTapEvent.fireCleverTapChargedEvent(orderData)
                            } catch (_: Exception) {

                            }
                            mActivity.setResult(Activity.RESULT_OK, Intent());
                            mActivity.finish()
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared here but set up at construction, so it is ready before qrShowPopup can run.
     */
    private val timerHelper = TimerHelper()

    /**
     * Listens for the QR recharge acknowledgement, parses the payload into SocketModel through its
     * string form, and switches to the main thread before touching the activity. The scope is
     * created on each event and is not tied to this view model.
     */
    fun socketListener() {
        WebSocketManager.eventListener(SocketConstant.qrRechageAck) { event, data ->
            if (event == SocketConstant.qrRechageAck) {
                log("WebSocket", "qrRechargeAck: ${Gson().toJson(data)}")
                val model = Gson().fromJson(data.toString(), SocketModel::class.java)
                CoroutineScope(Dispatchers.Main).launch {
                    // QR payment acknowledged by the server: close the QR popup and return
                    mActivity.setResult(Activity.RESULT_OK, Intent())
                    showSocketMessage(model)
                }
            }
        }
    }

    /**
     * Removes the QR acknowledgement handler that socketListener registered, so later events no
     * longer reach this screen.
     */
    fun offListener() {
        WebSocketManager.off(SocketConstant.qrRechageAck)
    }

}

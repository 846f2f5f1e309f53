/*
 * Drives the add-cash screen. setVariable stores the binding and the navigator's activity,
 * attaches a CoinListAdapter and subscribes to the payment coin list request. Successful responses
 * are posted into mPaymentPackagesListData, which is exposed read-only as
 * observePaymentPackagesData, and errors are logged or shown to the user. Tapping a list item
 * stores that Price in packageDate and launches the payment methods screen with its amounts.
 * setVariable must run first, because mBinding and mActivity are lateinit and the subscription
 * needs the binding's lifecycleOwner.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.add_cash

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelremex.base.apiclient.getPaymentCoinListAPI
import com.pelremex.base.databinding.FragmentAddCashBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.Price
import com.pelremex.base.ui.adapter.CoinListAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.Resource
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import org.json.JSONObject

class WalletUserViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mBinding: FragmentAddCashBinding
    lateinit var mActivity: Activity
    var mPaymentPackagesListData: MutableLiveData<List<Price>> = MutableLiveData()
    var parentModel: DashboardViewModel? = null
    var packageDate: Price? = null
    var rechargeAmount = 0
    /**
     * Removes the observer registered by the previous subscription, and stays null until the first
     * one is made.
     */
    private var removeCoinListObserver: (() -> Unit)? = null

    fun setVariable(mBinding: FragmentAddCashBinding) {
        this.mBinding = mBinding
        this.mActivity  = getActivityNavigator()!!
        this.mBinding.rvCoinList.adapter = CoinListAdapter(this)
        // The subscription comes last because it reads mBinding.lifecycleOwner, which must already
        // be set on the binding.
        setupObserversPaymentCoinList()
    }

    fun onAdapterItemClick(data: Price) {
        try {
            // The tapped package is stored first because goPaymentOptionScreen reads packageDate.
            // Any exception thrown while launching is printed rather than rethrown.
            this.packageDate = data
            goPaymentOptionScreen()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    val observePaymentPackagesData: LiveData<List<Price>>
        get() = mPaymentPackagesListData


    fun goPaymentOptionScreen(){
        packageDate?.let {
            val intent = Intent(mActivity, PaymentMethodsActivity::class.java)
            // The GST-inclusive string is sent only when is_gst_enabled is true; when it is false
            // or null, plain priceString is sent.
            intent.putExtra("amountAdd", if (packageDate?.is_gst_enabled == true) packageDate!!.GSTPriceString else packageDate!!.priceString)
            intent.putExtra("gstPercent", packageDate?.gst_percent?.toDouble())
            intent.putExtra("gstAmount", packageDate?.gst_amount)
            intent.putExtra("coins", packageDate?.coinString)
            intent.putExtra("AddType", 1001)
            // The result comes back to mActivity's onActivityResult under request code 100.
            mActivity.startActivityForResult(intent, 100  );
        }
    }

    fun setupObserversPaymentCoinList(){
        // Dropping the old observer before subscribing again stops repeated calls from stacking
        // observers and handling each response more than once.
        removeCoinListObserver?.invoke()
        val coinListData = getPaymentCoinListAPI(baseRepository)
        val coinListObserver = Observer { it: Resource<BaseResponse<List<Price>>> ->
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // postValue hands the list to the main thread, so if several values
                            // are posted in quick succession, observers may see only the latest
                            // one.
                            mPaymentPackagesListData.postValue(it.data)
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try{
                            // A JSON error message carrying the BAD_REQUEST code logs the server's
                            // message, and any other code logs the message in resource.data. A
                            // message that is not JSON shows the no-internet popup for connection
                            // errors, or a toast otherwise.
                            if(resource.message!!.isJSONValid()){
                                val errorObj = JSONObject(resource.message!!)
                                if(errorObj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + errorObj.getString("message") )
                                else AppLogger.e("ERROR==>" + resource.data!!.message )
                            } else{
                                if(resource.message!!.checkInternetError()){
                                    noInternetPopUp()
                                }else{
                                    toast( mActivity, resource.message!!.checkInvalidTokenError())
                                }
                            }
                        }catch (ex: Exception){
                            // Any exception while parsing, such as a missing "code" key or null
                            // data, falls back to the same popup-or-toast handling used for
                            // messages that are not JSON.
                            if(resource.message!!.checkInternetError()){
                                noInternetPopUp()
                            }else{
                                toast( mActivity, resource.message!!.checkInvalidTokenError())
                            }
                        }
                    }
                    // Loading needs no action here.
                    Status.LOADING -> {
                    }
                }
            }
        }
        coinListData.observe(mBinding.lifecycleOwner!!, coinListObserver)
        // The closure captures this LiveData and observer, so the next call removes exactly this
        // registration.
        removeCoinListObserver = { coinListData.removeObserver(coinListObserver) }
    }




}

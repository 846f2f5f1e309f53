/*
 * Wraps remote calls of ApiService in suspend functions that each run inside apiRequest, inherited
 * from ApiRequest, which is built with the GeneralCallback given to the constructor. Callers in
 * coroutines get back whatever apiRequest returns for that call, and nothing here adds handling of
 * its own. Nearly every wrapper passes its arguments unchanged to the ApiService method of the
 * same or a close name. The exceptions are checkPhonePeStatus, which picks one of two endpoints
 * from a flag, and trans_list and callDeclineBeforePick, which hand off to top-level functions
 * instead of calling myApi directly.
 */
package com.pelremex.base.ui.base

import com.pelremex.base.apiclient.ApiRequest
import com.pelremex.base.apiclient.ApiService
import com.pelremex.base.callback.GeneralCallback
import com.pelremex.base.model.GeneratePayTmCheckSumRequest
import com.pelremex.base.model.UpdateTransactionRequest

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Being open, the class can be subclassed to reuse these wrappers, and because myApi is a public
 * val, subclasses and callers can also reach ApiService methods that have no wrapper here.
 */
open class BaseRepository(val myApi: ApiService, generalCallback: GeneralCallback) :
    ApiRequest(generalCallback) {

    /**
     * Holds the same GeneralCallback instance that was handed to ApiRequest, so it can be reached
     * from this class without going through the base.
     */
    val callback = generalCallback
    /**
     * Every wrapper has an expression body, so its return type is inferred from apiRequest and the
     * ApiService method it calls. Changing a service signature silently changes the wrapper's type
     * for all callers.
     */
    suspend fun userLogin(request: Map<String, String>) =
        apiRequest { myApi.userLogin(request) }

    suspend fun verifyOTP(request: CommanApiRequest) =
        apiRequest { myApi.verifyOTP(request) }

    suspend fun updateProfile(request: HashMap<String, Any>) =
        apiRequest { myApi.updateProfile(request) }

    suspend fun updatePan(request: HashMap<String,String>) =
        apiRequest { myApi.updatePan(request) }

    suspend fun getProfile() =
        apiRequest { myApi.getProfile() }

    /**
     * type is an Int here but a String in userOnlineNewList, and both are forwarded as given, with
     * no check or conversion.
     */
    suspend fun userOnlineList(
        type: Int
    ) =
        apiRequest {
            myApi.userOnlineList(
              type
            )
        }

    suspend fun userOnlineNewList(type: String) =
        apiRequest {
            myApi.userOnlineNewList(
              type
            )
        }


    suspend fun refTxt() = apiRequest { myApi.refTxt() }

    suspend fun createTransactionId(
        request: Map<String, String>
    ) =
        apiRequest {
            myApi.createTransactionId(
                request
            )
        }


    suspend fun phonePeUPIPay(request: HashMap<String,Any>) =
        apiRequest { myApi.phonePeUPIPay(request) }

    suspend fun phonePeCardPay(request: HashMap<String,Any>) =
        apiRequest { myApi.phonePeCardPay(request) }

    suspend fun generateCashfreeToken(request: HashMap<String,String>) =
        apiRequest { myApi.generateCashfreeToken(request) }

    suspend fun generatePaytmCheckSum(request: GeneratePayTmCheckSumRequest) =
        apiRequest { myApi.generatePaytmCheckSum(request) }

    suspend fun generatePhonePeCheckSum(request: HashMap<String,String>) =
        apiRequest { myApi.generatePhonePeCheckSum(request) }

    suspend fun updateTransaction(request: UpdateTransactionRequest) =
        apiRequest { myApi.updateTransaction(request) }

    suspend fun checkMobikwikStatus(request: HashMap<String,String>) =
        apiRequest { myApi.checkMobikwikStatus(request) }

    // UPI payments are checked through their own status endpoint
    suspend fun checkPhonePeStatus(request: HashMap<String,String>, upiType: Boolean=false) =
        apiRequest {
            // The flag is read inside the lambda, so both endpoints go through the same apiRequest
            // handling. For example, checkPhonePeStatus(map) calls checkPhonePeStatus, while
            // checkPhonePeStatus(map, true) calls checkPhonePeUPIStatus.
            if (upiType) myApi.checkPhonePeUPIStatus(request)
            else myApi.checkPhonePeStatus(request)
        }

    /**
     * Unlike the other status checks, the Cashfree status is looked up by a bare order id rather
     * than by a request map.
     */
    suspend fun checkCashFreeOrderStatus(order_id: String) =
        apiRequest { myApi.checkCashFreeOrderStatus(order_id) }

    suspend fun checkPaytmStatus(request: HashMap<String,String>) =
        apiRequest { myApi.checkPaytmStatus(request) }

    /**
     * Inside the lambda, the three-argument trans_list call does not match this member's (Int,
     * Int, Int) signature, so it resolves to the top-level function and is not recursive. Renaming
     * or reshaping either function can change which one is called.
     */
    suspend fun trans_list(api_type: Int,page: Int,mode: Int) =
        apiRequest {
            // The list endpoint for api_type is picked by the top-level trans_list
            // (BaseRepositoryTransList.kt). Only the page number is sent.
            trans_list(api_type, this, page)
        }

    /**
     * The caller must build the whole MultipartBody, including its parts and media types, and it
     * is forwarded untouched.
     */
    suspend fun uploadProof(
        body: MultipartBody
    ) =
        apiRequest { myApi.uploadProof(body) }

    suspend fun deleteProfile(request: HashMap<String,String>) =
        apiRequest { myApi.deleteProfile(request) }

    suspend fun hostRedeemCoins(request: HashMap<String,Any>) =
        apiRequest { myApi.hostRedeemCoins(request) }

    suspend fun beforeRedeemCoins(request: HashMap<String,Any>) =
        apiRequest { myApi.beforeRedeemCoins(request) }

    suspend fun deleteAccount() =
        apiRequest { myApi.deleteAccount() }

    suspend fun reportUser(request: HashMap<String, Any>) =
        apiRequest { myApi.reportUser(request) }

    suspend fun getHostProfile(id: String) =
        apiRequest { myApi.getHostProfile(id) }

    suspend fun getCallHistory(page: Int) =
        apiRequest { myApi.getCallHistory(page) }

    suspend fun getEarnHistory(page: Int) =
        apiRequest { myApi.getEarnHistory(page) }

    suspend fun getAnotherFriend() =
        apiRequest { myApi.getAnotherFriend() }

    suspend fun agoraStart(request: HashMap<String,Any>) =
        apiRequest { myApi.agoraStart(request) }

    suspend fun agoraEnd(request: HashMap<String,Any>) =
        apiRequest { myApi.agoraEnd(request) }

    suspend fun resendOTP(request: HashMap<String,Any>) =
        apiRequest { myApi.resendOTP(request) }

    suspend fun callInit(request: HashMap<String,String>) =
        apiRequest { myApi.callInit(request) }

    suspend fun sendFeedback(request: HashMap<String,String>) =
        apiRequest { myApi.sendFeedback(request) }

    suspend fun callFCMTokenUpdate(map: HashMap<String, String>) =
        apiRequest { myApi.callFCMTokenUpdate(map) }

    // The JSON object's fields are sent as the request body
    suspend fun callDeclineBeforePick(obj: JSONObject) =
        apiRequest {
            // The top-level callDeclineBeforePick (BaseRepositoryCallDeclineBeforePick.kt) sends
            // room_id, user_id and role_id of obj as the declared map body.
            callDeclineBeforePick(obj, this)
        }

    /**
     * Razorpay and Easebuzz verification both take string maps built by the caller, and nothing
     * here checks their keys.
     */
    suspend fun callVerifyPaymentRazorpay(map: HashMap<String, String>) =
        apiRequest { myApi.callVerifyPaymentRazorpay(map) }

    suspend fun callEasebuzzVerifyPayment(map: HashMap<String, String>) =
        apiRequest { myApi.callEasebuzzVerifyPayment(map) }

    suspend fun checkReferralCode(map: HashMap<String, String>) =
        apiRequest { myApi.checkReferralCode(map) }

    suspend fun hostCallApprovalStatus() =
        apiRequest { myApi.hostCallApprovalStatus() }

    suspend fun bannerList() =
        apiRequest { myApi.bannerList() }

    suspend fun bannerListHost() =
        apiRequest { myApi.bannerListHost() }

    suspend fun logout() =
        apiRequest { myApi.logout() }

    suspend fun onOffline(map: HashMap<String, Any>) =
        apiRequest { myApi.onOffline(map) }

    /**
     * The url string is passed as is, and building it is left to the caller.
     */
    suspend fun getIFSCData(url: String) =
        apiRequest { myApi.getIFSCData(url) }

    suspend fun updateBankDetails(request: Map<String,String>) =
        apiRequest { myApi.updateBankDetails(request) }

    /**
     * These wrapper names end in APi while the ApiService methods they call do not, so search by
     * the service name when tracing these calls.
     */
    suspend fun checkUpiIdAPi(request: Map<String,String>) =
        apiRequest { myApi.checkUpiId(request) }

    suspend fun changeUpiIdAPi(request: Map<String,String>) =
        apiRequest { myApi.changeUpiId(request) }

    suspend fun sendGiftToHostAPi(request: Map<String,String>) =
        apiRequest { myApi.sendGiftToHost(request) }

    suspend fun giftListHost(request: HashMap<String, Any>) =
        apiRequest { myApi.giftListHost(request)  }

    suspend fun getHostStats(type: String) =
        apiRequest { myApi.getHostStats(type) }

    suspend fun hostNotifyToUser(request: HashMap<String, Any>) =
        apiRequest { myApi.hostNotifyToUser(request) }

    /**
     * Paged calls here and in getCallHistory and getEarnHistory take only a page number, and any
     * paging state stays with the caller.
     */
    suspend fun userNotifyList(page: Int) =
        apiRequest { myApi.userNotifyList(page) }

    suspend fun getHostRateSlabs() =
        apiRequest { myApi.getHostRateSlabs() }

    suspend fun getPaymentCoinList() =
        apiRequest { myApi.getPaymentCoinList() }
}

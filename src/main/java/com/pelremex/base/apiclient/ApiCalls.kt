package com.pelremex.base.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.pelremex.base.model.GeneratePayTmCheckSumRequest
import com.pelremex.base.model.UpdateTransactionRequest
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.CommanApiRequest
import com.pelremex.base.utils.Resource

import kotlinx.coroutines.Dispatchers

import okhttp3.MultipartBody

import org.json.JSONObject

/**
 * The screens' API calls. Each one emits LOADING, then SUCCESS with the reply, or ERROR with the
 * failure's message (the error body's JSON text for a server error).
 */
private fun <T> request(call: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    emit(Resource.loading(null))
    try {
        emit(Resource.success(call()))
    } catch (e: Exception) {
        emit(Resource.error(e.message ?: e.toString(), null))
    }
}

fun getUsersDataAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.userLogin(params) }

fun verifyOtpAPI(baseRepository: BaseRepository, body: CommanApiRequest) =
    request { baseRepository.verifyOTP(body) }

fun resendOTPAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.resendOTP(params) }

fun checkReferralCodeAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.checkReferralCode(params) }

fun getProfileAPI(baseRepository: BaseRepository) =
    request { baseRepository.getProfile() }

@JvmName("getProfileAPIOf")
fun BaseRepository.getProfileAPI() = getProfileAPI(this)

fun updateProfileAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.updateProfile(params) }

fun uploadProofAPI(baseRepository: BaseRepository, body: MultipartBody) =
    request { baseRepository.uploadProof(body) }

fun deleteProfileAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.deleteProfile(params) }

fun logoutApi(baseRepository: BaseRepository) =
    request { baseRepository.logout() }

fun deleteAccountAPI(baseRepository: BaseRepository) =
    request { baseRepository.deleteAccount() }

fun reportUserAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.reportUser(params) }

fun hostProfile(baseRepository: BaseRepository, id: String) =
    request { baseRepository.getHostProfile(id) }

fun findAnotherFriend(baseRepository: BaseRepository) =
    request { baseRepository.getAnotherFriend() }

fun callInitAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.callInit(params) }

fun callSendFeedbackAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.sendFeedback(params) }

fun BaseRepository.callDeclineBeforePickApi(obj: JSONObject) =
    request { callDeclineBeforePick(obj) }

fun agoraStartEndAPI(baseRepository: BaseRepository, params: HashMap<String, Any>, callAction: String) =
    request { if (callAction == "start") baseRepository.agoraStart(params) else baseRepository.agoraEnd(params) }

fun giftListHostAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.giftListHost(params) }

fun sendGiftToHost(baseRepository: BaseRepository, params: Map<String, String>) =
    request { baseRepository.sendGiftToHostAPi(params) }

fun callHistory(baseRepository: BaseRepository, page: Int) =
    request { baseRepository.getCallHistory(page) }

fun getEarnHistoryApi(baseRepository: BaseRepository, page: Int) =
    request { baseRepository.getEarnHistory(page) }

/** pagination is the caller's own flag (append or replace); the request is the same either way. */
fun transactionList(baseRepository: BaseRepository, apiType: Int, page: Int, type: Int, pagination: Boolean) =
    request { baseRepository.trans_list(apiType, page, type) }

fun getBannerListApi(baseRepository: BaseRepository) =
    request { baseRepository.bannerList() }

fun getBannerListHostApi(baseRepository: BaseRepository) =
    request { baseRepository.bannerListHost() }

fun hostCallApprovalStatusAPI(baseRepository: BaseRepository) =
    request { baseRepository.hostCallApprovalStatus() }

fun onOfflineAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.onOffline(params) }

fun getHostRateSlabsAPI(baseRepository: BaseRepository) =
    request { baseRepository.getHostRateSlabs() }

fun getHostStatsAPI(baseRepository: BaseRepository, type: String) =
    request { baseRepository.getHostStats(type) }

fun getRefTxtApi(baseRepository: BaseRepository) =
    request { baseRepository.refTxt() }

fun getPaymentCoinListAPI(baseRepository: BaseRepository) =
    request { baseRepository.getPaymentCoinList() }

fun hostRedeemCoinsAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.hostRedeemCoins(params) }

fun beforeRedeemCoinsAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.beforeRedeemCoins(params) }

fun getUpdateBankDetails(baseRepository: BaseRepository, params: Map<String, String>) =
    request { baseRepository.updateBankDetails(params) }

fun updatePanAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.updatePan(params) }

/** The IFSC lookup is Razorpay's public IFSC service (its reply is IfscCodeData: BANK, BRANCH ...). */
fun getIFSCCode(baseRepository: BaseRepository, ifsc: String) =
    request { baseRepository.getIFSCData("https://ifsc.razorpay.com/$ifsc") }

fun postCheckUpiId(baseRepository: BaseRepository, params: Map<String, String>) =
    request { baseRepository.checkUpiIdAPi(params) }

fun postChangeUpiId(baseRepository: BaseRepository, params: Map<String, String>) =
    request { baseRepository.changeUpiIdAPi(params) }

fun createTransaction(baseRepository: BaseRepository, params: Map<String, String>) =
    request { baseRepository.createTransactionId(params) }

fun updateTransactionData(baseRepository: BaseRepository, body: UpdateTransactionRequest) =
    request { baseRepository.updateTransaction(body) }

fun paytmCheckSum(baseRepository: BaseRepository, body: GeneratePayTmCheckSumRequest) =
    request { baseRepository.generatePaytmCheckSum(body) }

fun checkPaytmStatusData(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.checkPaytmStatus(params) }

fun phonePeCheckSum(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.generatePhonePeCheckSum(params) }

fun phonePeUPIPayAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.phonePeUPIPay(params) }

fun phonePeCardPayAPI(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    request { baseRepository.phonePeCardPay(params) }

fun checkPhonePeStatusData(baseRepository: BaseRepository, params: HashMap<String, String>, upiType: Boolean) =
    request { baseRepository.checkPhonePeStatus(params, upiType) }

fun checkMobikwikStatusData(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.checkMobikwikStatus(params) }

fun checkCashFreeOrderStatusApi(baseRepository: BaseRepository, orderId: String) =
    request { baseRepository.checkCashFreeOrderStatus(orderId) }

/** Gson leaves out the null values, so they are sent as absent fields. */
@Suppress("UNCHECKED_CAST")
fun generateCashfreeTokenData(baseRepository: BaseRepository, params: HashMap<String, String?>) =
    request { baseRepository.generateCashfreeToken(params as HashMap<String, String>) }

fun callVerifyPaymentRazorpayApi(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.callVerifyPaymentRazorpay(params) }

fun callEasebuzzVerifyPaymentApi(baseRepository: BaseRepository, params: HashMap<String, String>) =
    request { baseRepository.callEasebuzzVerifyPayment(params) }

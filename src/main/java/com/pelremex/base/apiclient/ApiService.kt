/*
 * Declares the backend HTTP endpoints as a Retrofit interface, and RetrofitFactory turns it into a
 * working implementation bound to Api.BASE_URL, so each relative path here is resolved against
 * that base. Every method is a suspend function returning retrofit2.Response, so a non-2xx reply
 * comes back as a Response carrying an error body rather than as a thrown exception, while
 * transport failures still throw. Request bodies are maps or model objects that the Gson converter
 * writes as JSON objects. Every reply except getIFSCData's is parsed into BaseResponse wrapping
 * the payload type.
 */
package com.pelremex.base.apiclient

import com.app.sports.real11.model.BannerListData
import com.pelremex.base.model.BaseData
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.CallHistoryData
import com.pelremex.base.model.CheckPaytmStatusData
import com.pelremex.base.model.CheckPhonePeStatusData
import com.pelremex.base.model.CreateTransactionData
import com.pelremex.base.model.FindAnotherFriend
import com.pelremex.base.model.FriendData
import com.pelremex.base.model.GeneratePayTmCheckSumRequest
import com.pelremex.base.model.HostProfile
import com.pelremex.base.model.HostRateSlabs
import com.pelremex.base.model.HostStats
import com.pelremex.base.model.IfscCodeData
import com.pelremex.base.model.Price
import com.pelremex.base.model.ReferAmountData
import com.pelremex.base.model.SendGiftData
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.TransectionData
import com.pelremex.base.model.UPIData
import com.pelremex.base.model.UpdateTransactionRequest
import com.pelremex.base.model.UserData
import com.pelremex.base.model.UserNotify
import com.pelremex.base.model.VerifyBankData
import com.pelremex.base.ui.base.CommanApiRequest

import java.util.HashMap

import okhttp3.MultipartBody

import os.real11.ui.dashboard.more.apiResponse.MobikwikData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    //auth
    @POST("api/v1/users/user-login")
    suspend fun userLogin(@Body params: Map<String, String>):
            Response<BaseResponse<UserData>>


    /**
     * Unlike the map-based calls, the body is a CommanApiRequest object, so the JSON keys come
     * from how Gson maps that class's fields.
     */
    @POST("api/v1/users/verify-otp")
    suspend fun verifyOTP(@Body params: CommanApiRequest):
            Response<BaseResponse<UserData>>


    /**
     * With Any as the payload type, Gson parses the payload into its untyped maps, lists, doubles
     * or strings, so callers get no model here; reportUser, updateTransaction and deleteAccount
     * behave the same way.
     */
    @POST("api/v1/users/resend-otp")
    suspend fun resendOTP(@Body params: HashMap<String, Any>):
            Response<BaseResponse<Any>>

    @POST("api/v1/users/update-fcm-token")
    suspend fun callFCMTokenUpdate(@Body map: HashMap<String, String>): Response<BaseResponse<UserData>>

    /**
     * Both gateway verification calls reuse SocketData, the model that callInit,
     * callDeclineBeforePick, onOffline, giftListHost and sendFeedback also return.
     */
    @POST("api/v1/payment/easebuzz-verify-payment")
    suspend fun callEasebuzzVerifyPayment(@Body map: HashMap<String, String>): Response<BaseResponse<SocketData>>

    @POST("api/v1/payment/razorpay-verfiy-payment")
    suspend fun callVerifyPaymentRazorpay(@Body map: HashMap<String, String>): Response<BaseResponse<SocketData>>


    //users

    @POST("api/v1/users/report-problem")
    suspend fun reportUser(@Body request: HashMap<String, Any>):
            Response<BaseResponse<Any>>


    @GET("api/v1/users/user-profile")
    suspend fun getProfile(): Response<BaseResponse<UserData>>


    /**
     * Posts to the delete-gallery path and parses the reply as UserData.
     */
    @POST("api/v1/users/delete-gallery")
    suspend fun deleteProfile(@Body params: HashMap<String, String>):
            Response<BaseResponse<UserData>>


    /**
     * Shares the user-profile path with getProfile, and only the POST method makes it an update;
     * map values of any type are written by their runtime type.
     */
    @POST("api/v1/users/user-profile")
    suspend fun updateProfile(@Body params: HashMap<String, Any>):
            Response<BaseResponse<UserData>>


    @POST("api/v1/users/check-referal-code")
    suspend fun checkReferralCode(@Body params: HashMap<String, String>): Response<BaseResponse<UserData>>


    @GET("api/v1/users/user-logout")
    suspend fun logout(): Response<BaseResponse<UserData>>

    /**
     * The whole MultipartBody is sent as the request body, so its own multipart content type,
     * including the boundary, becomes the request's Content-Type.
     */
    @POST("api/v1/users/upload-gallery")
    suspend fun uploadProof(@Body body: MultipartBody)
            : Response<BaseResponse<List<String>>>


    /**
     * Here {type} is filled from an Int, but in userOnlineNewList it is filled from a String;
     * Retrofit converts either with toString and URL-encodes it into the path segment.
     */
    @GET("api/v1/users/user-online-list/{type}")
    suspend fun userOnlineList(@Path("type") type: Int): Response<BaseResponse<FriendData>>

    @GET("api/v1/users/host-normal-celeb-online-list/{type}")
    suspend fun userOnlineNewList(@Path("type") type: String): Response<BaseResponse<FriendData>>


    /**
     * The page number goes into the path, not into a query parameter.
     */
    @GET("api/v1/notification/user-notify-list/{page}")
    suspend fun userNotifyList(@Path("page") page: Int):
            Response<BaseResponse<List<UserNotify>>>


    @POST("api/v1/notification/host-notify-to-user")
    suspend fun hostNotifyToUser(@Body params: HashMap<String, Any>): Response<BaseResponse<UserNotify>>


    /**
     * Call setup and the decline before pick both send a string map and parse SocketData.
     */
    @POST("api/v1/call/callinit")
    suspend fun callInit(@Body params: HashMap<String, String>): Response<BaseResponse<SocketData>>

    @POST("api/v1/call/decline-before-pick")
    suspend fun callDeclineBeforePick(@Body map: HashMap<String, String>): Response<BaseResponse<SocketData>>

    @GET("api/v1/users/host-profile/{id}")
    suspend fun getHostProfile(@Path("id") id: String): Response<BaseResponse<HostProfile>>


    /**
     * The checksum request is a typed model, while the PhonePe and Cashfree token calls send plain
     * string maps.
     */
    @POST("api/v1/payment/generate-paytm-checksum")
    suspend fun generatePaytmCheckSum(@Body request: GeneratePayTmCheckSumRequest):
            Response<BaseResponse<CreateTransactionData>>


    @POST("api/v1/payment/check-transactions")
    suspend fun checkPaytmStatus(@Body request: HashMap<String, String>):
            Response<BaseResponse<CheckPaytmStatusData>>


    /**
     * Like the checksum calls, this parses CreateTransactionData.
     */
    @POST("api/v1/payment/cash-transaction-id")
    suspend fun createTransactionId(
        @Body params: Map<String, String>,
    ): Response<BaseResponse<CreateTransactionData>>


    @POST("api/v1/payment/game-update-transactions")
    suspend fun updateTransaction(
        @Body request: UpdateTransactionRequest,
    ): Response<BaseResponse<Any>>


    /**
     * The parameter named type fills {page} and added_type fills {added_type}; for example, type 2
     * and added_type 1 give transaction-history/2/1.
     */
    @GET("api/v1/history/transaction-history/{page}/{added_type}")
    suspend fun deposit_history_list(
        @Path("page") type: Int,
        @Path("added_type") added_type: Int
    ): Response<BaseResponse<List<TransectionData>>>


    @GET("api/v1/banner/banner-list")
    suspend fun bannerList(): Response<BaseResponse<List<BannerListData>>>

    @GET("api/v1/history/spends-history/{page}/{added_type}")
    suspend fun spends_history_list(
        @Path("page") type: Int,
        @Path("added_type") added_type: Int
    ):
            Response<BaseResponse<List<TransectionData>>>

    /**
     * Requests exactly the same spends-history path as spends_history_list, but Gson parses the
     * list items as CallHistoryData rather than TransectionData.
     */
    @GET("api/v1/history/spends-history/{page}/{added_type}")
    suspend fun getRecentHistory(
        @Path("page") type: Int,
        @Path("added_type") added_type: Int
    ):
            Response<BaseResponse<List<CallHistoryData>>>


    @GET("api/v1/history/other-source-txn-history/{page}")
    suspend fun getEarnHistory(@Path("page") page: Int): Response<BaseResponse<List<CallHistoryData>>>

    @GET("api/v1/redeem/coin-user-history/{page}")
    suspend fun getCallHistory(@Path("page") page: Int): Response<BaseResponse<List<CallHistoryData>>>


    @GET("api/v1/redeem/coin-earn-spend-history/{page}")
    suspend fun spends_history_list_new(
        @Path("page") page: Int
    ): Response<BaseResponse<List<TransectionData>>>


    @GET("api/v1/payment/app-ref-txt")
    suspend fun refTxt(): Response<BaseResponse<ReferAmountData>>


    //host Live
    @GET("api/v1/banner/host-notification-banner")
    suspend fun bannerListHost(): Response<BaseResponse<List<BannerListData>>>


    @POST("api/v1/payment/generate-phonepe-checksum")
    suspend fun generatePhonePeCheckSum(@Body request: HashMap<String, String>):
            Response<BaseResponse<CreateTransactionData>>

    /**
     * The UPI and card initiation calls take maps with values of any type, while the status checks
     * below take string-only maps.
     */
    @POST("api/v1/payment/initiate-phonepe-transaction")
    suspend fun phonePeUPIPay(@Body request: HashMap<String, Any>):
            Response<BaseResponse<CreateTransactionData>>


    @POST("api/v1/payment/pg-card-initiate-phonepe-transaction")
    suspend fun phonePeCardPay(@Body request: HashMap<String, Any>):
            Response<BaseResponse<CreateTransactionData>>


    /**
     * This call and the intent-status call hit separate paths but parse into the same
     * CheckPhonePeStatusData model.
     */
    @POST("api/v1/payment/check-phonepe-transaction-status")
    suspend fun checkPhonePeStatus(@Body request: HashMap<String, String>):
            Response<BaseResponse<CheckPhonePeStatusData>>

    @POST("api/v1/payment/check-phonepe-intent-transaction-status")
    suspend fun checkPhonePeUPIStatus(@Body request: HashMap<String, String>):
            Response<BaseResponse<CheckPhonePeStatusData>>

    @POST("api/v1/payment/check-mobikwik-transaction-status")
    suspend fun checkMobikwikStatus(@Body request: HashMap<String, String>):
            Response<BaseResponse<MobikwikData>>

    /**
     * The Cashfree order status also parses into CheckPhonePeStatusData, with the order id carried
     * in the path rather than in a body.
     */
    @GET("api/v1/payment/check-cashfree-order-status/{order_id}")
    suspend fun checkCashFreeOrderStatus(@Path("order_id") order_id: String):
            Response<BaseResponse<CheckPhonePeStatusData>>


    @GET("api/v1/users/host-call-approval-status")
    suspend fun hostCallApprovalStatus(): Response<BaseResponse<UserData>>


    @GET("api/v1/stats/host-rate-slabs")
    suspend fun getHostRateSlabs():
            Response<BaseResponse<HostRateSlabs>>


    @GET("api/v1/stats/host-stats")
    suspend fun getHostStats(@Query("type") type: String):
            Response<BaseResponse<HostStats>>


    @GET("api/v1/payment/coin-list")
    suspend fun getPaymentCoinList(): Response<BaseResponse<List<Price>>>


    @POST("api/v1/redeem/host-redeem-request")
    suspend fun hostRedeemCoins(@Body params: HashMap<String, Any>): Response<BaseResponse<UserData>>

    /**
     * Uses the same map body and UserData reply as hostRedeemCoins, but posts to
     * before-redeem-request.
     */
    @POST("api/v1/redeem/before-redeem-request")
    suspend fun beforeRedeemCoins(@Body params: HashMap<String, Any>): Response<BaseResponse<UserData>>

    /**
     * The parameter named type fills the {page} segment.
     */
    @GET("api/v1/redeem/redeem-history/{page}")
    suspend fun redeemHistory(@Path("page") type: Int): Response<BaseResponse<List<TransectionData>>>


    /**
     * The start and end calls share the map body and the BaseData reply.
     */
    @POST("api/v1/agora/agora-start")
    suspend fun agoraStart(@Body params: HashMap<String, Any>):
            Response<BaseResponse<BaseData>>


    @POST("api/v1/agora/agora-end")
    suspend fun agoraEnd(@Body params: HashMap<String, Any>):
            Response<BaseResponse<BaseData>>


    @POST("api/v1/bank/bank-detail")
    suspend fun updateBankDetails(@Body params: Map<String, String>):
            Response<BaseResponse<VerifyBankData>>

    @POST("api/v1/bank/verify-pan")
    suspend fun updatePan(@Body params: HashMap<String, String>):
            Response<BaseResponse<UserData>>

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getIFSCData(@Url url: String?): Response<IfscCodeData>

    @POST("api/v1/redeem/check-upi-id")
    suspend fun checkUpiId(@Body params: Map<String, String>):
            Response<BaseResponse<UPIData>>


    @POST("api/v1/redeem/change-upi-id")
    suspend fun changeUpiId(@Body params: Map<String, String>):
            Response<BaseResponse<UPIData>>


    @POST("api/v1/users/off-on-line-host")
    suspend fun onOffline(@Body params: HashMap<String, Any>): Response<BaseResponse<SocketData>>


    @POST("api/v1/gift/gift-list")
    suspend fun giftListHost(@Body params: HashMap<String, Any>): Response<BaseResponse<SocketData>>

    @POST("api/v1/gift/send-gift-to-host")
    suspend fun sendGiftToHost(@Body params: Map<String, String>):
            Response<BaseResponse<SendGiftData>>


    /**
     * Account deletion is sent as a GET with no body, and the reply payload is untyped.
     */
    @GET("api/v1/users/user-account-delete")
    suspend fun deleteAccount(): Response<BaseResponse<Any>>

    @GET("api/v1/users/find-host-friend")
    suspend fun getAnotherFriend(): Response<BaseResponse<FindAnotherFriend>>

    @POST("api/v1/payment/generate-cashfree-token")
    suspend fun generateCashfreeToken(@Body request: HashMap<String, String>):
            Response<BaseResponse<CreateTransactionData>>


    @POST("api/v1/agora/call-feed-back")
    suspend fun sendFeedback(@Body params: HashMap<String, String>):
            Response<BaseResponse<SocketData>>


}

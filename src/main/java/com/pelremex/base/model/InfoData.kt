/*
 * Holds one record of nullable server fields, covering money amounts, slot counts, cancellation
 * flags, dates and host or call details, and carries it between Android components as a
 * Parcelable. Most display helpers take a type string that picks a branch, so the same record
 * renders differently for keys such as "trade", "player_exchange" or "deposit". Unknown keys fall
 * to a fixed default such as "--", "" or false. Many helpers build on the null-to-zero getters
 * near the end, chiefly the credit sum of win reward, refund, sold-slot rewards and extra refund.
 * The Parcel constructor must read values in exactly the order writeToParcel writes them, with
 * each nullable number or flag preceded by an int presence marker.
 */
package com.pelremex.base.model

import android.os.Parcel
import android.os.Parcelable
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class InfoData(
    var isBlocked: Boolean = false,

    var transaction_id: String? = null,
    var _id: String? = null,
    var sign_type: String? = null,
    var amount: String? = null,
    var coin: String? = null,
    var retantion_amount: String? = null,
    var txn_type: String? = null,
    var txn_date: String? = null,
    var team_name: String? = null,
    var game_name: String? = null,
    var date: String? = null,
    var withdraw_commission: String? = null,
    var total_team_joined: String? = null,
    var contest_entry_fee: String? = null,
    var is_title: Boolean? = false,


    var total_slot: Int? = null,
    var joined_slot: Int? = null,
    var txn_amount: Double? = null,
    var total_wining: Double? = null,
    var total_cash: Double? = null,
    var refund_amount: Double? = null,
    var is_pred_cancel: Int? = null,
    var transection_id: String? = null,
    var local_txn_id: String? = null,
    var question_english: String? = null,
    var is_tournament: Boolean? = null,
    var question: String? = null,
    var trade_type: String? = null,
    var is_exchange_cancelled: Int? = null,
    var is_slot_cancel: Int? = null,
    var is_pred_winset: Int? = null,
    var cancelled_slot_number: Int? = null,
    var win_distribute: Boolean? = null,
    var win_reward: Double? = null,
    var extra_refund_amount: String? = null,
    var winning_amount: Double? = null,
    var slot_fee: Double? = null,
    var total_matched_by_buyer: Int? = null,
    val refund_to_buyer: Double? = null,
    var txn_join_date: String? = null,
    var updatedAt: String? = null,

    var exchange_type: String? = null,
    var player_name: String? = null,
    val slots_on_sale: Int? = null,
    val sold_slots: Int? = null,
    val coin_redeem: String? = null,
    val sold_slots_rewards: Double? = null,
    val admin_commission: Double? = null,
    val sale_fee: Double? = null,
    val total_unmatched_slot: Int? = null,
    val unmatch_canceled: Int? = null,
    val unmatch_refund_amount: Double? = null,

    val gst_detail: GstDetails? = null,

    val paid_via: String? = null,
    val transaction_status: String? = null,


    var avatar:String? = null,
    var name:String? = null,
    val call_status:String? = null,
    val call_type:String? = null,
    val call_end_time:String? = null,
    val call_start_time:String? = null,
    val server_time:String? = null,
    val gift_counts:Int? = 0,
    val gift_amount:Int? = 0,
    val gift_list: List<GiftList>? = null,
    var is_video:Boolean?=null,
    var is_audio:Boolean?=null,
    var is_online:Boolean?=null,
    var is_host_on_call:Boolean? = null,

    var user_id:String?=null,
    var host_type:Int?=null,
    var audio_rate: Double? = null,
    var video_rate: Double? = null,
    var discount_audio_rate: Int? = 0,
    var discount_video_rate: Int? = 0,
) : Parcelable {

    // True only when host_type equals 2; a null host_type gives false at the first test, before
    // the comparison.
    fun checkIsStarHost() : Boolean {
        return host_type != null && host_type == 2;
    }

    // Comparing the Boolean? with true turns null into false, as in the three checks that follow.
    fun checkVideoAvail() : Boolean {
        return is_video == true
    }

    fun checkAudioAvail() : Boolean {
        return is_audio == true
    }

    fun checkOnlineAvail() : Boolean {
        return is_online == true
    }

    fun checkHostOnCall() : Boolean {
        return is_host_on_call == true
    }

    // Needs is_video to be explicitly false, so a host with is_audio true and is_video null is not
    // reported here.
    fun checkHostOnlyAudioCall() : Boolean {
        return is_audio == true && is_video == false
    }

    // The rate is truncated to Int before integer division by 5, and the result is held at 1 or
    // more. For example 47.9 becomes 47, then 9, giving "9/min", while null, 0.0 or 3.0 all give
    // "1/min".
    fun hostVideoRate(): String {
        val videoRate = (video_rate ?: 0.0).toInt()
        return "${maxOf(videoRate / 5, 1)}/min"
    }

    // Same arithmetic as hostVideoRate, applied to audio_rate: 12.0 gives "2/min" and 4.0 gives
    // the floor value "1/min".
    fun hostAudioRate(): String {
        val audioRate = (audio_rate ?: 0.0).toInt()
        return "${maxOf(audioRate / 5, 1)}/min"
    }


    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(InfoData::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The gift list is written as a count followed by each GiftList inline. This loop must
            // read exactly that many entries with GiftList.CREATOR so that the parcel is left
            // positioned at the is_video marker.
            val size = parcel.readInt()
            val list = mutableListOf<GiftList>()
            for (i in 0 until size) {
                list.add(GiftList.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    ) {

    }

    // These formatters are class-body properties, not constructor parameters. They are therefore
    // not parcelled and not part of equals, hashCode, toString or copy, and each instance builds
    // its own. Parsing uses English, the language of the AM/PM marker the server writes in
    // txn_date, whatever the device's locale.
    val inputFormat = SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a", Locale.ENGLISH)
    // The hh pattern is a 12-hour clock and aa is the AM/PM marker. Because the locale is the
    // device default, the marker text follows the device language, and getFormatTnxDate then
    // uppercases it.
    val outputFormatTnxDate = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    // No AM/PM marker is printed here, so a morning time and an evening time on the same date read
    // alike.
    val outputFormatTnxDateDetail = SimpleDateFormat("MMM dd, yyyy hh:mm:ss", Locale.getDefault())

    // Never returns null, so its result can go straight to inputFormat.parse.
    fun getTxnDate() : String {
        return if (txn_date.isNullOrEmpty()) "" else txn_date!!
    }

    // Puts the raw amount text in parentheses without formatting. For example, status "Success"
    // and amount "100" give "Success ( ₹100 )". An empty or null status gives "" whatever the
    // amount.
    fun getTransactionStatus(): String? {
        return if (!transaction_status.isNullOrEmpty()) {
            "$transaction_status ( ₹$amount )"
        } else {
            ""
        }
    }

    // Prefixes the status with "Status: ", or returns "" when there is no status.
    fun getTransactionStatusRedeem(): String? {
        return if (!transaction_status.isNullOrEmpty()) {
            "Status: $transaction_status"
        } else {
            ""
        }
    }

    // Declared nullable but never returns null. A missing txn_type becomes "" here, whereas
    // getActivityName shows "-" for it.
    fun getTxnType(): String? {
        return txn_type ?: ""
    }

    fun getGameName(): String? {
        return game_name ?: ""
    }

    // A null gift_amount is shown as "0".
    fun getGiftAmount(): String {
        return (gift_amount ?: 0).toString()
    }

    // The !! cannot fail because getGameName maps null to "". checkGameName below computes the
    // same value.
    fun getGameNameAvailable() : Boolean {
        return getGameName()!!.isNotEmpty();
    }

    fun getSign(): String? {
        return if (sign_type.isNullOrEmpty()) "" else sign_type
    }

    // Only the exact text "0" and null or empty amounts give "0". Anything else is parsed and
    // printed with two decimals by String.format, which follows the default locale. For example
    // "12.5" gives "12.50", "0.0" gives "0.00", and non-numeric text also gives "0.00".
    fun getActivityAmount(type: String): String? {
        return if (!amount.isNullOrEmpty() && amount != "0") {
            val formattedAmount = String.format("%.2f", amount!!.toDoubleOrNull() ?: 0.0)
            formattedAmount
        } else {
            "0"
        }
    }

    // Returns the coin text unchanged, so "0.50" stays "0.50"; only null, empty or exactly "0"
    // become "0".
    fun getCoinValue(): String? {
        return if (!coin.isNullOrEmpty() && coin != "0") {
           coin
        } else {
            "0"
        }
    }

    // Null or empty coin_redeem becomes "0". Any other text is returned as is, including "0.0".
    fun getRedeemCoinValue(): String? {
        return  if (coin_redeem.isNullOrEmpty()) {
            "0"
        } else {
            coin_redeem
        }
    }

    fun getTransactionId(type: String): String? {
        return if (transaction_id.isNullOrEmpty()) "" else transaction_id
    }

    fun getAmountString(): String {
       return if (amount == null) {
            "₹0.00"
        } else {
            val formattedAmount = String.format("%.2f", amount?.toDoubleOrNull() ?: 0.0)
            "₹$formattedAmount"
        }
    }

    // A zero commission and a null commission both count as unavailable.
    fun isAdminCommissionAvailable() : Boolean {
        return admin_commission != null && admin_commission != 0.0;
    }

    // Gives two-decimal text with a rupee sign: 7.5 gives "₹7.50" and null gives "₹0.00".
    fun getCommissionValue(): String {
        return if (admin_commission == null) {
            "₹0.00"
        } else {
            val formattedAmount = String.format("%.2f", admin_commission ?: 0.0)
            "₹$formattedAmount"
        }
    }

    // Unlike getAmountString, the zero case is a bare "0" with no rupee sign, while "99.9" gives
    // "₹99.90".
    fun getTransactionAmount(): String? {
        return if (amount.isNullOrEmpty() || amount == "0") {
            "0"
        } else {
           val am = String.format("%.2f", amount?.toDoubleOrNull() ?: 0.0)
            "₹$am"
        }
    }


    fun isPaidViaAvailable(): Boolean {
        return !paid_via.isNullOrEmpty()
    }

    fun getPaidVia(): String {
        return if (paid_via.isNullOrEmpty()) "" else paid_via!!
    }

    fun getNameValue(): String {
        return name ?: ""
    }

    // SimpleDateFormat.parse(String) throws ParseException instead of returning null. An empty
    // txn_date, which getTxnDate turns into "", or any text not matching "MM/dd/yyyy, hh:mm:ss a"
    // is therefore caught and shown as "". The result is uppercased with Locale.ROOT
    // so a lowercase marker such as "pm" shows as "PM", for example "09:05 PM".
    fun getFormatTnxDate(): String {
        val date: Date? = try { inputFormat.parse(getTxnDate()) } catch (e: ParseException) { null }
        return date?.let { outputFormatTnxDate.format(it).uppercase(Locale.ROOT) } ?: ""
    }

    fun getFormatTnxDetailDate(): String {
        // Same ParseException handling as getFormatTnxDate. For example, "03/14/2024, 09:05:30
        // PM" becomes "Mar 14, 2024 09:05:30", using the 12-hour clock without a marker.
        val date: Date? = try { inputFormat.parse(getTxnDate()) } catch (e: ParseException) { null }
        return date?.let { outputFormatTnxDateDetail.format(it) } ?: ""
    }

    // A null is_tournament counts as false.
    private fun isTournament(): Boolean {
        return is_tournament == true;
    }

    fun checkGameName(): Boolean {
        return getGameName()!!.isNotEmpty();
    }

    // Chooses a display name for the record from the type key. For withdrawals, deposits, esports
    // and fantasy, the txn_type text is shown, or "-" when it is null. For the four
    // prediction-style keys the first matching test wins, in this order: cancellation, distributed
    // winnings, slot cancel, then any credit for trades. Each credit test sums getWinReward,
    // getRefundAmount, getSellRefundValue and getExtraRefundAmountDouble.
    fun getActivityName(type: String): String? {
        return when (type) {
            "withdrawTrans", "deposit", "esports", "fantasy" -> {
                txn_type ?: "-"
            }

            "gameTrans" -> {
                // "Contest" is swapped for "Tournament" only when is_tournament is true and
                // txn_type has text, so "Contest Joined" becomes "Tournament Joined". An empty
                // txn_type stays "" because the elvis replaces only null.
                if (!this.isTournament() || txn_type.isNullOrEmpty()) txn_type ?: "-" else txn_type!!.replace("Contest", "Tournament")
            }

            "skiller", "proPlay", "trade", "prediction" -> {
                // is_pred_cancel is tested before any credit sum, so a cancelled record is named
                // as cancelled even if it also carries a reward.
                if (is_pred_cancel == 1) {
                    if (type == "trade") {
                        "Trade Cancelled"
                    } else {
                        "Prediction Cancelled"
                    }
                } else if (win_distribute == true && (getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble()) > 0) {
                    // Take win_distribute true with win_reward 20 and every other term 0: a trade
                    // reads "Received Amount" and the other three keys read "Won A Prediction".
                    // With a sum of zero this branch is skipped even when win_distribute is true.
                    if (type == "trade") {
                        "Received Amount"
                    } else {
                        "Won A Prediction"
                    }
                } else if (is_slot_cancel == 1 && (getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble()) > 0) {
                    "Received Amount"
                } else if (type == "trade" && (getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble()) > 0) {
                    if (is_pred_cancel == 1) {
                        "Trade Cancelled"
                    } else {
                        "Received Amount"
                    }
                } else if (type == "trade") {
                    "Joined A Trade"
                } else {
                    "Joined A Prediction"
                }
            }

            "player_exchange" -> {
                // For exchanges, a positive winning amount takes precedence over both the
                // unmatched-cancel flag and the exchange-cancel flag.
                when {
                    getWinningAmount() > 0 -> {
                      "Won Exchange"
                    }
                    checkUnmatchedCancelled() -> {
                        "Cancelled Unmatched Slot"
                    }
                    getIsExchangeCancelled() == 1 -> {
                       "Exchange Cancelled"
                    }
                    else -> "Joined Exchange"
                }
            }

            else -> {
                "--"
            }
        }
    }

    // Tells whether the record counts as cancelled or rejected for the type key. For the four
    // prediction-style keys, every branch after the first yields false, so the result is true
    // exactly when is_pred_cancel is 1.
    fun contestCancelled(type: String): Boolean {
        return when (type) {
            "deposit", "esports", "fantasy","gameTrans" -> {
                // Exact, case-sensitive comparison; a null txn_type gives false.
                this.txn_type == "Contest Cancelled";
            }

            "withdrawTrans" -> {
                // Substring match, so any txn_type containing "Rejected" counts; null gives false
                // through the elvis.
                this.txn_type?.contains("Rejected") ?: false;
            }

            "skiller", "proPlay", "trade", "prediction" -> {
                when {
                    is_pred_cancel == 1 -> {
                        true;
                    }
                    win_distribute == true && (getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble()) > 0 -> {
                        false;
                    }
                    is_slot_cancel == 1 && (getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble()) > 0 -> {
                        false;
                    }
                    type == "trade" && (getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble()) > 0 -> {
                        if (is_pred_cancel == 1) {
                            true;
                        } else {
                            false;
                        }
                    }
                    else -> false;
                }
            }

            "player_exchange" -> {
                // For exchanges the two cancel flags alone decide the result; a positive
                // winning_amount never makes it true.
                when {
                    checkUnmatchedCancelled() -> {
                        true;
                    }
                    getIsExchangeCancelled() == 1 -> {
                        true;
                    }
                    getWinningAmount() > 0 -> false
                    else -> false;
                }
            }

            else -> {
                false;
            }
        }
    }

    // Builds the debit line shown for a record. Amounts go through NumberFormat.getInstance, which
    // uses the default locale's grouping and at most three fraction digits, so in an English
    // locale 1234.5 prints as "1,234.5". For proPlay, prediction and skiller, the line shows
    // total_cash plus total_wining: 40.0 and 10.5 give "- ₹50.5". For trade, the extra refund is
    // added to that sum.
    fun getActivityAmoun(type: String): String? {
        val mainWallet: Double = total_cash ?: 0.0;
        val secondWallet: Double = total_wining ?: 0.0;

        val thirdWallet: Double = when {
            type == "skiller" -> {
                    getWinReward() + getRefundAmount() + getSellRefundValue();
            } else -> {
                getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble();
             }
        };

        val amt: String = NumberFormat.getInstance().format(thirdWallet);
        return when {
            type == "proPlay" || type == "prediction" || type == "skiller" -> {
                val amt: String = NumberFormat.getInstance().format(mainWallet + secondWallet);
                "- ₹$amt";
            }
            type == "trade" -> {
                val amt: String = NumberFormat.getInstance().format(mainWallet  + secondWallet + getExtraRefundAmountDouble());
                "- ₹$amt";
            }
            // Exchanges show txn_amount alone, with null read as 0, which gives "- ₹0".
            type == "player_exchange" -> {
                    "- ₹${NumberFormat.getInstance().format(getTxnAmount())}" ;
            }
            // When amount, sign_type and retantion_amount all have text, the value shown is amount
            // minus retention, or "Free" when retention covers the whole amount. For example,
            // amount "100", retention "30" and sign "-" give "- ₹70", while retention "100" gives
            // "Free". If any of the three is missing, the raw amount text is shown after the sign.
            type == "esports" || type == "fantasy" || type == "gameTrans" -> {
                val amount = this.amount;
                if (!amount.isNullOrEmpty() && !sign_type.isNullOrEmpty() && !retantion_amount.isNullOrEmpty()) {
                    if (amount.toDouble() > retantion_amount!!.toDouble()) {
                        val final: String = NumberFormat.getInstance().format(amount.toDouble() - retantion_amount!!.toDouble())!!;
                        "$sign_type ₹$final";
                    } else {
                        "Free";
                    }
                } else {
                    "$sign_type ₹$amount";
                }
            }
            type == "withdrawTrans" || type == "deposit" -> {
                val amount = this.amount;
                if (amount.isNullOrEmpty()) {
                    ""
                } else  {
                "₹${ NumberFormat.getInstance().format(amount.toDouble())}";
            }
            }
            else -> "--"
        }
    }

    // Builds the credit line, where an empty result means nothing is credited.
    // getActivityAmountFundedVisibility returns true exactly when this returns non-empty text. For
    // the prediction-style keys the tests run in order: cancellation, slot cancel with a positive
    // credit sum, distributed winnings with a positive sum, then any positive sum for trades.
    fun getActivityAmountFunded(type: String): String? {
        val mainWallet: Double = total_cash ?: 0.0;
        val secondWallet: Double = total_wining ?: 0.0;

        // This is the same four-part credit sum that getActivityName and contestCancelled use. For
        // example, win_reward 20, refund 5, sold_slots_rewards 0 and extra refund "2.5" give 27.5,
        // shown as "+ ₹27.5".
        val thirdWallet: Double = getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble();
        val amt: String = NumberFormat.getInstance().format(thirdWallet);

        return when (type) {
            "skiller", "proPlay", "trade", "prediction" -> {
                when {
                    // A cancelled entry credits total_cash plus total_wining plus the extra refund
                    // instead of the credit sum. For instance 40 and 10 with no extra refund give
                    // "+ ₹50".
                    is_pred_cancel == 1 -> {
                        val amt: String = NumberFormat.getInstance()
                            .format(mainWallet + secondWallet + getExtraRefundAmountDouble())
                        "+ ₹$amt"
                    }
                    is_slot_cancel == 1 && thirdWallet > 0 -> {
                        "+ ₹$amt"
                    }
                    win_distribute == true && thirdWallet > 0 -> {
                        "+ ₹$amt"
                    }
                    type == "trade" && thirdWallet > 0 -> {
                        "+ ₹$amt"
                    }
                    else -> ""
                }
            }
            "player_exchange" -> {
                // An unmatched cancel credits the winnings plus the unmatched refund, and an
                // exchange cancel credits txn_amount plus that refund. Otherwise a positive
                // winning amount is credited with the refund added. With winning 0 and unmatched
                // refund 12.5 after an unmatched cancel, the line reads "+ ₹12.5".
                when {
                    checkUnmatchedCancelled() -> {
                        "+ ₹${
                            NumberFormat.getInstance().format(
                                getWinningAmount() + getUnmatchedRefund()
                            )
                        }"
                    }
                    getIsExchangeCancelled() == 1 -> {
                        "+ ₹${
                            NumberFormat.getInstance()
                                .format(getTxnAmount() + getUnmatchedRefund())
                        }"
                    }
                    getWinningAmount() > 0 -> {
                        "+ ₹${
                            NumberFormat.getInstance().format(
                                getWinningAmount() + getUnmatchedRefund()
                            )
                        }"
                    }
                    else -> ""
                }
            }
            "fantasy", "gameTrans" -> {
                // Only fantasy and gameTrans reach this branch; esports falls to the final "".
                // When all three strings have text and retention parses above zero, the
                // unformatted amount is shown after its sign, for example "- ₹100".
                when {
                    amount.isNullOrEmpty() || sign_type.isNullOrEmpty() || retantion_amount.isNullOrEmpty() -> {
                        ""
                    }
                    retantion_amount!!.toDouble() > 0 -> {
                        if (amount!!.toDouble() > retantion_amount!!.toDouble()) {
                            "$sign_type ₹$amount"
                        } else {
                            "$sign_type ₹$amount"
                        }
                    }
                    else -> {
                        ""
                    }
                }
            }
            "withdrawTrans", "deposit" -> {
                ""
            }
            else -> {
                ""
            }
        }
    }

    fun getActivityAmountFundedVisibility(type: String): Boolean {
        val mainWallet: Double = total_cash ?: 0.0;
        val secondWallet: Double = total_wining ?: 0.0;

        val thirdWallet: Double = if (type == "skiller") {
            getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble();
        } else getWinReward() + getRefundAmount() + getSellRefundValue() + getExtraRefundAmountDouble();
        val amt: String = NumberFormat.getInstance().format(thirdWallet);

        return when (type) {
            "player_exchange" -> checkUnmatchedCancelled() ||
                    getIsExchangeCancelled() == 1 || getWinningAmount() > 0;
            "fantasy", "gameTrans" -> {
                when {
                    amount.isNullOrEmpty() || sign_type.isNullOrEmpty()  || retantion_amount.isNullOrEmpty()  -> {
                        false;
                    }
                    // A retention of zero or below hides the line, matching the empty string the
                    // funded text gives in that case.
                    !(retantion_amount!!.toDouble() > 0) -> false
                    else -> {
                        amount!!.toDouble();
                        retantion_amount!!.toDouble();
                        true;
                    }
                }
            }
            "withdrawTrans", "deposit" -> false;
            "skiller", "proPlay", "trade", "prediction" -> {
                when {
                    is_pred_cancel == 1 -> {
                        true;
                    }
                    is_slot_cancel == 1 && thirdWallet > 0 -> {
                        true;
                    }
                    win_distribute == true && thirdWallet > 0 -> {
                        true;
                    }
                    type == "trade" && thirdWallet > 0 -> {
                        true;
                    }
                    else -> false;
                }
            }
            else -> false;
        }

    }

    // Uses Double's own toString rather than NumberFormat, so an extra refund of "5" prints as
    // "₹5.0". Keys other than trade give "" without parsing anything.
    fun extraRefundAmmound(type: String): String {
        return if (type == "trade") "\u20B9${getExtraRefundAmountDouble()}" else "";
    }

    // The && short-circuits, so extra_refund_amount is parsed only for trades.
    fun extraRefundVisible(type: String): Boolean {
        return type == "trade" && getExtraRefundAmountDouble() > 0;
    }

    // For prediction-style keys the count shown is total_slot plus sold_slots, each null read as
    // 0; for example 3 and 2 give "5".
    fun getSlotPrediction(type: String) : String? {
            return when (type) {
                "proPlay", "trade", "prediction", "skiller" -> {
                        "${getTotalSlots() + getSoldSlots()}";
                }

                "player_exchange" -> {
                    (getJoinedSlot()).toString();
                }

                "esports", "fantasy", "gameTrans" -> {
                    // The count is shown as raw text; null or empty gives "-".
                    if (total_team_joined.isNullOrEmpty())  "-" else total_team_joined;
                }
                else -> {
                    "-";
                }
            }
        }

    // Only the exchange label and the default label end with a colon.
    fun getSlotPredictionTitle(type: String) : String? {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                "Joined Slot";
            }

            "player_exchange" -> {
                "Joined Slot:";
            }

            else -> {
                "Total Team Joined:";
            }
        }
    }

    // Only the four prediction-style keys can show a question, and only when it has text.
    fun getQuestionVisible(type: String) : Boolean {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                !question.isNullOrEmpty();
            }
            else -> {
                false;
            }
        }
    }

    fun getQuestion(type: String) : String {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                if (this.question.isNullOrEmpty()) "" else question!!;
            }
            else -> {
                "";
            }
        }
    }

    // Prediction-style and exchange rows are always shown. For esports, fantasy and gameTrans the
    // row depends on total_team_joined having text.
    fun getSlotPredictionVisible(type: String) : Boolean {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller", "player_exchange" -> {
                true;
            }

            "esports", "fantasy", "gameTrans" -> {
                isTotalTeamJoined();
            }
            else -> {
                false
            }
        }
    }

    // A positive withdraw_commission is preferred over retantion_amount, and either one is
    // returned as raw text. Zero, negative or missing values give "-". For example,
    // withdraw_commission "0" and retention "25" give "25".
    fun getLabelApplied(type: String) : String? {
        return when (type) {
            "esports", "fantasy", "gameTrans", "withdrawTrans", "deposit"  -> {
                when {
                    !withdraw_commission.isNullOrEmpty() && withdraw_commission!!.toDouble() > 0 -> {
                        if (this.withdraw_commission.isNullOrEmpty()) "" else withdraw_commission!!;
                    }
                    retantion_amount.isNullOrEmpty() -> {
                        "-";
                    }
                    retantion_amount!!.toDouble() > 0 -> {
                        retantion_amount;
                    }
                    else -> {
                        "-";
                    }
                }
            }
            else -> "--"
        }
    }

    // Uses the same order as getLabelApplied, so this label always names the value that method
    // returns. getLabel further below checks retention first instead.
    fun getLabelAvailable(type: String) : String? {
        return when (type) {
            "esports", "fantasy", "gameTrans", "withdrawTrans", "deposit"  -> {
                when {
                    !withdraw_commission.isNullOrEmpty() && withdraw_commission!!.toDouble() > 0 -> {
                        "Withdraw Commission:";
                    }
                    !retantion_amount.isNullOrEmpty() && retantion_amount!!.toDouble() > 0 -> {
                        "Applied Offer:";
                    }
                    else -> {
                        "-"
                    }
                }
            }
            else -> "--"
        }
    }

    // For the listed keys, returns true in exactly the cases where getLabelApplied returns
    // something other than "-".
    fun getLabelVisible(type: String) : Boolean {
        return when (type) {
            "esports", "fantasy", "gameTrans", "withdrawTrans", "deposit"  -> {
                when {
                    !withdraw_commission.isNullOrEmpty() && withdraw_commission!!.toDouble() > 0 -> {
                        true;
                    }
                    retantion_amount.isNullOrEmpty() -> {
                        false;
                    }
                    retantion_amount!!.toDouble() > 0 -> {
                        true;
                    }
                    else -> {
                        false;
                    }
                }
            }
            else -> false
        }
    }

    // Only the listed keys hide the row, and exchanges depend on unmatch_canceled. Every other
    // key, including trade, prediction and skiller, shows it.
    fun getUnmatchVisible(type: String) : Boolean {
        return  when (type) {
            "player_exchange" -> {
                this.checkUnmatchedCancelled();
            }
            "gameTrans", "withdrawTrans", "esports", "fantasy", "proPlay", "deposit" -> false
            else -> true
        }
    }

    // Prediction-style keys format slot_fee with NumberFormat after a leading space, or show "-"
    // when it is zero or null. Exchanges print the Double directly, so 10.0 shows as "₹10.0". The
    // contest keys interpolate the contest_entry_fee text as is.
    fun getContestEntryFee(type: String) : String? {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
               if (getSlotFee() == 0.0) "-" else " ₹" + NumberFormat.getInstance().format(getSlotFee())
            };
            "player_exchange" -> {
                "₹${getSlotFee()}";
            };
            "esports", "fantasy", "gameTrans", "withdrawTrans", "deposit" -> {
                val newEntry = contest_entry_fee;
                "₹$newEntry";
            }
            else -> "--"
        }
    }

    // Matches getContestEntryFee: a zero slot fee hides prediction-style rows, exchanges always
    // show, and the contest keys need entry fee text.
    fun contestEntryFeeVisible(type: String) : Boolean {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                if (getSlotFee() == 0.0) false else true
            };
            "player_exchange" -> {
                true;
            };
            "esports", "fantasy", "gameTrans", "withdrawTrans", "deposit" -> {
                !contest_entry_fee.isNullOrEmpty()
            }
            else -> false
        }
    }

    // Exchanges show total_unmatched_slot only when unmatch_canceled is positive, and "0"
    // otherwise. Prediction-style keys show cancelled_slot_number, or "0" when it is null.
    fun getUnmatchedSlot(type: String) : String {
        return when (type) {
            "player_exchange" -> {
                var newEntry = "0"

                if (this.checkUnmatchedCancelled()) {
                    newEntry = this.getTotalUnmatchedSlot().toString();
                }
                newEntry;
            }
            "proPlay", "trade", "prediction", "skiller" -> {
                var newEntry = "0";
                if (cancelled_slot_number != null) newEntry = cancelled_slot_number.toString()
                newEntry;
            }
            else -> "--"
        }
    }

    // For prediction-style keys, a positive sold_slots is shown as its count and anything else as
    // "-". Exchanges use this row for the exchange_type text.
    fun getSoldSlotPrediction(type: String) : String? {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                var newEntry = "-";
                if (getSoldSlots() > 0) newEntry = this.getSoldSlots().toString();
                newEntry;
            }
            "player_exchange" -> {
                exchange_type ?: "-";
            }
            else -> "--"
        }
    }

    // Prediction-style keys need a positive sold_slots to show the row; exchanges need
    // exchange_type text.
    fun soldSlotVisible(type: String) : Boolean {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                getSoldSlots() > 0;
            }
            "player_exchange" -> {
                !exchange_type.isNullOrEmpty()
            }
            else -> false
        }
    }


    // When slots were sold, sale_fee is printed with Double's toString, so 2.0 shows as "2.0".
    // Exchanges show trade_type here instead.
    fun getSoldExit(type: String) : String? {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                var newEntry = "-";
                if (getSoldSlots() > 0) newEntry = getSaleFee().toString();
                newEntry;
            }
            "player_exchange" -> {
                trade_type ?: "-";
            }
            else -> "--"
        }
    }

    fun getSoldExitVisible(type: String) : Boolean {
        return when (type) {
            "proPlay", "trade", "prediction", "skiller" -> {
                getSoldSlots() > 0;
            }
            "player_exchange" -> {
                !trade_type.isNullOrEmpty()
            }
            else -> false
        }
    }

    // Only these five keys show the team row.
    fun teamNameVisible(type: String) : Boolean {
        return when (type) {
            "esports", "fantasy", "gameTrans", "deposit", "player_exchange"-> {
                true;
            }
            else -> false
        }
    }

    // Exchanges show player_name, or "-" when it is null. Every other key falls back to the
    // caller's pref_team_name when team_name is null or empty.
    fun getTeamName(pref_team_name: String, type: String) : String {
        return when (type) {
             "player_exchange" -> {
                 player_name ?: "-";
            }
            else -> {
                if (team_name.isNullOrEmpty()) pref_team_name else team_name!!;
            }
        }
    }




    fun isRetentionAmountAvailable() : Boolean {
        return !retantion_amount.isNullOrEmpty() && retantion_amount!!.toDouble() > 0;
    }

    fun isWithdrawCommission() : Boolean {
        return !withdraw_commission.isNullOrEmpty() && withdraw_commission!!.toDouble() > 0;
    }

    fun isTotalTeamJoined() : Boolean {
        return !total_team_joined.isNullOrEmpty();
    }

    fun isContestEntryFee() : Boolean {
        return !contest_entry_fee.isNullOrEmpty();
    }

    // Gives the signed amount after retention, with no currency symbol. For example, amount "250",
    // retention "50" and sign "+" give "+ 200", while retention "300" gives "Free". Without
    // retention the whole amount is formatted, and a missing sign leaves a leading space, as in "
    // 250". Null, empty, zero or negative amounts give "".
    fun getAmountDataWithSign() : String {
        if (!amount.isNullOrEmpty() && amount!!.toDouble() > 0) {
            if (isRetentionAmountAvailable()) {
                if (amount!!.toDouble() > retantion_amount!!.toDouble()) {
                    val final: String = NumberFormat.getInstance().format(amount!!.toDouble() - retantion_amount!!.toDouble())!!;
                    return (if (sign_type.isNullOrEmpty()) "" else sign_type) + " " + final;
                }
                return "Free";
            }
            val final: String = NumberFormat.getInstance().format(amount!!.toDouble())!!;
            return (if (sign_type.isNullOrEmpty()) "" else sign_type) + " " + final;
        }
        return "";
    }

    // Null, empty, zero or negative amounts give "". Other amounts are grouped by NumberFormat,
    // with no sign or currency symbol.
    fun getAmountData() : String {
        return if (!amount.isNullOrEmpty() && amount!!.toDouble() > 0) {
            NumberFormat.getInstance().format(amount!!.toDouble());
        } else "";
    }

    // Retention is checked before withdraw commission here, the reverse of getLabelAvailable's
    // order, so a record with both shows "Applied Offer:".
    fun getLabel() : String {
        return if (isRetentionAmountAvailable()) {
            "Applied Offer:";
        } else if (isWithdrawCommission()) {
            "Instant Withdraw Charge:";
        } else "";
    }

    // Uses the same order as getLabel, so the label and the value always come from the same field.
    fun getApplyData() : String {
        return if (isRetentionAmountAvailable()) {
            retantion_amount!!;
        } else if (isWithdrawCommission()) {
           withdraw_commission!!;
        } else "";
    }

    // True when sold-slot rewards are positive; a null counts as 0.
    fun isSoldSlotsRewardsEmpty() : Boolean {
        return this.getSoldSlotsRewards() > 0;
    }

    fun getSoldSlotsRewards() : Double {
        return sold_slots_rewards ?: 0.0;
    }

    fun getWinReward() : Double {
        return  win_reward ?: 0.0;
    }

    fun getLocalTxnId() : String {
        return if (local_txn_id.isNullOrEmpty()) "" else local_txn_id!!;
    }

    fun getWinningAmount() : Double {
        return winning_amount ?: 0.0;
    }

    fun getTxnAmount() : Double {
        return txn_amount ?: 0.0;
    }

    fun getRefundAmount() : Double {
        return  refund_amount ?: 0.0;
    }

    fun getExtraRefundAmountDouble() : Double {
        return  if (!extra_refund_amount.isNullOrEmpty()) extra_refund_amount!!.toDouble() else 0.0;
    }

    // Returns the Double commission, or the Int 10 when it is null, so callers receive either type
    // through Any.
    fun getAdminCommission() : Any {
        return  admin_commission ?: 10;
    }

    fun getSlotFee() : Double {
        return slot_fee ?: 0.0;
    }

    fun getRefundToBuyer() : Double {
        return refund_to_buyer ?: 0.0;
    }

    fun getTotalMatchedToBuyer() : Int {
        return total_matched_by_buyer ?: 0;
    }

    fun getTotalSlots() : Int {
        return total_slot ?: 0;
    }

    fun getJoinedSlot() : Int {
        return joined_slot ?: 0;
    }

    fun getIsExchangeCancelled() : Int {
        return is_exchange_cancelled ?: 0;
    }

    fun getSoldSlots() : Int {
        return sold_slots ?: 0;
    }

    fun getSaleFee() : Double {
        return sale_fee ?: 0.0;
    }

    fun getTotalUnmatchedSlot() : Int {
        return total_unmatched_slot ?: 0;
    }

    // Elvis binds tighter than >, so this reads (unmatch_canceled ?: 0) > 0, and a null counts as
    // not cancelled.
    fun checkUnmatchedCancelled() : Boolean {
        return unmatch_canceled ?: 0 > 0;
    }

    // Grouped the same way: (unmatch_refund_amount ?: 0.0) > 0.0.
    fun checkUnmatchedRefund() : Boolean {
        return unmatch_refund_amount ?: 0.0 > 0.0;
    }

    fun getUnmatchedRefund() : Double {
        return  unmatch_refund_amount ?: 0.0;
    }

    // Uses Double's toString, so 12.5 shows as "₹12.5" and 3.0 as "₹3.0"; zero or null gives "".
    fun getUnmatchedRefundValue() : String? {
        return  if (checkUnmatchedRefund()) "\u20B9${getUnmatchedRefund()}" else "";
    }

    // This getter supplies the sold-slot rewards as the sell-refund term of the credit sums.
    fun getSellRefundValue() : Double {
        return getSoldSlotsRewards()
    }

    // Writes every constructor parameter in declaration order, and the Parcel constructor reads
    // them back one for one. Adding, removing or reordering a field needs the same change in both
    // places, or every later value is read from the wrong position. Strings go through
    // writeString, which carries null itself. Each nullable number or flag is written as a 0
    // marker alone, or as a 1 marker followed by the value. The date formatters are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeString(transaction_id)
        parcel.writeString(_id)
        parcel.writeString(sign_type)
        parcel.writeString(amount)
        parcel.writeString(coin)
        parcel.writeString(retantion_amount)
        parcel.writeString(txn_type)
        parcel.writeString(txn_date)
        parcel.writeString(team_name)
        parcel.writeString(game_name)
        parcel.writeString(date)
        parcel.writeString(withdraw_commission)
        parcel.writeString(total_team_joined)
        parcel.writeString(contest_entry_fee)
        // A Boolean? takes two ints, presence and then 1 or 0, which the constructor turns back
        // into a value with readInt() != 0.
        if (is_title == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_title!!) 1 else 0)
        }
        if (total_slot == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total_slot!!)
        }
        if (joined_slot == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(joined_slot!!)
        }
        if (txn_amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(txn_amount!!)
        }
        if (total_wining == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(total_wining!!)
        }
        if (total_cash == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(total_cash!!)
        }
        if (refund_amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(refund_amount!!)
        }
        if (is_pred_cancel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(is_pred_cancel!!)
        }
        parcel.writeString(transection_id)
        parcel.writeString(local_txn_id)
        parcel.writeString(question_english)
        if (is_tournament == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_tournament!!) 1 else 0)
        }
        parcel.writeString(question)
        parcel.writeString(trade_type)
        if (is_exchange_cancelled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(is_exchange_cancelled!!)
        }
        if (is_slot_cancel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(is_slot_cancel!!)
        }
        if (is_pred_winset == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(is_pred_winset!!)
        }
        if (cancelled_slot_number == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cancelled_slot_number!!)
        }
        if (win_distribute == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (win_distribute!!) 1 else 0)
        }
        if (win_reward == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(win_reward!!)
        }
        parcel.writeString(extra_refund_amount)
        if (winning_amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(winning_amount!!)
        }
        if (slot_fee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(slot_fee!!)
        }
        if (total_matched_by_buyer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total_matched_by_buyer!!)
        }
        if (refund_to_buyer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(refund_to_buyer!!)
        }
        parcel.writeString(txn_join_date)
        parcel.writeString(updatedAt)
        parcel.writeString(exchange_type)
        parcel.writeString(player_name)
        if (slots_on_sale == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(slots_on_sale!!)
        }
        if (sold_slots == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sold_slots!!)
        }
        parcel.writeString(coin_redeem)
        if (sold_slots_rewards == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(sold_slots_rewards!!)
        }
        if (admin_commission == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(admin_commission!!)
        }
        if (sale_fee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(sale_fee!!)
        }
        if (total_unmatched_slot == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total_unmatched_slot!!)
        }
        if (unmatch_canceled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(unmatch_canceled!!)
        }
        if (unmatch_refund_amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(unmatch_refund_amount!!)
        }
        // writeParcelable writes the object's class name ahead of its contents, and readParcelable
        // on the reading side uses that name with the class loader it is given.
        parcel.writeParcelable(gst_detail, flags)
        parcel.writeString(paid_via)
        parcel.writeString(transaction_status)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(call_status)
        parcel.writeString(call_type)
        parcel.writeString(call_end_time)
        parcel.writeString(call_start_time)
        parcel.writeString(server_time)
        if (gift_counts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gift_counts!!)
        }
        if (gift_amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gift_amount!!)
        }
        // A null list is written as a single 0. Otherwise the method writes 1, the size, and then
        // each item's own writeToParcel output back to back with no per-item marker, which is the
        // layout the constructor's loop reads.
        if (gift_list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gift_list.size)
            for (giftList in gift_list) {
                giftList.writeToParcel(parcel, flags)
            }
        }

       // The let block ends with writeInt, which returns Unit rather than null, so the run branch
       // executes only when is_video is null. The same holds for each let and run pair that
       // follows.
       is_video?.let {
           parcel.writeInt(1)
           parcel.writeInt(if (is_video!!) 1 else 0)
       } ?: run{
           parcel.writeInt(0)
       }

        is_audio?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (is_audio!!) 1 else 0)
        } ?: run{
            parcel.writeInt(0)
        }

        is_online?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (is_online!!) 1 else 0)
        } ?: run{
            parcel.writeInt(0)
        }

        is_host_on_call?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (is_host_on_call!!) 1 else 0)
        } ?: run{
            parcel.writeInt(0)
        }

        parcel.writeString(user_id)
        host_type?.let {
            parcel.writeInt(1)
            parcel.writeInt(host_type!!)
        } ?: run {
            parcel.writeInt(0)
        }

        audio_rate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(audio_rate!!)
        } ?: run {
            parcel.writeInt(0)
        }

        video_rate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(video_rate!!)
        } ?: run {
            parcel.writeInt(0)
        }

        discount_audio_rate?.let {
            parcel.writeInt(1)
            parcel.writeInt(discount_audio_rate!!)
        } ?: run {
            parcel.writeInt(0)
        }

        discount_video_rate?.let {
            parcel.writeInt(1)
            parcel.writeInt(discount_video_rate!!)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    // Returns 0, declaring that the written content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Kotlin exposes it as the static CREATOR field the Android framework
    // looks up when unparcelling. createFromParcel delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<InfoData> {
        override fun createFromParcel(parcel: Parcel): InfoData {
            return InfoData(parcel);
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<InfoData?> {
            return arrayOfNulls(size)
        }
    }
}

package os.real11.ui.addCash.apiResponse

/** The result Paytm's checkout hands back as JSON under the "response" extra. */
data class PaytmResponse(
    val STATUS: String? = null,
    val TXNID: String? = null,
    val BANKTXNID: String? = null,
    val TXNDATE: String? = null,
    val TXNAMOUNT: String? = null,
    val CURRENCY: String? = null
)

package os.real11.ui.dashboard.more.apiResponse

/** Status of a Mobikwik order; amount is in paise. */
data class MobikwikData(
    val txnDate: String = "",
    val orderDetail: OrderDetail = OrderDetail()
) {
    data class OrderDetail(
        val txnId: String = "",
        val amount: String = ""
    )
}

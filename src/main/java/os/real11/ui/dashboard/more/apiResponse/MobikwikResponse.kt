package os.real11.ui.dashboard.more.apiResponse

/** The result Mobikwik's checkout hands back as JSON under the "result" extra. */
data class MobikwikResponse(
    val status: Boolean = false,
    val message: String? = null
)

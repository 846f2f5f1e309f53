/*
 * Supplies the static data-binding adapters that layout XML calls through custom attributes to
 * format text, tint or enable views and load images. Most adapters act alone on the bound view.
 * The image adapters share one pattern: they choose a placeholder, add a width query to the url
 * once the view has been measured, and then hand the request to Glide. The tint adapter reads the
 * stored language to pick which compound drawable to tint. The avatar adapters either map a value
 * onto an Avatar drawable or build a url from Global.mGalleryBaseUrl.
 */
package com.pelremex.base.ui.base

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.textfield.TextInputEditText
import com.pelremex.base.R
import com.pelremex.base.app.Application
import com.pelremex.base.enums.Avatar
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.utils.log
import com.pelremex.base.utils.setDateWithFormat
import kotlin.math.roundToInt

class BaseBindingAdapter {
    companion object {
        /**
         * Sets the whole text as one underlined span. A null text becomes an empty string, so the
         * span then covers 0..0 and the view is cleared.
         */
        @JvmStatic
        @BindingAdapter("underLineText")
        fun showUnderLineText(view: TextView, text: String?) {
            val spannableString = SpannableString(text ?: "")
            spannableString.setSpan(UnderlineSpan(), 0, text?.length ?: 0, 0)
            view.text = spannableString
        }

        @JvmStatic
        @BindingAdapter("background")
        fun showBackground(view: View, id: Int) {
            view.setBackgroundResource(id)
        }

        /**
         * -1 means "no image": the view keeps whatever drawable it already shows.
         */
        @JvmStatic
        @BindingAdapter("image")
        fun image(view: ImageView, id: Int) {
            if (id != -1)
                view.setImageResource(id)
        }

        /**
         * Precondition: the phone has at least 8 characters, or replaceRange throws. The first 8
         * characters are masked and the fixed prefix is added, so "9876543210" becomes
         * "+91-XXXXXXXX10". For a null or blank phone the text is left as it was.
         */
        @JvmStatic
        @BindingAdapter("changeOtpNo")
        fun changeOtpNo(view: TextView, phone: String?) {
            view.apply {
                if (!phone.isNullOrBlank()) {
                    text = "+91-" + phone.replaceRange(0, 8, "XXXXXXXX")
                }
            }
        }

        /**
         * Replaces everything except the last 8 characters with exactly eight asterisks, whatever
         * the length. For example, "123456789012" becomes "********56789012". An account shorter
         * than 8 characters gives a negative end index and replaceRange throws.
         */
        @JvmStatic
        @BindingAdapter("changeAccountNo")
        fun changeAccountNo(view: TextView, account: String?) {
            view.apply {
                if (!account.isNullOrBlank()) {
                    text = account.replaceRange(0, account.length - 8, "********")
                }
            }
        }

        @JvmStatic
        @BindingAdapter("enable")
        fun enable(view: View, flag: Boolean?) {
            // Both null and false disable the view; only an explicit true enables it.
            if (flag != true) {
                view.isEnabled = false
            } else {
                view.isEnabled = true
            }
        }

        @JvmStatic
        @BindingAdapter("drawablePaddingRight")
        fun drawablePaddingRight(view: TextView, defaultImage: Drawable) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultImage, null)
        }

        @JvmStatic
        @BindingAdapter("progressValue")
        fun onSetProgress(textView: TextView, value: Double) {
            textView.text = value.toString()
        }


        /**
         * The int is passed to DrawableCompat.setTint, so it acts as a color value, not a resource
         * id. Any view that is not one of the three checked types is ignored.
         */
        @JvmStatic
        @BindingAdapter("tint")
        fun setTint(view: View, id: Int) {
            if (view is AppCompatTextView) {
                // compoundDrawables is ordered left, top, right, bottom. The "en" language tints
                // the left (start) icon, and any other language tints the right one.
                val isEnglish = AppPreferencesHelper.getInstance().language == "en"

                val drawables = view.compoundDrawables
                val drawableToTint = if (isEnglish) drawables[0] else drawables[2]
                val wrapped = DrawableCompat.wrap(drawableToTint)
                DrawableCompat.setTint(wrapped, id)
            } else if (view is AppCompatImageView) {
                // A view with no drawable set throws here because of the !! operator.
                val wrapped = DrawableCompat.wrap(view.drawable!!)
                DrawableCompat.setTint(wrapped, id)
            } else if (view is TextInputEditText) {
                val isEnglish = AppPreferencesHelper.getInstance().language == "en"

                val drawables = view.compoundDrawables
                val drawableToTint = if (isEnglish) drawables[0] else drawables[2]
                val wrapped = DrawableCompat.wrap(drawableToTint)
                DrawableCompat.setTint(wrapped, id)
            }

        }

        /**
         * Because requireAll is false, a missing attribute arrives as false. needArabic only
         * changes the non-bold face (regular instead of thin); bold text gets the same font either
         * way.
         */
        @JvmStatic
        @BindingAdapter(value = ["font", "needArabic"], requireAll = false)
        fun setFont(textView: TextView, isBold: Boolean, needArabic: Boolean) {
            when {

                needArabic -> {
                    when (isBold) {
                        true -> textView.typeface = ResourcesCompat.getFont(Application.getInstance(), R.font.poppins_bold)
                        else -> textView.typeface = ResourcesCompat.getFont(Application.getInstance(), R.font.poppins_regular)
                    }
                }
                else -> {
                    when (isBold) {
                        true -> textView.typeface = ResourcesCompat.getFont(Application.getInstance(), R.font.poppins_bold)
                        else -> textView.typeface = ResourcesCompat.getFont(Application.getInstance(), R.font.poppins_thin)
                    }
                }
            }
        }


        @JvmStatic
        @BindingAdapter("layout_marginBottom")
        fun setLayoutMarginBottom(view: ViewGroup, marginBottom: Float) {
            // The cast needs parent layout params that support margins, otherwise it throws. The
            // value is truncated, so 12.7 becomes 12. Assigning layoutParams back is what makes
            // the view re-lay out with the new margin.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = marginBottom.toInt()
            view.layoutParams = layoutParams
        }

        @JvmStatic
        @BindingAdapter(value = ["imageUrl", "defaultImage", "notShowDefault"], requireAll = false)
        fun loadImage(
            view: ImageView,
            url: String?,
            defaultImage: Int?,
            notShowDefault: Boolean = false,
        ) {
            // Both a missing and a 0 resource fall back to the default icon; 0 is what an unset
            // int attribute usually arrives as.
            val placeholder = defaultImage?.takeIf { it != 0 } ?: R.drawable.ic_default_girft_icon

            if (!url.isNullOrEmpty()) {
                // Before layout the width is 0, so an early bind requests the url without a width.
                // With width 300 and padding 16 on each side this gives 268.
                val viewWidth = view.width - view.paddingLeft - view.paddingRight
                val maxWidth = viewWidth.toDouble().roundToInt()
                // A measured width of 268 produces "<url>?w=268". A width of 0 or less, as before
                // layout, leaves the url unchanged. The query is appended blindly, so a url that
                // already has a query string gets a second "?".
                val finalUrl = if (maxWidth > 0) "${url}?w=${maxWidth}" else url
                log("buildImageUrl", "Final URL = $url")
                log("buildImageUrl", "ImageView width = $viewWidth")


                when {
                    notShowDefault -> {
                        // With notShowDefault the view shows nothing until the image loads. Glide
                        // is tied to the application context, so the request is not cancelled with
                        // the screen's lifecycle.
                        Glide.with(Application.getInstance())
                            .load(finalUrl)
                            .fitCenter()
                            .into(view)                    }
                    else -> {
                        Glide.with(Application.getInstance())
                            .load(finalUrl)
                            .fitCenter()

                            .placeholder(placeholder)
                            .into(view)                    }
                }
            } else {
                // For a null or empty url nothing is requested from the network; the placeholder
                // is set directly.
                view.setImageResource(placeholder)
            }
        }
        @JvmStatic
        @BindingAdapter(value = ["imageUrlGif", "defaultImageGif", "notShowDefaultGif"], requireAll = false)
        fun loadImageGif(
            view: ImageView,
            url: String?,
            defaultImage: Int?,
            notShowDefault: Boolean = false,
        ) {
            // The placeholder serves twice: as the loading image, and as the GIF source itself
            // when there is no url.
            val placeholder = defaultImage?.takeIf { it != 0 } ?: R.drawable.ic_current_batting_thunder

            // The url, or the resource when there is no url, is decoded as a GIF, so it must be an
            // animated image.
            Glide.with(view.context)
                .asGif()
                .load(if (url.isNullOrEmpty()) placeholder else url)
                .placeholder(placeholder)
                .into(view)

            }

        @JvmStatic
        @BindingAdapter(value = ["imageBanner", "defaultImageBanner", "notShowDefaultBanner"], requireAll = false)
        fun loadImageBanner(view: ImageView, url: String?, defaultImage: Int?, notShowDefault : Boolean = false) {
            val placeholder = defaultImage?.takeIf { it != 0 } ?: R.drawable.card_bg

            // Unlike loadImage, only null is tested here, so an empty string still goes to Glide
            // and shows the placeholder only while that request is pending or failing.
            if (url != null) {
                val viewWidth = view.width - view.paddingLeft - view.paddingRight
                val maxWidth = viewWidth.toDouble().roundToInt()
                val finalUrl = if (maxWidth > 0) "${url}?w=${maxWidth}" else url
                log("buildImageUrl", "Final URL = $url")
                log("buildImageUrl", "ImageView width = $viewWidth")
                when {
                    notShowDefault -> {
                        // AUTOMATIC lets Glide pick its disk-cache policy per source;
                        // width-specific urls are cached as separate entries.
                        Glide.with(Application.getInstance())
                            .load(finalUrl)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(view)
                    }
                    else -> {
                        Glide.with(Application.getInstance())
                            .load(finalUrl)
                            .placeholder(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(view)
                    }
                }
            } else {
                view.setImageResource(placeholder)
            }
        }

        /**
         * Selected state drives selector drawables and colors declared in the view's resources.
         */
        @JvmStatic
        @BindingAdapter("selectView")
        fun selectView(view: View, flag: Boolean) {
            view.isSelected = flag
        }

        @JvmStatic
        @BindingAdapter("enableView")
        fun enableView(view: View, flag: Boolean) {
            view.isEnabled = flag
        }

        @JvmStatic
        @BindingAdapter("date")
        fun date(view: TextView, date: String?) {
            // A null date sets null text, which clears the view. Otherwise setDateWithFormat
            // produces the displayed string.
            view.text = date?.let { setDateWithFormat(it) }
        }

        /**
         * Maps a known package name to a fixed display label. An unlisted package leaves the
         * view's current text as is.
         */
        @JvmStatic
        @BindingAdapter("appName")
        fun appName(view: TextView, name: String) {
            when (name) {
                "com.phonepe.app" -> {
                    view.text = "PhonePe"
                }
                "com.myairtelapp" -> {
                    view.text = "Airtel money"
                }
                "com.hdfcbank.payzapp" -> {
                    view.text = "PayzApp"
                }
                "in.amazon.mShop.android.shopping" -> {
                    view.text = "Amazon"
                }
                "com.phonepe.simulator" -> {
                    view.text = "PhonePe UAT"
                }
                "com.olacabs.olamoney" -> {
                    view.text = "Ola Money"
                }
                "in.org.npci.upiapp" -> {
                    view.text = "BHIM"
                }
                "com.snapwork.hdfc" -> {
                    view.text = "HDFC"
                }
                "com.csam.icici.bank.imobile" -> {
                    view.text = "ICICI"
                }
                "com.dreamplug.androidapp" -> {
                    view.text = "Cred"
                }
                "net.one97.paytm" -> {
                    view.text = "Paytm"
                }
                "com.mobikwik_new" -> {
                    view.text = "MobiKwik"
                }
                "com.jio.myjio" -> {
                    view.text = "MyJio"
                }
                "com.google.android.apps.nbu.paisa.user" -> {
                    view.text = "GPay"
                }
                "com.axis.mobile" -> {
                    view.text = "Axis"
                }
                "com.msf.kbank.mobile" -> {
                    view.text = "Kotak"
                }
                "com.freecharge.android" -> {
                    view.text = "Freecharge"
                }

            }
        }

        /**
         * Uses the same package list as appName but maps each one to a bundled icon. An unlisted
         * package leaves the current image unchanged.
         */
        @JvmStatic
        @BindingAdapter("appImage")
        fun appImage(view: ImageView, name: String) {
            when (name) {
                "com.phonepe.app" -> {
                    view.setImageResource(R.drawable.ic_app_phonepe)
                }
                "com.myairtelapp" -> {
                    view.setImageResource(R.drawable.ic_app_airtel)
                }
                "com.hdfcbank.payzapp" -> {
                    view.setImageResource(R.drawable.ic_app_payzapp)
                }
                "in.amazon.mShop.android.shopping" -> {
                    view.setImageResource(R.drawable.ic_app_amazon)
                }
                "com.phonepe.simulator" -> {
                    view.setImageResource(R.drawable.phonepe_icon)
                }
                "com.olacabs.olamoney" -> {
                    view.setImageResource(R.drawable.ic_app_ola_money)
                }
                "in.org.npci.upiapp" -> {
                    view.setImageResource(R.drawable.ic_app_bhim)
                }
                "com.snapwork.hdfc" -> {
                    view.setImageResource(R.drawable.ic_app_hdfc)
                }

                "com.csam.icici.bank.imobile" -> {
                    view.setImageResource(R.drawable.ic_app_icici)
                }
                "com.dreamplug.androidapp" -> {
                    view.setImageResource(R.drawable.ic_app_cred)
                }
                "net.one97.paytm" -> {
                    view.setImageResource(R.drawable.ic_app_paytm)
                }

                "com.mobikwik_new" -> {
                    view.setImageResource(R.drawable.ic_app_mobikwik)
                }

                "com.jio.myjio" -> {
                    view.setImageResource(R.drawable.ic_app_myjio)
                }
                "com.google.android.apps.nbu.paisa.user" -> {
                    view.setImageResource(R.drawable.ic_app_gpay)
                }

                "com.axis.mobile" ->{
                    view.setImageResource(R.drawable.ic_app_axis)
                }
                "com.msf.kbank.mobile" ->{
                    view.setImageResource(R.drawable.ic_app_kotek)
                }
                "com.freecharge.android" ->{
                    view.setImageResource(R.drawable.ic_app_freecharge)
                }

            }
        }

        @JvmStatic
        @BindingAdapter("avatarImage")
        fun avatarImage(view: ImageView, avatar: String?) {
            // Clearing first stops a reused view from showing its previous avatar while the new
            // one resolves or loads.
            view.setImageDrawable(null) // Clear any previous image

            if (!avatar.isNullOrEmpty()) {
                // Any value containing "avatar" is treated as a built-in avatar and must equal an
                // Avatar enum name exactly. A value that contains the word but matches no enum
                // name gets the placeholder instead of a network load.
                if (avatar.contains("avatar")) {
                    val avatarItem = Avatar.values().find { it.name == avatar }
                    view.setImageResource(avatarItem?.drawable ?: R.drawable.avatar_placeholder)
                } else {
                    val viewWidth = view.width - view.paddingLeft - view.paddingRight
                    val maxWidth = viewWidth.toDouble().roundToInt()
                    // Other values are relative paths joined to Global.mGalleryBaseUrl; for
                    // example, with a measured width of 120 the url becomes base + path +
                    // "?w=120".
                    val finalUrl = if (maxWidth > 0) "${Global.mGalleryBaseUrl}${avatar}?w=${maxWidth}" else "${Global.mGalleryBaseUrl}${avatar}"
                    log("buildImageUrl", "Final URL = $finalUrl")
                    log("buildImageUrl", "ImageView width = $viewWidth")
                    Glide.with(Application.getInstance())
                        .load(finalUrl)
                        .placeholder(R.drawable.avatar_placeholder)
                        .into(view)
                }
            } else {
                view.setImageResource(R.drawable.avatar_placeholder)
            }
        }

        @JvmStatic
        @BindingAdapter("avatarHostImage")
        fun avatarHostImage(view: ImageView, avatar: String?) {
            // Follows the same avatar-or-gallery rule as avatarImage, but it neither clears the
            // view first nor adds a width query, and it uses the host placeholder.
            if (!avatar.isNullOrEmpty()) {
                if(avatar.contains("avatar")){
                    val avatarItem = Avatar.values().find { it.name == avatar }
                    view.setImageResource(avatarItem?.drawable ?: R.drawable.host_placeholder)
                }else {
                    val finalUrl = "${Global.mGalleryBaseUrl}${avatar}"
                    Glide.with(Application.getInstance())
                        .load(finalUrl)
                        .placeholder(R.drawable.host_placeholder)
                        .into(view)
                }
            } else {
                view.setImageResource(R.drawable.host_placeholder)
            }
        }
        @JvmStatic
        @BindingAdapter("avatarHostImageOwn")
        fun avatarHostImageOwn(view: ImageView, avatar: String?) {
            if (!avatar.isNullOrEmpty()) {
                if(avatar.contains("avatar")){
                    val avatarItem = Avatar.values().find { it.name == avatar }
                    view.setImageResource(avatarItem?.drawable ?: R.drawable.avatar_placeholder)
                }else {
                    val finalUrl = "${Global.mGalleryBaseUrl}${avatar}"
                    Glide.with(Application.getInstance())
                        .load(finalUrl)
                        .placeholder(R.drawable.avatar_placeholder)
                        .into(view)
                }
            } else {
                view.setImageResource(R.drawable.avatar_placeholder)
            }
        }

        @JvmStatic
        @BindingAdapter("bgFromHex")
        fun setBackgroundFromHex(view: View, colorHex: String?) {
            if (!colorHex.isNullOrEmpty()) {
                try {
                    // parseColor accepts "#RRGGBB" or "#AARRGGBB" and a set of color names, and
                    // throws IllegalArgumentException for anything else. That error is swallowed
                    // below, so the tint is left unchanged.
                    val color = android.graphics.Color.parseColor(colorHex)
                    // Sets a tint on the existing background rather than replacing it, so it only
                    // shows if the view already has a background drawable.
                    view.backgroundTintList = android.content.res.ColorStateList.valueOf(color)
                } catch (e: Exception) {
                    // Invalid color hex
                }
            }
        }


    }
}

/*
 * Drives the web page screen. setIntent reads the page title and URL, fills the toolbar, wipes
 * stored browser data, configures the WebView and loads the URL. A WebViewClient then chooses
 * which links stay in the WebView and which go to the dialer, an email chooser or another app.
 * Page scripts can call back through the HtmlViewer bridge to return text to the caller and close
 * the screen.
 */
package com.pelremex.base.ui.screens.webpages

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.text.Html
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelremex.base.databinding.ActivityWebpagesBinding
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.log
import com.pelremex.base.utils.visible

class WebPagesViewModel(private val baseRepository: BaseRepository):BaseViewModel(baseRepository) {
    private lateinit var mActivity:Activity
    private lateinit var mBinding:ActivityWebpagesBinding
    /**
     * Used as the toolbar title, and it also selects the link handling and the page script below.
     */
    var slug:String? = ""
    var url:String? = ""

    fun setVariable(mBinding:ActivityWebpagesBinding){
        this.mBinding = mBinding
        mActivity = this@WebPagesViewModel.activityNavigator!!
    }

    /**
     * Both extras are required. A missing bundle or key throws through !!, and the toolbar and
     * page load run only after both values are read.
     */
    fun setIntent(intent: Intent){
        slug = intent.extras!!.getString("PAGE_SLUG")!!
        url = intent.extras!!.getString("URL")!!
        log("url",url.toString())
        validateToolbar()
        setWebPage()
    }

    fun validateToolbar(){
        mBinding.toolbarLayout.txtTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.txtTitle.text = slug
        mBinding.toolbarLayout.ivBack.visibility = View.VISIBLE
    }

    /**
     * Clears the cache, history, form data, cookies and web storage before loading, so the page
     * starts with no data left from earlier loads. Any exception during setup is printed and stops
     * the remaining steps.
     */
    private fun setWebPage() {

        try {
            visible(mBinding.progressBar)
            mBinding.webView.apply {
                clearCache(true)
                clearHistory()
                clearFormData()
                clearMatches()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                WebStorage.getInstance().deleteAllData()
            }
            mBinding.webView.settings.javaScriptEnabled = true
            mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            mBinding.webView.settings.loadsImagesAutomatically = true
            mBinding.webView.settings.loadWithOverviewMode = true
            mBinding.webView.settings.domStorageEnabled = true;
            mBinding.webView.settings.databaseEnabled = true;
            mBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            mBinding.webView.apply {

                setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                loadUrl(this@WebPagesViewModel.url!!)
            }

            mBinding.webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return try {
                        println("url called:::$url")

                        if (url.startsWith("tel:")) {
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            mActivity.startActivity(intent)
                            true
                        } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                            if (url.startsWith("mailto:")) {
                                val mailTo = MailTo.parse(url)
                                send_email(mailTo.to)
                                true
                            } else {
                                false
                            }
                        } else {
                            // This is an exact host match, so a subdomain of this host goes to the
                            // slug check instead.
                            if (Uri.parse(url).host == "mobile-api.example") {
                                // Own host: let this WebView load the page
                                false
                            } else if (slug == "Add Cash" || slug == "Cards" || slug == "Aadhaar Verification" || slug == "QR Payment") {
                                false
                            } else {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                mActivity.startActivity(intent)
                                true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    gone(mBinding.progressBar)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        gone(mBinding.progressBar)
                        // This runs after every finished page for this slug, including redirects.
                        // It clicks the element 'otherbtn' and sets 'dropdownmenu'. If either id
                        // is absent, the script error stays in the page, because the result
                        // callback is null.
                        if (slug == "Aadhaar Verification"){
                            view.evaluateJavascript("(function() {\n" +
                                    "    document.getElementById('otherbtn').click();\n" +
                                    "    document.getElementById('dropdownmenu').value = 'Aadhar';\n" +
                                    "})();",null)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // The base WebViewClient cancels the load here, so the dialog only reports the
                    // failure and offers nothing but cancel.
                    super.onReceivedSslError(view, handler, error)
                    gone(mBinding.progressBar)
                    val builder = AlertDialog.Builder(mActivity)
                    builder.setMessage("Network Issue")
                    builder.setNegativeButton("cancel") { dialog, which -> dialog.dismiss() }
                    val dialog = builder.create()
                    dialog.show()
                }

                override fun onLoadResource(view: WebView, url: String) {
                    super.onLoadResource(view, url)
                }
            }
            // Page scripts reach the bridge as HtmlViewer.showHTML(...).
            mBinding.webView.addJavascriptInterface(
                MyJavaScriptInterface(mActivity),
                "HtmlViewer"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class MyJavaScriptInterface(private val ctx: Activity) {
        @JavascriptInterface
        fun showHTML(html: String?) {
            println(html)
            val returnIntent = Intent()
            returnIntent.putExtra(
                "result",
                Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
            )
            // The calling activity receives the text under "result" with result code 201, and this
            // screen then closes.
            ctx.setResult(201, returnIntent)
            ctx.finish()
        }
    }

    /**
     * Builds a send intent with the single address as the recipient and an empty subject and body,
     * and always shows it through a chooser.
     */
    fun send_email(email_add: String) {
        println("Email address::::$email_add")
        val i = Intent(Intent.ACTION_SEND)
        i.type = "plain/text"
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(email_add))
        i.putExtra(Intent.EXTRA_SUBJECT, "")
        i.putExtra(Intent.EXTRA_TEXT, "")
        mActivity.startActivity(Intent.createChooser(i, "Send mail..."))
    }
}

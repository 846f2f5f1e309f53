/*
 * Manages a multi-select list of languages, seeded from the stored user data. Each tap toggles a
 * language in a list of indices and a parallel list of names. On save, the indices are either sent
 * to the profile update API or passed on to the profile screen, depending on the "from" extra. The
 * activity must call setActivityNavigator, setVariable and setIntent in that order before any taps
 * arrive. After a successful update, the stored user data gets the new indices and the screen
 * closes.
 */
package com.pelremex.base.ui.screens.language_setting

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.pelremex.base.R
import com.pelremex.base.apiclient.updateProfileAPI
import com.pelremex.base.databinding.ActivityLanguageSettingBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.Language
import com.pelremex.base.ui.adapter.LanguageAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.screens.update_profile.UpdateProfileActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.CommonUtils
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import org.json.JSONObject

class LanguageSettingViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityLanguageSettingBinding
    private var mLanguageList: ArrayList<Language> = ArrayList()
    lateinit var languageAdapter: LanguageAdapter

    var mSelectedLanguage: Language? = null
    var mSelectedLanguageList: ArrayList<Language> = ArrayList()
    /**
     * These indices are what gets saved or forwarded, and the parallel name list is used only for
     * the analytics event.
     */
    var mSelectedLanguageIndex: ArrayList<Int> = ArrayList()
    var mSelectedLanguageIndexString: ArrayList<String> = ArrayList()
    var from: String = ""
    fun setVariable(mBinding: ActivityLanguageSettingBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        // The save button stays disabled until the first tap in selectLanguage.
        mBinding.btnSave.isEnabled = false
        mLanguageList = pref.getUserdata()?.language_list ?: ArrayList()
        // Unlike the line above, this throws when no user data is stored, instead of falling back
        // to an empty list.
        mSelectedLanguageIndex = pref.getUserdata()!!.l_index

        Log.d("CheckDataLang", "${pref.getUserdata()!!.l_index}")
        languageAdapter = LanguageAdapter(this)
        mBinding.ltLanguage.rvLanguage.adapter = languageAdapter
        if (mLanguageList.isNotEmpty()) {
            // If the saved indices are [3, 1], the language whose l_index is 3 becomes the current
            // one, and it stays null if nothing matches.
            val firstIndex = pref.getUserdata()?.l_index?.firstOrNull()
            mSelectedLanguage =
                firstIndex?.let { index -> mLanguageList.find { it.l_index == index } }
            // Languages are kept in language-list order, so with languages 1, 2, 3 and saved
            // indices [3, 1], the names come out as language 1 then language 3.
            mSelectedLanguageList = ArrayList(mLanguageList.filter {
                pref.getUserdata()?.l_index?.contains(
                    it.l_index
                ) == true
            })
            // A null name becomes "" so that the remove by name in selectLanguage matches the same
            // entry.
            mSelectedLanguageIndexString = ArrayList(mSelectedLanguageList.map { it.language ?: "" })

            languageAdapter.submitList(mLanguageList)
        }
    }

    fun validateToolbar() {
        // Only the "my_profile" entry shows the back arrow, and every other value, including a
        // missing extra, hides it.
        if (from == "my_profile") {
            visible(mBinding.toolbarLayout.ivBack)
        } else {
            gone(mBinding.toolbarLayout.ivBack)
        }
        visible(mBinding.toolbarLayout.txtTitle)
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.change_language)
    }

    fun setIntent(intent: Intent) {
        from = intent.getStringExtra("from") ?: ""
        validateToolbar()
    }

    fun selectLanguage(language: Language) {
        mSelectedLanguage = language
        // Tapping a selected language removes its index and name, and tapping an unselected one
        // adds both.
        if (mSelectedLanguageIndex.contains(language.l_index)) {
            mSelectedLanguageIndex.remove(language.l_index)
            mSelectedLanguageIndexString.remove(language.language ?: "")
        } else {
            mSelectedLanguageIndex.add(language.l_index!!)
            mSelectedLanguageIndexString.add(language.language ?: "")
        }

        // Host users get a faded, disabled save button; for everyone else any tap enables it, even
        // one that empties the selection, which goNextScreen then rejects with a toast.
        mBinding.btnSave.alpha = if (pref.getUserdata()!!.checkIsHostUser()) 0.5.toFloat() else 1.0.toFloat()
        mBinding.btnSave.isEnabled = !pref.getUserdata()!!.checkIsHostUser()

    }

    fun goNextScreen() {
        if (mSelectedLanguageIndex.isNotEmpty()) {
            // The profile flow saves at once, while any other caller only forwards the indices in
            // the "language" extra without saving.
            if(from == "my_profile"){
                callUpdateProfile()
            }else{
                val intent = Intent(mActivity, UpdateProfileActivity::class.java)
                intent.putIntegerArrayListExtra("language", mSelectedLanguageIndex)
                mActivity.startActivity(intent)
            }
        }else{
            toast(mActivity, "Please select language")
        }
    }

    fun callUpdateProfile() {
        CommonUtils.hideSoftInput(mActivity)

        val requestParams: HashMap<String, Any> = HashMap()

        requestParams["user_id"] = pref.getUserdata()?.user_id ?: ""
        // The list itself is put in the map, which is why the success branch can cast this key
        // back to ArrayList<Int>.
        requestParams["l_index"] = mSelectedLanguageIndex

        setupObservers(requestParams)
    }
    private fun setupObservers(requestParams: HashMap<String, Any>) {
        // The observer uses the binding's lifecycle owner set by the activity, and each save adds
        // one more observer.
        updateProfileAPI(baseRepository, requestParams).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { it1 ->
                                toast(mActivity, it1.message)

                                var userData = pref.getUserdata()
                                if (requestParams.containsKey("l_index")) {
                                    if (userData != null) {
                                        // If the cast fails, the stored indices fall back to an
                                        // empty list.
                                        userData.l_index = requestParams["l_index"] as? ArrayList<Int> ?: ArrayList()
                                    }
                                }
                                pref.setUserdata(userData)
                                try {
                                    // Analytics errors are swallowed so that finish still runs,
                                    // and the names are sent as the list's toString form, such as
                                    // "[English, Hindi]".
                                    CleverTapEvent.fireCleverTapEvent("Language",hashMapOf<String, Any>("Language" to mSelectedLanguageIndexString.toString(),"userId" to (pref?.getUserdata()?.user_id?:"")))
                                }catch (e:Exception){}
                                mActivity.finish()

                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                // JSON errors are only logged: the server message for BAD_REQUEST,
                                // otherwise the message from the response data.
                                if (isJSONValid(it.message!!)) {
                                    val jObjError = JSONObject(it.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + it.data!!.message)
                                    }
                                } else if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(it.message))
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(it.message))
                                }
                            }
                        }
                        Status.LOADING -> {}
                    }
                }
            })
    }

}

/*
 * Shows the wallet top-up screen: it builds its view model with a repository over the shared
 * Retrofit client, links it to the activity's dashboard view model, and binds the layout. Payment
 * packages come from the view model's LiveData and fill the coin list. The same data toggles a
 * tax-savings banner. The list reloads whenever the fragment is shown again after being hidden.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.add_cash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.FragmentAddCashBinding
import com.pelremex.base.ui.adapter.CoinListAdapter
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

class WalletUserFragment : BaseFragment<FragmentAddCashBinding, WalletUserViewModel>() {
    private var mViewModel: WalletUserViewModel? = null
    private var mBinding: FragmentAddCashBinding? = null

    private val parentModel: DashboardViewModel by activityViewModels()

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_cash
    }

    /**
     * Throws if called before setViewModel has run, which is why onCreate sets the view model
     * first.
     */
    override fun getViewModel(): WalletUserViewModel {
        return mViewModel!!
    }

    /**
     * setViewModel runs before super.onCreate so that mViewModel is already set when the base
     * class runs its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same activity-scoped dashboard instance that setViewModel assigned, set again on
        // each view creation.
        mViewModel?.parentModel = parentModel
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = viewLifecycleOwner
        mViewModel?.setVariable(mBinding!!)

        mViewModel!!.observePaymentPackagesData.observe(
            viewLifecycleOwner,
            Observer { model ->
                model?.apply {
                    // The adapter must already be a CoinListAdapter. The cast throws otherwise.
                    mBinding!!.rvCoinList.adapter.run {
                        (this as CoinListAdapter).submitList(model)
                    }

                    // True when at least one package has is_gst_enabled exactly false. For flags
                    // [true, false] the banner shows. For [true, null] it stays hidden.
                    val isGSTEnabled = model.any { it.is_gst_enabled == false }
                    mBinding?.clGstView?.visibility =
                        if (isGSTEnabled) View.VISIBLE else View.GONE

                    val gstNonEnabledModel = model.firstOrNull{ it.is_gst_enabled == false }
                    // When no package matches, the price prints as "null", but the banner is
                    // hidden then.
                    val buyPackString = "Recharge ₹${gstNonEnabledModel?.priceString} or more and enjoy Tax savings\n" +
                            "on eligible packs."

                    mBinding?.txtPremiumPackDetails?.text = buyPackString
                }
            }
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only on show after hide, not on first display.
        if (!hidden) {
            lifecycleScope.launch {
                mViewModel?.setupObserversPaymentCoinList()
            }
        }
    }

    private fun setViewModel() {
        val retrofitInstance = RetrofitFactory.getInstance()
        val repository = BaseRepository(retrofitInstance, this)
        val factory = ViewModelFactory(WalletUserViewModel(repository))
        mViewModel = ViewModelProvider(
            this, factory
        )[WalletUserViewModel::class.java]

        val parentViewModel =
            ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
        mViewModel?.parentModel = parentViewModel
    }
}

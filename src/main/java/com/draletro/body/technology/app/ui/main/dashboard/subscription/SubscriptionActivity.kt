/*
 * Runs the subscription screen: it lists the plans that are both on the server and in Google Play
 * Billing, buys or restores a subscription, and sends the result to the server. Control starts at
 * setupBillingClient. A good connection runs loadAllSKUs, which fills productDetailsListMain and
 * then asks the view model for the server plan list, and queryPurchases, which checks whether an
 * existing purchase is tied to an email. A purchase moves through launchBillingFlow,
 * purchasesUpdatedListener, acknowledgePurchase, vm.subscribeWithPlan and a user-details refresh,
 * which saves the user to Prefs, finishes the screen and broadcasts "subscriptionCallback". The
 * plan marked isSelected in adapterSubscription is shared state that startPayment, the purchase
 * listener and acknowledgePurchase all read.
 */
package com.draletro.body.technology.app.ui.main.dashboard.subscription

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean
import com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean
import com.draletro.body.technology.app.data.bean.subscription.CurrencyBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivitySubscriptionBinding
import com.draletro.body.technology.app.databinding.DialogAlreadySubscriptionBinding
import com.draletro.body.technology.app.databinding.RowDashboardOptionsGridBinding
import com.draletro.body.technology.app.databinding.RowSubscriptionPlanBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.AppUtils
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.span.CustomSpanStrings
import java.io.InputStream
import java.nio.charset.Charset
import kotlinx.coroutines.launch

/**
 * Holds the Play BillingClient and reacts to the view model's LiveData streams, so every network
 * result lands in one of the observers set up in onCreate.
 */
class SubscriptionActivity : AppActivity() {
    companion object {
        /**
         * Builds the explicit Intent callers use to open this screen.
         */
        fun newIntent(c: Context) = Intent(c, SubscriptionActivity::class.java)
    }

    private lateinit var binding: ActivitySubscriptionBinding
    internal val vm: SubscriptionActivityVM by viewModels()
    /**
     * Currency code-to-symbol table from the bundled asset; it stays empty if the asset can't be
     * read or parsed.
     */
    private var currencyList = ArrayList<CurrencyBean>()

    private lateinit var adapterOptionsGrid: SimpleRecyclerViewAdapter<DashboardOptionsBean, RowDashboardOptionsGridBinding>
    private lateinit var adapterSubscription: SimpleRecyclerViewAdapter<SubscriptionBean, RowSubscriptionPlanBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds the layout only once, so a second onCreate on the same instance keeps
        // the existing binding.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)
            binding.vm = vm
        }

        try {
            // Reads the whole asset in one read, sized by available(), then decodes it as UTF-8
            // and parses it with Gson into a list of CurrencyBean.
            val inputStream: InputStream = assets.open("currency.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer, Charset.forName("UTF-8"))

            currencyList = Gson().fromJson(json, object : TypeToken<ArrayList<CurrencyBean>>() {}.type)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Routes clicks from the layout, sent through the view model, by view id.
        vm.obrClick.observe(this) { v ->
            when (v.id) {
                R.id.imgBack -> finish()
                R.id.txtSave -> {
                    // isSubscribed is true when the Play purchase on this device belongs to a
                    // different email (see the check-email observer), so the user gets the notice
                    // dialog instead of a new purchase.
                    if (binding.isSubscribed) {
                        showMemberAlertDialog()
                    } else {
                        startPayment()
                    }
                }

                // Restore sends the purchase found by queryPurchases to the server. If none was
                // found, alreadyPurchase is uninitialised, the access throws, and the catch
                // swallows the error.
                R.id.txtRestore -> {
                    try {
                        vm.subscribeWithPlan(
                            alreadyPurchase.products.first(),
                            alreadyPurchase.purchaseToken,
                            AppUtils.getDeviceId(this)
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        // Joins the server plan list with the Play product details loaded in loadAllSKUs, adding
        // only plans whose productKey matches a Play productId.
        vm.obrSubscriptionList.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Clears first so a repeated response does not duplicate rows.
                    adapterSubscription.clearList()
                    apiResponse.data?.data?.forEachIndexed { index, subscriptionBean ->

                        if (productDetailsListMain.any { it.productId == subscriptionBean.productKey }){
                            val productDetail = productDetailsListMain.first { it.productId == subscriptionBean.productKey }
                            // Price fields come from the first pricing phase of the first offer.
                            // The micro amount is divided as a Long, so 9,990,000 micros becomes
                            // "9" and the fraction is dropped.
                            subscriptionBean.playPrice = productDetail.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.formattedPrice ?: ""
                            // Play reports prices in micros
                            subscriptionBean.originalPrice = (productDetail.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.priceAmountMicros?.div(
                                1000000
                            )).toString()

                            try {
                                // first throws when no currency code matches, which leaves the
                                // bean's currencySymbol as it was.
                                subscriptionBean.currencySymbol = currencyList.first {
                                    it.currencyCode == (productDetail.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.priceCurrencyCode ?: "")
                                }.symbol
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                            // With no current subscription, the plan at server index 1 is
                            // preselected. The index counts server entries, including ones skipped
                            // for having no Play match.
                            if (userData.subscription == null) {
                                if (index == 1) {
                                    subscriptionBean.isSelected = true
                                }
                            }

                            adapterSubscription.addData(subscriptionBean)
                        }
                    }

                    // If the user already holds one of the listed plans, that row is selected and
                    // the subscribe action is disabled.
                    if (adapterSubscription.list.any { it.productKey == userData.subscription?.id }) {
                        adapterSubscription.list.first { it.productKey == userData.subscription?.id }.isSelected = true
                        binding.canSubscribe = false
                    } else {
                        binding.canSubscribe = true
                    }
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(apiResponse.message.toString())
                }
                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(apiResponse.message.toString())
                }
                Status.LOADING -> {
                    showProgressDialog()
                }
            }
        }

        // Result of asking the server which email owns the device's existing purchase.
        vm.obrCheckEmail.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    dismissProgressDialog()

                    purchasedEmail = apiResponse.data?.data?.email ?: ""
                    // No email means the purchase is not linked yet, so the Restore button is
                    // shown.
                    if (apiResponse.data?.data?.email == null) {
                        binding.isSubscribed = false
                        binding.txtRestore.visibility = View.VISIBLE
                    } else if (purchasedEmail == userData.email) {
                        binding.canSubscribe = false
                    } else {
                        binding.isSubscribed = true
                    }
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    binding.isSubscribed = false
                    msgError(apiResponse.message.toString())
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    binding.isSubscribed = false
                    msgWarning(apiResponse.message.toString())
                }

                Status.LOADING -> {
                    showProgressDialog()
                }
            }
        }

        // After the server records the subscription, the user profile is fetched again so the
        // stored user reflects the new plan.
        vm.obrSubscribe.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    vm.callGetUserDetailsAPI()
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(apiResponse.message ?: "")
                }
                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(apiResponse.message ?: "")
                }
                Status.LOADING -> showProgressDialog()
            }
        }

        // Last step of a purchase or restore: it saves the refreshed user and leaves the screen.
        vm.obrGetUserDetails.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    dismissProgressDialog()

                    binding.txtRestore.visibility = View.GONE
                    val user = apiResponse.data?.data ?: UserBean()
                    // Stores the user as JSON under "userData". A missing payload stores an empty
                    // UserBean instead.
                    Prefs.putString("userData", Gson().toJson(user))
                    // finish only schedules the close, so the broadcast below is still sent.
                    // Receivers listening for "subscriptionCallback" on LocalBroadcastManager can
                    // then reload.
                    finish()
                    val subscriptionCallback = Intent().apply {
                        action = "subscriptionCallback"
                    }
                    LocalBroadcastManager.getInstance(MyApplication.applicationContext()).sendBroadcast(subscriptionCallback)
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(apiResponse.message ?: "")
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(apiResponse.message ?: "")
                }

                Status.LOADING -> showProgressDialog()
            }
        }

        initFeaturesRv()
        initSubscriptionRV()

        setupBillingClient()
    }

    /**
     * Builds the plan list, where taps keep at most one row selected and each bind computes the
     * displayed pre-discount price.
     */
    private fun initSubscriptionRV() {
        adapterSubscription = SimpleRecyclerViewAdapter(R.layout.row_subscription_plan, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<SubscriptionBean, RowSubscriptionPlanBinding> {
                override fun onItemClick(v: View, m: SubscriptionBean, pos: Int) {
                    when (v.id) {
                        R.id.clMainMain -> {
                            // Clears the previous selection first. If the tapped row was already
                            // selected, it is cleared here and then toggled back to true, so it
                            // stays selected.
                            if (adapterSubscription.list.any { it.isSelected }) {
                                val idx = adapterSubscription.list.indexOfFirst { it.isSelected }
                                adapterSubscription.list[idx].isSelected = false
                                adapterSubscription.notifyItemChanged(idx, adapterSubscription.list[idx])
                            }

                            m.isSelected = !m.isSelected
                            // Subscribing stays enabled unless the tapped plan is the one the user
                            // already holds.
                            binding.canSubscribe = userData.subscription == null || userData.subscription?.id != m.productKey

                            // Rebinds the tapped row so its selected state redraws.
                            adapterSubscription.notifyItemChanged(pos, m)
                        }
                    }
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowSubscriptionPlanBinding>,
                    m: SubscriptionBean,
                    pos: Int
                ) {
                    // The discount shown depends only on the row position: 0 for the first row, 50
                    // for the second, 58 for all later rows.
                    when (pos) {
                        0 -> {
                            m.discountPercent = 0
                        }

                        1 -> {
                            m.discountPercent = 50
                        }

                        else -> {
                            m.discountPercent = 58
                        }
                    }

                    // finalOriginalPrice scales the Play price up to a notional full price. For
                    // example, originalPrice "10" at 50 gives 10 / 0.5 = 20, so "$20".
                    if (m.discountPercent == 50) {
                        m.finalOriginalPrice = m.currencySymbol + (m.originalPrice.toInt().div(
                            0.5
                        )).toInt()

                    } else if (m.discountPercent == 58) {
                        // For 58, the divisor is 0.4, so "10" gives 25. A zero-discount row keeps
                        // whatever finalOriginalPrice it already had.
                        m.finalOriginalPrice = m.currencySymbol + (m.originalPrice.toInt().div(
                            0.4
                        )).toInt()
                    }

                    // Strikes through the offer-price text so it reads as the crossed-out full
                    // price.
                    holder.binding.txtOfferPrice.paintFlags =
                        holder.binding.txtOfferPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            },
        )

        binding.rvSubscription.layoutManager = LinearLayoutManager(this)
        binding.rvSubscription.adapter = adapterSubscription
    }

    /**
     * Fills a three-column grid with fixed feature tiles. A tap on a tile does nothing.
     */
    private fun initFeaturesRv() {
        adapterOptionsGrid = SimpleRecyclerViewAdapter(R.layout.row_dashboard_options_grid, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<DashboardOptionsBean, RowDashboardOptionsGridBinding> {
                override fun onItemClick(v: View, m: DashboardOptionsBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {

                        }
                    }
                }
            }
        )

        binding.rvFeatures.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvFeatures.adapter = adapterOptionsGrid

        // The first argument is an integer id per tile. The last two tiles both use 13.
        adapterOptionsGrid.addData(
            DashboardOptionsBean(
                1,
                resources.getString(R.string.writing_canvas),
                ContextCompat.getDrawable(this, R.drawable.ic_writing_canvas)
            )
        )

        adapterOptionsGrid.addData(
            DashboardOptionsBean(
                2,
                resources.getString(R.string.priority_access),
                ContextCompat.getDrawable(this, R.drawable.ic_priority_access)
            )
        )

        adapterOptionsGrid.addData(
            DashboardOptionsBean(
                8,
                resources.getString(R.string.partnership),
                ContextCompat.getDrawable(this, R.drawable.ic_sacred_partnership)
            )
        )

        adapterOptionsGrid.addData(
            DashboardOptionsBean(
                12,
                resources.getString(R.string.rituals_retreats),
                ContextCompat.getDrawable(this, R.drawable.ic_rituals_and_retreats)
            )
        )

        adapterOptionsGrid.addData(
            DashboardOptionsBean(
                13,
                resources.getString(R.string.calendar_syncing_2),
                ContextCompat.getDrawable(this, R.drawable.ic_dashboard_calendar)
            )
        )

        adapterOptionsGrid.addData(
            DashboardOptionsBean(
                13,
                resources.getString(R.string.exclusive_content),
                ContextCompat.getDrawable(this, R.drawable.ic_exclusive_content)
            )
        )
    }

    private lateinit var billingClient: BillingClient
    /**
     * Creates a new client with pending one-time purchases enabled and the purchase listener
     * attached, then connects.
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Products and existing purchases are queried only after a successful setup,
                // because both need a connected client.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    loggerE("onBillingSetupFinished === ${Gson().toJson(billingResult)}")
                    loadAllSKUs()
                    queryPurchases()
                }
            }

            // Reconnects by building a fresh client, which replaces billingClient.
            override fun onBillingServiceDisconnected() {
                loggerE("onBillingServiceDisconnected")
                setupBillingClient()
            }
        })
    }

    /**
     * Play product details for the three subscription ids, refilled on each successful query. The
     * plan observer and startPayment look up plans here by productId.
     */
    private val productDetailsListMain: ArrayList<ProductDetails> = arrayListOf()
    private fun loadAllSKUs() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
            ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("light.body.technology.premium")
                    .setProductType(BillingClient.ProductType.SUBS).build(),

                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("light.body.technology.premium.plus")
                    .setProductType(BillingClient.ProductType.SUBS).build(),

                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("light.body.technology.premium.elite")
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )
        ).build()
        // Asks Play for the three subscription products. Only a non-empty OK result replaces the
        // cached details and triggers the server plan request, so the plan list is built only
        // after Play prices are available.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.productDetailsList.isNotEmpty()) {
                loggerE("load sku ${Gson().toJson(productDetailsList)}")

                productDetailsListMain.clear()
                productDetailsListMain.addAll(productDetailsList.productDetailsList)

                // The Play callback is not a coroutine, so the view model call is launched in the
                // activity's lifecycle scope.
                lifecycleScope.launch {
                    vm.subscribeList()
                }
            } else {
                loggerE("Load === 0")
            }
        }
    }

    // on below line we are creating a purchase update listener.
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult, list: List<Purchase>? ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            // Acknowledges once, when the first product of the first returned purchase equals the
            // selected plan's productKey. The loop then breaks.
            for (purchase in list) {
                if (adapterSubscription.list.any { it.isSelected }) {
                    if (list.first().products.first() == adapterSubscription.list.firstOrNull { it.isSelected }?.productKey ?: "") {
                        loggerE("onPurchasesUpdated: " + Gson().toJson(purchase) + " ")
                        val purchaseToken = purchase.purchaseToken
                        acknowledgePurchase(purchaseToken)
                        break
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel shows a warning. Any other non-OK code shows the generic error string.
            msgWarning("Purchase Cancelled")
            loggerE("Purchase Cancelled")
            loggerE(billingResult.debugMessage)
        } else {
            msgWarning(getString(R.string.something_went_wrong))
            loggerE("Error on purchase:" + billingResult.debugMessage)
        }
    }

    /**
     * Set by queryPurchases and read by the Restore action.
     */
    private lateinit var alreadyPurchase: Purchase
    /**
     * Set when the check-email response arrives and used in the notice dialog text; reading it
     * earlier throws.
     */
    private lateinit var purchasedEmail: String
    /**
     * Lists the user's active subscription purchases and asks the server about the first one whose
     * package name matches this app.
     */
    internal fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        lifecycleScope.launch {
            val purchasesResult = billingClient.queryPurchasesAsync(params)
            loggerE("queryPurchases === ${Gson().toJson(purchasesResult)}")
            purchasesResult.purchasesList.forEach { purchase ->
                loggerE("purchase result ::: ${purchase.packageName}")
                if (purchase.packageName == "com.draletro.body.technology.app") {
                    alreadyPurchase = purchase
                    vm.checkEmailAssociated(purchase.orderId ?: "", purchase.purchaseToken)
                    // Returning from the launch block stops at the first match, so only one
                    // purchase is checked.
                    return@launch
                }
            }
        }
    }

    /**
     * Starts the Play purchase screen for the selected plan, using the offer token of its first
     * subscription offer. first throws if no plan is selected or the plan has no cached details.
     */
    private fun startPayment() {
        val productDetailsParamsList =
            ArrayList<BillingFlowParams.ProductDetailsParams>()

        (productDetailsParamsList as ArrayList).add(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetailsListMain.first { it.productId == adapterSubscription.list.firstOrNull { it.isSelected }?.productKey })
                .setOfferToken(
                    productDetailsListMain.first { it.productId == adapterSubscription.list.firstOrNull { it.isSelected }?.productKey }.subscriptionOfferDetails?.first()?.offerToken ?: ""
                )
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The result arrives later in purchasesUpdatedListener, not as a return value.
        billingClient.launchBillingFlow(this, billingFlowParams)
    }

    // below function is use to acknowledge a purchase
    private fun acknowledgePurchase(purchaseToken: String) {
        // Builds the acknowledge request for the token taken from the purchase update.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()

        // The result is handled on the UI thread, and the server is told about the purchase
        // whatever response code the acknowledgement returned.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            runOnUiThread {
                val msg = billingResult.debugMessage
                val msgCode = billingResult.responseCode
                loggerE("result ack $msg")
                loggerE("result ack code  $msgCode")
                vm.subscribeWithPlan(
                    adapterSubscription.list.firstOrNull { it.isSelected }?.productKey ?: "",
                    purchaseToken,
                    AppUtils.getDeviceId(this)
                )
            }
        }
    }

    /**
     * Shows a full-screen notice that the subscription on this device belongs to purchasedEmail.
     */
    private fun showMemberAlertDialog() {
        // Declared before it is assigned so the click listener can refer to the dialog and dismiss
        // it.
        var dialog: BaseCustomDialog<DialogAlreadySubscriptionBinding>? = null
        dialog = BaseCustomDialog(
            this,
            R.layout.dialog_already_subscription,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    when (v.id) {
                        R.id.txtSubscribe -> {
                            dialog?.dismiss()
                        }
                    }
                }
            }
        )

        // The email sits between two string resources. The span builder then bolds the part of
        // this text that matches it.
        val strBuilder = resources.getString(R.string.sub_issue_msg1) + " " +
                purchasedEmail + " " + resources.getString(R.string.sub_issue_msg2)

        CustomSpanStrings().setCompleteString(strBuilder)
            .setStrings(arrayOf(purchasedEmail))
            .setBoldSpan()
            .setTextView(dialog.binding?.txtDescription!!).build()
        // The window is resized after show so the layout parameters apply to the live window.
        dialog.show()

        dialog.window?.let { w ->
            val params = WindowManager.LayoutParams()
            params.copyFrom(w.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            w.attributes = params
        }
    }
}

// Stand-in for Google Play Billing (com.android.billingclient:billing 7/8, not served): BillingClient connects at
// once, lists every product asked for with a stand-in subscription offer, and reports nothing bought unless a
// test has set BillingClient.testPurchase (bought by the next billing flow) or added to testOwnedPurchases.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams): Builder = this
        /**
         * This builds without a listener or pending purchases; Play Billing's build() throws in
         * both cases.
         */
        fun build(): BillingClient = BillingClient(listener)
    }

    companion object {
        /** Test hook: the purchase the next launchBillingFlow completes with; null means the user cancels. */
        @JvmStatic var testPurchase: Purchase? = null

        /** Test hook: purchases the store already holds for this user (queryPurchasesAsync returns them). */
        @JvmStatic val testOwnedPurchases: MutableList<Purchase> = mutableListOf()

        @JvmStatic fun newBuilder(context: Context): Builder = Builder()

        /** Stand-in prices in request order: 4.99, 9.99, 19.99, then 19.99 for any further product. */
        private val PRICE_MICROS = longArrayOf(4_990_000L, 9_990_000L, 19_990_000L)
    }

    private val main = Handler(Looper.getMainLooper())

    fun startConnection(listener: BillingClientStateListener) {
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, "")) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.productList.mapIndexed { i, product ->
            val micros = PRICE_MICROS[minOf(i, PRICE_MICROS.size - 1)]
            val phase = ProductDetails.PricingPhase(
                "$" + String.format(java.util.Locale.US, "%.2f", micros / 1_000_000.0), micros, "USD"
            )
            val offers = listOf(ProductDetails.SubscriptionOfferDetails("offer-" + product.productId, ProductDetails.PricingPhases(listOf(phase))))
            ProductDetails(product.productId, offers)
        }
        main.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK, ""), QueryProductDetailsResult(details)) }
    }

    internal fun ownedPurchases(params: QueryPurchasesParams): List<Purchase> =
        testOwnedPurchases.filter { it.productType == params.productType }

    /**
     * The params are ignored and only testPurchase decides the outcome; Play Billing shows its
     * purchase screen for the given product.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val purchase = testPurchase
        val result = if (purchase == null) {
            BillingResult(BillingResponseCode.USER_CANCELED, "Stand-in billing: the user cancelled")
        } else {
            BillingResult(BillingResponseCode.OK, "")
        }
        if (purchase != null) {
            testPurchase = null
            testOwnedPurchases.add(purchase)
        }
        main.post { listener?.onPurchasesUpdated(result, purchase?.let { listOf(it) }) }
        return result
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        testOwnedPurchases.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true }
        main.post { listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK, "")) }
    }
}

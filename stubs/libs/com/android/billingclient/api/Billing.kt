// Stand-in for Google Play Billing (com.android.billingclient:billing 7/8, not served): the results, listeners,
// parameter builders and product/purchase shapes that SubscriptionActivity uses with the stand-in BillingClient.
package com.android.billingclient.api

class BillingResult(val responseCode: Int, val debugMessage: String)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    /**
     * Has an empty default here, so a lambda can stand for the listener; in the library both
     * methods are abstract and must be implemented.
     */
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class QueryProductDetailsResult(val productDetailsList: List<ProductDetails>)

class PendingPurchasesParams private constructor() {
    class Builder internal constructor() {
        fun enableOneTimeProducts(): Builder = this
        fun build(): PendingPurchasesParams = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = BillingClient.ProductType.SUBS
            fun setProductId(productId: String): Builder = apply { this.productId = productId }
            fun setProductType(productType: String): Builder = apply { this.productType = productType }
            /**
             * Here the type falls back to SUBS and the id to its initial value, where the
             * library's build throws when the id or the type was never set.
             */
            fun build(): Product = Product(productId, productType)
        }

        companion object {
            @JvmStatic fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product> = emptyList()
        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList }
        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = BillingClient.ProductType.SUBS
        fun setProductType(productType: String): Builder = apply { this.productType = productType }
        fun build(): QueryPurchasesParams = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String): Builder = apply { this.purchaseToken = purchaseToken }
        fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken = ""
            fun setProductDetails(productDetails: ProductDetails): Builder = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String): Builder = apply { this.offerToken = offerToken }
            fun build(): ProductDetailsParams = ProductDetailsParams(productDetails, offerToken)
        }

        companion object {
            @JvmStatic fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>): Builder = apply { this.list = list }
        fun build(): BillingFlowParams = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class ProductDetails(
    val productId: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String)
}

/** A bought product; tests build one for BillingClient.testPurchase / testOwnedPurchases. */
class Purchase @JvmOverloads constructor(
    val products: List<String>,
    val purchaseToken: String,
    val orderId: String? = null,
    val packageName: String = "com.draletro.body.technology.app",
    val productType: String = BillingClient.ProductType.SUBS
) {
    /**
     * Set only by the stub's acknowledgePurchase; the library's Purchase reads this from its
     * purchase JSON and has no productType property, which the stub adds for queryPurchasesAsync
     * to filter on.
     */
    var isAcknowledged: Boolean = false
        internal set
}

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** Kotlin extension of billing-ktx: the purchases the user owns of the asked product type. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK, ""), ownedPurchases(params).toList())

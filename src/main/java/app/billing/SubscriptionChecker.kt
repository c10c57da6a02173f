/*
 * Derives a SubscriptionStatus for a sku from the order number and expiration that OrderStore
 * keeps. The two lookups are open methods that a subclass can replace. checkStatus checks the sku,
 * requires a stored order, reads the expiration and compares it with TimeSource's current time,
 * timing the expiration and time reads with PerformanceTracer. The companion draws three random
 * session keys once per process, and OrderStore copies them into MainActivity.
 */
package app.billing

import android.content.Context
import app.rawdata.PerformanceTracer
import app.time.TimeSource

open class SubscriptionChecker(
    private val context: Context
) : SubscriptionQuery {

    open fun findOrderNumberOverride(): String? {
        return null
    }

    override fun checkStatus(sku: String?): SubscriptionStatus {
        val upgradeInfo =
            Upgrade.findUpgrade(context, sku!!)
        // A null or unknown sku throws through !!. Any non-negative months value counts as a
        // subscription, so only the one-time "ephemeris" returns here.
        if (!upgradeInfo!!.isSubscription()) {
            return SubscriptionStatus.NOT_SUBSCRIPTION_SKU
        }

        val orderNumber = getStoredOrderNumber(sku)
        // An empty string maps to WRONG_SKU and null to ORDER_NOT_FOUND.
        if (orderNumber.isNullOrEmpty()) {
            return if (orderNumber != null) {
                SubscriptionStatus.WRONG_SKU
            } else {
                SubscriptionStatus.ORDER_NOT_FOUND
            }
        }

        PerformanceTracer.start("getOrderExpiration")
        val expiration = getOrderExpiration(sku, orderNumber)
        PerformanceTracer.stop("getOrderExpiration")

        if (expiration <= 0L) {
            return SubscriptionStatus.NO_EXPIRATION_INFO
        }

        PerformanceTracer.start("getNow")
        val now = TimeSource.getNow(context)
        PerformanceTracer.stop("getNow")

        // Active until one week before expiration, then pending expiration.
        return when {
            // With an expiration of 1,000,000,000 the cutoff is 395,200,000: a now of 395,200,000
            // is ACTIVE, 395,200,001 is pending, and anything past 1,000,000,000 is EXPIRED.
            Math.abs(now) <= expiration - 604800000L ->
                SubscriptionStatus.ACTIVE

            Math.abs(now) <= expiration ->
                SubscriptionStatus.ACTIVE_PENDING_EXPIRATION

            else ->
                SubscriptionStatus.EXPIRED
        }
    }

    open fun getStoredOrderNumber(sku: String?): String? {
        // A non-null override takes precedence over the stored verified order.
        val orderOverride = findOrderNumberOverride()
        return orderOverride ?: OrderStore.getVerifiedOrderNumber(context, sku)
    }

    open fun getOrderExpiration(sku: String?, orderNumber: String?): Long {
        return OrderStore.getExpirationTime(context, sku)
    }

    companion object SessionKeys {
        /**
         * Each key lies in 0 to 99998 and stays fixed for the life of the process.
         */
        private val sessionKeyA = (Math.random() * 99999.0).toInt()
        private val sessionKeyB = (Math.random() * 99999.0).toInt()
        private val sessionKeyC = (Math.random() * 99999.0).toInt()

        fun getSessionKeyC(): Int = sessionKeyC

        fun getSessionKeyB(): Int = sessionKeyB

        fun getSessionKeyA(): Int = sessionKeyA
    }
}

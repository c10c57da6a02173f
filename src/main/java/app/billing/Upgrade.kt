/*
 * Describes a purchasable upgrade and builds one from a fixed table of skus. findUpgrade returns a
 * new Upgrade with title, description, product code, preference key name, price, multiplier and
 * term in months, or null for an unrecognized sku. OrderStore and SubscriptionChecker use it to
 * check a sku and to tell subscriptions from one-time purchases. formatPrice and describeUpgrade
 * reduce any "model..." or "explorer..." sku to its family name before lookup, so display text is
 * shared across terms.
 */
package app.billing

import android.content.Context
import app.citydb.MessageFormatter
import app.geo.FormatUtils
import app.rawdata.StringResources
import com.dorvodor.photographertools.common.MainActivity

class Upgrade {
    @JvmField
    var sku: String? = null

    @JvmField
    var titleRes: Int = 0

    @JvmField
    var description: String? = null

    @JvmField
    var productCode: String? = null

    @JvmField
    var promoCode: String? = null

    @JvmField
    var price: Double = 0.0

    /**
     * Read only by formatPrice, which shows price × multiplier as a second amount in dual-currency
     * mode; it is 7.0 for every sku except "ephemeris", which leaves it at 0.
     */
    @JvmField
    var multiplier: Double = 0.0

    /**
     * Shared by all terms of a family; for example, every model sku uses "modelOrderNo".
     */
    @JvmField
    var orderNoKey: String? = null

    @JvmField
    var purchasedToastRes: Int = 0

    // Negative for one-time purchases.
    @JvmField
    var months: Int = 0

    /**
     * Zero counts as a subscription, so "explorer_free" (months 0) is treated as one alongside the
     * monthly, annual and multi-year skus.
     */
    fun isSubscription(): Boolean = months >= 0

    companion object UpgradeLookup {
        /**
         * Matching is exact and case-sensitive. Each call builds a new instance, so a caller can
         * change it without affecting others.
         */
        fun findUpgrade(context: Context, sku: String): Upgrade? {
            var upgrade: Upgrade? = null
            if ("ephemeris" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "ephemeris"
                upgrade.titleRes = StringResources.text_feature_ephemeris
                // Starts with a space and joins two string resources with another space.
                upgrade.description = (" "
                        + context.getString(StringResources.message_ephemeris_feature)) + " " + context.getString(
                    StringResources.message_ephemeris_feature_purchase
                )
                upgrade.price = 9.99
                upgrade.productCode = "LKA"
                upgrade.orderNoKey = "orderNo"
                upgrade.promoCode = null
                // -1 marks the only one-time purchase in the table.
                upgrade.months = -1
                upgrade.purchasedToastRes = StringResources.toast_purchased_order_no
            } else if ("model_month" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "model_month"
                upgrade.titleRes = StringResources.text_feature_3d_model
                upgrade.description = context.getString(StringResources.message_model_feature)
                upgrade.productCode = "3AA"
                upgrade.orderNoKey = "modelOrderNo"
                upgrade.promoCode = null
                upgrade.price = 0.99
                upgrade.multiplier = 7.0
                upgrade.months = 1
                upgrade.purchasedToastRes = StringResources.toast_purchased_model_order_no
            } else if ("model_annual" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "model_annual"
                upgrade.titleRes = StringResources.text_feature_3d_model
                upgrade.description = context.getString(StringResources.message_model_feature)
                upgrade.productCode = "3AA"
                upgrade.orderNoKey = "modelOrderNo"
                upgrade.promoCode = null
                upgrade.price = 5.99
                upgrade.multiplier = 7.0
                upgrade.months = 12
                upgrade.purchasedToastRes = StringResources.toast_purchased_model_order_no
            } else if ("model" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "model"
                upgrade.titleRes = StringResources.text_feature_3d_model
                upgrade.description = context.getString(StringResources.message_model_feature)
                upgrade.productCode = "3AA"
                upgrade.orderNoKey = "modelOrderNo"
                upgrade.promoCode = null
                upgrade.price = 19.99
                upgrade.multiplier = 7.0
                // formatPrice with an empty suffix and describeUpgrade for any model sku both look
                // up this plain "model" entry.
                upgrade.months = 60
                upgrade.purchasedToastRes = StringResources.toast_purchased_model_order_no
            } else if ("model_five_year" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "model_five_year"
                upgrade.titleRes = StringResources.text_feature_3d_model
                upgrade.description = context.getString(StringResources.message_model_feature)
                upgrade.productCode = "3AA"
                upgrade.orderNoKey = "modelOrderNo"
                upgrade.promoCode = null
                upgrade.price = 19.99
                upgrade.multiplier = 7.0
                upgrade.months = 60
                upgrade.purchasedToastRes = StringResources.toast_purchased_model_order_no
            } else if ("explorer_month" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "explorer_month"
                upgrade.titleRes = StringResources.text_feature_explorer
                upgrade.description =
                    context.getString(StringResources.message_explorer_feature_with_landmark)
                upgrade.productCode = "LEA"
                upgrade.orderNoKey = "explorerOrderNo"
                upgrade.promoCode = null
                upgrade.price = 4.99
                upgrade.multiplier = 7.0
                upgrade.months = 1
                upgrade.purchasedToastRes = StringResources.toast_purchased_explorer_order_no
            } else if ("explorer_annual" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "explorer_annual"
                upgrade.titleRes = StringResources.text_feature_explorer
                upgrade.description =
                    context.getString(StringResources.message_explorer_feature_with_landmark)
                upgrade.productCode = "LEA"
                upgrade.orderNoKey = "explorerOrderNo"
                upgrade.promoCode = null
                upgrade.price = 29.99
                upgrade.multiplier = 7.0
                upgrade.months = 12
                upgrade.purchasedToastRes = StringResources.toast_purchased_explorer_order_no
            } else if ("explorer" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "explorer"
                upgrade.titleRes = StringResources.text_feature_explorer
                upgrade.description = context.getString(StringResources.message_explorer_feature_with_landmark)
                upgrade.productCode = "LEA"
                upgrade.orderNoKey = "explorerOrderNo"
                upgrade.promoCode = null
                upgrade.price = 99.99
                upgrade.multiplier = 7.0
                // formatPrice with an empty suffix and describeUpgrade for any explorer sku both
                // look up this plain "explorer" entry.
                upgrade.months = 66
                upgrade.purchasedToastRes = StringResources.toast_purchased_explorer_order_no
            } else if ("explorer_five_year" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "explorer_five_year"
                upgrade.titleRes = StringResources.text_feature_explorer
                upgrade.description = context.getString(StringResources.message_explorer_feature_with_landmark)
                upgrade.productCode = "LEA"
                upgrade.orderNoKey = "explorerOrderNo"
                upgrade.promoCode = null
                upgrade.price = 99.99
                upgrade.multiplier = 7.0
                upgrade.months = 60
                upgrade.purchasedToastRes = StringResources.toast_purchased_explorer_order_no
            } else if ("explorer_free" == sku) {
                upgrade = Upgrade()
                upgrade.sku = "explorer_free"
                upgrade.titleRes = StringResources.text_feature_explorer
                upgrade.description = context.getString(StringResources.message_explorer_feature_with_landmark)
                upgrade.productCode = "LEA"
                upgrade.orderNoKey = "explorerOrderNo"
                upgrade.promoCode = null
                upgrade.price = 0.0
                upgrade.multiplier = 7.0
                // Zero months with a zero price; isSubscription still returns true for it.
                upgrade.months = 0
                upgrade.purchasedToastRes = StringResources.toast_purchased_explorer_order_no
            }
            return upgrade
        }

        fun formatPrice(context: Context, sku: String, suffix: String): String {
            var sku = sku
            // For example, "model_month" with suffix "_annual" becomes "model_annual", so the
            // price shown is that of the suffix term; an empty suffix picks the base "model"
            // entry.
            if (sku.startsWith("model")) {
                sku = "model"
            }
            if (sku.startsWith("explorer")) {
                sku = "explorer"
            }
            // An unknown combined sku gives an empty string.
            val upgrade = findUpgrade(context, sku + suffix)
            return if (upgrade != null) {
                // Dual-currency mode passes two formatted numbers to the currency pattern, for
                // example 0.99 and 0.99 × 7.0 = 6.93.
                if (MainActivity.isDualCurrency()) {
                    MessageFormatter.format2(
                        context.getString(StringResources.currency),
                        FormatUtils.formatNumber(upgrade.price),
                        (FormatUtils.formatNumber(upgrade.price * upgrade.multiplier))
                    )
                } else {
                    MessageFormatter.format2(
                        context.getString(StringResources.currency),
                        FormatUtils.formatNumber(upgrade.price)
                    )
                }
            } else {
                ""
            }
        }

        fun describeUpgrade(context: Context, sku: String): String {
            var sku = sku
            if (sku.startsWith("model")) {
                sku = "model"
            }
            if (sku.startsWith("explorer")) {
                sku = "explorer"
            }
            // Only the title resource is used, so every sku in a family gets the same message;
            // "ephemeris" is looked up as it stands, and an unknown sku gives an empty string.
            val upgrade = findUpgrade(context, sku)
            var message = ""
            if (upgrade != null) {
                message = MessageFormatter.format2(
                    context.getString(StringResources.message_subscription),
                    context.getString(upgrade.titleRes)
                )
            }
            return message
        }
    }
}

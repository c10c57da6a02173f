/*
 * Persists purchase order numbers and subscription expiration times in a PreferenceStore and reads
 * them back for license checks. Keys take the form "<appId>:order:<sku>" and
 * "<appId>:expiration:<sku>". Stored values carry a ":verified" suffix that readers strip before
 * use, and a value without it reads as absent. Orders are written by saveOrderNumber or
 * saveOrderWithExpiration, read by getVerifiedOrderNumber and getExpirationTime, and removed by
 * clearUpgradeOrder. The status helpers also copy per-session keys from SubscriptionChecker into
 * MainActivity fields when a sku qualifies. checkTimestamp keeps the last accepted clock value and
 * raises or clears a stored flag.
 */
package app.billing

import android.content.Context
import android.widget.Toast
import app.citydb.MessageFormatter
import app.common.AppInfo
import app.common.MessageDisplay
import app.geo.FormatUtils
import app.rawdata.PreferenceStore
import app.rawdata.StringResources
import app.resources3.EphemerisCalculator
import com.dorvodor.photographertools.common.MainActivity
import java.math.BigInteger

object OrderStore {
    private val checkBase = BigInteger("19", 10)
    private val checkModulus = BigInteger("305508269643653255827856366547026610628423058227532461973", 10)
    private const val ORDER_PREFIX = "order:"
    private const val TODAY_PREFIX = "today:"
    private const val EXPIRATION_PREFIX = "expiration:"
    private const val VERIFIED_SUFFIX = ":verified"
    private const val TIMESTAMP_KEY = "timestamp"
    private const val SUSPICIOUS_KEY = "suspicious"
    /**
     * Value written under SUSPICIOUS_KEY; hasSuspiciousFlag compares against it exactly, so any
     * other stored value reads as not flagged.
     */
    private const val FLAG_VALUE = "&cxjjc%ds"
    private const val VERIFIED_PREFIX = "verified:"

    @JvmStatic
    fun updateEphemerisFlag(sku: String) {
        // Only the exact sku "ephemeris" sets the key; any other value leaves
        // MainActivity.ephemerisKey unchanged.
        if (sku == "ephemeris") {
            MainActivity.ephemerisKey = SubscriptionChecker.getSessionKeyA()
        }
    }

    @JvmStatic
    fun updateFeatureFlags(sku: String) {
        // Matched by prefix, so "model_month", "model_annual" and "model" all set modelKey, and
        // every "explorer..." sku sets explorerKey; other skus change nothing.
        if (sku.startsWith("model")) {
            MainActivity.modelKey = SubscriptionChecker.getSessionKeyB()
        } else if (sku.startsWith("explorer")) {
            MainActivity.explorerKey = SubscriptionChecker.getSessionKeyC()
        }
    }

    @JvmStatic
    fun clearUpgradeOrder(context: Context, upgrade: Upgrade?) {
        if (upgrade == null) {
            return
        }
        val preferences = openPreferences(context)
        val orderKey = buildOrderKey(context, upgrade)
        preferences.remove(orderKey)
        // One-time purchases (negative months) never get an expiration entry, so only
        // subscriptions need that key removed.
        if (upgrade.isSubscription()) {
            val expirationKey = buildExpirationKey(context, upgrade.sku)
            preferences.remove(expirationKey)
        }
    }

    @JvmStatic
    fun getExpirationTime(context: Context, sku: String?): Long {
        val preferences = openPreferences(context)
        val expirationKey = buildExpirationKey(context, sku)
        var expirationTime = preferences.get(expirationKey)
        // A plain "model" sku with no entry of its own falls back to the "model_annual" entry, as
        // getOrderNumber does for orders.
        if (expirationTime == null && sku == "model") {
            val fallbackKey = buildExpirationKey(context, "model_annual")
            expirationTime = preferences.get(fallbackKey)
        }
        if (expirationTime == null) {
            return -1L
        }
        // Returns -1 when the value is missing, lacks ":verified", or has a non-numeric prefix;
        // for example "5000:verified" gives 5000 and "5000" gives -1.
        val suffixIndex = expirationTime.indexOf(":verified")
        if (suffixIndex == -1) {
            return -1L
        }
        return try {
            val timestamp = expirationTime.substring(0, suffixIndex)
            timestamp.toLong()
        } catch (e: NumberFormatException) {
            -1L
        }
    }

    private fun lookupOrderNumber(context: Context, sku: String?): String? {
        // A null sku throws through the !!, and a sku unknown to Upgrade.findUpgrade yields null
        // without reading preferences.
        val upgrade = Upgrade.findUpgrade(context, sku!!)
        return if (upgrade == null) null else getOrderNumber(context, sku)
    }

    @JvmStatic
    fun getVerifiedOrderNumber(context: Context, sku: String?): String? {
        val orderNumber = lookupOrderNumber(context, sku)
        if (orderNumber == null) {
            return null
        }
        // Strips the suffix, so "GPA.1234:verified" becomes "GPA.1234"; a stored value without the
        // suffix is treated as not verified and gives null.
        if (orderNumber.endsWith(":verified")) {
            return orderNumber.substring(0, orderNumber.indexOf(":verified"))
        }
        return null
    }

    private fun buildOrderKey(context: Context, upgrade: Upgrade): String {
        // Must match the key built inline in getOrderNumber, or saved orders will not be found
        // there.
        return AppInfo.appId(context) + ":" + "order:" + upgrade.sku
    }

    @JvmStatic
    fun getPreference(context: Context, key: String): String? {
        val preferences = openPreferences(context)
        return preferences.get(key)
    }

    @JvmStatic
    fun openPreferences(context: Context): PreferenceStore {
        // Each call opens a new PreferenceStore over the same named store with the same arguments;
        // no instance is kept between calls.
        return PreferenceStore(context, "my-preferences", "YOUR_PREFERENCES_KEY", true)
    }

    @JvmStatic
    fun isActiveSubscription(status: SubscriptionStatus, sku: String): Boolean {
        var isActive = false
        // Only ACTIVE counts here; ACTIVE_PENDING_EXPIRATION is accepted only by
        // isActiveOrPending. Feature flags are set only on a true result.
        if (status == SubscriptionStatus.ACTIVE) {
            isActive = true
        }
        if (isActive) {
            updateFeatureFlags(sku)
        }
        return isActive
    }

    @JvmStatic
    fun isActiveOrPending(status: SubscriptionStatus, sku: String): Boolean {
        var isActiveOrPending = false
        // Also accepts the final-week state that SubscriptionChecker reports as
        // ACTIVE_PENDING_EXPIRATION.
        if (status == SubscriptionStatus.ACTIVE || status == SubscriptionStatus.ACTIVE_PENDING_EXPIRATION) {
            isActiveOrPending = true
        }
        if (isActiveOrPending) {
            updateFeatureFlags(sku)
        }
        return isActiveOrPending
    }

    fun hasSuspiciousFlag(context: Context): Boolean {
        val preferences = openPreferences(context)
        val value = preferences.get(SUSPICIOUS_KEY)
        return FLAG_VALUE == value
    }

    @JvmStatic
    fun putPreference(context: Context, key: String, value: String?) {
        val preferences = openPreferences(context)
        preferences.put(key, value)
    }

    fun normalizeOrderNumber(orderNumber: String?): String? {
        var orderNumber = orderNumber
        // Null or blank input is returned as given, without trimming.
        if (orderNumber == null || orderNumber.trim().length == 0) {
            return orderNumber
        }
        // Em dash and fullwidth hyphen become ASCII hyphens before the length check.
        orderNumber = orderNumber.replace("—", "-").replace("－", "-").trim()
        // A 20-character value with hyphens at 4, 9 and 14, such as "1234-5678-9012-34567", gets
        // the "GPA." prefix, giving 24 characters, a length isValidOrderNumber accepts.
        if (orderNumber.length == 20 && orderNumber[4] == '-' && orderNumber[9] == '-' && orderNumber[14] == '-') {
            orderNumber = "GPA.$orderNumber"
        }
        return orderNumber
    }

    fun buildExpirationKey(context: Context, sku: String?): String {
        return AppInfo.appId(context) + ":" + "expiration:" + sku
    }

    fun getOrderNumber(context: Context, sku: String): String? {
        val preferences = openPreferences(context)
        val appInfo = AppInfo
        val primaryKey =
            appInfo.appId(context) + ":" + "order:" + sku
        var orderNumber = preferences.get(primaryKey)
        if (orderNumber == null && sku == "model") {
            val altKey =
                appInfo.appId(context) + ":" + "order:" + "model_annual"
            orderNumber = preferences.get(altKey)
        }
        return orderNumber
    }

    fun saveOrderNumber(context: Context, upgrade: Upgrade, orderNumber: String?) {
        val preferences = openPreferences(context)
        val orderKey = buildOrderKey(context, upgrade)
        // Always appends ":verified", the marker that getVerifiedOrderNumber requires.
        preferences.put(orderKey, orderNumber + ":verified")
    }

    fun saveOrderWithExpiration(context: Context, upgrade: Upgrade, orderNumber: String?, expirationTime: Long) {
        val preferences = openPreferences(context)
        val orderKey = buildOrderKey(context, upgrade)
        preferences.put(orderKey, orderNumber + ":verified")
        // Expiration is stored only for subscriptions with a positive time; otherwise any earlier
        // expiration entry is left as it was.
        if (upgrade.isSubscription() && expirationTime > 0L) {
            val expirationKey = buildExpirationKey(context, upgrade.sku)
            preferences.put(expirationKey, expirationTime.toString() + ":verified")
        }
    }

    fun isValidOrderNumber(context: Context, orderNumber: String?): Boolean {
        // Blank input shows a toast and fails; every later check runs on the trimmed value.
        if (orderNumber == null || orderNumber.trim().length == 0) {
            Toast.makeText(
                context,
                context.getString(StringResources.message_order_number),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        }
        val trimmedOrder = orderNumber.trim()
        if (FormatUtils.isValidFormat(trimmedOrder)) {
            return true
        }
        // Accepted at once: "GPA." values of length 20, 24, 27, 28 or 29, and, on the next check,
        // any 37-character value.
        if (trimmedOrder.startsWith("GPA.") && (trimmedOrder.length == 24 || trimmedOrder.length == 27 || trimmedOrder.length == 28 || trimmedOrder.length == 29 || trimmedOrder.length == 20)) {
            return true
        }
        if (trimmedOrder.length == 37) {
            return true
        }
        // Any other value of 28 or more characters is rejected, so a 28-character value passes
        // only with the "GPA." prefix.
        if (trimmedOrder.length >= 28) {
            MessageDisplay.showMessage(context, context.getString(StringResources.message_order_number_wrong), 17, 0)
            return false
        }
        if (trimmedOrder.length == 10) {
            var message = context.getString(StringResources.message_order_number_app_store)
            // Formats the "my purchases" title into the message.
            message = MessageFormatter.format2(message, context.getString(StringResources.title_my_purchases))
            MessageDisplay.showMessage(context, message, 17, 0)
            return false
        }
        // Remaining values pass only at 15 to 20 characters: 18 passes, while 14 and 21 show the
        // format message.
        if (trimmedOrder.length < 15 || trimmedOrder.length > 20) {
            MessageDisplay.showMessage(
                context,
                context.getString(StringResources.message_order_number_correct_format),
                17,
                0
            )
            return false
        }
        return true
    }

    // Marks the clock as suspicious when the timestamp goes backwards or jumps too far ahead.
    fun checkTimestamp(context: Context, timestamp: Long, periodic: Boolean): Long {
        val preferences = openPreferences(context)
        // A non-periodic call trusts the given time, which becomes the new baseline, and clears
        // the flag.
        if (!periodic) {
            preferences.put(TIMESTAMP_KEY, timestamp.toString() + "")
            preferences.remove(SUSPICIOUS_KEY)
            return timestamp
        }
        val lastTimestampString =
            preferences.get(TIMESTAMP_KEY)
        // A missing or unparsable stored time counts as 0, so the first periodic call passes only
        // if the timestamp itself is under five intervals.
        val lastTimestamp = lastTimestampString?.toLongOrNull() ?: 0L
        // Accepts a time no earlier than the stored one and less than five intervals after it;
        // with a 1000 ms interval and 10000 stored, 14999 passes, while 15000 or 9999 sets the
        // flag.
        if (timestamp >= lastTimestamp && timestamp - lastTimestamp < EphemerisCalculator.intervalMillis() * 5) {
            preferences.put(TIMESTAMP_KEY, timestamp.toString() + "")
            preferences.remove(SUSPICIOUS_KEY)
            return timestamp
        }
        preferences.put(SUSPICIOUS_KEY, FLAG_VALUE)
        // On failure the stored baseline is kept and returned, or the given time when none is
        // stored.
        return if (lastTimestamp != 0L) lastTimestamp else timestamp
    }
}

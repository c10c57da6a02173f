/*
 * Sends suppressed-exception recording to Throwable.addSuppressed when the platform SDK level is
 * 19 or higher, and to the parent strategy otherwise.
 */
package app.suppress

import app.platform.PlatformStrategy

// 兼容 Android 4.4 的实现
open class SuppressAwareStrategy : PlatformStrategy() {
    private fun isSdkAtLeast(target: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt
        // An unknown level counts as new enough, so off Android the native call is used.
        return sdkInt == null || sdkInt >= target
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * Initialized once, on first access to sdkInt.
     */
    private object SdkVersion {
        // Platform SDK level read by reflection; null when unavailable or not positive
        @JvmField
        val sdkInt: Int?

        init {
            var ii: Int?
            try {
                ii = Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
            } catch (ex: Throwable) {
                ii = null
            }
            sdkInt = ii?.takeIf { it > 0 }
        }
    }
}

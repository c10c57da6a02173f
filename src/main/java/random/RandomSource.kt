/*
 * Declares integer random methods. The companion Default is itself a RandomSource and forwards
 * both calls to the platform default, which is fetched once when the companion initializes.
 */
package random

import java.io.Serializable

abstract class RandomSource {

    abstract fun nextInt(): Int

    abstract fun nextIntUntil(until: Int): Int

    companion object Default : RandomSource(), Serializable {
        private val defaultImpl: RandomSource = platform.Platforms.current.defaultRandom()

        override fun nextInt(): Int = defaultImpl.nextInt()

        override fun nextIntUntil(until: Int): Int = defaultImpl.nextIntUntil(until)

    }

}

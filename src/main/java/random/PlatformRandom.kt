/*
 * Supplies a java.util.Random by casting whatever randomHolder.get() returns on each read.
 */
package random

class PlatformRandom : RandomBase() {
    private val randomHolder = RandomHolder()
    override val random: java.util.Random
        get() = randomHolder.get() as java.util.Random
}

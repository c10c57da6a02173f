/*
 * Builds a pagoda as a stack of child shapes: each story is a Cylinder body under a
 * CurvedConicalFrustum roof, and a CurvedCone spire sits on top. Radii shrink linearly from
 * radiusBottoms toward radiusTops across the stories. The stories fill heightBottom minus
 * heightTop, which leaves heightTop for the spire. build runs from init, fills children and leaves
 * vertices and shapes empty, then raises endOrigin by heightBottom. format omits arguments that
 * equal the defaults: top radius 0.7 of the bottom radius, spire height 0.2 of heightBottom, and 8
 * vertices.
 */
package shapes

import app.geo.FormatUtils.formatNumber
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

class Pagoda(originVertex: Waypoint,
             private var stories: Int,
             private var radiusBottoms: Double,
             private var radiusTops: Double,
             private var heightBottom: Double,
             private var heightTop: Double,
             private var funcVertices: Int = 8)
    : Composite(originVertex) {

    init {
        build()

    }

    override fun format(name: String, uu: Double): String {
        val stories_str = stories.toDouble().formatNumber()
        val radiusBottoms_str = (radiusBottoms / uu).formatNumber()
        val radiusTops_str = (radiusTops / uu).formatNumber()
        val heightBottom_str = (heightBottom / uu).formatNumber()
        val heightTop_str = (heightTop / uu).formatNumber()
        val funcVertices_str = funcVertices.toDouble().formatNumber()

        // Defaults are matched by exact equality, e.g. 4 stories, radii 10 and 7, heights 10 and
        // 2, and 8 vertices with uu=1 print "name 4 10 10".
        return if (radiusTops == radiusBottoms * 0.7 && funcVertices == 8) {
            if (heightTop == heightBottom * 0.2) {

                "$name $stories_str $radiusBottoms_str $heightBottom_str"
            } else {
                "$name $stories_str $radiusBottoms_str $heightBottom_str $heightTop_str"
            }
        } else if (funcVertices == 8) {
            "$name $stories_str $radiusBottoms_str $radiusTops_str $heightBottom_str $heightTop_str"
        } else {
            "$name $stories_str $radiusBottoms_str $radiusTops_str $heightBottom_str $heightTop_str $funcVertices_str"
        }
    }

    open fun build() {

        vertices = arrayListOf()
        this.shapes = arrayListOf()
        this.children = arrayListOf()
        // heightBottom 10, heightTop 2 and 4 stories give layerHeight 2, so the stories fill z 0
        // to 8; zero stories divides by zero and gives an infinite or NaN height.
        val layerHeight = (this.heightBottom - this.heightTop).div(stories)
        (0..this.stories).forEach { storyIndex ->
            val zOffset = storyIndex.times(layerHeight)
            // The radius steps linearly, e.g. bottom 10, top 7 and 3 stories give 10, 9 and 8,
            // then 7 at the spire index.
            val layerRadius =
                    radiusBottoms - storyIndex.times(radiusBottoms - radiusTops).div(stories)
            // The loop runs stories+1 times, and only the final index builds the spire, with base
            // radius 0.4 times that index's radius.
            if (storyIndex == this.stories) {
                children.add(CurvedCone(
                        origin.translate(0.0, 0.0, zOffset), 0.4 * layerRadius, heightTop, funcVertices))
            } else {
                // The body takes the lower 70% of the layer height; the roof starts at
                // 0.7*layerHeight, spans the remaining 30% and is given 1.4 times the layer
                // radius.
                children.add(Cylinder(
                        origin.translate(0.0, 0.0, zOffset), layerRadius, 0.7 * layerHeight, funcVertices))
                // The roof's second radius is the next story's radius, except on the last story,
                // where it is 0.4 times this story's radius.
                children.add(CurvedConicalFrustum(
                        origin.translate(0.0, 0.0, zOffset + 0.7 * layerHeight), layerRadius * 1.4,
                        if (storyIndex == stories - 1) 0.4 * layerRadius else radiusBottoms - (storyIndex + 1).times(radiusBottoms - radiusTops).div(stories) * 1.0, 0.3 * layerHeight, funcVertices))
            }
        }
        // endOrigin rises by heightBottom, which covers both the stories and the spire.
        this.endOrigin = origin.translate(0.0, 0.0, heightBottom)
    }

    companion object {

        private val englishCommands = listOf("pgd", "pagoda")
        private val chineseCommands = listOf("塔", "古塔")


        fun addCommands(commands: MutableSet<String>) {
            commands.addAll(englishCommands)
            ObjKeywords.addAllWithVariants(commands, chineseCommands)
        }

        fun isCommand(value: String): Boolean {
            return englishCommands.contains(value) || chineseCommands.contains(value) || chineseCommands.contains(ChineseTextConverter.convert(value))

        }

        fun getDimensions(): Int {
            return 4
        }


    }
}

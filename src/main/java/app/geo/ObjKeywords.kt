/*
 * Builds fixed keyword sets for an OBJ/MTL-style text format, in which each English keyword may
 * also be written as a Chinese word or its ChineseTextConverter form, and offers predicates that
 * classify a line's keyword. The init block fills the file, material and geometry sets, lets each
 * shape class append its own keywords to the file set, and records the snapshot names; all of this
 * runs once, when the object is first touched. The object also resolves face vertex indices
 * against a vertex list and rotates 3D points about the axes.
 */
package app.geo

import java.lang.Math.toRadians
import kotlin.math.cos
import kotlin.math.sin
import shapes.Arch
import shapes.Cone
import shapes.ConicalFrustum
import shapes.Cuboid
import shapes.CurvedCone
import shapes.CurvedConicalFrustum
import shapes.Cylinder
import shapes.Dome
import shapes.FerrisWheel
import shapes.MoveShape
import shapes.ObliqueCone
import shapes.ObliqueConicalFrustum
import shapes.ObliqueCylinder
import shapes.Pagoda
import shapes.Pyramid
import shapes.PyramidalFrustum
import shapes.Rotation
import shapes.Spoke
import shapes.Sphere
import text.ChineseTextConverter

object ObjKeywords {

    /**
     * Holds fixed names filled once in init and exposed through getSnapshotNames.
     */
    private val snapshotNames: MutableSet<String> = HashSet()
    private val fileKeywords: MutableSet<String> = HashSet()
    private val materialKeywords: MutableSet<String> = HashSet()
    private val geometryKeywords: MutableSet<String> = HashSet()

    /**
     * The four sets are declared above this block, so they already exist when it runs; moving the
     * declarations below it would leave them null during these calls. The shape classes append to
     * fileKeywords after initFileKeywords, so getModelLabels returns both the format keywords and
     * every shape keyword.
     */
    init {
        initFileKeywords()
        initMaterialKeywords()
        initGeometryKeywords()
        Cone.addKeywords(fileKeywords)
        Cylinder.addKeywords(fileKeywords)
        ConicalFrustum.addKeywords(fileKeywords)
        CurvedConicalFrustum.addKeywords(fileKeywords)
        CurvedCone.addKeywords(fileKeywords)
        ObliqueCone.addKeywords(fileKeywords)
        ObliqueCylinder.addKeywords(fileKeywords)
        ObliqueConicalFrustum.addKeywords(fileKeywords)
        Cuboid.addKeywords(fileKeywords)
        Pyramid.addKeywords(fileKeywords)
        PyramidalFrustum.addKeywords(fileKeywords)
        Sphere.addKeywords(fileKeywords)
        Dome.addKeywords(fileKeywords)
        Spoke.addKeywords(fileKeywords)
        Arch.addKeywords(fileKeywords)
        Pagoda.addKeywords(fileKeywords)
        FerrisWheel.addKeywords(fileKeywords)
        MoveShape.addKeywords(fileKeywords)
        Rotation.addKeywords(fileKeywords)
        snapshotNames.add("Google_Earth_Terrain")
        snapshotNames.add("Google_Earth_Snapshot")
        snapshotNames.add("Location_Snapshot")
        snapshotNames.add("Location_Terrain")
        snapshotNames.add("Bryce")
        snapshotNames.add("Laura")
        snapshotNames.add("Susan")
        snapshotNames.add("Sandra")
        snapshotNames.add("Sang")
    }

    private fun initGeometryKeywords() {
        geometryKeywords.add("v")
        geometryKeywords.add("vt")
        geometryKeywords.add("vn")
        geometryKeywords.add("vp")
        geometryKeywords.add("f")
        geometryKeywords.add("l")
        addWithConvertedVariant(geometryKeywords, "点")
        addWithConvertedVariant(geometryKeywords, "面")
        addWithConvertedVariant(geometryKeywords, "线")
    }

    private fun initFileKeywords() {
        fileKeywords.add("mtllib")
        fileKeywords.add("usemtl")
        addWithConvertedVariant(fileKeywords, "材料库")
        addWithConvertedVariant(fileKeywords, "使用材料")
    }

    private fun initMaterialKeywords() {
        materialKeywords.add("newmtl")
        materialKeywords.add("Ka")
        materialKeywords.add("ka")
        materialKeywords.add("Kd")
        materialKeywords.add("kd")
        materialKeywords.add("Ks")
        materialKeywords.add("ks")
        materialKeywords.add("d")
        materialKeywords.add("Tr")
        materialKeywords.add("tr")
        materialKeywords.add("Ns")
        materialKeywords.add("ns")
        materialKeywords.add("illum")
        materialKeywords.add("color")
        addWithConvertedVariant(materialKeywords, "定义材料")
        addWithConvertedVariant(materialKeywords, "颜色")
        addWithConvertedVariant(materialKeywords, "透明度")
        addWithConvertedVariant(materialKeywords, "不透明度")
    }

    /**
     * Stores the keyword and, if ChineseTextConverter yields a different string, that form too, so
     * either spelling is found by set lookup; an unchanged result is not added twice.
     */
    private fun addWithConvertedVariant(set: MutableSet<String>, keyword: String) {
        set.add(keyword)
        val converted = ChineseTextConverter.convert(keyword)
        if (converted != keyword) {
            set.add(converted!!)
        }
    }

    /**
     * Resolves an OBJ-style face index: 0 gives model.defaultVertex, 1 to vertices.size picks
     * vertices[index - 1], and a negative index counts from pivot, so pivot 10 with index -3 gives
     * vertices[7]. A positive index past the end, or a negative one that lands outside 0 until
     * vertices.size, also gives defaultVertex instead of throwing.
     */
    @JvmStatic
    fun getVertexByIndex(model: ModelBuilder, index: Int, pivot: Int, vertices: List<Waypoint>): Waypoint {
        return when {
            index == 0 -> model.defaultVertex
            index > 0 && index <= vertices.size -> vertices[index - 1]
            // This branch is reached only with index greater than size or below 0. The index >= 0
            // test catches positives that are too large, and the other two tests reject pivot
            // offsets outside the list.
            index >= 0 || pivot + index < 0 || pivot + index >= vertices.size -> model.defaultVertex
            else -> vertices[pivot + index]
        }
    }

    /**
     * The angle passes through toRadians, so it is read as degrees despite the parameter name.
     * With 90, (0, 1, 0) becomes about (0, 0, -1); x is unchanged, and a new array is returned,
     * leaving the input untouched.
     */
    fun rotateX(xyz: DoubleArray, angleInRadians: Double): DoubleArray {
        val x = xyz[0]
        val y = xyz[1]
        val z = xyz[2]
        val sinA = sin(toRadians(angleInRadians))
        val cosA = cos(toRadians(angleInRadians))
        return doubleArrayOf(x, y * cosA + z * sinA, -y * sinA + z * cosA)
    }

    /**
     * Rotates about the y axis with the same degree input; with 90, (1, 0, 0) becomes about (0, 0,
     * 1).
     */
    fun rotateY(xyz: DoubleArray, angleInRadians: Double): DoubleArray {
        val x = xyz[0]
        val y = xyz[1]
        val z = xyz[2]
        val sinA = sin(toRadians(angleInRadians))
        val cosA = cos(toRadians(angleInRadians))
        return doubleArrayOf(x * cosA - z * sinA, y, x * sinA + z * cosA)
    }

    /**
     * Rotates about the z axis; with 90, (1, 0, 0) becomes about (0, -1, 0).
     */
    fun rotateZ(xyz: DoubleArray, angleInRadians: Double): DoubleArray {
        val x = xyz[0]
        val y = xyz[1]
        val z = xyz[2]
        val sinA = sin(toRadians(angleInRadians))
        val cosA = cos(toRadians(angleInRadians))
        return doubleArrayOf(x * cosA + y * sinA, -x * sinA + y * cosA, z)
    }

    /**
     * Applies the same rule as addWithConvertedVariant to a list, adding every original first and
     * then each differing converted form; duplicates collapse because dest is a set.
     */
    fun addAllWithVariants(dest: MutableSet<String>, keywords: List<String>) {
        dest.addAll(keywords)
        for (kw in keywords) {
            val converted = ChineseTextConverter.convert(kw)
            if (converted != kw) {
                dest.add(converted!!)
            }
        }
    }

    /**
     * These return the backing sets themselves under a read-only type, with no copy.
     */
    fun getModelLabels(): Set<String> = fileKeywords

    fun getSnapshotNames(): Set<String> = snapshotNames

    fun getMaterialKeywords(): Set<String> = materialKeywords

    fun getGeometryKeywords(): Set<String> = geometryKeywords

    /**
     * Matches the exact lowercase d or, through KeywordMatcher, the Chinese keyword; unlike the K*
     * checks below, the English spelling here is case-sensitive.
     */
    fun isDissolveKeyword(keyword: String): Boolean {
        return "d" == keyword || KeywordMatcher.matches("不透明度", keyword)
    }

    fun isColorKeyword(keyword: String): Boolean {
        return "color" == keyword || KeywordMatcher.matches("颜色", keyword)
    }

    fun isFaceKeyword(keyword: String): Boolean {
        return "f" == keyword || KeywordMatcher.matches("面", keyword)
    }

    fun isElementKeyword(keyword: String): Boolean {
        // True for either a face or a line keyword, combining the isFaceKeyword and isLineKeyword
        // tests.
        return "l" == keyword || "f" == keyword || KeywordMatcher.matches("面", keyword) || KeywordMatcher.matches("线", keyword)
    }

    /**
     * The nullable checks compare ignoring case, so illum, ILLUM and Illum all match, and null
     * gives false.
     */
    fun isIllumKeyword(keyword: String?): Boolean {
        return "illum".equals(keyword, ignoreCase = true)
    }

    fun isAmbientKeyword(keyword: String?): Boolean {
        return "Ka".equals(keyword, ignoreCase = true)
    }

    fun isDiffuseKeyword(keyword: String?): Boolean {
        return "Kd".equals(keyword, ignoreCase = true)
    }

    fun isSpecularKeyword(keyword: String?): Boolean {
        return "Ks".equals(keyword, ignoreCase = true)
    }

    fun isLineKeyword(keyword: String): Boolean {
        return "l" == keyword || KeywordMatcher.matches("线", keyword)
    }

    fun isNewMaterialKeyword(keyword: String): Boolean {
        return "newmtl" == keyword || KeywordMatcher.matches("定义材料", keyword)
    }

    /**
     * Matches only the exact lowercase vn; this object has no Chinese form for normals.
     */
    fun isNormalKeyword(keyword: String): Boolean {
        return "vn" == keyword
    }

    fun isSpecularExponentKeyword(keyword: String?): Boolean {
        return "Ns".equals(keyword, ignoreCase = true)
    }

    /**
     * Accepts Tr in any case, but the Chinese form only through KeywordMatcher.
     */
    fun isTransparencyKeyword(keyword: String): Boolean {
        return "Tr".equals(keyword, ignoreCase = true) || KeywordMatcher.matches("透明度", keyword)
    }

    fun isTextureCoordKeyword(keyword: String): Boolean {
        return "vt" == keyword
    }

    fun isUseMaterialKeyword(keyword: String): Boolean {
        return "usemtl" == keyword || KeywordMatcher.matches("使用材料", keyword)
    }

    fun isVertexKeyword(keyword: String): Boolean {
        return "v" == keyword || KeywordMatcher.matches("点", keyword)
    }
}

/*
 * Holds one mesh face as vertex indices with optional texture and normal index arrays, and writes
 * it as a face line through toFaceString; equality and hashing use only the vertex indices.
 */
package shapes

/**
 * 面 f v1/vt1/vn1 v2/vt2/vn2 v3/vt3/vn3 v4/vt4/vn4
 */
class Face : Element2 {
	var size = 2.0
	var vertices: IntArray
	private var normalIndices: IntArray? = null
	private var textureIndices: IntArray? = null
	var enabledVertices = true
	var enabledTextures = true
	var enabledNormals = true
	override var label: String? = null
	var count = 0

	constructor(vertices: IntArray, enabledVertices: Boolean, enabledTextures: Boolean, enabledNormals: Boolean) {
		this.vertices = vertices
		normalIndices = null
		textureIndices = normalIndices
		this.enabledVertices = enabledVertices
		this.enabledTextures = enabledTextures
		this.enabledNormals = enabledNormals
	}

	constructor(vertices: IntArray, textures: IntArray, normals: IntArray, enabledVertices: Boolean, enabledTextures: Boolean, enabledNormals: Boolean) {
		this.vertices = vertices
		// Arrays whose entries are all zero or negative, an empty one included, are stored as
		// null, so toFaceString leaves that index out.
		this.textureIndices = if (!textures.all { it <= 0 }) textures else null
		this.normalIndices = if (!normals.all { it <= 0 }) normals else null
		this.enabledVertices = enabledVertices
		this.enabledTextures = enabledTextures
		this.enabledNormals = enabledNormals
	}

	fun toFaceString(label: String?): String {
		val builder = StringBuilder()
		builder.append(label).append(" ")

		// Without either index array the else branch writes bare vertex numbers; otherwise, e.g.,
		// textures null with normal 7 gives "3//7", and texture 5 with normals null gives "3/5".
		if (this.textureIndices != null || this.normalIndices != null) {
			for (i in 0 until vertices.size) {
				builder.append(vertices[i])
				if (this.textureIndices != null) {
					if (textureIndices!![i] != 0) {
						builder.append("/").append(textureIndices!![i])
					} else {
						builder.append("/")
					}
				} else {
					builder.append("/")
				}

				if (this.normalIndices != null) {
					if (normalIndices!![i] != 0) {
						builder.append("/").append(normalIndices!![i])
					}
				}
				builder.append(" ")
			}
		} else {
			for (i: Int in vertices) {
				builder.append(i).append(" ")
			}
		}
		return builder.toString()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || javaClass != other.javaClass) return false
		other as Face

		// Labels and texture or normal indices are ignored, and vertex order matters: 1,2,3
		// differs from 2,3,1.
		return vertices.contentEquals(other.vertices)
	}

	override fun hashCode(): Int {
		return vertices.contentHashCode()
	}
}

/*
 * Converts byte arrays to and from standard Base64 text with '=' padding, using two lookup tables
 * built once when the object initialises. encode walks the input in 3-byte groups, splitting each
 * into four 6-bit indices into ENCODE_TABLE, then pads a trailing 1- or 2-byte remainder. decode
 * first strips whitespace from a copy of the input, then maps each character back through
 * DECODE_TABLE. It handles all but the last 4-character group in a loop and the last group
 * separately, so padding is only accepted at the end. Malformed input makes decode return null
 * rather than throw.
 */
package app.citydb

object Base64Codec {
    private const val MASK_4BITS = 15
    private const val PAD = '='
    /**
     * Indexed by character code for codes below 128; each entry is the 6-bit value of that Base64
     * character, or -1 for any other character.
     */
    private val DECODE_TABLE: ByteArray
    /**
     * Maps each 6-bit value 0..63 to its Base64 character, filled in the same alphabet order as
     * DECODE_TABLE so the two tables are inverses.
     */
    private val ENCODE_TABLE: CharArray
    /**
     * Shared result for input with no non-whitespace characters; the same instance is returned
     * each time.
     */
    private val EMPTY_BYTES = ByteArray(0)

    init {
        DECODE_TABLE = ByteArray(128)
        ENCODE_TABLE = CharArray(64)
        // Every code is marked invalid first, so only the ranges assigned below decode to a value.
        for (i in DECODE_TABLE.indices) {
            DECODE_TABLE[i] = -1
        }
        // Uppercase letters take values 0..25, lowercase 26..51, digits 52..61, then '+' is 62 and
        // '/' is 63.
        var i2 = 65
        while (i2 <= 90) {
            DECODE_TABLE[i2] = (i2 - 65).toByte()
            i2++
        }
        i2 = 97
        while (i2 <= 122) {
            DECODE_TABLE[i2] = (i2 - 97 + 26).toByte()
            i2++
        }
        i2 = 48
        while (i2 <= 57) {
            DECODE_TABLE[i2] = (i2 - 48 + 52).toByte()
            i2++
        }
        DECODE_TABLE[43] = 62.toByte()
        DECODE_TABLE[47] = 63.toByte()
        // Builds the reverse mapping in the same order; i counts from zero within each range while
        // i2 is the table slot.
        i2 = 0
        while (i2 <= 25) {
            ENCODE_TABLE[i2] = (i2 + 65).toChar()
            i2++
        }
        var i = 0
        i2 = 26
        while (i2 <= 51) {
            ENCODE_TABLE[i2] = (i + 97).toChar()
            i2++
            i++
        }
        i = 0
        i2 = 52
        while (i2 <= 61) {
            ENCODE_TABLE[i2] = (i + 48).toChar()
            i2++
            i++
        }
        ENCODE_TABLE[62] = '+'
        ENCODE_TABLE[63] = '/'
    }

    private fun isPadding(octect: Char): Boolean {
        return octect == PAD
    }

    private fun isValidBase64Char(c: Char): Boolean {
        // The code check comes first, so characters at or above 128 never index past the 128-entry
        // table.
        return c < '\u0080' && DECODE_TABLE[c.code].toInt() != -1
    }

    /**
     * Compacts the array in place by shifting kept characters left over removed ones, and returns
     * how many are kept. Slots from that count onward hold stale characters and must be ignored.
     * Null gives 0.
     */
    private fun removeWhitespace(data: CharArray?): Int {
        if (data == null) {
            return 0
        }
        var pos = 0
        val len = data.size
        for (i in 0 until len) {
            if (!isWhitespace(data[i])) {
                data[pos++] = data[i]
            }
        }
        return pos
    }

    private fun isWhitespace(octect: Char): Boolean {
        return octect == ' ' || octect == '\r' || octect == '\n' || octect == '\t'
    }

    fun encode(binaryData: ByteArray): String {
        // Sizes the output from bit counts: each full 24-bit group yields 4 characters, and any
        // remainder adds one padded group. For example, 4 bytes (32 bits) give 1 triplet and a
        // remainder of 8, so 8 characters.
        val lengthDataBits = binaryData.size * 8
        if (lengthDataBits == 0) {
            return ""
        }
        val fewerThan24bits = lengthDataBits % 24
        val numberTriplets = lengthDataBits / 24
        val numberQuartet = if (fewerThan24bits != 0) numberTriplets + 1 else numberTriplets
        val encodedData = CharArray(numberQuartet * 4)
        var k = 0
        var l = 0
        for (i in 0 until numberTriplets) {
            val b1 = binaryData[l++]
            val b2 = binaryData[l++]
            val b3 = binaryData[l++]
            // l2 keeps the second byte's low 4 bits and i1 the first byte's low 2 bits; they
            // become the high parts of the third and second output indices.
            val l2 = (b2.toInt() and 15).toByte()
            val i1 = (b1.toInt() and 3).toByte()
            // Shifts of negative bytes are sign-extended; the xor clears the extra high bits
            var b5 = b1.toInt() shr 2
            if (b1.toInt() and -128 != 0) {
                b5 = b5 xor 192
            }
            val val1 = b5.toByte()
            var i2 = b2.toInt() shr 4
            if (b2.toInt() and -128 != 0) {
                i2 = i2 xor 240
            }
            val val2 = i2.toByte()
            var i3 = b3.toInt() shr 6
            if (b3.toInt() and -128 != 0) i3 = i3 xor 252
            val val3 = i3.toByte()
            encodedData[k++] = ENCODE_TABLE[val1.toInt()]
            encodedData[k++] = ENCODE_TABLE[i1.toInt() shl 4 or val2.toInt()]
            encodedData[k++] = ENCODE_TABLE[l2.toInt() shl 2 or val3.toInt()]
            // The fourth index is simply the third byte's low 6 bits.
            encodedData[k++] = ENCODE_TABLE[b3.toInt() and 63]
        }

        var b1: Byte
        var l2 : Byte
        var i1  : Byte
        // A remainder of 8 means one leftover byte, 16 means two, and 0 needs no extra group.
        // Example: the single byte 0xFF gives indices 63 and 3 shl 4 = 48, producing "/w==".
        when (fewerThan24bits) {
            8 -> {
                b1 = binaryData[l]
                l2 = 0.toByte()
                i1 = (b1.toInt() and 3).toByte()
                var i2 = b1.toInt() shr 2
                if (b1.toInt() and -128 != 0) {
                    i2 = i2 xor 192
                }
                val val1 = i2.toByte()
                encodedData[k++] = ENCODE_TABLE[val1.toInt()]
                // l2 is 0 here, so this is the first byte's low 2 bits moved to the top of a 6-bit
                // index, with zeroed low bits.
                encodedData[k++] = ENCODE_TABLE[l2.toInt() or i1.toInt() shl 4]
                encodedData[k++] = PAD
                encodedData[k++] = PAD
            }
            16 -> {
                b1 = binaryData[l]
                l2 = binaryData[l + 1]
                i1 = 0.toByte()
                val val3 = (l2.toInt() and 15).toByte()
                val val1 = (b1.toInt() and 3).toByte()
                var i2 = b1.toInt() shr 2
                if (b1.toInt() and -128 != 0) {
                    i2 = i2 xor 192
                }
                val val2 = i2.toByte()
                var b5 = l2.toInt() shr 4
                if (l2.toInt() and -128 != 0) {
                    b5 = b5 xor 240
                }
                val val4 = b5.toByte()
                encodedData[k++] = ENCODE_TABLE[val2.toInt()]
                encodedData[k++] = ENCODE_TABLE[val4.toInt() or (val1.toInt() shl 4)]
                // The second byte's low 4 bits fill the top of the third index; i1 is 0, so its
                // low 2 bits are zero.
                encodedData[k++] = ENCODE_TABLE[val3.toInt() shl 2 or i1.toInt()]
                // A 2-byte remainder needs only one pad, and this is the last slot.
                encodedData[k] = PAD
            }
        }
        return String(encodedData)
    }

    fun decode(encoded: String): ByteArray? {
        val base64Data = encoded.toCharArray()
        // Works on the copy from toCharArray, so compacting leaves the caller's string alone; only
        // the first len characters are used from here on.
        val len = removeWhitespace(base64Data)
        // Input whose non-whitespace length is not a multiple of 4 is rejected, which includes
        // unpadded text.
        if (len % 4 != 0) {
            return null
        }
        val numberQuadruple = len / 4
        if (numberQuadruple == 0) {
            return EMPTY_BYTES
        }
        // Sized for full 3-byte groups; when the last group is padded, a shorter array is copied
        // out instead.
        val decodedData = ByteArray(numberQuadruple * 3)
        var i = 0
        var j = 0
        var b1: Byte
        var b2: Byte
        var b4: Byte
        var d1: Char
        var d2: Char
        var d3: Char
        var d4: Char
        // Every group except the last is decoded here and may not contain padding, since '=' fails
        // isValidBase64Char.
        while (i < numberQuadruple - 1) {
            d1 = base64Data[j++]
            d2 = base64Data[j++]
            d3 = base64Data[j++]
            d4 = base64Data[j++]
            if (!isValidBase64Char(d1) || !isValidBase64Char(d2) || !isValidBase64Char(d3) || !isValidBase64Char(d4)) {
                return null
            }
            b1 = DECODE_TABLE[d1.code]
            b2 = DECODE_TABLE[d2.code]
            val b3 = DECODE_TABLE[d3.code]
            b4 = DECODE_TABLE[d4.code]
            // Four 6-bit values repack into three bytes as 6+2, 4+4 and 2+6 bits; toByte keeps
            // only the low 8 bits of the shifted values.
            decodedData[i * 3] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
            decodedData[i * 3 + 1] = ((b2.toInt() and 15) shl 4 or (b3.toInt() shr 2 and MASK_4BITS)).toByte()
            decodedData[i * 3 + 2] = (b3.toInt() shl 6 or b4.toInt()).toByte()
            i++
        }
        // The last group is handled on its own: j now points at its first character and i equals
        // numberQuadruple - 1.
        d1 = base64Data[j++]
        d2 = base64Data[j++]
        if (!isValidBase64Char(d1) || !isValidBase64Char(d2)) {
            return null
        }
        b1 = DECODE_TABLE[d1.code]
        b2 = DECODE_TABLE[d2.code]
        d3 = base64Data[j++]
        d4 = base64Data[j++]
        if (!isValidBase64Char(d3) || !isValidBase64Char(d4)) {
            // Two pads mean one output byte, and the low 4 bits of the second value must be zero
            // or null is returned. Example: "/w==" gives 63 shl 2 or 48 shr 4 = 255, the single
            // byte 0xFF.
            if (isPadding(d3) && isPadding(d4)) {
                if (b2.toInt() and 15 != 0) {
                    return null
                }
                val tmp = ByteArray(i * 3 + 1)
                System.arraycopy(decodedData, 0, tmp, 0, i * 3)
                tmp[i * 3] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
                return tmp
            } else {
                // One pad means two output bytes, and the low 2 bits of the third value must be
                // zero. Any other mix of pads and invalid characters falls through to null.
                if (isValidBase64Char(d3) && isPadding(d4)) {
                    val b3 = DECODE_TABLE[d3.code]
                    if (b3.toInt() and 3 != 0) {
                        return null
                    }
                    val tmp = ByteArray(i * 3 + 2)
                    System.arraycopy(decodedData, 0, tmp, 0, i * 3)
                    tmp[i * 3] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
                    tmp[i * 3 + 1] = ((b3.toInt() shr 2 and MASK_4BITS) or (b2.toInt() and 15 shl 4)).toByte()
                    return tmp
                }
                return null
            }
        } else {
            // With no padding, the last group fills the final three slots of the full-size array.
            val b3 = DECODE_TABLE[d3.code]
            b4 = DECODE_TABLE[d4.code]
            decodedData[i * 3] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
            decodedData[i * 3 + 1] = ((b2.toInt() and 15) shl 4 or (b3.toInt() shr 2 and MASK_4BITS)).toByte()
            decodedData[i * 3 + 2] = (b4.toInt() or (b3.toInt() shl 6)).toByte()
            return decodedData
        }
    }
}

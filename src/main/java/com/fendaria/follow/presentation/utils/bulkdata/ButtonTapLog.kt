/*
 * Holds one tap name, which Gson serializes under the JSON key "Name". toString builds a prefix
 * from a seeded key, then appends the name and a closing parenthesis.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import app.ui.CharCodec
import app.ui.CodePointIterator
import app.ui.KeySource
import com.google.gson.annotations.SerializedName

data class ButtonTapLog(

    @SerializedName("Name")
    val name: String,

) {
    override fun toString(): String {
        // Decode the text placed before the name.
        val offset = (KeySource.seed() xor 0x595c).toShort()
        val shift = (KeySource.seed() xor 0x1555).toShort()
        val prefixChars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val codec = CharCodec.of(code)
            // Each character is raised by offset + shift + index; offset 4 and shift 6 at index 2
            // add 12.
            prefixChars[length] = codec.encode(offset + length + codec.decode(code) + shift)
            length++
        }
        val sb =
            StringBuilder(String(prefixChars, 0, length))
        sb.append(name)
        sb.append(')')
        return sb.toString()
    }
}

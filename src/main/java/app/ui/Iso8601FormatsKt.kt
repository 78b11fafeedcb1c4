@file:JvmName("Iso8601FormatsKt")

package app.ui

import java.util.Date

// The date formatting the records call as a function of the file and as an extension of Date;
// both hand on to Iso8601Formats.

fun toIso8601UtcFormat(date: Date): String = Iso8601Formats.toIso8601UtcFormat(date)

@JvmName("toIso8601UtcFormatExt")
fun Date.toIso8601UtcFormat(): String = Iso8601Formats.toIso8601UtcFormat(this)

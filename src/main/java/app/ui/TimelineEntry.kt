/*
 * Mutable record of an indexed, dated label with a float position and a nullable length.
 */
package app.ui

import java.util.Date

data class TimelineEntry(
    var index: Int, var date: Date, var label: String, var xPosition: Float, var length: Float?
)

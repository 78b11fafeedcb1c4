/*
 * Mutable axis settings for color, height and alignment; defaults are zero values and bottom
 * alignment.
 */
package app.ui

data class AxisStyle(
    var axisColor: Int = 0,
    var axisHeight: Float = 0f,
    var align: Alignment = Alignment.BOTTOM
):AppMarker

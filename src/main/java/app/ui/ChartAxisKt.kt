/*
 * Lets callers omit the horizontal axis drawing arguments.
 */
package app.ui

fun AxisLineRenderer.drawHorizontalAxisLine(alignment: Alignment? = null, axisConfig: AxisConfig? = null) {
    // Omitted arguments are passed on as null.
    drawHorizontalAxisLine(alignment, axisConfig)
}

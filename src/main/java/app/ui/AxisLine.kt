package app.ui

/** The alignment of the time line's axis: the same values as [Alignment]. */
typealias AxisLine = Alignment

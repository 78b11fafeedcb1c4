package app.ui

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 *
 * This class is the X-axis, not to be confused with the Y-axis.
 * It turns the scrollable time range into [TimelineEntry] tick marks that are handed to the [TimeLineRenderer].
 *
 * It's also working on maintaining the UI for the axis.
 */
open class TimeAxis(private var timeLinePresenter: AxisLineRenderer,
                    private var timelineRenderer: ChartCanvas<in TimelineEntry, in TimeLineAttributes> = AxisTickMarkDisplay(timeLinePresenter)) : AbstractTimeWindow(), TimeLinePresenterConverter {

    init {
        timeLinePresenter.setPresenterConverter(this)
    }

    /**
     * @param interval represented in milliseconds. I.e 10 minute = (10 minutes * 60 * 1000)ms
     */
    var interval: Long = TimeUnit.MINUTES.toMillis(30)
        set(value) {
            if (value <= 0L) {
                throw InvalidIntervalException()
            }
            field = value
        }

    /**
     * This non-null [graphTickMarkAttribute] to and customize its colors or the thickness, etc.
     */
    var graphTickMarkAttribute = TimeLineAttributes()

    /**
     * A String that represents the format used to display the tick marks on the timeline.
     */
    var simpleDateFormatPattern = ""

    /**
     * The label that will be indicated under each timeline.
     */
    var labelText = ""
        set(value) {
            field = value
        }

    /**
     * Call to display the axis .
     */
    open fun displayAxisLine(alignment: Alignment? = null, axisConfig: AxisConfig? = null) {
        timeLinePresenter.drawHorizontalAxisLine(alignment, axisConfig)
        timeLinePresenter.update()
    }

    /**
     * Call to clear the whole view
     */
    open fun clear() {
        timeLinePresenter.clear()
    }

    override fun displayAxisWithTickMarks() {
        /*pass the scrollable range to the presenter*/
        timeLinePresenter.scrollableTime(getRelativeX(startScrollTime), getRelativeX(endScrollTime))
        displayTickMarks()
        timeLinePresenter.update()
    }

    /**
     * The axis holds no data of its own, so there is nothing to return for the range.
     *
     * @param startDate The starting of the range
     * @param endDate The ending of the range
     */
    override fun <T> dataWithinDateRange(startDate: Date, endDate: Date, classType: Class<*>): List<T>? {
        return null
    }

    override fun <T> getRelativeY(data: T) = 0F

    /**
     * Display the tick marks of the scrollable range, numbered after the now tick mark
     */
    open fun displayTickMarks() {
        var mark = displayNowTickMark()
        val startingTime = roundToNearestHour(startScrollTime)
        val dateFormat = SimpleDateFormat(simpleDateFormatPattern, Locale.getDefault())

        while (startingTime.time < endScrollTime.time) {
            if (skipClosestTickMarkToNow(startingTime)) {
                startingTime.time += interval
                continue
            }
            val label = dateFormat.format(startingTime)
            val timelineEntry = TimelineEntry(mark, startingTime, label, getRelativeX(startingTime), null)
            timelineRenderer.displayAxisTickMark(timelineEntry, graphTickMarkAttribute)
            startingTime.time += interval
            mark++
        }
    }

    /**
     * Display a tick mark for the current date, if there is one.
     * A class implementing [TimeLineRenderer] would be able to renderer the current TimelineEntry
     *
     * @return the number of tick marks displayed
     */
    open fun displayNowTickMark(): Int {
        currentDate?.let {
            val timelineEntry = TimelineEntry(0, it, labelText, getRelativeX(currentDate!!), null)
            timelineRenderer.displayAxisTickMark(timelineEntry, graphTickMarkAttribute)
            return 1
        }
        return 0
    }

    /**
     * A tick mark will not be added to the timeline if the current date is less than one [interval] after it.
     *
     * The now tick mark is displayed whenever a current date is set.
     */
    open fun skipClosestTickMarkToNow(date: Date): Boolean {
        // Can't be less than one interval
        return currentDate?.let {
            it.time - date.time in 0 until interval
        } ?: false
    }

    private fun roundToNearestHour(startingTime: Date): Date {
        val calendar = GregorianCalendar().apply {
            time = startingTime
        }
        if (calendar.get(Calendar.MINUTE) >= 30) {
            calendar.add(Calendar.HOUR, 0)
        }
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

}

/*
 * Event upload body. The constructor turns the last sequence time from Unix time into a local ISO
 * 8601 string. It keeps the caller's map of event lists by name as the same reference.
 */
package com.fendaria.common.service.internal.model;

import app.ui.TimestampSource;
import app.ui.TimestampedValue;

import java.util.List;
import java.util.Map;

public class PostEventBody
{
    public final String SequenceTimestamp;
    public final Map<String,List<TimestampSource>> Events;

    public PostEventBody (long lastSequenceTimestamp, Map<String, List<TimestampSource>> events)
    {
        this.SequenceTimestamp = TimestampedValue.getLocalISO8601DateFromUnixTime(lastSequenceTimestamp);
        this.Events = events;
    }
}

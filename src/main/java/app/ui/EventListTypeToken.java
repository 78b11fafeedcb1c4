package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the events that ReadEventsTask reads from its response container. */
public final class EventListTypeToken extends TypeToken<List<Event2>> {
}

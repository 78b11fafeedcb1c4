package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** A time as the web service answers it (its time of day, an account's dates): a Date, in JSON as Gson writes one. */
@JsonAdapter(ServerTime.Adapter.class)
public class ServerTime extends Date {
    public ServerTime(long millis) {
        super(millis);
    }

    public long getEpochSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(getTime());
    }

    /** Reads and writes the time with Gson's own Date adapter. */
    public static final class Adapter extends TypeAdapter<ServerTime> {
        private final TypeAdapter<Date> dates = new Gson().getAdapter(Date.class);

        @Override
        public void write(JsonWriter out, ServerTime value) throws IOException {
            dates.write(out, value);
        }

        @Override
        public ServerTime read(JsonReader in) throws IOException {
            Date date = dates.read(in);
            return date == null ? null : new ServerTime(date.getTime());
        }
    }
}

package app.ui;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** Room's database as the tracking live data and the invalidation client read it, with its tracker under the name they use. */
public abstract class QueryDatabase extends RoomDatabase {
    public InvalidationTracker tracker;
}

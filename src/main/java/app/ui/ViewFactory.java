package app.ui;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface ViewFactory {

    @NonNull
    SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration viewSpec);


    Object dispatch(int i, Object... objArr);
}

/*
 * Single shared Retrofit log target that prints every adapter log line through AppModule.print.
 */
package app.ui;

import retrofit.RestAdapter;

public final class RetrofitLogSink implements RestAdapter.Log {

    public static final RetrofitLogSink INSTANCE = new RetrofitLogSink();

    @Override
    public final void log(String msg) {
        AppModule.print(msg);
    }

}

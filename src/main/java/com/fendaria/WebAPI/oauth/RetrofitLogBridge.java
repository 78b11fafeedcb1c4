package com.fendaria.WebAPI.oauth;

import app.ui.LogSink;

import retrofit.RestAdapter;

/**
 * Simple class to bridge between the Retrofit Log class and our internal Log class.
 */
public final class RetrofitLogBridge implements LogSink {

    public final RestAdapter.Log retrofitLogger;

    public RetrofitLogBridge(RestAdapter.Log retrofitLogger) {
        this.retrofitLogger = retrofitLogger;
    }

    @Override
    public final void log(String message) {
        retrofitLogger.log(message);
    }

}

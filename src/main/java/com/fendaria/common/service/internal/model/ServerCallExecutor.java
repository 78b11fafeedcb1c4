package com.fendaria.common.service.internal.model;

import app.ui.TypedMarker2;

public interface ServerCallExecutor<T> {
    TypedMarker2<T> createSignedRequestCall(String action);

    /** The keyed entry point the executors route their operations through; none by default. */
    default Object dispatch(int code, Object... args) {
        return null;
    }
}

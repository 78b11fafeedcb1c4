package com.fendaria.common.service.internal.model;

import app.ui.TypedMarker2;

public interface ServerCallExecutor<T> {
    TypedMarker2<T> createSignedRequestCall(String action);

    /** The keyed entry point the executors route their operations through; none by default. */
    default Object dispatch(int code, Object... args) {
        return null;
    }

    // Names some executors give the same entry point.
    default Object callOp(int code, Object... args) {
        return dispatch(code, args);
    }

    default Object forward(int code, Object... args) {
        return dispatch(code, args);
    }

    default Object execute(int code, Object... args) {
        return dispatch(code, args);
    }
}

package com.fendaria.common.service.internal.model;

import app.ui.TypedMarker2;

public interface ServerCallExecutor<T> {
    TypedMarker2<T> createSignedRequestCall(String action);
}

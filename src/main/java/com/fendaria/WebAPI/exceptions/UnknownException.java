package com.fendaria.WebAPI.exceptions;

/** The web service failed for a reason that it did not name in a known way. */
public class UnknownException extends Exception {
    public UnknownException() {
    }

    public UnknownException(String message) {
        super(message);
    }
}

package com.fendaria.WebAPI.exceptions;

/** The web service answered that it is down for maintenance. */
public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException() {
    }
}

/*
 * Holds the fields of a server error body, which the exception parser reads through getCode and
 * getMessage.
 */
package com.fendaria.WebAPI.exceptions;

import app.ui.SeedGenerator2;

public class ServerErrorResponse {

    public String TypeName;
    public String Code;
    public String SubCode;
    public String Message;

    /**
     * Case 1 returns Code and case 2 returns Message. The selector's remainder against the
     * seed-mixed divisor picks the case, and any other remainder gives null.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.Code;
            case 2:
                return this.Message;
            default:
                return null;
        }
    }

    public String getCode() {
        return (String) dispatch(90742);
    }

    public String getMessage() {
        return (String) dispatch(99385);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}

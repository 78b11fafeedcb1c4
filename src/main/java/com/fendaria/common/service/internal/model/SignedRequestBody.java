/*
 * Holds one signed request string in a final public field. The getter and the public invoke hook
 * both route through a private dispatch that picks its case from a selector.
 */
package com.fendaria.common.service.internal.model;

import app.ui.SeedGenerator2;

public class SignedRequestBody {
    public final String signedRequest;

    public SignedRequestBody(String signedRequest) {
        this.signedRequest = signedRequest;
    }

    // The selector is reduced modulo a runtime value to pick the branch.
    private Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.signedRequest;
            default:
                return null;
        }
    }

    public String getSignedRequest() {
        return (String) dispatch(393212);
    }

    /**
     * Passes any selector and arguments straight through, so outside code can reach the private
     * dispatch.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}

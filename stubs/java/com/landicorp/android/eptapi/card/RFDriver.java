/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available): the
 * driver of an activated contactless card.
 */
package com.landicorp.android.eptapi.card;

import com.landicorp.android.eptapi.exception.RequestException;

public class RFDriver {
    protected final String name;

    public RFDriver(String name) {
        this.name = name;
    }

    public void halt() throws RequestException {
    }
}

package com.braberia.mobile.huishop;

import backend.Server;

/**
 * The replacement backend for a test run: started once per class loader on 127.0.0.1 (port from
 * the setting backend.port, any free port by default), and the app's base-URL setting pointed at it
 * before the app reads it.
 */
public final class Backend {
    /**
     * Static, so there is one server per class loader, which is one per Robolectric sandbox.
     */
    private static Server server;

    private Backend() {
    }

    public static synchronized Server get() {
        if (server == null) {
            // Port 0 lets the system pick any free port.
            server = Server.start(Integer.getInteger("backend.port", 0));
            // Set after start, so the URL carries the port actually chosen; it must be set before
            // the app first reads it.
            System.setProperty("huishop.baseUrl", server.baseUrl());
        }
        return server;
    }
}

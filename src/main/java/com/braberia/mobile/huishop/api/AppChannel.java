/*
 * Names the distribution channels as strings. It also holds two channel flags, which their init
 * methods set to false.
 */
package com.braberia.mobile.huishop.api;

/**
 * 渠道类型
 */
public interface AppChannel {

    String VELLEREL = "vellerel";

    String SUNMI = "sunmi";

    String WINTEC = "wintec";

    String ABC = "abc";

    String JL = "jl";

    boolean IS_JL = initIsJl();

    static boolean initIsJl() {
        return false;
    }

    boolean IS_ABC_VELLEREL = initIsAbcVellerel();

    static boolean initIsAbcVellerel() {
        return false;
    }
}

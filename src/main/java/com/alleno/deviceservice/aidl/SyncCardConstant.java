/*
 * Defines int codes for sync cards, with one nested interface each for mode, supply voltage, key
 * type and card model. Every group starts at 1, so 0 matches no constant, and the same small
 * numbers recur across groups, so a value means something only with its interface.
 */
package com.alleno.deviceservice.aidl;

/************************************************
 * 同步卡常量
 *
 ***********************************************/
public interface SyncCardConstant {

    /**
     * DISABLE is 2, not 0, so mapping false to 0 would give no defined mode.
     */
    interface Mode {
        /**
         * 开启
         */
        public static final int ENABLE = 1;
        /**
         * 关闭
         */
        public static final int DISABLE = 2;
    }

    interface Voltage {
        /**
         * 3V
         */
        public static final int VOL_3 = 1;
        /**
         * 5V
         */
        public static final int VOL_5 = 2;
    }

    interface KeyType {
        /**
         * 普通密钥
         */
        public static final int SC = 1;
        /**
         * A密钥
         */
        public static final int EZ1 = 2;
        /**
         * B密钥
         */
        public static final int EZ2 = 3;
    }

    /**
     * Values run from 1 to 14 with no gaps, in entry order: for example, AT24C01 is 6 and SIM4442
     * is 14.
     */
    interface CardType {
        /**
         * SB-AT101
         */
        public static final int AT101 = 1;
        /**
         * SB-AT102
         */
        public static final int AT102 = 2;
        /**
         * SB-AT1601
         */
        public static final int AT1601 = 3;
        /**
         * SB-AT1604
         */
        public static final int AT1604 = 4;
        /**
         * SB-AT1608
         */
        public static final int AT1608 = 5;
        /**
         * SB-AT24C01
         */
        public static final int AT24C01 = 6;
        /**
         * SB-AT24C02
         */
        public static final int AT24C02 = 7;
        /**
         * SB-AT24C04
         */
        public static final int AT24C04 = 8;
        /**
         * SB-AT24C08
         */
        public static final int AT24C08 = 9;
        /**
         * SB-AT24C16
         */
        public static final int AT24C16 = 10;
        /**
         * SB-AT24C32
         */
        public static final int AT24C32 = 11;
        /**
         * SB-AT24C64
         */
        public static final int AT24C64 = 12;
        /**
         * SB-SIM4428
         */
        public static final int SIM4428 = 13;
        /**
         * SB-SIM4442
         */
        public static final int SIM4442 = 14;
    }
}

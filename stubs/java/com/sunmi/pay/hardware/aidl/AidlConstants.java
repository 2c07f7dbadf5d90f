/*
 * Stand-in for Sunmi PayLib's AidlConstants (vendor AAR, not served): the card types a check can
 * wait for, as bit flags.
 */
package com.sunmi.pay.hardware.aidl;

public class AidlConstants {
    public enum CardType {
        MAGNETIC(1),
        MIFARE(8);

        private final int value;

        CardType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

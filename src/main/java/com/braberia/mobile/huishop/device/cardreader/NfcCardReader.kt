/*
 * Reads NFC tags from intents and sorts them by MIFARE Classic access. treatAsNewTag checks the
 * intent action with isNfcAction and stores the Tag extra in the shared tag property. It then
 * shows the tag's UID via bytes2Hex and returns the code from checkMifareClassicSupport. bytes2Hex
 * always reads that stored tag, so it shows the last NFC intent handled.
 * disableNfcForegroundDispatch stands apart and only wraps the adapter call.
 */
package com.braberia.mobile.huishop.device.cardreader

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.nfc.tech.NfcA
import android.os.Build

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

import java.lang.ref.WeakReference

object NfcCardReader {
    @JvmStatic
    var tag: Tag? = null
        private set

    /**
     * Result codes: 0 MIFARE Classic readable, -1 SAK reports MIFARE Classic but it is not supported,
     * -2 not supported, -3 no tag, -4 not an NFC intent.
     */
    @JvmStatic
    fun treatAsNewTag(intent: Intent): Int {
        return if (isNfcAction(intent.action)) {
            // Overwritten on every NFC intent, with null too when the extra is missing; non-NFC
            // intents leave it unchanged. SDK 33 adds the typed getParcelableExtra overload.
            tag = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
            } else {
                intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
            }
            if (tag == null)
                -3
            else {
                ToastUtils.showShort(" (UID: ${bytes2Hex()})")
                checkMifareClassicSupport(tag)
            }
        } else {
            -4
        }
    }

    fun checkMifareClassicSupport(tag: Tag?): Int {
        if (tag == null)
            return -3
        var result = -2
        val techList: Array<out String> = tag.techList
        val containsMifareClassic = techList.contains(MifareClassic::class.java.name)
        if (containsMifareClassic) {
            try {
                // Any RuntimeException thrown by get here is mapped to -2.
                MifareClassic.get(tag)
                return 0
            } catch (e: RuntimeException) {
                return -2
            }
        } else {
            // A tag without NfcA tech counts as not supported.
            val nfcA = NfcA.get(tag) ?: return -2
            val sak: Byte = nfcA.sak.toByte()
            // b8 is the SAK bit of value 0x02 and b32 the bit of value 0x08. For example, SAK 0x08
            // gives b8=0 and b32=1, so the result is -1. SAK 0x20 gives b32=0, so the result stays
            // -2.
            val b8 = (sak.toInt() shr 1).and(1)
            val b32 = (sak.toInt() shr 3).and(1)

            if (b8 != 1 && b32 == 1) {
                result = -1
            }
        }
        return result
    }

    @JvmStatic
    fun bytes2Hex(): String {
        val strBuilder = StringBuilder()
        if (tag != null) {
            val tagId = tag!!.id
            if (tagId != null) {
                for (i in tagId.indices) {
                    // Masking with 0xFF stops sign extension, so byte -1 prints as FF and 10 as
                    // 0A. An absent tag or id yields "".
                    strBuilder.append(String.format("%02X", tagId[i].toInt() and 0xFF))
                }
            }
        }
        return strBuilder.toString()
    }

    @JvmStatic
    fun disableNfcForegroundDispatch(activity: WeakReference<Activity>, nfcAdapter: NfcAdapter?) {
        // Returns early for a missing or disabled adapter. An IllegalStateException from the call
        // is only logged.
        if (nfcAdapter == null || !nfcAdapter.isEnabled) return
        try {
            nfcAdapter.disableForegroundDispatch(activity.get())
        } catch (e: IllegalStateException) {
            LogUtils.d("Error: Could not disable the NFC foregrounddispatch system. The activity was not in foreground.")
        }
    }

    @JvmStatic
    fun isNfcAction(action: String?): Boolean {
        // A null action matches none of the three actions and yields false.
        return NfcAdapter.ACTION_TECH_DISCOVERED == action ||
                NfcAdapter.ACTION_TAG_DISCOVERED == action ||
                NfcAdapter.ACTION_NDEF_DISCOVERED == action
    }
}

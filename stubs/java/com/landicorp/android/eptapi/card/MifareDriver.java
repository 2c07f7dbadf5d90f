/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available): the
 * driver of an activated Mifare One card (S50/S70). There is no card here, so nothing ever hands
 * one out; the block operations keep the blocks in memory, value blocks as little-endian ints in a
 * transfer buffer, and return 0 for success.
 */
package com.landicorp.android.eptapi.card;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.utils.BytesBuffer;

import java.util.HashMap;
import java.util.Map;

public class MifareDriver extends RFDriver {
    private static final int ERROR_NOT_AUTHED = 0x01;
    private final Map<Integer, byte[]> blocks = new HashMap<>();
    private final Map<Integer, Integer> transfer = new HashMap<>();
    private Integer authedSector;

    public MifareDriver(String name) {
        super(name);
    }

    public int authBlock(int blockNo, int keyType, byte[] key) throws RequestException {
        // Any key authenticates here, while a real card rejects a wrong key. Every sector is taken
        // as 4 blocks, unlike the 16-block upper sectors of an S70.
        authedSector = blockNo / 4;
        return 0;
    }

    public int readBlock(int blockNo, BytesBuffer buffer) throws RequestException {
        if (!authed(blockNo)) {
            return ERROR_NOT_AUTHED;
        }
        byte[] b = blocks.get(blockNo);
        buffer.setData(b != null ? b.clone() : new byte[16]);
        return 0;
    }

    public int writeBlock(int blockNo, byte[] data) throws RequestException {
        if (!authed(blockNo)) {
            return ERROR_NOT_AUTHED;
        }
        byte[] b = new byte[16];
        System.arraycopy(data, 0, b, 0, Math.min(16, data.length));
        blocks.put(blockNo, b);
        return 0;
    }

    public int increase(int blockNo, int value) throws RequestException {
        if (!authed(blockNo)) {
            return ERROR_NOT_AUTHED;
        }
        transfer.put(blockNo, valueOf(blockNo) + value);
        return 0;
    }

    public int decrease(int blockNo, int value) throws RequestException {
        if (!authed(blockNo)) {
            return ERROR_NOT_AUTHED;
        }
        transfer.put(blockNo, valueOf(blockNo) - value);
        return 0;
    }

    public int restoreRAM(int blockNo) throws RequestException {
        if (!authed(blockNo)) {
            return ERROR_NOT_AUTHED;
        }
        transfer.put(blockNo, valueOf(blockNo));
        return 0;
    }

    public int transferRAM(int blockNo) throws RequestException {
        if (!authed(blockNo)) {
            return ERROR_NOT_AUTHED;
        }
        Integer v = transfer.remove(blockNo);
        if (v == null) {
            return ERROR_NOT_AUTHED;
        }
        byte[] b = new byte[16];
        for (int i = 0; i < 4; i++) {
            b[i] = (byte) (v >>> (8 * i));
        }
        blocks.put(blockNo, b);
        return 0;
    }

    @Override
    public void halt() throws RequestException {
        authedSector = null;
    }

    private boolean authed(int blockNo) {
        return authedSector != null && authedSector == blockNo / 4;
    }

    private int valueOf(int blockNo) {
        byte[] b = blocks.get(blockNo);
        if (b == null) {
            return 0;
        }
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }
}

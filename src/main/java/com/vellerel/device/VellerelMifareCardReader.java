/*
 * Drives a contactless reader for Mifare cards, using either the built-in reader or the external
 * EXTRFCARD one. searchCard starts a search, either in the one-argument constructor or from
 * cardPower, and reports to the stored OnSearchListener. activeCard maps a card type to a driver
 * name and activates only S50 or S70. The block methods go through the driver field and log and
 * return when it is null. addValue and reduceValue run increase or decrease, and then transfer
 * only if that returned 0. cardHalt stops the search and halts the driver, which clears the driver
 * name. Reader exceptions are printed and not rethrown.
 */
package com.vellerel.device;

import com.blankj.utilcode.util.LogUtils;
import com.landicorp.android.eptapi.card.MifareDriver;
import com.landicorp.android.eptapi.device.RFCardReader;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.BytesUtil;

/**
 * 兰迪系统 M1卡功能
 */
public class VellerelMifareCardReader {
    /**
     * Set by setDriverName and cleared by halt; activeCard passes it to activate.
     */
    private String driverName;
    /**
     * Each block and value method checks this for null and then logs and returns, the private ones
     * with 0xff.
     */
    private MifareDriver driver;
    /**
     * Set by both constructors; the one-argument constructor always uses the built-in instance.
     */
    private RFCardReader reader;
    /**
     * Stored by cardPower together with cardType.
     */
    private boolean forceSetCardType = false;
    private int cardType = 0;
    /**
     * Defaults to inner, matching the built-in reader that the one-argument constructor picks.
     */
    private String deviceType = "inner";
    private static final int DEFAULT_MIFAREONE_BLOCKNO = 3;
    private RFCardReader.OnSearchListener searchListener;
    private RFCardReader.OnSearchListenerEx searchListenerEx;

    /**
     * This constructor starts searching at once; with the deviceType constructor the search starts
     * at cardPower.
     */
    public VellerelMifareCardReader(RFCardReader.OnSearchListener listener){
        reader = RFCardReader.getInstance();
        searchListener = listener;
        searchCard();
    }

    /**
     * deviceType为"inner"时使用内置读卡器，否则使用外接读卡器(EXTRFCARD)
     *
     * Uses the built-in reader when deviceType is "inner",
     * otherwise the external reader (EXTRFCARD).
     */
    public VellerelMifareCardReader(String deviceType, RFCardReader.OnSearchListener listener){
        this.deviceType = deviceType;
        searchListener = listener;
        // The comparison is case-sensitive and a null deviceType throws NullPointerException. Any
        // value other than exactly inner selects EXTRFCARD.
        if (deviceType.equals("inner")){
            reader = RFCardReader.getInstance();
        }else{
            reader = RFCardReader.getOtherInstance("EXTRFCARD");
        }
    }

    /**
     * 判断卡是否存在
     * Determine whether the card exists
     */
    public void exist() {
        try {
            // The result is only logged; the caller gets nothing back.
            if (reader.exists()){
                LogUtils.i("寻卡成功");
            }else {
                LogUtils.i("卡片不存在");
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上电，记录forceSetCardType和cardType，然后开始寻卡
     * This is the method to power-on the card. It stores "forceSetCardType" and "cardType",
     * then starts searching for the card.
     */
    public void cardPower(boolean forceSetCardType,int type) {
        this.forceSetCardType = forceSetCardType;
        this.cardType = type;
        // The search restarts with the listener given at construction; the stored values are not
        // passed to it.
        searchCard();
    }

    /**
     * 卡片下电
     * The card powers down
     */
    public void cardHalt(){
        // The search is stopped first, and then the driver is halted if one is set.
        stopSearch();
        halt();
    }

    private void setCardType(){
        setDriverName(cardType);
        reader.setParameter(13,cardType);
    }

    private void searchCard() {
        // Parameter 14 is set to 0 before every search, and its return code is only logged.
        int ret = reader.setParameter(14,0);
        LogUtils.i("set product mode result: " + ret);
        try{
            reader.searchCard(searchListener);
        } catch (RequestException e){
            e.printStackTrace();
        }
    }

    private void stopSearch(){
        try{
            reader.stopSearch();
        } catch (RequestException e){
            e.printStackTrace();
        }
    }

    /**
     * 激活卡片,确认卡的状态，可以在onCardPass中调用。
     * Activate the card and confirm the card status. This can be called in the onCardPass function.
     */
    public void activeCard(final int cardType, final RFCardReader.OnActiveListener listener){
        // Example: cardType 3 maps to S50 and is activated, while 5 maps to CPU and any unlisted
        // value maps to PRO, and both of those are refused below.
        setDriverName(cardType);
        try {
            if (this.driverName == null){
                LogUtils.i("you need searchCard first");
                return;
            }
            if (!("S50".equals(this.driverName) || "S70".equals(this.driverName))){
                LogUtils.i("this card is not s50 or s70, not support");
                return;
            }
            reader.activate(this.driverName,listener);
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用密钥验证该块编号
     * Use the key to validate the block.
     * @param blockNo Block serial number
     * @param keyType 密钥类型
     * @param key 密钥
     */
    public void authBlock(int blockNo, int keyType, byte[] key){
        if (this.driver == null){
            LogUtils.i("please power card first");
            return;
        }
        LogUtils.i("authBlock card[blockNo = " + blockNo + ", keyType = " + keyType + "]");
        try {
            // A return of 0 means success; any other value is logged as the error.
            int ret = driver.authBlock(blockNo,keyType,key);
            if (ret == 0){
                LogUtils.i("authBlock success!");
            }else {
                LogUtils.i("authBlock fail, error = " + ret);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取该块编号
     * Read the block
     * @param blockNo
     */
    public void read(int blockNo){
        if (this.driver == null){
            LogUtils.i("please power card first");
            return;
        }
        LogUtils.i("read card[blockNo = " + blockNo + "]");
        // readBlock fills this buffer, which is only logged as hex; nothing is returned to the
        // caller.
        BytesBuffer bytesBuffer = new BytesBuffer();
        try {
            int ret = driver.readBlock(blockNo,bytesBuffer);
            if (ret == 0){
                LogUtils.i("read result[" + BytesUtil.bytes2HexString(bytesBuffer.getData()) + "]");
            }else {
                LogUtils.i("read fail, error = " + ret);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入该块编号
     * Write the block
     * @param blockNo
     * @param data
     */
    public void write(int blockNo, byte[] data){
        if (this.driver == null){
            LogUtils.i("please power card first");
            return;
        }
        LogUtils.i("write card[blockNo = " + blockNo + ", data = " + BytesUtil.bytes2HexString(data) + "]");
        try {
            int ret = driver.writeBlock(blockNo,data);
            if (ret == 0){
                LogUtils.i("write success");
            }else {
                LogUtils.i("write fail, error = " + ret);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }


    /**
     * 增值(增加钱块的值)
     * @param blockNo
     * @param value
     */
    public void addValue(int blockNo,int value){
        LogUtils.i("card addValue [blockNo = " + blockNo + ", value = " + value + "]");
        // transfer runs only when increase returned 0. A null driver or a thrown exception yields
        // 0xff and skips it.
        int ret = increase(blockNo,value);
        if (ret == 0){
            ret = transfer(blockNo);
            if (ret == 0){
                LogUtils.i("addValue success");
            }else {
                LogUtils.i("transfer fail, error = " + ret);
            }
        }else {
            LogUtils.i("increase fail, error = " + ret);
        }
    }

    /**
     * 消费(减少钱块的值)
     * Consume (decrease the value of the coin block)
     * @param blockNo
     * @param value
     */
    public void reduceValue(int blockNo, int value) {
        LogUtils.i("card decrease [blockNo = " + blockNo + ", value = " + value + "]");
        // transfer runs only when decrease returned 0, so a failed decrease leaves the block
        // without a transfer.
        int ret = decrease(blockNo,value);
        if (ret == 0){
            ret = transfer(blockNo);
            if (ret == 0){
                LogUtils.i("reduceValue success");
            }else {
                LogUtils.i("transfer fail, error = " + ret);
            }
        }else {
            LogUtils.i("decrease fail, error = " + ret);
        }
    }


    private int increase(int blockNo,int value){
        if (this.driver == null){
            LogUtils.i("please power card first");
            return 0xff;
        }
        // 0xff stays in place if the driver call throws, so callers see a non-zero failure.
        int ret = 0xff;
        try {
            ret = driver.increase(blockNo,value);
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private int decrease(int blockNo,int value){
        if (this.driver == null){
            LogUtils.i("please power card first");
            return 0xff;
        }
        int ret = 0xff;
        try {
            ret = driver.decrease(blockNo,value);
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private int restore(int blockNo){
        if (this.driver == null){
            LogUtils.i("please power card first");
            return 0xff;
        }
        int ret = 0xff;
        try {
            ret = driver.restoreRAM(blockNo);
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return ret;
    }


    private int transfer(int blockNo){
        if (this.driver == null){
            LogUtils.i("please power card first");
            return 0xff;
        }
        int ret = 0xff;
        try {
            ret = driver.transferRAM(blockNo);
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private void halt(){
        if (this.driver == null){
            return;
        }
        try {
            driver.halt();
            // driverName is cleared only when halt does not throw.
            driverName = null;
        }catch (RequestException e){
            e.printStackTrace();
        }
    }

    private void setDriverName(int cardType){
        // 根据卡类型，设置驱动名字
        switch (cardType){
            case 0:
                driverName = "S50";
                break;
            case 1:
                driverName = "S70";
                break;
            case 3:
                driverName = "S50";
                break;
            case 4:
                driverName = "S70";
                break;
            case 5:
                driverName = "CPU";
                break;
            default:
                driverName = "PRO";
                break;
        }
    }

    public interface VellerelMiCardListener{
        void onCardPass();
    }
}

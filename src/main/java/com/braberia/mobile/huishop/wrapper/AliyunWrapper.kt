/*
 * Sends tagged log records to Aliyun Log Service. initLog builds one shared LogProducerConfig and
 * sets its fixed device tags, batching, timeout and on-disk persistence options. The client getter
 * creates the LogProducerClient from that config on first use. sendLog and sendErrorLog each build
 * a record with shop fields plus one caller key/value pair and queue it on that client. initLog
 * must therefore run before the first send.
 */
package com.braberia.mobile.huishop.wrapper

import android.app.Application
import android.text.TextUtils
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerException
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.braberia.mobile.huishop.data.entity.user.UserInfo
import com.braberia.mobile.huishop.device.util.DeviceUtil
import java.text.SimpleDateFormat
import java.util.Locale

object AliyunWrapper {
    private var config: LogProducerConfig? = null
    /**
     * Created from config on first read. If construction throws LogProducerException, this returns
     * null and the next read tries again.
     */
    val client: LogProducerClient?
        get() {
            if (_client == null) {
                try {
                    _client = LogProducerClient(config)
                } catch (e: LogProducerException) {
                    e.printStackTrace()
                }
            }
            return _client
        }
    private var _client: LogProducerClient? = null

    /**
     * The config object is built only once, but the topic, tags and settings are reapplied on
     * every call.
     */
    fun initLog(application: Application) {
        try {
            // 创建配置
            if (config == null) {
                config = LogProducerConfig(
                        "cn-zhangjiakou.log.aliyuncs.com",
                        "hsmobile",
                        "hsmobile",
                        "YOUR_ACCESS_KEY_ID",
                        "YOUR_ACCESS_KEY_SECRET"
                )
            }
            config!!.setTopic("release_topic")

            //添加一些固定的信息
            config!!.addTag("manufacturer", DeviceUtils.getManufacturer())
            config!!.addTag("model", DeviceUtils.getModel())
            config!!.addTag("deviceId", DeviceUtil.get().deviceId)
            config!!.addTag("sdkVersion", DeviceUtils.getSDKVersionName())
            config!!.addTag("version", AppUtils.getAppVersionName())
            // 1024 * 1024 = 1,048,576 bytes per packet.
            config!!.setPacketLogBytes(1024 * 1024)
            config!!.setPacketLogCount(1024)
            config!!.setPacketTimeout(3000)
            // 64 * 1024 * 1024 = 67,108,864 bytes; the Long conversion matches the setter's type.
            config!!.setMaxBufferLimit((64 * 1024 * 1024).toLong())
            config!!.setSendThreadCount(1)
            config!!.setConnectTimeoutSec(10)
            config!!.setSendTimeoutSec(10)
            config!!.setDestroyFlusherWaitSec(2)
            config!!.setDestroySenderWaitSec(2)
            config!!.setCompressType(1)
            config!!.setNtpTimeOffset(3)
            // 7 * 24 * 60 * 60 = 604,800 seconds, i.e. seven days.
            config!!.setMaxLogDelayTime((7 * 24 * 60 * 60).toLong())
            config!!.setDropDelayLog(0)
            config!!.setDropUnauthorizedLog(0)
            config!!.setPersistent(1)
            // The persistence file sits in the app's private files directory.
            config!!.setPersistentFilePath("${application.filesDir}/log.dat")
            config!!.setPersistentForceFlush(1)
            config!!.setPersistentMaxFileCount(10)
            // Together with the count of 10 files, this allows up to 10 files of 1,048,576 bytes
            // each.
            config!!.setPersistentMaxFileSize(1024 * 1024)
            config!!.setPersistentMaxLogCount(64 * 1024)
        } catch (e: LogProducerException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike sendErrorLog, this also records the current time in yy-MM-dd HH:mm:ss.SSS format.
     */
    fun sendLog(tag: String?, message: String?) {
        val log = com.aliyun.sls.android.producer.Log()
        // A null or empty shop id or name is stored as an empty string.
        log.putContent("shopId", if (TextUtils.isEmpty(UserInfo.getShopId())) "" else UserInfo.getShopId())
        log.putContent("shopName", if (TextUtils.isEmpty(UserInfo.getShopName())) "" else UserInfo.getShopName())
        log.putContent("操作时间：", TimeUtils.getNowString(SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.CHINA)))
        log.putContent(tag, message)
        // Throws NullPointerException if the client could not be created.
        client!!.addLog(log)
    }

    fun sendErrorLog(tag: String?, message: String?) {
        val log = com.aliyun.sls.android.producer.Log()
        log.putContent("shopId", if (TextUtils.isEmpty(UserInfo.getShopId())) "" else UserInfo.getShopId())
        log.putContent("shopName", if (TextUtils.isEmpty(UserInfo.getShopName())) "" else UserInfo.getShopName())
        log.putContent(tag, message)
        client!!.addLog(log)
    }
}

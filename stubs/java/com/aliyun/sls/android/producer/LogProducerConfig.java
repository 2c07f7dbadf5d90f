/*
 * Stand-in for the Aliyun SLS Android log producer (com.aliyun.sls.android.producer), which is not
 * served. The config keeps what it is given; nothing here opens a connection to the endpoint.
 */
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {
    final String endpoint;
    final String project;
    final String logstore;
    String topic;
    final Map<String, String> tags = new LinkedHashMap<>();
    int packetLogBytes;
    int packetLogCount;
    int packetTimeout;
    long maxBufferLimit;
    int sendThreadCount;
    int connectTimeoutSec;
    int sendTimeoutSec;
    int destroyFlusherWaitSec;
    int destroySenderWaitSec;
    int compressType;
    int ntpTimeOffset;
    long maxLogDelayTime;
    int dropDelayLog;
    int dropUnauthorizedLog;
    int persistent;
    String persistentFilePath;
    int persistentForceFlush;
    int persistentMaxFileCount;
    int persistentMaxFileSize;
    int persistentMaxLogCount;

    /**
     * accessKeyId and accessKeySecret are dropped here; the library keeps them to sign requests to
     * the endpoint.
     */
    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret) throws LogProducerException {
        if (endpoint == null || project == null || logstore == null) {
            throw new LogProducerException("endpoint, project and logstore must not be null");
        }
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) throws LogProducerException {
        this.topic = topic;
    }

    /**
     * Tags are kept but the client never writes them, unlike the library, which sends them with
     * each batch.
     */
    public void addTag(String key, String value) throws LogProducerException {
        tags.put(key, value);
    }

    public void setPacketLogBytes(int num) throws LogProducerException {
        packetLogBytes = num;
    }

    public void setPacketLogCount(int num) throws LogProducerException {
        packetLogCount = num;
    }

    public void setPacketTimeout(int num) throws LogProducerException {
        packetTimeout = num;
    }

    public void setMaxBufferLimit(long num) throws LogProducerException {
        maxBufferLimit = num;
    }

    public void setSendThreadCount(int num) throws LogProducerException {
        sendThreadCount = num;
    }

    public void setConnectTimeoutSec(int num) throws LogProducerException {
        connectTimeoutSec = num;
    }

    public void setSendTimeoutSec(int num) throws LogProducerException {
        sendTimeoutSec = num;
    }

    public void setDestroyFlusherWaitSec(int num) throws LogProducerException {
        destroyFlusherWaitSec = num;
    }

    public void setDestroySenderWaitSec(int num) throws LogProducerException {
        destroySenderWaitSec = num;
    }

    public void setCompressType(int num) throws LogProducerException {
        compressType = num;
    }

    public void setNtpTimeOffset(int num) throws LogProducerException {
        ntpTimeOffset = num;
    }

    public void setMaxLogDelayTime(long num) throws LogProducerException {
        maxLogDelayTime = num;
    }

    public void setDropDelayLog(int num) throws LogProducerException {
        dropDelayLog = num;
    }

    public void setDropUnauthorizedLog(int num) throws LogProducerException {
        dropUnauthorizedLog = num;
    }

    public void setPersistent(int num) throws LogProducerException {
        persistent = num;
    }

    public void setPersistentFilePath(String path) throws LogProducerException {
        persistentFilePath = path;
    }

    public void setPersistentForceFlush(int num) throws LogProducerException {
        persistentForceFlush = num;
    }

    public void setPersistentMaxFileCount(int num) throws LogProducerException {
        persistentMaxFileCount = num;
    }

    public void setPersistentMaxFileSize(int num) throws LogProducerException {
        persistentMaxFileSize = num;
    }

    public void setPersistentMaxLogCount(int num) throws LogProducerException {
        persistentMaxLogCount = num;
    }
}

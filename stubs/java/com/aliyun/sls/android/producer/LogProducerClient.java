/*
 * Stand-in for the Aliyun SLS Android log producer (com.aliyun.sls.android.producer), which is not
 * served (the real one is a native producer that sends to the Aliyun endpoint). This client sends
 * nothing: it keeps every log it is given on this machine, in memory (getLogs) and, when the config
 * asks for persistence, as one line per log in the persistent file.
 */
package com.aliyun.sls.android.producer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final List<Log> logs = Collections.synchronizedList(new ArrayList<>());

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config must not be null");
        }
        this.config = config;
    }

    public void addLog(Log log) {
        if (log == null) {
            return;
        }
        logs.add(log);
        if (config.persistent == 1 && config.persistentFilePath != null) {
            persist(log);
        }
    }

    /** The logs kept so far, in the order they were added. */
    public List<Log> getLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    /**
     * The file only grows: the config's max file count, size and log count are not applied, unlike
     * the library.
     */
    private synchronized void persist(Log log) {
        StringBuilder line = new StringBuilder();
        line.append(log.getLogTime());
        if (config.topic != null) {
            line.append('\t').append("__topic__=").append(config.topic);
        }
        for (Map.Entry<String, String> e : log.getContent().entrySet()) {
            line.append('\t').append(e.getKey()).append('=').append(e.getValue());
        }
        line.append('\n');
        File file = new File(config.persistentFilePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            w.write(line.toString());
        } catch (IOException ignored) {
            // the in-memory copy is still kept
        }
    }
}

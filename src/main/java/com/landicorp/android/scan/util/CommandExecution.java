package com.landicorp.android.scan.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs a shell command (as root through "su" when asked) and collects its exit code and output.
 */
public class CommandExecution {
    private static final String TAG = "ScanDecoder_CommandExecution";

    public static class CommandResult {
        /** The exit code; -1 when the shell could not be run. */
        public int result = -1;
        public String errorMsg;
        public String successMsg;
    }

    public static CommandResult execCommand(String command, boolean isRoot) {
        CommandResult commandResult = new CommandResult();
        // No shell is started. result stays -1 and both messages stay null.
        if (command == null || command.isEmpty()) {
            return commandResult;
        }
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            // Closing stdin after "exit" lets the shell end, so the reads below reach end of
            // stream instead of waiting.
            try (DataOutputStream os = new DataOutputStream(process.getOutputStream())) {
                // getBytes uses the platform default charset.
                os.write(command.getBytes());
                os.writeBytes("\n");
                os.writeBytes("exit\n");
                os.flush();
            }
            commandResult.successMsg = readAll(new BufferedReader(new InputStreamReader(process.getInputStream())));
            commandResult.errorMsg = readAll(new BufferedReader(new InputStreamReader(process.getErrorStream())));
            commandResult.result = process.waitFor();
        } catch (IOException e) {
            commandResult.errorMsg = e.getMessage();
            Log.w(TAG, Util.getMethodLine() + "execCommand failed: " + e.getMessage());
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller; result stays -1.
            Thread.currentThread().interrupt();
            commandResult.errorMsg = e.getMessage();
        } finally {
            if (process != null) {
                // Runs on every path, exceptions included, so the shell process is always ended.
                process.destroy();
            }
        }
        return commandResult;
    }

    private static String readAll(BufferedReader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader r = reader) {
            String line;
            // readLine strips the line ends and nothing puts them back, so "a\nb" comes out as
            // "ab".
            while ((line = r.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }
}

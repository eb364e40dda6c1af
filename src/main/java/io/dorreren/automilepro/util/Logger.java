package io.dorreren.automilepro.util;

/**
 * Callers still build their message strings even though they are dropped.
 */
public class Logger {
    // Logging is disabled; calls are no-ops.
    public static void log(String tag, String message) {
    }
}

/*
 * Chooses a Logger in create: when enabled, messages are formatted and written to Android logcat,
 * tagged with a method name taken from the stack; otherwise every call is dropped without
 * formatting. Both implementations are private, so callers see only the Logger interface.
 */
package app.logging;

import android.util.Log;

public class Logs {

    public static Logger create(boolean enabled) {
        if (enabled) {
            return new LogcatLogger();
        } else {
            return new NoOpLogger();
        }
    }

    private static class LogcatLogger implements Logger {

        private String formatMessage(String tmpl, Object... args) {
            // With no args the template is returned as is, so a literal % in it needs no escaping
            // and String.format is never called.
            if (args.length == 0) return tmpl;
            return String.format(tmpl, args);
        }

        private String callerMethodName() {
            // Index 3 skips this method, the Logger method and its direct caller, so the tag names
            // the method one frame above the logging call site.
            return new Exception().getStackTrace()[3].getMethodName();
        }

        @Override
        public void info(String tmpl, Object... args) {
            String msg = formatMessage(tmpl, args);
            Log.i(callerMethodName(), msg);
        }

        // Debug messages are built but not written to logcat.
        @Override
        public void debug(String tmpl, Object... args) {
            // Both calls still run, so a template that does not match its args throws here
            // although nothing is written.
            callerMethodName();
            formatMessage(tmpl, args);
        }

        @Override
        public void error(String tmpl, Object... args) {
            String msg = formatMessage(tmpl, args);
            Log.e(callerMethodName(), msg);
        }

        @Override
        public void warn(String tmpl, Object... args) {
            String msg = formatMessage(tmpl, args);
            Log.w(callerMethodName(), msg);
        }

        @Override
        public void errorWithCause(Throwable ex, String tmpl, Object... args) {
            String msg = formatMessage(tmpl, args);
            Log.e(callerMethodName(), msg, ex);
        }
    }

    private static class NoOpLogger implements Logger {
        @Override
        public void info(String message, Object... args) {
        }

        @Override
        public void debug(String message, Object... args) {
        }

        @Override
        public void error(String message, Object... args) {
        }

        @Override
        public void warn(String message, Object... args) {
        }

        @Override
        public void errorWithCause(Throwable ex, String message, Object... args) {
        }
    }
}

package app.logging;

/**
 * <p>A logging interface.</p>
 */
public interface Logger {
    /**
     * Log an info type message.
     *
     * @param tmpl the message template in the form of a String.format template.
     * @param args a list of objects to include in our message
     */
    void info(String tmpl, Object... args);

    /**
     * Log a debug type message.
     *
     * @param tmpl the message template in the form of a String.format template.
     * @param args a list of objects to include in our message
     */
    void debug(String tmpl, Object... args);

    /**
     * Log an error type message.
     *
     * @param tmpl the message template in the form of a String.format template.
     * @param args a list of objects to include in our message
     */
    void error(String tmpl, Object... args);

    /**
     * Log a warning type message.
     *
     * @param tmpl the message template in the form of a String.format template.
     * @param args a list of objects to include in our message
     */
    void warn(String tmpl, Object... args);

    /**
     * Log a message for an exception.
     *
     * @param ex   the exception of interest
     * @param tmpl the message template in the form of a String.format template.
     * @param args a list of objects to include in our message
     */
    void errorWithCause(Throwable ex, String tmpl, Object... args);
}

/*
 * Runs java.text.MessageFormat on a pattern after preprocessing it, so quotes print literally and
 * each placeholder for a supplied argument index gets MessageFormat's default formatting for that
 * argument.
 */
package app.citydb

import java.text.MessageFormat

object MessageFormatter {


    @JvmStatic
    fun format2(pattern: String, vararg arguments: Any?): String {
        var pattern = pattern
        // Single quotes are escape characters for MessageFormat
        if (pattern.contains("'")) pattern = pattern.replace("'", "''")
        var start: Int
        var end: Int
        var fname: String
        // Reduce typed placeholders such as {0,number} to plain {0}
        for (i in arguments.indices) {
            start = 0
            val prefix = "{$i,"
            // Indices beyond the argument count keep their type; start += 3 moves past the
            // rewritten {i}.
            while (start < pattern.length && pattern.indexOf(prefix, start).also { start = it } != -1) {
                end = pattern.indexOf("}", start + 1)
                if (end != -1) {
                    fname = pattern.substring(start + prefix.length, end)
                    pattern = pattern.replace("$prefix$fname}", "{$i}")
                }
                start += 3
            }
        }
        return MessageFormat.format(pattern, *arguments)
    }
}

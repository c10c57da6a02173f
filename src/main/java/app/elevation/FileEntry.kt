/*
 * Mutable record of one file's name, modified date, sequence, revision and size.
 */
package app.elevation

class FileEntry(
    var fileName: String,
    var modifiedDate: String,
    var sequence: Int,
    var revision: Int,
    var size: Long
)

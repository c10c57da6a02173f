/*
 * Mutable, open carrier for the outcome of an elevation lookup: either an error text with a flag
 * that says whether to display it, or an array of elevations.
 */
package app.elevation

import java.util.Arrays

open class ElevationResult {
    var errorResult: String? = null
    var showError: Boolean = false
    var hasElevations: Boolean = false
    var elevations: DoubleArray? = null

    constructor() {
    }

    constructor(errorResult: String?) {
        this.errorResult = errorResult
    }

    constructor(errorResult: String?, showError: Boolean) {
        this.errorResult = errorResult
        this.showError = showError
    }

    /**
     * Only this constructor sets hasElevations; the others leave it false and elevations null.
     */
    constructor(elevations: DoubleArray) {
        this.elevations = elevations
        this.hasElevations = true
    }

    override fun toString(): String {
        return "ElevationResult{" +
                "mErrorResult='" + errorResult + '\''.toString() +
                ", mElevations=" + Arrays.toString(elevations) +
                '}'.toString()
    }
}

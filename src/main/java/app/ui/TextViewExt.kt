/*
 * Sets a TextView's text size in raw pixels instead of scaled units.
 */
package app.ui

import android.util.TypedValue
import android.widget.TextView

fun TextView.setTextSizeInPx(sizePx: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
}

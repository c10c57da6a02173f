/*
 * Shows a length held in metres in a form's text field with a feet/metres radio pair, and reads it
 * back. Writing converts to feet when FormatUtils.useFeet() is true and checks the matching
 * button; readValue parses the text and converts by whichever button is checked. The field id
 * comes from the constructor or setInputId and must be set before either call.
 */
package app.almanac

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import app.geo.FormatUtils
import app.input.InputForm.FieldBinder
import app.rawdata.IdRes

class LengthField @JvmOverloads constructor(
    private var value: Double,
    id: Int = IdRes.input
) : Any(), FieldBinder {
    private var inputId: Int = 0

    /**
     * A value that is not a Number makes the cast throw ClassCastException.
     */
    override fun bind(view: View, value: Any) = showValue(view, (value as Number).toDouble())
    override fun getInputId() = inputId

    fun setInputId(inputId: Int) {
        this.inputId = inputId
    }

    fun showValue(view: View, value: Double) {
        val inputField = view.findViewById<View>(getInputId())
        val str: CharSequence
        // With useFeet() true, 3.048 metres reaches formatLength as 10.0.
        if (FormatUtils.useFeet()) {
            view.findViewById<RadioButton>(IdRes.button_ft).isChecked = true
            // metres to feet
            str = FormatUtils.formatLength(value / 0.3048)
        } else {
            view.findViewById<RadioButton>(IdRes.button_m).isChecked = true
            str = FormatUtils.formatLength(value)
        }
        (inputField as EditText).run {
            setText(str.toString())
            selectAll()
        }
    }

    override fun readValue(view: View): Double {
        val inputField = view.findViewById<View>(getInputId()) as EditText
        var value = this.value
        val str = inputField.text
        if (str != null && str.isNotEmpty()) {
            val parsedValue = FormatUtils.parseLength(str.toString())
            // Empty text, a parse of 0.0 or no checked button returns the constructor's value; 10
            // with feet checked returns 3.048.
            if (parsedValue != 0.0) {
                // feet to metres
                if (view.findViewById<RadioButton>(IdRes.button_ft).isChecked) value = parsedValue * 0.3048
                else if (view.findViewById<RadioButton>(IdRes.button_m).isChecked) value = parsedValue
            }
        }
        return value
    }

    init {
        setInputId(id)
    }
}

/*
 * Records the slider mode before and after a change, and on undo or redo passes the saved mode to
 * adjustMode before delegating to BaseEdit. saveUndoMode reads the static
 * DefaultCalendarSlider.mMode, while saveRedoMode takes the mode from its caller.
 */
package app.edit

import com.dorvodor.photographertools.common.slider.DefaultCalendarSlider
import com.dorvodor.photographertools.common.slider.Mode

class CalendarSliderEdit(private val slider: DefaultCalendarSlider) : BaseEdit() {

    private var undoMode: Mode? = null
    private var redoMode: Mode? = null

    // Edits made within two seconds of each other are merged into one.
    override fun merge(anEdit:Edit):Boolean {
        if(anEdit is CalendarSliderEdit && Math.abs(timestamp()-anEdit.timestamp())<2000L) {
            // On a merge this edit keeps its own redo mode but adopts the other edit's undo mode,
            // so undoing the merged edit restores the other edit's starting mode.
            undoMode = anEdit.undoMode
            return true
        }
        return super.merge(anEdit)
    }

    override fun undo():Edit {
        slider.adjustMode(undoMode)
        return super.undo()
    }

    override fun redo():Edit {
        slider.adjustMode(redoMode)
        return super.redo()
    }

    fun saveRedoMode(mode: Mode?) {
        redoMode = mode
    }

    fun saveUndoMode() {
        undoMode = DefaultCalendarSlider.mMode
    }
}

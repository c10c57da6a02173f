/*
 * Stores the current time from TimeUtil before and after a change; undo and redo set the saved
 * time again, refresh the ephemeris controller and then delegate to BaseEdit.
 */
package app.edit

import app.almanac.EphemerisController
import time.TimeUtil

class EphemerisEdit(private val ephemerisController: EphemerisController) : BaseEdit() {

    private var undoTime:Long = 0
    private var redoTime:Long = 0

    // Edits made within two seconds of each other are merged into one.
    override fun merge(anEdit:Edit):Boolean {
        if(anEdit is EphemerisEdit && Math.abs(timestamp()-anEdit.timestamp())<2000L) {
            // On a merge this edit keeps its own redo time but adopts the other edit's undo time,
            // so undoing the merged edit returns to the other edit's start time.
            undoTime = anEdit.undoTime
            return true
        }
        return super.merge(anEdit)
    }

    override fun undo():Edit {
        TimeUtil.setCurrentTime(undoTime, true)
        ephemerisController.refresh()
        return super.undo()
    }

    override fun redo():Edit {
        TimeUtil.setCurrentTime(redoTime, true)
        ephemerisController.refresh()
        return super.redo()
    }

    fun saveRedoTime() {
        redoTime = TimeUtil.getCurrentTime()
    }

    fun saveUndoTime() {
        undoTime = TimeUtil.getCurrentTime()
    }
}

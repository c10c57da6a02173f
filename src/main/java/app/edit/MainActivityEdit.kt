/*
 * Captures the state of the first or second location, chosen by kind 0 or 1, as EditState
 * snapshots before and after a change, and replays a snapshot on undo or redo. createState reads
 * the location record from LocationProvider along with whether that location was set, and
 * setUndoState and setRedoState store the results. Undo and redo first call beforeUndoRedo on the
 * current MainActivity, then apply their snapshot through LocationProvider and the activity, then
 * delegate to BaseEdit.
 */
package app.edit

import com.dorvodor.photographertools.common.MainActivity
import model.LocationProvider

class MainActivityEdit(private val activity:MainActivity) : BaseEdit() {

    private var undoState: EditState? = null
    private var redoState: EditState? = null

    override fun undo():Edit {
        MainActivity.current().beforeUndoRedo()
        undoState?.let {
            if (it.kind() == 0) {
                // A snapshot taken while the location was set restores its record, after resetting
                // any location currently set through the tools controller; a snapshot taken while
                // it was unset clears the location.
                if (it.flag()) {
                    if (LocationProvider.isFirstLocationSet()) {
                        activity.toolsController()!!.resetFirstLocation()
                    }
                    LocationProvider.setFirstLocation(it.record())
                    activity.refreshFirstLocation()
                } else {
                    activity.clearFirstLocation()
                }
            } else if (it.kind() == 1) {
                if (it.flag()) {
                    if (LocationProvider.isSecondLocationSet()) {
                        activity.toolsController()!!.resetSecondLocation()
                    }
                    LocationProvider.setSecondLocation(it.record())
                    activity.refreshSecondLocation()
                } else {
                    activity.clearSecondLocation()
                }
            }
        }
        return super.undo()
    }

    override fun redo():Edit {
        MainActivity.current().beforeUndoRedo()
        // Same replay as in undo, but using the snapshot stored by setRedoState.
        redoState?.let {
            if (it.kind() == 0) {
                if (it.flag()) {
                    if (LocationProvider.isFirstLocationSet()) {
                        activity.toolsController()!!.resetFirstLocation()
                    }
                    LocationProvider.setFirstLocation(it.record())
                    activity.refreshFirstLocation()
                } else {
                    activity.clearFirstLocation()
                }
            } else if (it.kind() == 1) {
                if (it.flag()) {
                    if (LocationProvider.isSecondLocationSet()) {
                        activity.toolsController()!!.resetSecondLocation()
                    }
                    LocationProvider.setSecondLocation(it.record())
                    activity.refreshSecondLocation()
                } else {
                    activity.clearSecondLocation()
                }
            }
        }
        return super.redo()
    }

    fun createState(kind: Int): EditState? {
        // Any kind other than 0 or 1 gives null, so undo and redo then skip the replay and only
        // call beforeUndoRedo and BaseEdit.
        return when(kind) {
            0 -> EditState(LocationProvider.firstLocation(), kind, LocationProvider.isFirstLocationSet())
            1 -> EditState(LocationProvider.secondLocation(), kind, LocationProvider.isSecondLocationSet())
            else -> null
        }
    }

    fun setRedoState(kind: Int) {
        redoState = createState(kind)
    }

    fun setUndoState(kind: Int) {
        undoState = createState(kind)
    }
}

/*
 * Snapshots all settings from SettingsStore as JSON before and after a change; on undo or redo it
 * loads the matching snapshot back and refreshes the tools controller before delegating to
 * BaseEdit.
 */
package app.edit

import com.dorvodor.photographertools.common.SettingsStore
import org.json.JSONObject
import model.ToolsController

class ToolsEdit(private val toolsController: ToolsController) : BaseEdit() {

    private var undoSettings: JSONObject? = null
    private var redoSettings: JSONObject? = null

    override fun undo():Edit {
        // saveUndoSettings must have run first, otherwise the non-null assertion throws.
        SettingsStore.load(undoSettings!!)
        toolsController.refresh(true)
        return super.undo()
    }

    override fun redo():Edit {
        SettingsStore.load(redoSettings!!)
        toolsController.refresh(true)
        return super.redo()
    }

    fun saveRedoSettings() {
        redoSettings = SettingsStore.toJson()
    }

    fun saveUndoSettings() {
        undoSettings = SettingsStore.toJson()
    }
}

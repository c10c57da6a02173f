/*
 * Snapshots the current item from LocationProvider before and after a change and restores the
 * matching record on undo or redo before delegating to BaseEdit; when item edits merge, this edit
 * keeps its own redo record and takes the other edit's undo record.
 */
package app.edit

import model.LocationProvider

class ItemEdit : BaseEdit() {

    private var undoItem:LocationProvider.ItemRecord? = null
    private var redoItem:LocationProvider.ItemRecord? = null

    // Edits made within two seconds of each other are merged into one.
    override fun merge(anEdit:Edit):Boolean {
        if(anEdit is ItemEdit && Math.abs(timestamp()-anEdit.timestamp())<2000L) {
            undoItem = anEdit.undoItem
            return true
        }
        return super.merge(anEdit)
    }

    override fun undo():Edit {
        // saveUndoItem must have stored a non-null item first, otherwise the non-null assertion
        // throws.
        LocationProvider.restoreItem(undoItem!!)
        return super.undo()
    }

    override fun redo():Edit {
        LocationProvider.restoreItem(redoItem!!)
        return super.redo()
    }

    fun saveRedoItem() {
        redoItem = LocationProvider.currentItem()
    }

    fun saveUndoItem() {
        undoItem = LocationProvider.currentItem()
    }
}

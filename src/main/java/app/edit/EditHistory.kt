/*
 * Keeps a bounded, linear list of edits with a cursor, index, that marks where the next edit goes:
 * edits below it can be undone and edits from it onward can be redone. add discards everything at
 * or after the cursor, appends the edit, moves the cursor to the end and trims the list to limit.
 * While isInProgress is true, undo and redo move the cursor to the nearest significant edit and
 * apply every edit they pass on the way; otherwise they defer to EditBuffer. add, clear, undo,
 * redo, canUndo and canRedo lock on this instance.
 */
package app.edit

import java.util.EventListener
import java.util.Vector

class EditHistory : EditBuffer(), EventListener {

    /**
     * Largest number of edits that trim keeps; a negative value turns trimming off.
     */
    private var limit = 100
    /**
     * Cursor into edits(): edits below it are undoable and edits at or above it are redoable.
     */
    private var index = 0

    private var undoing = false
    private var redoing = false

    private var modified = false

    init {
        edits().ensureCapacity(limit)
    }

    override fun canUndo():Boolean {
        synchronized(this) {
            if(isInProgress()) {
                val currentEdit = findBackwardEdit()
                return currentEdit!=null && currentEdit.canUndo()
            }
            else {
                return super.canUndo()
            }
        }
    }

    override fun add(anEdit:Edit?):Boolean {
        synchronized(this) {
            // Only the listed edit types are accepted; anything else, null included, returns false
            // and leaves the history untouched.
            if(anEdit !is MapEdit && anEdit !is MainActivityEdit &&
                anEdit !is EphemerisEdit && anEdit !is CalendarSliderEdit &&
                anEdit !is ItemEdit && anEdit !is LayerEdit &&
                anEdit !is ToolsEdit && anEdit !is ViewEdit &&
                anEdit !is ScreenEdit && anEdit !is OverlayEdit) {
                return false
            }

            // Drops the redo tail and calls die on each dropped edit, so adding after some undos
            // makes those undone edits unreachable.
            removeRange(index,edits().size-1)
            var result = super.add(anEdit)
            // While the history is in progress, the add counts as accepted whatever EditBuffer
            // returned.
            if(isInProgress()) {
                result = true
            }
            // The cursor moves to the end before trim runs, because trim centres its window on the
            // cursor.
            index = edits().size
            trim()

            modified = true

            return result
        }
    }

    override fun canRedo():Boolean {
        synchronized(this) {
            if(isInProgress()) {
                val currentEdit = findForwardEdit()
                return currentEdit!=null && currentEdit.canRedo()
            }
            else {
                return super.canRedo()
            }
        }
    }

    fun clear() {
        synchronized(this) {
            for(anEdit in edits()) {
                // Each edit is told to die before the list is replaced; the modified flag is left
                // as it is.
                anEdit?.die()
            }

            setEdits(Vector())
            index = 0
        }
    }

    fun setModified(anIsModified:Boolean) {
        modified = anIsModified
    }

    override fun undo():Edit {
        synchronized(this) {
            try {
                // undoing is true only for the length of this call, and finally clears it even
                // when NoUndoException or an edit's undo throws.
                undoing = true

                if(isInProgress()) {
                    val currentEdit =
                        findBackwardEdit() ?: throw NoUndoException()

                    undoTo(currentEdit)
                    return currentEdit
                }
                else {
                    return super.undo()
                }
            }
            finally {
                undoing = false
            }
        }
    }

    override fun redo():Edit {
        synchronized(this) {
            try {
                redoing = true
                val currentEdit:Edit
                if(isInProgress()) {
                    currentEdit = findForwardEdit() ?: throw NoRedoException()
                    redoTo(currentEdit)

                }
                else {
                    currentEdit = super.redo()
                }

                return currentEdit
            }
            finally {
                redoing = false
            }
        }
    }

    fun isRedoing():Boolean {
        return redoing
    }

    fun isUndoing():Boolean {
        return undoing
    }

    override fun toString():String {
        return super.toString()+
                " limit: "+limit+
                " indexOfNextAdd: "+index
    }

    /**
     * Removes the inclusive range from the top down so that lower indices stay valid, then adjusts
     * the cursor: past the range it moves down by the number removed, and inside the range it
     * snaps to fromIndex.
     */
    protected fun removeRange(fromIndex:Int, toIndex:Int) {
        if(fromIndex>toIndex) {
            return
        }
        for(index in toIndex downTo fromIndex) {
            val edit = edits().elementAt(index) as Edit
            edit.die()
            edits().removeElementAt(index)
        }

        if(this.index>toIndex) {
            this.index -= toIndex-fromIndex+1
        }
        else if(this.index>=fromIndex) {
            this.index = fromIndex
        }
    }

    // Keeps at most limit edits, centred on the current index.
    protected fun trim() {
        if(limit<0) {
            return
        }

        val size = edits().size
        if(size>limit) {
            val half = limit/2
            // Example: limit 100, size 101, index 101 gives half 50, from 50 and to 150; that
            // window is 101 wide, so from becomes 51; to is past size, so a shift of -50 gives
            // from 1 and to 100; removeRange(0,0) then drops the oldest edit and the cursor falls
            // to 100.
            var from = index-1-half
            var to = index-1+half

            if(to-from+1>limit) {
                from++
            }

            // A window that starts before 0 slides right by the same amount.
            if(from<0) {
                to -= from
                from = 0
            }

            if(to>=size) {
                val shift = size-to-1
                to += shift
                from += shift
            }

            removeRange(to+1,size-1)
            removeRange(0,from-1)
        }
    }

    protected fun undoTo(anEdit: Edit) {
        do {
            // The pre-decrement moves the cursor first, then each edit below it is undone until
            // the target is reached; findBackwardEdit took the target from that same range.
            val e = edits().elementAt(--index) as Edit
            e.undo()
            if(e===anEdit) {
                return
            }
        }
        while(true)
    }

    protected fun redoTo(anEdit: Edit) {
        do {
            // Mirrors undoTo: redoes the edit at the cursor and then advances, stopping after the
            // target found by findForwardEdit.
            val e = edits().elementAt(index++) as Edit
            e.redo()
            if(e===anEdit) {
                return
            }
        }
        while(true)
    }

    protected fun findForwardEdit():Edit? {
        val anEditCount = edits().size
        for(index in this.index until anEditCount) {
            val e = edits().elementAt(index) as Edit
            if(e.isSignificant()) {
                return e
            }
        }

        return null
    }

    protected fun findBackwardEdit():Edit? {
        // Scans downward from just below the cursor and returns the nearest significant edit, or
        // null when there is none.
        for(index in this.index downTo 1) {
            val e = edits().elementAt(index-1) as Edit
            if(e.isSignificant()) {
                return e
            }
        }

        return null
    }
}

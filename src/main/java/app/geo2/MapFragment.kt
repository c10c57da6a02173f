/*
 * Inflates the Google map layout into a container and exposes the fragment's view id for lookup.
 */
package app.geo2

import android.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.rawdata.IdResources
import app.rawdata.LayoutResources

/**
 * This fragment holds the map.
 */
class MapFragment : Fragment() {
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is true, so with a non-null container the returned view is the container
        // itself, not the inflated layout.
        return inflater.inflate(layoutId, container, true)
    }

    companion object {
        private val layoutId: Int = LayoutResources.fragment_map_google
        val mapFragmentId: Int = IdResources.fragment_map_google
    }
}

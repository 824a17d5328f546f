/*
 * Serializable list of city items that Gson fills from a JSON array; each override only forwards
 * to ArrayList, so it behaves like a plain list.
 */
package torriren.android.easy.data.model.bus_ticket.parameter

import java.io.Serializable

class LocationData : ArrayList<LocationDataItem>(), Serializable {
    override fun contains(element: LocationDataItem): Boolean = super.contains(element)
    override fun indexOf(element: LocationDataItem): Int = super.indexOf(element)
    override fun lastIndexOf(element: LocationDataItem): Int = super.lastIndexOf(element)
    override fun removeAt(index: Int): LocationDataItem = super.removeAt(index)
    override fun remove(element: LocationDataItem): Boolean = super.remove(element)
    override val size: Int
        get() = super.size
}

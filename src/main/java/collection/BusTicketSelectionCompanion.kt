/*
 * Walks the values of a SparseArrayCompat in index order, advancing a private cursor on each next
 * call and ignoring keys.
 */
package collection

import androidx.collection.SparseArrayCompat

class BusTicketSelectionCompanion<T>(val sparseArray: SparseArrayCompat<T>) :
    Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < sparseArray.size()
    }

    override fun next(): T {
        return sparseArray.valueAt(index++)
    }
}

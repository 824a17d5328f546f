/*
 * Holds dropdown labels and their ids as parallel lists aligned by index.
 */
package torriren.android.easy.data.model

class Dropdown {
    var items = arrayListOf<String>()
    var id = arrayListOf<String>()
    constructor() {}

    /**
     * Seeds both lists with one matching pair at index 0.
     */
    constructor(initialItem: String, initialId: String){
        items.add(initialItem)
        id.add(initialId)
    }
}

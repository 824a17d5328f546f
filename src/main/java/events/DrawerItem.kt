package events

/** The search row of the landing screen was tapped: opens the shop search. */
object DrawerItem : UiEvent() {
    val ITEM: DrawerItem get() = this
}

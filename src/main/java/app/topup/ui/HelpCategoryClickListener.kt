package app.topup.ui

/** Told by CategoryAdapter which help category row was tapped. */
interface HelpCategoryClickListener {
    fun onCategoryItemClickListener(position: Int)
}

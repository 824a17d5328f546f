package recharge.offer.ui

import androidx.viewpager.widget.ViewPager

/**
 * Page changes of the offer tabs (internet, voice, combo). Each tab keeps its own list and the
 * sort order is shared through the view model, so a page change needs no extra work.
 */
class PageChangeListener : ViewPager.SimpleOnPageChangeListener()

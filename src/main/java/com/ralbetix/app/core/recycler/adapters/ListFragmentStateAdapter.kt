/*
 * ViewPager2 adapter whose page count is the number of creator lambdas; each page's fragment is
 * built by invoking its creator when ViewPager2 asks.
 */
package com.ralbetix.app.core.recycler.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

open class ListFragmentStateAdapter(
    fragment: Fragment,
    private val fragmentCreators: List<() -> Fragment>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentCreators.size

    override fun createFragment(position: Int): Fragment = fragmentCreators[position].invoke()
}

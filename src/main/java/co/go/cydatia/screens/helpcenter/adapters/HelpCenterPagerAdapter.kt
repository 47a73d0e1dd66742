/*
 * Supplies a ViewPager with fragment instances that it holds itself. setFragments replaces the
 * whole set and notifies the pager, and getItem returns the stored instance for a position, which
 * must be in range.
 */
package co.go.cydatia.screens.helpcenter.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HelpCenterPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    private val fragments = ArrayList<Fragment>()

    fun setFragments(fragments: List<Fragment>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)

        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}

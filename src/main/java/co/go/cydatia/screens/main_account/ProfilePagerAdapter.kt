/*
 * Supplies the profile view pager with pages kept in parallel lists, where index i in every list
 * describes page i. Pages are added in order through addFrag and removed together through clear.
 */
package co.go.cydatia.screens.main_account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import co.go.cydatia.base.BaseFragment

import java.util.Locale

// Behavior 1: only the current fragment is resumed
class ProfilePagerAdapter(
    var fragmentManager: FragmentManager,
    var baseFragment: BaseFragment
) : FragmentStatePagerAdapter(fragmentManager, 1) {

    /**
     * Only mFragmentList decides the page count; the other lists must stay the same length so that
     * one index matches across all of them.
     */
    val mFragmentList: ArrayList<Fragment> = ArrayList()
    val positionList: ArrayList<String> = ArrayList()
    val imageList: ArrayList<String> = ArrayList()
    val defaultplaceholderList: ArrayList<Int> = ArrayList()
    val pageTypeList: ArrayList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }


    fun addFrag(fragment: Fragment, title: String, image: String, defaultPlaceHolder: Int, pageType: String) {
        mFragmentList.add(fragment)
        positionList.add(title)
        imageList.add(image)
        defaultplaceholderList.add(defaultPlaceHolder)
        // Lowercased with the device locale, so an input of "Posts" is stored as "posts".
        pageTypeList.add(pageType.lowercase(Locale.getDefault()))
    }

    fun clear() {
        mFragmentList.clear()
        positionList.clear()
        defaultplaceholderList.clear()
        imageList.clear()
        pageTypeList.clear()
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }
}

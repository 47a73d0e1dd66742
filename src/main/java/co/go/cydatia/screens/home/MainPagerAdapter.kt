/*
 * Holds the pages of a bottom-navigation view pager and builds their custom tab views. addFrag
 * appends one entry to each of several parallel lists, so one position indexes the fragment,
 * title, flags and page type together. getTabView and getSelectedTabView inflate the tab layout
 * and set its title. Both then call updateAnimatedBottomView, which hides the static icon, shows
 * the Lottie view and, after 100 ms, plays the selected or unselected animation chosen by page
 * type.
 */
package co.go.cydatia.screens.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppFunctions

import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView

import fonts.FontProvider

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainPagerAdapter(
    var fragmentManager: FragmentManager,
    var baseFragment: BaseFragment,
) : FragmentStatePagerAdapter(
    // 1: only the current fragment is resumed
    fragmentManager, 1
) {
    /**
     * Parallel lists stay the same length because addFrag appends to each one and clear empties
     * each one.
     */
    val mFragmentList: ArrayList<Fragment> = ArrayList()
    val positionList: ArrayList<String> = ArrayList()
    val imageList: ArrayList<String> = ArrayList()
    val isHomePageIdentifier: ArrayList<Boolean> = ArrayList()
    val isDiscoverPageIdentifier: ArrayList<Boolean> = ArrayList()
    val pageTypeList: ArrayList<String> = ArrayList()
    /**
     * The count comes from the fragment list alone, so the other lists must match it in length.
     */
    override fun getCount(): Int = mFragmentList.size

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    fun addFrag(
        fragment: Fragment,
        title: String,
        image: String,
        isHomePage: Boolean,
        isDiscoverPage: Boolean,
        pageType: String,
    ) {
        mFragmentList.add(fragment)
        positionList.add(title)
        imageList.add("")
        isHomePageIdentifier.add(isHomePage)
        isDiscoverPageIdentifier.add(isDiscoverPage)
        // Lowercasing with Locale.ROOT lets the type match the literals in
        // updateAnimatedBottomView. For example, "Home" becomes "home", and the result does not
        // change with the device locale.
        pageTypeList.add(pageType.lowercase(Locale.ROOT))
    }

    fun clear() {
        mFragmentList.clear()
        positionList.clear()
        isHomePageIdentifier.clear()
        isDiscoverPageIdentifier.clear()
        imageList.clear()
        pageTypeList.clear()
    }

    fun getTabView(position: Int): View {
        val view = LayoutInflater.from(baseFragment.activity)
            .inflate(R.layout.custom_bottom_nav_layout, null)
        // If the layout has no tabTextView, this cast throws.
        val tabTextView = view?.findViewById<AppCompatTextView>(R.id.tabTextView) as AppCompatTextView
        tabTextView.text = positionList[position]
        tabTextView.typeface = FontProvider.regular()
        // Next set the icon
        setTabView(position, view)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return view
    }

    fun getSelectedTabView(position: Int): View {
        val view = LayoutInflater.from(baseFragment.activity)
            .inflate(R.layout.custom_bottom_nav_layout, null)
        val tabTextView = view.findViewById<View>(R.id.tabTextView) as AppCompatTextView
        tabTextView.text = positionList[position]
        tabTextView.typeface = FontProvider.regular()
        // Next set the icon
        val tabImageView = view.findViewById<View>(R.id.tabImageView) as SimpleDraweeView
        tabImageView.visibility = View.GONE
        if (imageList[position].isNotEmpty()) {
            tabImageView.setImageURI(imageList[position])
        }
        setSelectedTabView(position, view)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return view
    }

    fun setSelectedTabView(position: Int, view: View) {
        updateAnimatedBottomView(position, view, true)
    }

    private fun updateAnimatedBottomView(position: Int, view: View, isSelected: Boolean) {
        val tabImageView = view.findViewById<View>(R.id.tabImageView) as SimpleDraweeView
        tabImageView.visibility = View.GONE

        val tabImageLottieView =
            view.findViewById<View>(R.id.tabImageViewSelected) as? LottieAnimationView
        tabImageLottieView?.visibility = View.VISIBLE

        val tabTextView = view.findViewById<View>(R.id.tabTextView) as AppCompatTextView
        if (isSelected) {
            // Only the selected path vibrates, so getTabView and setTabView stay silent.
            AppFunctions.vibrate(baseFragment.requireContext())
        }
        // Short delay before the tab animation for this page type starts
        baseFragment.lifecycleScope.launch {
            delay(100)
            // A page type outside these five matches no branch. The static icon then stays hidden
            // and no animation is set.
            when (pageTypeList[position]) {
                "home" -> {
                    tabImageLottieView?.setAnimation(if (isSelected) R.raw.discover_selected else R.raw.discover_unselected)
                    tabImageLottieView?.playAnimation()
                }
                "categories" -> {
                    tabImageLottieView?.setAnimation(if (isSelected) R.raw.category_selected else R.raw.category_unselected)
                    tabImageLottieView?.playAnimation()
                }
                "wishlist" -> {
                    tabImageLottieView?.setAnimation(if (isSelected) R.raw.wishlist_selected else R.raw.wishlist_unselected)
                    tabImageLottieView?.playAnimation()
                }
                "profile" -> {
                    tabImageLottieView?.setAnimation(if (isSelected) R.raw.profile_selected else R.raw.profile_unselected)
                    tabImageLottieView?.playAnimation()
                }
                "sections" -> {
                    // A "sections" page with both flags true uses the home animation. With neither
                    // flag set, nothing plays.
                    if (isHomePageIdentifier[position]) {
                        tabImageLottieView?.setAnimation(if (isSelected) R.raw.home_selected else R.raw.home_unselected)
                        tabImageLottieView?.playAnimation()
                    } else if (isDiscoverPageIdentifier[position]) {
                        tabImageLottieView?.setAnimation(if (isSelected) R.raw.offer_selected else R.raw.offer_unselected)
                        tabImageLottieView?.playAnimation()
                    }
                }
            }
        }
    }

    /**
     * Shows the unselected animation for a tab without vibrating.
     */
    fun setTabView(position: Int, view: View) {
        updateAnimatedBottomView(position, view, false)
    }
}

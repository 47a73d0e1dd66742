/*
 * A floating bottom bar that shows one to three labelled options, collapses to the one the user
 * picks and offers a cancel button to bring all options back. loadView stores the labels and
 * count, sets which options and separators show and fixes the bar width for that count. Option
 * taps are ignored until the background animation started by showBgAnimation has ended. A tap runs
 * performMenuClick, which shrinks the bar to the chosen option and slides it in. It then slides
 * the bar down via hideFloatTab and back up with the cancel button, telling the listener of the
 * pick. Cancel calls loadView again with the saved count and names, so loadView must have run
 * before the bar is used.
 */
package co.go.cydatia.helpers

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import co.go.cydatia.R
import co.go.cydatia.databinding.CustomBottomFloatViewBinding

/**
 * JvmOverloads generates the one- to four-argument constructors, so layout inflation and code can
 * both create the view with the defaults shown.
 */
class BottomFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added straight into this
     * LinearLayout.
     */
    private val binding: CustomBottomFloatViewBinding = CustomBottomFloatViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Set only by loadView; the cancel handler reads it, so tapping cancel before any loadView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var nameList: java.util.ArrayList<String>
    /**
     * Saved so the cancel handler can rebuild the same one-, two- or three-option layout.
     */
    private var loadedCount = 0
    private var listener: OnBottomFloatClickListener? = null
    /**
     * Gates the three option click listeners; only the end of the showBgAnimation animation sets
     * it true, and nothing here sets it back to false.
     */
    private var isAnimationFinished = false
    /**
     * Set by both performMenuClick variants and cleared by the cancel handler; isFloatTabSelected
     * returns it.
     */
    var isTabSelected = false

    /**
     * Runs after a selection so the single remaining option cannot be picked again until cancel
     * re-enables the options.
     */
    private fun disableClickEvent() {
        binding.firstView.isEnabled = false
        binding.secondView.isEnabled = false
        binding.thirdView.isEnabled = false
    }

    private fun enableClickEvent() {
        binding.firstView.isEnabled = true
        binding.secondView.isEnabled = true
        binding.thirdView.isEnabled = true
    }

    /**
     * Slides the bar down by its own height over 300 ms, then hides it and at once slides it back
     * up with the cancel button shown.
     */
    private fun hideFloatTab() {
        val floatTab: LinearLayout = binding.bottomFloatTab
        floatTab.animate()
            .translationY(floatTab.height.toFloat())
            .setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    floatTab.visibility = GONE
                    showFloatTabSlideUpAnimation(true)
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
    }

    init {
        // Only user taps pass through this gate; code calling performMenuClick directly bypasses
        // it.
        binding.firstView.setOnClickListener {
            if (isAnimationFinished)
                performMenuClick(0)
        }

        binding.secondView.setOnClickListener {
            if (isAnimationFinished)
                performMenuClick(1)
        }

        binding.thirdView.setOnClickListener {
            if (isAnimationFinished)
                performMenuClick(2)
        }

        // Hides the bar, then loadView makes it visible again with every option and the cancel
        // button hidden, before the listener hears of the cancel and clicks are re-enabled.
        binding.cancelButton.setOnClickListener {
            binding.bottomFloatTab.visibility = GONE
            loadView(loadedCount, nameList)
            listener?.onFloatCancelClicked()
            isTabSelected = false
            enableClickEvent()
        }
    }

    /**
     * Counts other than 1, 2 or 3 change only the bar and cancel visibility; nameList must hold at
     * least count entries, or indexing throws.
     */
    fun loadView(count: Int, nameList: java.util.ArrayList<String>) {
        this.nameList = nameList
        loadedCount = count
        binding.bottomFloatTab.visibility = VISIBLE
        binding.cancelButton.visibility = GONE

        when (count) {
            1 -> {
                binding.firstView.visibility = VISIBLE
                binding.firstView.text = nameList[0]
                // A separator follows an option only when another option comes after it, so with
                // one option neither separator shows.
                binding.firstSeparator.visibility = GONE

                binding.secondView.visibility = GONE
                binding.secondSeparator.visibility = GONE

                binding.thirdView.visibility = GONE
                // Each count has its own fixed width: 1 uses dimen_113dp, 2 uses dimen_206dp and 3
                // uses dimen_310dp.
                binding.bottomFloatTab.layoutParams.width =
                    context.resources.getDimension(R.dimen.dimen_113dp).toInt()
            }
            2 -> {
                binding.firstView.visibility = VISIBLE
                binding.firstSeparator.visibility = VISIBLE
                binding.secondView.visibility = VISIBLE

                binding.firstView.text = nameList[0]
                binding.secondView.text = nameList[1]
                binding.secondSeparator.visibility = GONE

                binding.thirdView.visibility = GONE
                binding.bottomFloatTab.layoutParams.width =
                    context.resources.getDimension(R.dimen.dimen_206dp).toInt()
            }
            3 -> {
                binding.firstView.visibility = VISIBLE
                binding.firstSeparator.visibility = VISIBLE
                binding.secondView.visibility = VISIBLE
                binding.secondSeparator.visibility = VISIBLE
                binding.thirdView.visibility = VISIBLE

                binding.firstView.text = nameList[0]
                binding.secondView.text = nameList[1]
                binding.thirdView.text = nameList[2]


                binding.bottomFloatTab.layoutParams.width =
                    context.resources.getDimension(R.dimen.dimen_310dp).toInt()
            }
        }
    }

    /**
     * Keeps only the chosen option visible, for example id 1 hides the first and third views, then
     * uses the single-option width; an id outside 0 to 2 hides no option but still shrinks the
     * bar.
     */
    fun performMenuClick(id: Int) {
        isTabSelected = true
        binding.tabBgAnimation.clearAnimation()
        binding.tabBgAnimation.visibility = GONE
        binding.firstSeparator.visibility = GONE
        binding.secondSeparator.visibility = GONE

        when (id) {
            0 -> {
                binding.secondView.visibility = GONE
                binding.thirdView.visibility = GONE
            }
            1 -> {
                binding.firstView.visibility = GONE
                binding.thirdView.visibility = GONE
            }
            2 -> {
                binding.firstView.visibility = GONE
                binding.secondView.visibility = GONE
            }
        }

        binding.bottomFloatTab.layoutParams.width =
            context.resources.getDimension(R.dimen.dimen_113dp).toInt()

        // The bar jumps 200 px left and slides back to 0 over 200 ms.
        binding.bottomFloatTab.translationX = -200f
        binding.bottomFloatTab.animate()
            .translationX(0f)
            .setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    binding.bottomFloatTab.translationX = 0f
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })

        // The 300 ms delay outlasts the 200 ms slide, so the slide-down starts after it; the
        // listener is told in the same block, right after hideFloatTab starts.
        postDelayed({
            hideFloatTab()
            listener?.onFloatTabClicked(id)
        }, 300)

        // Runs at once, before the delayed block, so no second option can be tapped during the
        // animations.
        disableClickEvent()
    }

    /**
     * Same collapse as performMenuClick, but the cancel button shows at once, nothing slides and
     * the listener is not called.
     */
    fun performMenuClickNoAnimation(id: Int) {
        isTabSelected = true
        binding.tabBgAnimation.clearAnimation()
        binding.tabBgAnimation.visibility = GONE
        binding.firstSeparator.visibility = GONE
        binding.secondSeparator.visibility = GONE

        when (id) {
            0 -> {
                binding.secondView.visibility = GONE
                binding.thirdView.visibility = GONE
            }
            1 -> {
                binding.firstView.visibility = GONE
                binding.thirdView.visibility = GONE
            }
            2 -> {
                binding.firstView.visibility = GONE
                binding.secondView.visibility = GONE
            }
        }

        binding.bottomFloatTab.layoutParams.width =
            context.resources.getDimension(R.dimen.dimen_113dp).toInt()

        binding.cancelButton.visibility = VISIBLE

        disableClickEvent()
    }

    /**
     * The listener is added right after playAnimation starts; when that animation ends it sets
     * isAnimationFinished, which unlocks option taps.
     */
    fun showBgAnimation() {
        binding.tabBgAnimation.playAnimation()
        binding.tabBgAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                isAnimationFinished = true
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }

    /**
     * Acts only on a visible bar; cancelling its pending animation first lets this slide-down
     * replace, say, a slide-up still running.
     */
    fun showFloatTabSlideDownAnimation() {
        binding.tabBgAnimation.clearAnimation()
        binding.tabBgAnimation.visibility = GONE
        val floatTab: LinearLayout = binding.bottomFloatTab

        if (floatTab.visibility == VISIBLE) {
            floatTab.animate().cancel()
            floatTab.animate()
                .translationY(floatTab.height.toFloat())
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        floatTab.visibility = GONE
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
        }
    }

    /**
     * A bar already visible is left alone unless showCancel is true; the bar is set GONE and
     * becomes visible only when the animation starts.
     */
    fun showFloatTabSlideUpAnimation(showCancel: Boolean = false) {
        binding.tabBgAnimation.clearAnimation()
        binding.tabBgAnimation.visibility = VISIBLE

        val floatTab: LinearLayout = binding.bottomFloatTab

        // For example, after hideFloatTab the bar is GONE with translationY equal to its height,
        // so this slides it from that height up to 0.
        if (showCancel || floatTab.visibility == GONE) {
            floatTab.animate().cancel()
            floatTab.visibility = GONE
            floatTab.animate()
                .translationY(0f)
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        floatTab.visibility = VISIBLE
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        floatTab.translationY = 0f
                        floatTab.visibility = VISIBLE
                        // The cancel button appears only after the slide-up ends, and only when
                        // showCancel is true.
                        binding.cancelButton.visibility = if (showCancel) VISIBLE else GONE
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
        }
    }

    fun isFloatTabSelected(): Boolean {
        return isTabSelected
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setOnFloatTabClickListener(listener: OnBottomFloatClickListener) {
        this.listener = listener
    }
}

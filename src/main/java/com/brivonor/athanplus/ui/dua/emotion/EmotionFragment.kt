/*
 * Shows a dua emotion screen where vertical swipes step through the emotion list from
 * EmotionViewModel, and each step cross-fades the picture and label and tints the background with
 * a random colour. The creation path inflates the binding, gets both view models, wires the
 * listeners and observes the emotions LiveData. Once that list arrives non-empty, it fills a
 * bottom-sheet list and shows a default image for the stored gender. The shared state is the
 * emotion index count, where -1 means nothing is shown yet, plus lastColor and isSettings. A
 * three-page onboarding carousel with a gender choice covers the screen when isDuaOnBoard returns
 * true.
 */
package com.brivonor.athanplus.ui.dua.emotion

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.hardsoftstudio.widget.AnchorSheetBehavior
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentEmotionDuaBinding
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.OnSwipeTouchListener
import com.brivonor.athanplus.util.SwipeListener
import com.brivonor.athanplus.util.ViewUtil

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

class EmotionFragment : Fragment() {

    /**
     * Assigned in onCreateView; later code dereferences it with !!, so view work must run after
     * onCreateView.
     */
    private var binding: FragmentEmotionDuaBinding? = null

    /**
     * Read in onCreateView, so it must be injected first; onAttach does this.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var viewModel: EmotionViewModel? = null
    /**
     * Scoped to the activity rather than this fragment, so it is shared with other fragments of
     * the same activity.
     */
    private var mainViewModel: MainViewModel? = null
    /**
     * Set when the settings screen is opened; onHiddenChanged uses it to redraw the image once
     * when this fragment is shown again.
     */
    private var isSettings = false

    /**
     * RGB hex strings without a leading '#'; changeImage prefixes "#8C" to form an ARGB colour
     * with alpha 0x8C, which is 140 of 255.
     */
    var colors: ArrayList<String> = arrayListOf(
        "EEF8FF", "FFCBBA", "F7F6CF", "B6D8F2",
        "F4CFDF", "5784BA", "9AC8EB", "CCD4BF",
        "E7CBA9", "EEBAB2", "F5F3E7", "F5E2E4",
        "F5BFD2", "A1CDCE", "E5DB9C", "BEB4C5",
        "E6A57E", "9AD9DB", "E5DBD9", "98D4BB",
        "C6C9D0", "E5B3BB", "D5E4C3"
    )

    private var count = -1
    /**
     * Holds the colour most recently animated to; it is the start value of the next background
     * animation.
     */
    var lastColor = Color.parseColor("#8CEDF8FF")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emotion_dua, container, false)
        viewModel = ViewModelProvider(this, factory).get(EmotionViewModel::class.java)
        activity?.let {
            mainViewModel =
                ViewModelProvider(it, factory)
                    .get(MainViewModel::class.java)
        }

        ViewUtil.statusBarColor(false, requireActivity(), binding!!.root)

        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Opens the details for the emotion currently shown, so count must already be a valid
        // index; only the swipe handlers set it to one.
        binding?.button?.setOnClickListener {
            val em = viewModel?.emotions?.value!!
            val emotion = em[count]
            NavigationUtils.addFragment(
                true, parentFragmentManager,
                DuaDetailFragment.newInstance(viewModel!!.getEmotionDuas(emotion)),
                R.id.root,
                "frg_dua_detail",
                this
            )
        }


        // Swipes wrap around the list, so with 5 emotions, count 4 goes to 0 on an upward swipe.
        binding!!.layout.setOnTouchListener(OnSwipeTouchListener(requireContext(), object :
            SwipeListener {
            override fun onSwipeTop() {
                Log.d("TAG", "====== touch up =========")
                // Swipes made before the emotions have loaded are ignored, which keeps count in
                // range for changeImage.
                val size = viewModel?.emotions?.value?.size ?: 0
                if (size == 0) return
                count++
                if (count >= size) {
                    count = 0
                }

                changeImage()
            }

            override fun onSwipeBottom() {
                Log.d("TAG", "====== touch down =========")
                val size = viewModel?.emotions?.value?.size ?: 0
                if (size == 0) return

                // From the initial -1, a downward swipe gives -2, which wraps to size - 1, so the
                // first downward swipe shows the last emotion.
                count--
                if (count < 0) {
                    count = size - 1
                }
                changeImage()
            }
        }))

        if (viewModel != null) {
            // Hides the spinner on every emission, but builds the list and shows the gender's
            // default image only for a non-empty list.
            viewModel!!.emotions?.observe(viewLifecycleOwner, {
                binding!!.progress.visibility = View.GONE
                if (it.isNotEmpty()) {
                    initBottomBar()
                    if (viewModel!!.isFemale()) {
                        binding!!.emotionImage.setImageResource(R.drawable.peaceful)
                    } else {
                        binding!!.emotionImage.setImageResource(R.drawable.peacefulm)
                    }
                }
            })
        }

        binding!!.settingButton.setOnClickListener {
            isSettings = true
            NavigationUtils.addFragment(
                true, parentFragmentManager,
                DuaSettingFragment.newInstance(),
                R.id.root,
                "frg_setting_dua",
                this
            )
        }

        // Saves the male choice, shows the male default image and hides the onboarding overlay;
        // the female handler below does the same with the female image.
        binding!!.maleEmoji.setOnClickListener {
            viewModel!!.setGender(false)
            binding!!.emotionImage.setImageResource(R.drawable.peacefulm)
            viewModel!!.duaOnBoard()
            binding!!.frgSplashRlMasjids.visibility = View.GONE
        }

        binding!!.femaleEmoji.setOnClickListener {
            viewModel!!.setGender(true)
            viewModel!!.duaOnBoard()
            binding!!.emotionImage.setImageResource(R.drawable.peaceful)
            binding!!.frgSplashRlMasjids.visibility = View.GONE
        }

        // Moves forward one page but stops at index 2, the last of the three carousel pages.
        binding!!.button1.setOnClickListener {
            if (binding!!.carouselView.currentItem + 1 < 3) {
                binding!!.carouselView.setCurrentItem(binding!!.carouselView.currentItem + 1, true)
            }

        }
        // Stays visible until the emotions observer first fires.
        binding!!.progress.visibility = View.VISIBLE
        viewModel?.checkVersion()
        if (viewModel!!.isDuaOnBoard()) {
            initOnBoard()
        } else {
            binding?.frgSplashRlMasjids?.visibility = View.GONE
        }

        return binding?.root
    }

    /**
     * On page 2, the last page, the gender emoji selector is shown and the next button is hidden;
     * any other page shows the reverse. The page index is also passed on to the view model.
     */
    fun updateData(pos: Int) {
        if (pos == 2) {
            binding!!.emojiSelector.visibility = View.VISIBLE
            binding!!.button1.visibility = View.INVISIBLE
        } else {
            binding!!.emojiSelector.visibility = View.GONE
            binding!!.button1.visibility = View.VISIBLE
        }
        viewModel!!.updateData(pos)
    }

    /**
     * Sets up the three-page carousel. Pages change both through button1 and through user swipes,
     * and both paths reach updateData through the page listener.
     */
    private fun initOnBoard() {
        // Called before the listener is attached, so the first page's controls are set even if no
        // selection event fires for page 0.
        updateData(0)
        val dasDataList = arrayOf(
            R.drawable.dua_boarding1,
            R.drawable.dua_boarding2,
            R.drawable.dua_boarding3
        )
        // Glide loads each page's drawable by position, so position must stay below the length of
        // dasDataList.
        binding!!.carouselView.setImageListener { position, imageView ->
            imageView.adjustViewBounds = true
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(this@EmotionFragment)
                .load(dasDataList[position])
                .into(imageView)
        }
        binding!!.carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                i1: Int
            ) {
            }

            override fun onPageSelected(i: Int) {
                updateData(i)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // Must match the three entries in dasDataList and the limit of 3 checked in the button1
        // handler.
        binding!!.carouselView.pageCount = 3
        binding!!.carouselView.isDisableAutoPlayOnUserInteraction()
        binding!!.carouselView.setCurrentItem(0, true)
        binding?.frgSplashRlMasjids?.visibility = View.VISIBLE
    }

    /**
     * Fills the list with the loaded emotions; tapping one opens its details, as the main button
     * does for the shown emotion. The sheet cannot be hidden, anchors at offset 0.6 and starts
     * collapsed.
     */
    private fun initBottomBar() {
        binding!!.emotionRv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding!!.emotionRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.emotionRv.adapter = EmotionListAdapter(
            viewModel?.emotions?.value!!,
            object : ItemSelectCallback<String> {
                override fun onItemSelect(data: String) {
                    NavigationUtils.addFragment(
                        true, parentFragmentManager,
                        DuaDetailFragment.newInstance(viewModel!!.getEmotionDuas(data)),
                        R.id.root, "frg_dua_detail", this@EmotionFragment
                    )
                }
            }
        )

        val bottomSheetBehavior = AnchorSheetBehavior.from(binding!!.bottomsheet)
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.setAnchorOffset(0.6F)
        bottomSheetBehavior.state = AnchorSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.setAnchorSheetCallback(object :
            AnchorSheetBehavior.AnchorSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The gender may have changed in settings, so the image is redrawn once. With no emotion
        // chosen yet (count -1), the default image is shown; otherwise changeImage reloads the
        // current emotion, which also picks a new background colour.
        if (!hidden && isSettings) {
            isSettings = false
            if (count == -1) {
                if (viewModel!!.isFemale()) {
                    binding!!.emotionImage.setImageResource(R.drawable.peaceful)
                } else {
                    binding!!.emotionImage.setImageResource(R.drawable.peacefulm)
                }
            } else {
                changeImage()
            }

        }
    }


    /**
     * Needs count to be a valid index into the loaded emotions. It reveals the main button if it
     * is still invisible, derives the drawable for the emotion and gender, animates the
     * background, then fades out the picture and label and swaps them in.
     */
    fun changeImage() {
        if (binding!!.button.visibility == View.INVISIBLE)
            binding!!.button.visibility = View.VISIBLE
        val emotion = viewModel?.emotions?.value!![count]
        // The pick is independent of earlier picks, so the same colour can come up twice in a row.
        val colorPos = Random.nextInt(colors.size)
        val target = colors[colorPos]

        // The resource name comes from the emotion text, for example "Happy" becomes
        // "@drawable/happy", or "@drawable/happym" for the male variant.
        var imgName = "@drawable/${emotion.lowercase(Locale.ROOT)}"

        // male variants of the drawables carry an "m" suffix
        if (!viewModel!!.isFemale()) {
            imgName = "@drawable/${emotion.lowercase(Locale.ROOT)}" + "m"
        }

        val imageResource: Int

        // Resolved by name at run time; getIdentifier returns 0 when no drawable has that name.
        imageResource = resources.getIdentifier(imgName, null, requireContext().packageName)

        // The animation runs from the previous colour to the new one, and the new one becomes the
        // start for the next call.
        val color = lastColor
        lastColor = Color.parseColor("#8C$target")

        val colorAnim: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            color,
            lastColor
        )
        colorAnim.duration = 200L
        colorAnim.addUpdateListener { animator ->
            binding!!.emotionRl.setBackgroundColor(
                animator.animatedValue as Int
            )
        }

        colorAnim.start()

        // The picture and the label fade to 0.4 alpha before they are replaced, so the swap
        // happens while they are dimmed.
        val animator = ObjectAnimator.ofFloat(
            binding!!.emotionImage,
            View.ALPHA, 1f, 0.4f
        )

        ObjectAnimator.ofFloat(
            binding!!.emotionText,
            View.ALPHA, 1f, 0.4f
        ).start()

        animator.setDuration(200).addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The new picture and label are set when the picture's fade-out ends, and then both
            // fade back to full alpha over 200 ms.
            override fun onAnimationEnd(animation: Animator) {

                ObjectAnimator.ofFloat(
                    binding!!.emotionImage,
                    View.ALPHA, 0.4f, 1f
                ).setDuration(200).start()
                binding!!.emotionImage.setImageResource(imageResource)

                ObjectAnimator.ofFloat(
                    binding!!.emotionText,
                    View.ALPHA, 0.4f, 1f
                ).setDuration(200).start()
                binding!!.emotionText.text = emotion


            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    companion object {
        @JvmStatic
        fun newInstance(): EmotionFragment {
            // The empty Bundle means arguments is not null in onCreate.
            return EmotionFragment().apply {
                arguments = Bundle()
            }
        }
    }
}

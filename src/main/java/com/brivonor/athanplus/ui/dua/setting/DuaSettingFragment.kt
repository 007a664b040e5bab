/*
 * Lets the user view and change how duas are shown: gender, whether the emotion button is hidden,
 * the font and the font size. The stored values are read from DuaSettingViewModel, held in local
 * fields and previewed on textPreview. They are saved only when settingButton is pressed, after
 * which the screen closes. onAttach injects the factory and onCreate reads the isFromDua argument.
 * onCreateView builds the binding, view model and typefaces before calling initSettings, which
 * needs all of them.
 */
package com.brivonor.athanplus.ui.dua.setting

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentDuaSettingBinding
import com.brivonor.athanplus.util.ViewUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DuaSettingFragment : Fragment() {

    /**
     * Both are set in onCreateView, and the many !! uses in initSettings and its listeners depend
     * on that.
     */
    private var binding: FragmentDuaSettingBinding? = null
    private var viewModel: DuaSettingViewModel? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var count = -1

    /**
     * Set only from the "isFromDua" argument; when true the emoji card is hidden.
     */
    private var isFromDua = false
    /**
     * Working copy of the gender choice, saved only by the settingButton listener.
     */
    private var isFemale = true
    /**
     * Font size in sp, replaced by the stored value in initSettings and stepped by 2 within
     * 12..42.
     */
    private var currentFont: Int = 23
    /**
     * Loaded in onCreateView before initSettings runs, since updateFont reads them and a lateinit
     * read before assignment throws.
     */
    private lateinit var font1: Typeface
    private lateinit var font2: Typeface
    private lateinit var font3: Typeface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key leaves isFromDua false; newInstance always writes it.
        arguments?.let {
            if (it.containsKey("isFromDua")) {
                isFromDua = it.getBoolean("isFromDua")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets factory before onCreateView uses it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dua_setting, container, false)
        viewModel = ViewModelProvider(this, factory).get(DuaSettingViewModel::class.java)
        ViewUtil.statusBarColor(false, requireActivity(), binding?.root!!)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        font1 = resources.getFont(R.font.quranfont)
        font2 = resources.getFont(R.font.al_mushaf)
        font3 = resources.getFont(R.font.uthmanicscript)
        binding?.backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        if(isFromDua) binding!!.emojiCard.visibility = View.GONE
        // Must run after viewModel and the three fonts are assigned above.
        initSettings()
        return binding?.root
    }

    fun initSettings() {

        //Set gender buttons
        isFemale = viewModel!!.getGender()
        // The chosen gender gets the grey background and the other is cleared with 0, which is
        // fully transparent.
        if(!isFemale){
            binding!!.maleEmoji.setBackgroundColor(Color.parseColor("#97999999"))
            binding!!.femaleEmoji.setBackgroundColor(0)
        }else{
            binding!!.femaleEmoji.setBackgroundColor(Color.parseColor("#97999999"))
            binding!!.maleEmoji.setBackgroundColor(0)
        }
        // Changes only the local state and highlight; nothing is saved until settingButton is
        // pressed.
        binding!!.maleEmoji.setOnClickListener{
            isFemale = false
            binding!!.maleEmoji.setBackgroundColor(Color.parseColor("#97999999"))
            binding!!.femaleEmoji.setBackgroundColor(0)
        }
        binding!!.femaleEmoji.setOnClickListener{
            isFemale = true
            binding!!.femaleEmoji.setBackgroundColor(Color.parseColor("#97999999"))
            binding!!.maleEmoji.setBackgroundColor(0)
        }

        //Set click Listener
        binding!!.switchButton!!.setOnClickListener {
            binding!!.itemMethodSwitch.isChecked = !binding!!.itemMethodSwitch.isChecked
        }

        binding!!.itemMethodSwitch.isChecked = viewModel!!.isEmotionButtonHidden()

        // Saves all four settings together and goes back; leaving by backButton discards every
        // change made here.
        binding!!.settingButton!!.setOnClickListener {
            viewModel?.setGender(isFemale)
            viewModel?.setEmotionButtonHidden(binding!!.itemMethodSwitch.isChecked)
            viewModel?.setFont(binding!!.fontSpnr.selectedItemPosition)
            viewModel!!.setFontSize(currentFont)
            requireActivity().onBackPressed()
        }

        //Set font size options
        currentFont = viewModel!!.getFontSize().toInt()
        // A highlight marks a size at a limit; a stored 20 gets neither.
        if(currentFont ==12 )  binding!!.smallSize.setBackgroundColor(Color.LTGRAY)
        if(currentFont == 42) binding!!.largeSize.setBackgroundColor(Color.LTGRAY)
        // The stored size is shown at once, without animation.
        binding!!.textPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.spToPix(requireContext(),currentFont))
        // For example, at 40 a tap makes it 42, highlights largeSize, clears smallSize and
        // animates the preview from 40 to 42.
        binding!!.largeSize.setOnClickListener {
            if(currentFont < 42) {
                currentFont += 2
                if(currentFont == 42) binding!!.largeSize.setBackgroundColor(Color.LTGRAY)
                binding!!.smallSize.setBackgroundColor(Color.TRANSPARENT)
                updateTextSize(currentFont-2,currentFont)
            }
        }

        // Mirror of the large button: at 14 a tap makes it 12, highlights smallSize and clears
        // largeSize.
        binding!!.smallSize.setOnClickListener {
            if(currentFont > 12) {
                currentFont -= 2
                if(currentFont == 12) binding!!.smallSize.setBackgroundColor(Color.LTGRAY)
                binding!!.largeSize.setBackgroundColor(Color.TRANSPARENT)
                updateTextSize(currentFont+2,currentFont)
            }
        }

        //Set font options
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_text,
            resources.getStringArray(R.array.dua_fonts)
        )
        // Positions in R.array.dua_fonts are the indexes updateFont maps to font1, font2 and
        // font3.
        binding!!.fontSpnr.adapter = adapter
        binding!!.fontSpnr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only previews the font; the spinner position is saved by settingButton.
                updateFont(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val font = viewModel!!.getFont()
        binding!!.fontSpnr.setSelection(font,true)
        // Applied directly so the preview shows the stored font without depending on when the
        // listener fires.
        updateFont(font)
    }

    fun updateFont(font: Int) {
        // Any value outside 0..2 leaves the current typeface unchanged.
        when(font){
            0 -> binding!!.textPreview.typeface = font1
            1 -> binding!!.textPreview.typeface = font2
            2 -> binding!!.textPreview.typeface = font3
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }


    private fun updateTextSize(previous: Int, next: Int) {
        // Animates between the two sizes as pixel values over 200 ms, setting the preview's text
        // size on each frame.
        val animator =
            ValueAnimator.ofFloat(
                ViewUtil.spToPix(requireContext(), previous),
                ViewUtil.spToPix(requireContext(), next)
            )
        animator.duration = 200
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            binding!!.textPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, progress)

        }
        animator.start()
    }

    companion object {

        /**
         * Writes the key onCreate reads; the default false keeps the emoji card visible.
         */
        @JvmStatic
        fun newInstance(isFromDua: Boolean = false) =
            DuaSettingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromDua", isFromDua)
                }
            }
    }
}

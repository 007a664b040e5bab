/*
 * Lets the user choose a search radius on a wheel and a location, either the device's current
 * position or a place picked in the Places autocomplete overlay, then save these settings. Screen
 * state lives in the fragment-scoped LocationSettingViewModel, while permission handling goes
 * through permissionStatus in the activity-scoped MainViewModel: the fragment writes the request
 * code there and, when the value becomes the granted code, asks its view model to load location
 * data. isLoadingLocation marks a pending load, which onStart raises again, and a locationError of
 * "Error Found" turns the switch off and clears that flag. Autocomplete picks return through
 * onActivityResult.
 */
package com.brivonor.athanplus.ui.location

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentLocationSettingBinding
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.util.ViewUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LocationSettingFragment : Fragment() {
    private var viewModel: LocationSettingViewModel? = null
    private var mainViewModel: MainViewModel? = null

    private var binding: FragmentLocationSettingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let{
            // Passing the activity as owner means this is the same instance the activity and other
            // fragments get, so values written here are visible to them.
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
            // Observed once per fragment instance with the fragment as owner, so results that
            // arrive while this fragment's view is gone are delivered when it starts again.
            mainViewModel?.permissionStatus?.observe( this) {
                onPermissionResult(it)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onCreate and onCreateView read the lateinit factory,
        // or reading it throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        viewModel = ViewModelProvider(this, factory).get(LocationSettingViewModel::class.java)

        activity?.let{
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_setting, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        ViewUtil.statusBarColor(false,requireActivity(), binding!!.root);

        //------------add default radius------------
        viewModel?.setRadiusData()

        // The chosen position is kept so the radiusArray observer can restore it on the wheel
        // after the data is set again.
        binding?.frgLocWheelRadius?.setOnItemSelectedListener{picker, data, position ->
            viewModel?.selectedPosition?.value = position
            (viewModel?.selected?.setValue(data as String))

        }

        binding?.frgLocSwCurLoc?.setOnCheckedChangeListener{ button, state ->
            viewModel?.isCurrentLocation?.value = state
            // The choice is saved to dataManager at once, not only when Done is pressed.
            viewModel!!.dataManager.setIsCurrentLocation(state)
            if (state){
                viewModel?.isLoadingLocation?.value = true
                // Writing the request code is how a permission request is raised; this fragment's
                // own observer also receives it and ignores it through the else branch of
                // onPermissionResult.
                mainViewModel?.permissionStatus?.setValue(LOCATION_PERMISSION_REQUEST_CODE)
            }
        }

        binding?.frgLocSettingBtDone?.setOnClickListener {
            viewModel?.storeSettings()
            activity?.onBackPressed()
        }
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.frgLocTvCurRadiusChange?.setOnClickListener{
            binding?.frgLocWheelRadius?.visibility = View.VISIBLE
            binding?.frgLocTvCurRadiusChange?.visibility = View.GONE
        }


        // Empty lists are skipped. post runs the selection on a later pass of the UI thread, after
        // the data has been set, and selectedPosition must hold a value there or !! throws.
        viewModel?.radiusArray?.observe(viewLifecycleOwner, { data ->
            if (data.isNotEmpty()) {
                binding?.frgLocWheelRadius?.data = (data)
                binding?.frgLocWheelRadius?.post {
                    binding?.frgLocWheelRadius?.selectedItemPosition =
                        viewModel?.selectedPosition?.value!!
                }

            }
        })

        binding?.frgLocTvCurLocZipChange?.setOnClickListener{
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.PLUS_CODE
            )
            // The overlay opens prefilled with the current city, so location must already hold a
            // value when the user taps.
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields
            ).setInitialQuery(viewModel?.location?.value!!.city)
                .build(requireContext())
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }

        viewModel!!.locationError.observe(viewLifecycleOwner,{
            if(it!=null && !it.isEmpty()){
                // Only this exact text resets the switch; any other non-empty message leaves the
                // error view as it is. If the switch was checked, unchecking it also fires the
                // checked listener with false.
                if(it.contentEquals("Error Found")){
                    binding?.error!!.visibility = View.VISIBLE
                    binding?.frgLocSwCurLoc!!.isChecked = false
                    viewModel?.isCurrentLocation?.value = false
                    viewModel!!.dataManager.setIsCurrentLocation(false)
                    viewModel!!.isLoadingLocation.value = false
                    return@observe
                }
            }
            // An empty message hides the error view again.
            if(it.isEmpty()){
                binding?.error!!.visibility = View.GONE
            }
        })
        return binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE ) {
            if (resultCode == RESULT_OK) {
                // The chosen place carries the fields requested when the intent was built, and
                // selectLocation receives it.
                val place = Autocomplete.getPlaceFromIntent(data!!)
                Log.i("TAG", "Place: " + place.name + ", " + place.id)
                viewModel?.selectLocation(place)
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = Autocomplete.getStatusFromIntent(data!!)
                status.statusMessage?.let { Log.i("TAG", it) }
                Toast.makeText(context, status.statusMessage, Toast.LENGTH_SHORT).show()
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(context, "Canceled operation, location reverted to last saved", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onPermissionResult(it: Int) {
        // Only the granted value starts a load; the request code and any other value are ignored.
        when(it) {
            LOCATION_PERMISSION_GRANTED -> {
                viewModel?.getLocationData()
            }
            else ->{}
        }
    }

    override fun onStart(){
        super.onStart()
        // While a load is still marked pending, each start raises the request again. In this
        // fragment the flag is cleared only on the error path. The value must not be null, or !!
        // throws.
        if(viewModel?.isLoadingLocation?.value!!){
            mainViewModel?.permissionStatus?.setValue(LOCATION_PERMISSION_REQUEST_CODE)
        }
    }


    companion object {
        // Request code for the place autocomplete activity
        private const val AUTOCOMPLETE_REQUEST_CODE = 1

        // Permission status values exchanged through MainViewModel.permissionStatus
        private const val LOCATION_PERMISSION_GRANTED = 1214
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1215

        @JvmStatic
        fun newInstance(
        ) = LocationSettingFragment()
    }
}

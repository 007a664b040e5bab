/*
 * Shows a contact form bound to ContactUsFormViewModel through data binding and hands validation
 * and sending to that view model. The view model is created before the binding, so the layout can
 * read and write its LiveData fields. A spinner of feedback types writes the chosen type into the
 * subject field. When the view model's loading flag turns false, the fragment shows a toast and
 * leaves the screen.
 */
package com.brivonor.athanplus.ui.contact.form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentContactUsFormBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContactUsFormFragment : Fragment(), AdapterView.OnItemSelectedListener {

    private var viewModel: ContactUsFormViewModel? = null
    private var binding: FragmentContactUsFormBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onCreateView, which reads factory to build the view model.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, factory).get(ContactUsFormViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_us_form,
            container,
            false
        )
        binding?.viewModel = viewModel
        // Lets the binding observe the layout's LiveData for the lifetime of the view rather than
        // the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.sendButton?.setOnClickListener {
            // isDataValid returns an empty string when every check passes, so an empty result
            // means send and any other text is shown to the user.
            val errorMessage = viewModel?.isDataValid()
            if (errorMessage.isNullOrEmpty()) {
                viewModel?.sendEmail()

            } else {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Only sendEmail sets isLoading: true at the start and false when the send finishes. A
        // false value therefore marks the end of a send.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (!it) {
                Toast.makeText(context, "Email Sent", Toast.LENGTH_SHORT).show()
                activity?.onBackPressed()
            }
        })

        setupSpinnerAdapter()

        return binding?.root
    }

    private fun setupSpinnerAdapter() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.feedback_type)
        )

        // Seeds subject with the first entry, so the subject is set even if no selection event
        // arrives.
        viewModel?.subject?.value = resources.getStringArray(R.array.feedback_type)[0]
        binding?.frgContactSpnrType?.adapter = adapter
        // Selecting index 0 with animate set to false matches the seeded subject, and the listener
        // is only attached after this call.
        binding?.frgContactSpnrType?.setSelection(0, false)
        binding?.frgContactSpnrType?.onItemSelectedListener = this

    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The adapter holds the feedback_type strings, so toString gives the chosen type text.
        viewModel?.subject?.value = parent?.selectedItem.toString()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ContactUsFormFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}

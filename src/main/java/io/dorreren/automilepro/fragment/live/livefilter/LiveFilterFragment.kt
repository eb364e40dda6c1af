/*
 * Shows the live filter options screen, backed by a LiveFilterViewModel bound into its
 * data-binding layout. Dependencies are injected in onCreate, and the view model is obtained from
 * the injected factory in onCreateView. The picker and reset callbacks forward to that view model.
 */
package io.dorreren.automilepro.fragment.live.livefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentLiveFilterBinding

import javax.inject.Inject

class LiveFilterFragment : BaseViewModelFragment<LiveFilterViewModel>() {

    companion object {
        fun newInstance(): LiveFilterFragment {
            return LiveFilterFragment().apply { arguments = Bundle() }
        }
    }

    lateinit var binding: FragmentLiveFilterBinding

    @Inject lateinit var viewModelFactory: LiveFilterViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which reads viewModelFactory; a null component leaves
        // that field uninitialised, and the read throws.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveFilterBinding.inflate(inflater, container, false)
        (activity as BaseActivity?)?.setTitleText(getString(R.string.dorreren_options))
        viewModel = ViewModelProvider(this, viewModelFactory).get(LiveFilterViewModel::class.java)
        binding.viewModel = viewModel
        // Ties LiveData updates in the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        setUpObservables(arguments ?: Bundle())
        return binding.root
    }

    fun onFilterReset() {
        viewModel.onFilterReset()
    }

    fun onItemPicked() {
        viewModel.onFilterItemPicked()
    }
}

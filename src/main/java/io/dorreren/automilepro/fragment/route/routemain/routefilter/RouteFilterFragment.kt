/*
 * Shows the route filter screen by inflating a data-bound layout, setting the host activity's
 * title and binding a RouteFilterViewModel made by the injected factory. onCreate must inject
 * before onCreateView reads viewModelFactory, and the bound view model then gets the fragment
 * arguments through setUpObservables.
 */
package io.dorreren.automilepro.fragment.route.routemain.routefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentFilterRoutesBinding

import javax.inject.Inject

class RouteFilterFragment : BaseViewModelFragment<RouteFilterViewModel>() {

    private lateinit var mBinding: FragmentFilterRoutesBinding
    @Inject
    lateinit var viewModelFactory: RouteFilterViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // If component is null nothing is injected, and because viewModelFactory is lateinit,
        // reading it in onCreateView then throws.
        ProApplication.component?.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_routes, container, false)
        activity?.let {
            // Assumes the host is a BaseActivity; any other host throws ClassCastException here.
            val act = it as BaseActivity
            act.setTitleText(getString(R.string.dorreren_options))
        }
        viewModel = ViewModelProvider(this, viewModelFactory)[RouteFilterViewModel::class.java]
        mBinding.viewModel = viewModel
        // Ties binding updates to the view's lifecycle rather than the fragment's, so updates stop
        // once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }


    companion object {
        fun newInstance() = RouteFilterFragment().apply { arguments = Bundle() }
    }


    fun onFilterReset() {

        viewModel.onFilterReset()
    }


}

/*
 * Shows a service-selection screen in full screen and mirrors its view model's LiveData into the
 * UI. After dependency injection, onCreate inflates the data-bound layout, builds the view model
 * through the injected factory, binds it to the layout and then calls setUpObservables with the
 * intent extras. From then on the view model drives the screen: the support text fills a label,
 * each modal event opens a bottom sheet, and a terminate event closes the activity.
 */
package io.dorreren.automilepro.activity.selectservice

import android.os.Bundle
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ViewModelActivity
import io.dorreren.automilepro.databinding.ActivitySelectServiceBinding
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerFragment
import javax.inject.Inject

class SelectServiceActivity : ViewModelActivity<SelectServiceViewModel>() {

    companion object {
        const val SPLASH_DONE: String = "SPLASH_DONE"
    }

    @Inject
    lateinit var factory: SelectServiceViewModelFactory

    lateinit var mBinding: ActivitySelectServiceBinding


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Has to run before the factory is read below, because factory is lateinit and is only set
        // by this injection.
        ProApplication.getComponent()?.inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_service)

        // From API 30 the status bar is hidden and only comes back briefly when the user swipes;
        // older versions just get a transparent status bar colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.hide(android.view.WindowInsets.Type.statusBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.dorreren_transparent)
        }

        // The view model must exist before it is bound to the layout on the next line, so that
        // data-binding expressions see a non-null object.
        super.viewModel = ViewModelProvider(this, factory).get(SelectServiceViewModel::class.java)
        mBinding.viewModel = viewModel

        // Missing extras are replaced by an empty Bundle, so setUpObservables always gets a
        // non-null argument.
        var arguments = intent?.extras
        if (arguments == null) arguments = Bundle()
        setUpObservables(arguments)
    }

    override fun setTitleText(title: String) {
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        val viewm : SelectServiceViewModel = viewModel

        viewm.observableSupportText.observe(this, Observer { t ->
            run {
                // Null emissions are ignored, so a cleared value leaves the current text in place.
                t?: return@Observer
                mBinding.textContact.text = t
            }
        })

        viewm.observableShowModal.observe(this, Observer { t ->
            run {
                t?: return@Observer
                // Each non-null emission creates a new bottom sheet, passing along the map of
                // flags built by the view model.
                val bottomSheetDialogFragment: BottomSheetDialogFragment =
                    BoxTrackerFragment.newInstance(t)

                bottomSheetDialogFragment.show(
                    getSupportFragmentManager(),
                    "BOTTOM_SHEET_TAG")
            }
        })

        viewm.observableTerminateActivity.observe(this, Observer { t ->
            run {
                t?: return@Observer
                // Only the value 1 closes the screen; any other number is ignored.
                if (t == 1) finish()
            }
        })
    }
}

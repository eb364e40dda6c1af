/*
 * Inflates one of three onboarding page layouts, chosen by an integer page index that newInstance
 * stores in the fragment arguments under KEY_PAGE and onCreateView reads back.
 */
package io.dorreren.automilepro.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.R

class OnboardingFragment : Fragment() {

    companion object {
        const val KEY_PAGE = "KEY_PAGE"

        fun newInstance(page: Int): OnboardingFragment {
            val fragment = OnboardingFragment()
            val args = Bundle()
            args.putInt(KEY_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Missing arguments fall back to page 0, and an index outside 0..2 yields a null view, so
        // the fragment shows nothing.
        return when (arguments?.getInt(KEY_PAGE) ?: 0) {
            0 -> inflater.inflate(R.layout.fragment_onboarding_0, container, false)
            1 -> inflater.inflate(R.layout.fragment_onboarding_2, container, false)
            2 -> inflater.inflate(R.layout.fragment_onboarding_1, container, false)
            else -> null
        }
    }
}

/*
 * Shows a web page inside a fragment. newInstance copies the URL and title from a map into the
 * arguments bundle, and onCreateView inflates the layout, sets up the WebView and loads the URL.
 * onStart then passes the title to the hosting activity. The arguments bundle is the only state
 * these steps share.
 */
package io.dorreren.automilepro.fragment.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentWebviewBinding

/**
 * Shows the page at KEY_URL inside the app, with KEY_TITLE as the screen title.
 */
class WebFragment : Fragment() {

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"

        /**
         * Both values are cast to String?. A missing key stores null, while a key holding a
         * non-string value throws ClassCastException.
         */
        fun newInstance(keyMap: HashMap<String, Any>): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString(KEY_URL, keyMap[KEY_URL] as String?)
            args.putString(KEY_TITLE, keyMap[KEY_TITLE] as String?)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentWebviewBinding.inflate(inflater, container, false)
        // Links open in this view rather than in a browser.
        mBinding.webView.webViewClient = WebViewClient()
        // JavaScript is turned on for every page the view loads; the lint warning about this is
        // suppressed on the method.
        mBinding.webView.settings.javaScriptEnabled = true
        // With no arguments or no URL, nothing is loaded.
        arguments?.getString(KEY_URL)?.let { mBinding.webView.loadUrl(it) }
        return mBinding.root
    }

    /**
     * The title is set again on every start and falls back to an empty string. A host that is not
     * a BaseActivity gets no title at all.
     */
    override fun onStart() {
        super.onStart()
        (activity as? BaseActivity)?.setTitleText(arguments?.getString(KEY_TITLE) ?: "")
    }
}

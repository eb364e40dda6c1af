/*
 * Shows a list of device history notifications in a swipe-to-refresh list with sticky headers,
 * acting as the passive view for an injected presenter. onCreate injects the presenter, hands it
 * the fragment arguments, attaches an interactor and builds the adapter. onCreateView then wires
 * the list, the refresh gesture and the filter button to it. onStart and onStop hand the fragment
 * to the presenter and release it again. The presenter drives the screen through the ViewOps
 * methods below, and list taps flow back to it through onListItemClicked.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import dorreren.com.interfaces.AssetDeviceHistory

import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentAnytrackNotificationsBinding

import javax.inject.Inject

class AnytrackNotificationsFragment : Fragment(), AnytrackNotificationsOps.ViewOps,
    View.OnClickListener, AnytrackNotificationsAdapter.ListClickedListener {

    /**
     * Set by the injection in onCreate; being lateinit, any use before that call throws.
     */
    @Inject
    lateinit var presenter: AnytrackNotificationsPresenter
    /**
     * Inflated in onCreateView, so ViewOps calls that reach it before the view exists throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAnytrackNotificationsBinding
    /**
     * Created once in onCreate and reused when the view is rebuilt, so loaded items outlive the
     * view.
     */
    private var adapter: AnytrackNotificationsAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept so onDestroyView can detach it; otherwise each rebuilt view would leave an observer
     * holding a stale decoration on the shared adapter.
     */
    private var headerObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line: if the component is null, the presenter stays
        // uninitialized and handleArguments throws.
        ProApplication.component?.inject(this)
        // Arguments are null when the fragment is built without newInstance, and then nothing is
        // forwarded.
        arguments?.let { presenter.handleArguments(it) }
        // The cast throws ClassCastException if the presenter does not implement PresenterOps.
        presenter.setInteractor(AnytrackNotificationsInteractor(presenter as AnytrackNotificationsOps.PresenterOps))
        adapter =
            AnytrackNotificationsAdapter(
                requireActivity(),
                this as AnytrackNotificationsAdapter.ListClickedListener
            )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAnytrackNotificationsBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setRefreshing(false)
        mBinding.recyclerView.enableDefaultSwipeRefresh(true)
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(
            ContextCompat.getColor(
                requireActivity(),
                R.color.dorreren_spark
            )
        )
        mBinding.recyclerView.setDefaultOnRefreshListener { this.presenter.onRefreshCalled() }

        // The adapter doubles as the header source; this cast throws if it does not implement
        // StickyRecyclerHeadersAdapter.
        val decoration =
            StickyRecyclerHeadersDecoration(adapter as StickyRecyclerHeadersAdapter<*>)
        mBinding.recyclerView.addItemDecoration(decoration)
        // The decoration caches header views, so a full data change drops them and headers are
        // rebuilt for the new items.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                decoration.invalidateHeaders()
            }
        }
        headerObserver = observer
        this.adapter?.registerAdapterDataObserver(observer)
        // Set after the observer is registered, so the first data change already refreshes
        // headers.
        mBinding.recyclerView.setAdapter(this.adapter)
        mBinding.layoutFilter.setOnClickListener { presenter.onFilterClicked() }
        return mBinding.root

    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // Runs before super so the adapter, which survives this view, stops calling into this
        // view's decoration.
        headerObserver?.let { this.adapter?.unregisterAdapterDataObserver(it) }
        headerObserver = null
        super.onDestroyView()
    }

    override fun setLoadingVisibility(visibility: Int) {
        mBinding.layoutLoading.visibility = visibility
    }

    override fun setEmptyViewVisibility(visibility: Int) {
        mBinding.layoutEmpty.visibility = visibility
    }

    /**
     * Skipped when detached, because a toast needs a context.
     */
    override fun showToast(string: String) {
        if (activity != null) Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        mBinding.recyclerView.setRefreshing(isRefreshing)
    }

    override fun setTitleText(string: String) {
        (activity as? BaseActivity)?.setTitleText(string)
    }

    override fun addFragment(
        fragment: FragmentTransactionHandler.AddedFragment,
        keyMap: HashMap<String, Any>
    ) {
        (activity as? BaseActivity)?.addFragment(fragment, keyMap)
    }

    override fun setNotifications(notifications: List<AssetDeviceHistory>) {
        this.adapter?.setItems(notifications)
    }

    override fun addFullscreenFragment(
        anytrackMap: FragmentTransactionHandler.FullscreenFragment,
        keyMap: HashMap<String, Any>
    ) {
        // Unlike setTitleText, this is a hard cast and throws if the host activity is not a
        // BaseActivity.
        if (activity != null) (activity as BaseActivity).addFullscreenContent(anytrackMap, keyMap)
    }

    /**
     * Required by View.OnClickListener but does nothing; the filter button uses its own lambda.
     */
    override fun onClick(v: View) {}

    override fun onListItemClicked(item: AssetDeviceHistory) {
        presenter.onListItemClicked(item)
    }

    /**
     * Swaps in the blue background and white icon; the inactive variant below reverses both.
     */
    override fun setFilterButtonActive() {
        if (activity != null) {
            mBinding.layoutFilter.background = AppCompatResources.getDrawable(
                requireActivity(),
                R.drawable.ripple_card_blue
            )
            mBinding.iconFilter.setImageDrawable(
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_filters_white,
                    null
                )
            )
        }
    }

    override fun setFilterButtonInactive() {
        if (activity != null) {
            mBinding.layoutFilter.background = AppCompatResources.getDrawable(
                requireActivity(),
                R.drawable.ripple_card
            )
            mBinding.iconFilter.setImageDrawable(
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_filters_blue,
                    null
                )
            )
        }
    }

    /**
     * The filter travels as an Int extra under KEY_FILTER; the target opens with a slide-up
     * transition.
     */
    override fun startActivity(
        activityClass: Class<out AppCompatActivity>,
        notificationFilter: Int
    ) {
        if (activity != null) {
            val intent = Intent(activity, activityClass)
            intent.putExtra("KEY_FILTER", notificationFilter)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    /**
     * Both ids travel in the extras, and KEY_START_CONTENT tells ModalActivity which content to
     * open.
     */
    override fun startMapActivity(historyId: Int, deviceId: Int) {
        if (activity != null) {
            val intent = Intent(activity, ModalActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("KEY_INTEGER_EXTRA", historyId)
            bundle.putInt("KEY_INTEGER_EXTRA_2", deviceId)
            bundle.putString("KEY_START_CONTENT", "FRAGMENT_ANYTRACK_MAP")
            intent.putExtras(bundle)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    companion object {
        /**
         * The stored string differs from the constant's name, so readers and writers must use the
         * constant.
         */
        const val KEY_ANYTRACK_ID = "KEY_NOTIFICATION_ID"

        /**
         * keyMap must hold an Int under KEY_ANYTRACK_ID; a missing, null or non-Int value makes
         * the cast throw.
         */
        fun newInstance(keyMap: Map<String, Any?>): AnytrackNotificationsFragment {
            val fragment = AnytrackNotificationsFragment()
            val bundle = Bundle()
            bundle.putInt(
                KEY_ANYTRACK_ID,
                keyMap[KEY_ANYTRACK_ID] as Int
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}

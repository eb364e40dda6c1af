/*
 * Shows a list of notifications in a recycler with sticky section headers, feeding LiveData from a
 * NotificationListViewModel into a NotificationListRecyclerAdapter and sending row actions back to
 * the view model. The adapter is built once in onCreate, after injection, and is attached to each
 * new view in onCreateView. The view model is fetched there before any observer is registered.
 * Observers are tied to viewLifecycleOwner, while the header data observer put on the adapter is
 * removed in onDestroyView because the adapter outlives the view.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.repository.NodeRepository
import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentNotificationBinding
import java.util.HashMap
import javax.inject.Inject

class NotificationListFragment: ListViewModelFragment<NotificationListViewModel>(), NotificationListRecyclerAdapter.ListClickedListener {
    var simpleRecyclerViewAdapter: NotificationListRecyclerAdapter? = null

    private var stickyHeadersObserver: RecyclerView.AdapterDataObserver? = null

    @Inject
    lateinit var nodeRepository: NodeRepository

    @Inject
    lateinit var viewModelFactory: NotificationListViewModelFactory

    lateinit var mBinding: FragmentNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the adapter is built, since the adapter receives the
        // lateinit nodeRepository and reading it uninjected throws.
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)

        // Without an attached activity the adapter stays null, and every later call made through
        // ?. on it does nothing.
        simpleRecyclerViewAdapter = activity?.let {
            // A missing or absent argument bundle falls back to false.
            val isAnytrack = arguments?.getBoolean(KEY_IS_ANYTRACK) ?: false
            NotificationListRecyclerAdapter(it, false, isAnytrack, nodeRepository, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)


        val layoutFrameSearchview = mBinding.layoutGeneralList.layoutFrameSearchview
        // The search frame's height is only known after layout, so the listener waits for the
        // first global layout and then removes itself, which sets the margin once per created
        // view.
        layoutFrameSearchview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                layoutFrameSearchview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The list is pushed down by the measured search frame height plus 5 dp converted
                // to pixels by dpHelper.
                val height = layoutFrameSearchview.measuredHeight + dpHelper.dipToPixels(5f)
                simpleRecyclerViewAdapter?.setTopMargin(height)
            }
        })


        val layoutManager = LinearLayoutManager(activity)

        mBinding.layoutGeneralList.ultimateRecyclerView.layoutManager = layoutManager

        mBinding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)

        val stickyDecoration: StickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(simpleRecyclerViewAdapter)

        mBinding.layoutGeneralList.ultimateRecyclerView.addItemDecoration(stickyDecoration)

        // Any change to list will trigger an update of sticky headers
        stickyHeadersObserver = object : RecyclerView.AdapterDataObserver() {
            // Every whole-list change drops the decoration's header state so headers are
            // recomputed against the new data.
            override fun onChanged() {
                stickyDecoration.invalidateHeaders()
            }
        }.also { simpleRecyclerViewAdapter?.registerAdapterDataObserver(it) }

        mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)


        // Get viewModel and set
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationListViewModel::class.java)
        mBinding.viewModel = viewModel

        mBinding.layoutGeneralList.lifecycleOwner = viewLifecycleOwner
        // The view model must be assigned before it is handed to the base class, which binds it to
        // the shared list layout.
        super.setBinding(mBinding.layoutGeneralList, viewModel)

        // all arguments from Screen to fragment will be in arguments bundle
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun onDestroyView() {
        // The adapter survives view recreation, so the observer holding the old decoration is
        // unregistered; otherwise each new view would add another one.
        stickyHeadersObserver?.let { simpleRecyclerViewAdapter?.unregisterAdapterDataObserver(it) }
        stickyHeadersObserver = null
        super.onDestroyView()
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Null emissions are ignored here and in the other null-checked observers below.
        viewModel.observableShowLoading.observe(viewLifecycleOwner,
                Observer {
                    it?.let {
                        mBinding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
                    }
                }
        )

        viewModel.observableOrgActive.observe(viewLifecycleOwner, Observer {
            it?.let {
                simpleRecyclerViewAdapter?.setOrgActive(it)
            }
        })

        viewModel.observableNotifications.observe(viewLifecycleOwner, Observer { notifications ->
            notifications?.let {
                // The search field animation runs after each non-null list submission, including
                // an empty list.
                simpleRecyclerViewAdapter?.submitList(it)
                animateSearchFieldVisibility()
            }
        })

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner, Observer {
            it?.let {
                setActionOverflowActive(it)
            }
        })

        viewModel.observableFilterIsActive.observe(viewLifecycleOwner, Observer {
            it?.let {
                setFilterActive(it)
            }
        })

        // This reacts to every emission, null included, since the value is not checked.
        viewModel.observableClearSearchField.observe(viewLifecycleOwner, Observer {
            clearSearchField()
        })

        // The menu and keyboard are hidden before the view model is told, in the same order as the
        // last-line handler.
        viewModel.observableDropDownMenuSecondLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onNewNotificationRequested()
        })

        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        })

        viewModel.observableSearchString.observe(viewLifecycleOwner, Observer {
            it?.let {
                simpleRecyclerViewAdapter?.setSearchedString(it)
            }
        })
    }

    /**
     * The visibility value is forwarded unchanged to the view model.
     */
    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    /**
     * Each row callback hides the keyboard before handing the notification to the view model.
     */
    override fun onListItemClicked(notification: Notification) {
        hideKeyboard()
        viewModel.onEditNotificationClicked(notification)
    }

    override fun onDeleteClicked(notification: Notification) {
        hideKeyboard()
        viewModel.onDeleteClicked(notification)
    }

    override fun onMute(notification: Notification, isMuted: Boolean) {
        hideKeyboard()
        viewModel.onMuted(notification, isMuted)
    }

    companion object {
        const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        const val KEY_IS_ANYTRACK = "KEY_IS_ANYTRACK"

        /**
         * Only the two known keys are copied; a value of the wrong type makes the cast throw, and
         * a missing key leaves it out of the bundle, so onCreate then reads false for
         * KEY_IS_ANYTRACK.
         */
        fun newInstance(keyMap: HashMap<String, Any>): NotificationListFragment {
            val fragment = NotificationListFragment()
            val bundle= Bundle()
            keyMap.get(KEY_IS_ANYTRACK)?.let {
                bundle.putBoolean(KEY_IS_ANYTRACK, it as Boolean)
            }
            keyMap.get(KEY_DEVICE_ID)?.let {
                bundle.putInt(KEY_DEVICE_ID, it as Int)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

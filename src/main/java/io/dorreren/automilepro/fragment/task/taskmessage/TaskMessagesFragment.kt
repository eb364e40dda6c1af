/*
 * Shows a task's message thread with a compose bar, and acts as the passive view for
 * TaskMessagePresenter. onCreate injects dependencies, passes the fragment arguments to the
 * presenter and gives it a TaskMessageInteractor. onCreateView wires the refresh, text and click
 * listeners so that they call the presenter. The presenter is attached in onStart and detached in
 * onStop, while the Otto bus registration runs from onResume to onPause, so push messages are
 * forwarded only while the fragment is resumed. The presenter answers through the ViewOps methods,
 * which update the recycler adapter, the input field, the send icon and the host activity's
 * toolbar.
 */
package io.dorreren.automilepro.fragment.task.taskmessage

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dorreren.com.models.DevicePushMessage
import dorreren.com.room.entity.task.TaskMessage
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentTaskMesssagesBinding

import java.util.HashMap

import javax.inject.Inject

/**
 * Implements its own listeners, so this same instance is registered for refresh, text, click and
 * adapter position callbacks.
 */
class TaskMessagesFragment : Fragment(), TaskMessageOps.ViewOps, SwipeRefreshLayout.OnRefreshListener, TextWatcher, View.OnClickListener, TaskMessagesRecyclerAdapter.PositionCallback {

    /**
     * Assigned in onCreateView, so any ViewOps call that reaches the binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentTaskMesssagesBinding
    /**
     * Stays null if no activity was attached when the view was created, and the list-updating
     * methods then do nothing.
     */
    private var simpleRecyclerViewAdapter: TaskMessagesRecyclerAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var menuComplete: MenuItem? = null
    //Injecting all need services
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var presenter: TaskMessagePresenter

    companion object {

        private const val TAG = "TaskFragment"
        const val ID_KEY = "ID_KEY"
        const val CONTACT_KEY = "CONTACT_KEY"

        /**
         * Copies only ID_KEY and CONTACT_KEY into the bundle, each one only when present. Both
         * values must be Int, or the cast throws ClassCastException.
         */
        fun newInstance(keyMap: HashMap<String, Any>): TaskMessagesFragment {

            val fragment = TaskMessagesFragment()
            val bundle = Bundle()
            if (keyMap[ID_KEY] != null) {
                bundle.putInt(ID_KEY, keyMap[ID_KEY] as Int)
            }
            if (keyMap[CONTACT_KEY] != null) {
                bundle.putInt(CONTACT_KEY, keyMap[CONTACT_KEY] as Int)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the presenter is used below, because presenter is a lateinit
        // field filled by this call.
        val app = ProApplication.getComponent()
        app?.inject(this)

        setHasOptionsMenu(true)
        //Handling arguments
        arguments?.let { presenter.handleArguments(it) }
        // The interactor is created only after the presenter has read the arguments, and it holds
        // a reference back to the presenter.
        presenter.setInteractor(TaskMessageInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = FragmentTaskMesssagesBinding.inflate(inflater, container, false)

        mBinding.swipeContainer.setOnRefreshListener(this)
        mBinding.editMessage.typeface = typefaceUtil.getTypeFace("regular.ttf")
        mBinding.editMessage.addTextChangedListener(this)
        mBinding.editMessage.setOnClickListener(this)
        mBinding.editMessage.isFocusableInTouchMode = true
        mBinding.editMessage.requestFocus()
        mBinding.editMessage.imeOptions = EditorInfo.IME_ACTION_DONE
        // Sets the keyboard type directly, so sentences start capitalised and the Done action
        // applies, without swapping the field's key listener as setting inputType would.
        mBinding.editMessage.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        mBinding.imageSend.setOnClickListener(this)
        layoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.layoutManager = layoutManager
        activity?.let {
            // The adapter receives this fragment as its PositionCallback, so taps on items come
            // back through onImageClicked.
            simpleRecyclerViewAdapter = TaskMessagesRecyclerAdapter(it, this)
        }
        mBinding.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Attaches this view, so presenter callbacks are valid from here until onStop.
        presenter.onStart(this)
        val activity = activity
        if (activity is BaseActivity) {
            activity.setToolbarElevation(false)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Otto calls this for each posted DevicePushMessage, but only between bus.register in onResume
     * and bus.unregister in onPause.
     */
    @Subscribe
    fun onBusEvent(message: DevicePushMessage) {
        Log.d(TAG, "Buss called")
        presenter.onBusEvent(message)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the register call in onResume, so the fragment is never
        // registered twice.
        bus.unregister(this)
        // Stops the pull-to-refresh spinner, so it is not still showing when the fragment comes
        // back.
        mBinding.swipeContainer.isRefreshing = false
        mBinding.swipeContainer.clearAnimation()

        if (activity != null) {
            // Switches the window to pan mode and hides the keyboard of whichever view has focus
            // before the screen is left.
            activity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            val view = activity?.currentFocus
            if (view != null) {
                val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs on every keystroke and passes the whole current text, not just the changed part.
        presenter.onTextChanged(s.toString())
    }


    override fun onClick(v: View) {
        // The message field also uses this listener, but its id is not matched here, so tapping it
        // does nothing in this method.
        when (v.id) {
            R.id.image_send -> {
                presenter.onSendClicked()
            }
        }
    }

    override fun onImageClicked(latitude: Double, longitude: Double) {

        // Builds a query geo URI. For example, 59.33 and 18.06 give "geo:0,0?q=59.33,18.06".
        val geoLocation = Uri.parse("geo:0,0?q=" + latitude.toString() + "," + longitude.toString())
        val intent = Intent(Intent.ACTION_VIEW, geoLocation)
        var mapIntent: ComponentName? = null
        activity?.packageManager?.let {
            // resolveActivity returns null when no installed app can handle the URI, and a toast
            // is then shown instead of starting the intent.
            mapIntent = intent.resolveActivity(it)
        }
        if (mapIntent != null) {
            startActivity(intent)
        } else {
            val toast = Toast.makeText(requireActivity(), R.string.dorreren_no_nav_app, Toast.LENGTH_LONG);
            toast.show()
        }
    }

    override fun addFragment(placePickFragment: FragmentTransactionHandler.AddedFragment, messageId: Int, contactId: Int) {
        // The call goes through only when the host is a BaseActivity, and it is silently dropped
        // otherwise.
        if (activity is BaseActivity) {
            (activity as BaseActivity).addFragment(placePickFragment,messageId, contactId);
        }
    }

    override fun showKeyboard() {
            val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, as onPause does.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }


    override fun setToolbarTitle(name: String) {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).setTitleText(name)
        }
    }

    /**
     * Cross-fades the send icon: a 200 ms fade-out, then the drawable swap, then a 200 ms fade-in,
     * so 400 ms in total.
     */
    override fun imageViewAnimatedChange(drawable: Drawable) {
        val exitAnim = AnimationUtils.loadAnimation(requireActivity(), android.R.anim.fade_out)
        exitAnim.duration = 200
        val enterAnim = AnimationUtils.loadAnimation(requireActivity(), android.R.anim.fade_in)
        enterAnim.duration = 200

        exitAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // The drawable is swapped only once the icon is fully faded out, so the change
                // never shows mid-fade.
                mBinding.imageSend.setImageDrawable(drawable)

                enterAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {

                    }

                    override fun onAnimationStart(animation: Animation) {

                    }

                })
                mBinding.imageSend.startAnimation(enterAnim)
            }

            override fun onAnimationStart(animation: Animation) {

            }

        })

        mBinding.imageSend.startAnimation(exitAnim)
    }

    override fun updateListWithNewMessage(entity: TaskMessage) {
        if (simpleRecyclerViewAdapter != null) {
            // Appends at index itemCount, so the new item is last. For example, with 5 items it is
            // added at 5 and the list scrolls to 5.
            simpleRecyclerViewAdapter?.add(simpleRecyclerViewAdapter?.itemCount!!, entity)
            mBinding.ultimateRecyclerView.scrollToPosition(simpleRecyclerViewAdapter!!.itemCount -1)
        }
    }

    override fun setEditMessageText(s: String) {
        mBinding.editMessage.setText(s)
    }

    override fun setRefreshing(b: Boolean) {
        // Lets the presenter show or hide the spinner, for example after a refresh it started
        // through onRefresh.
        mBinding.swipeContainer.isRefreshing = b
    }

    override fun showToast(string: String) {
        if (activity != null) {
            val toast = Toast.makeText(requireActivity(), string, Toast.LENGTH_LONG);
            toast.show()
        }
    }

    override fun setItems(messages: MutableList<TaskMessage>) {
        simpleRecyclerViewAdapter?.setItems(messages)
    }

    override fun addListItem(finalLastMessage: TaskMessage) {
        if (simpleRecyclerViewAdapter != null) {
            // Appends at the end like updateListWithNewMessage, but without scrolling.
            simpleRecyclerViewAdapter?.add(simpleRecyclerViewAdapter?.itemCount!!, finalLastMessage)
        }
    }


    override fun setTypeLayoutVisibility(visible: Int) {
        // Expects a View visibility constant such as View.VISIBLE or View.GONE.
        mBinding.typeLayout.visibility = visible
    }

    override fun setViewedConversationInfo(contactId: Int, taskId: Int) {
        // Only a ModalActivity host receives the contact and task ids.
        if (activity is ModalActivity) {
            (activity as ModalActivity).setViewedConversationInfo(contactId, taskId)
        }
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setMenuItemText(string: String) {
        menuComplete?.title = string
    }

    override fun scrollToBottom(i: Int) {
        // Delays the scroll by i milliseconds on the main looper. For example, 300 scrolls after
        // 0.3 s.
        Handler(Looper.getMainLooper()).postDelayed({
            scrollToBottom()
        }, i.toLong())
    }

    override fun setToolbarDriverImage(imageUrl: String) {
        // The image URL and its visibility are set only when the host is a ModalActivity.
        if (this.activity != null && this.activity is ModalActivity) {
            (this.activity as ModalActivity).setImageDriverImageUrl(imageUrl)
            (this.activity as ModalActivity).setImageDriverVisibility(View.VISIBLE)
        }
    }

     override fun scrollToBottom() {
        if (simpleRecyclerViewAdapter != null) {
            // Scrolls to the last index, itemCount - 1.
            mBinding.ultimateRecyclerView.scrollToPosition(simpleRecyclerViewAdapter!!.itemCount -1)
        }
    }

    /**
     * Public entry point that lets the host pass in a new task id, which is forwarded to the
     * presenter.
     */
    fun provideNewTaskId(taskId: Int) {
        presenter.provideNewTaskId(taskId)
    }
}

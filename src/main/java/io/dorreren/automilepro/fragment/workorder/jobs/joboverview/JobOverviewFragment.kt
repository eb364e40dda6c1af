/*
 * Shows one job's details as the passive view of a presenter: clicks, list taps, lifecycle events
 * and activity results go to the injected JobOverviewPresenter, which calls back through the
 * ViewOps setters to fill text, toggle visibility, load images and open other screens. The calls
 * must follow lifecycle order. onCreate injects dependencies, passes arguments to the presenter,
 * sets its interactor and builds both list adapters. onCreateView inflates the binding, wires the
 * click listeners and attaches the adapters. onStart hands the presenter this view and onStop
 * releases it. The binding, the two adapters and the captured edit menu item are the state these
 * methods share, and each setter acts on only one of them.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.joboverview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.models.JobAttachment
import dorreren.com.models.JobNote
import dorreren.com.utils.injectables.ResourceUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.imageview.ImageViewActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.activity.signature.SignatureActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentJobOverviewBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.AttachmentRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.note.NotesRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.workmap.WorkMapFragment

import java.util.HashMap

import javax.inject.Inject

/**
 * Besides the view contract, the fragment listens for clicks on its own views and on both list
 * adapters, so each user action it receives ends in a presenter call.
 */
class JobOverviewFragment : Fragment(), JobOverviewOps.ViewOps, View.OnClickListener, AttachmentRecyclerAdapter.ListClickListener, NotesRecyclerAdapter.ListClickListener {
    companion object {
        private const val TAG: String = "JobOverviewFragment"

        const val KEY_JOB_ID: String = "KEY_JOB_ID"
        const val KEY_IS_REPORT: String = "KEY_IS_REPORT"
        /**
         * The bundle key is this constant's value, which differs from its name, so read it back
         * through the constant and not a string literal.
         */
        const val KEY_IS_WORKORDER: String = "KEY_IS_JOBS"
        const val KEY_INITIATED_BY_PUSH: String = "KEY_INITIATED_BY_PUSH"

        /**
         * Request code passed to startActivityForResult for signing and matched in
         * onActivityResult.
         */
        const val SIGN_INTENT: Int = 7634
        const val IMAGE_INTENT: Int = 2323

        const val MY_PERMISSIONS_REQUEST_STORAGE: Int = 138

        /**
         * Copies only the four known keys into the arguments and skips any that are absent. For
         * example, a map holding only KEY_JOB_ID = 42 yields a bundle with just the int 42. A
         * value of the wrong type, such as a String under KEY_JOB_ID, throws ClassCastException at
         * the cast.
         */
        fun newInstance(keyMap: HashMap<String, Any>): JobOverviewFragment {
            val fragment = JobOverviewFragment()

            val bundle = Bundle()

            keyMap[KEY_JOB_ID]?.let { bundle.putInt(KEY_JOB_ID, it as Int) }
            keyMap[KEY_IS_REPORT]?.let { bundle.putBoolean(KEY_IS_REPORT, it as Boolean) }
            keyMap[KEY_IS_WORKORDER]?.let { bundle.putBoolean(KEY_IS_WORKORDER, it as Boolean) }
            keyMap[KEY_INITIATED_BY_PUSH]?.let { bundle.putBoolean(KEY_INITIATED_BY_PUSH, it as Boolean) }

            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Filled by the application component in onCreate, so it must not be used before that call.
     */
    @Inject
    lateinit var presenter: JobOverviewPresenter
    // Renamed getter avoids clashing with Fragment.getResources()
    @get:JvmName("getResources_2")
    @Inject
    lateinit var resources: ResourceUtil

    /**
     * Assigned in onCreateView. Any setter below that reaches the binding before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentJobOverviewBinding

    /**
     * Stays null if no activity was attached in onCreate. Setters use safe calls, so in that case
     * list data is dropped without error.
     */
    private var attachmentAdapter: AttachmentRecyclerAdapter? = null
    private var notesAdapter: NotesRecyclerAdapter? = null;

    /**
     * Captured when the options menu is built. Until then setEditEnabled and setEditDisabled do
     * nothing.
     */
    private var editItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the fragment's onCreateOptionsMenu would not be called, and editItem would
        // never be set.
        setHasOptionsMenu(true)

        ProApplication.getComponent().inject(this)

        // The presenter receives the job arguments before its interactor is attached. When there
        // are no arguments, this step is skipped.
        arguments?.let { presenter.handleArguments(it) }

        // The interactor gets the presenter as its callback target, so results flow interactor to
        // presenter to this view.
        presenter.setInteractor(JobOverviewInteractor(presenter))

        activity?.let {
            // The adapters are made once per fragment instance, so they outlive view recreation
            // and are reattached to new RecyclerViews in onCreateView.
            attachmentAdapter = AttachmentRecyclerAdapter(it, this, false)
            notesAdapter = NotesRecyclerAdapter(it, this, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentJobOverviewBinding.inflate(inflater, container, false)

        // Every one of these views shares the single onClick below, which dispatches on view id.
        mBinding.layoutSms.setOnClickListener(this)
        mBinding.layoutCall.setOnClickListener(this)
        mBinding.layoutNavigation.setOnClickListener(this)
        mBinding.layoutHistory.setOnClickListener(this)
        mBinding.buttonStatus.setOnClickListener(this)
        mBinding.imageSignature.setOnClickListener(this)
        mBinding.layoutItems.setOnClickListener(this)
        mBinding.buttonStatusWo.setOnClickListener(this)

        // Each RecyclerView needs its own layout manager instance, so a second one is built for
        // the notes list.
        val horizontalLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.attachmentRecyclerView.layoutManager = horizontalLayoutManager

        mBinding.attachmentRecyclerView.adapter = attachmentAdapter

        val notesLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.notesRecyclerView.layoutManager = notesLayoutManager

        mBinding.notesRecyclerView.adapter = notesAdapter

        return mBinding.root
    }

    override fun setDividerHistoryTopVisibility(visibility: Int) {

    }

    /**
     * The child fragment manager ties the map's lifecycle to this fragment. Using replace means a
     * repeated call swaps the map in frame_map rather than stacking another one.
     */
    override fun setUpMapFragment(workOrderId: Int, isReport: Boolean) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()

        transaction.replace(R.id.frame_map, WorkMapFragment.newInstance(workOrderId, true))

        transaction.commit()
    }

    override fun onStart() {
        super.onStart()

        // The presenter gets this view at each start and drops it in onStop, so presenter
        // callbacks are expected only between the two.
        presenter.onStart(this)
        // The ModalActivity check comes first, so a modal host shows the close icon and any other
        // BaseActivity shows the back icon. Any other host is left unchanged.
        activity?.let { activity ->
            if (activity is ModalActivity) {
                activity.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_close_white))
            }
            else if (activity is BaseActivity) {
                activity.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_back))
            }
        }
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity?)?.clearToolbar()

        // The toolbar is cleared first, so only this menu's items remain after inflation.
        inflater.inflate(R.menu.menu_jobs_detail, menu)
        editItem = menu.findItem(R.id.menu_action_edit_job)

        // The edit item starts out enabled, and the presenter may disable it in the next call.
        setEditEnabled()

        presenter.onOptionMenuCreated()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_sms -> {
                presenter.onSmsClicked()
            }
            R.id.layout_call -> {
                presenter.onCallClicked()
            }
            R.id.layout_navigation -> {
                presenter.onNavigationClicked()
            }
            R.id.layout_history -> {
                presenter.onHistoryClicked()
            }
            // Both status buttons go to the same presenter method, which picks the action from its
            // own state.
            R.id.button_status -> { // QUOTE button
                presenter.onButtonStatusClicked()
            }
            R.id.button_status_wo -> { // WorkOrder status button
                presenter.onButtonStatusClicked()
            }
            R.id.image_signature -> {
                presenter.onSignatureClicked()
            }
            R.id.layout_items -> {
                presenter.onItemsClicked()
            }
        }
    }

    override fun showToast(string: String) {
        activity?.let { Toast.makeText(it, string, Toast.LENGTH_LONG).show() }
    }

    override fun setCategoryText(categoryName: String) {
        mBinding.textCategory.text = categoryName
    }

    override fun setCustomerText(customerName: String) {
        mBinding.textCustomer.text = customerName
    }

    /**
     * The grey framed background is applied right after the load request is issued, whether or not
     * the image loads. The Bitmap overload further down sets only the image.
     */
    override fun setCustomerSignature(url: String) {
        activity?.let { activity ->
            val options: RequestOptions = RequestOptions()
            options.centerCrop()
            options.fitCenter()
            Glide.with(activity)
                    .load(url)
                    .apply(options)
                    .into(mBinding.imageSignature)

            mBinding.imageSignature.background = ContextCompat.getDrawable(activity, R.drawable.square_grey_staggered_filled_white)
        }
    }

    override fun setJobAddressText(address: String) {
        mBinding.textAddress.text = address
    }

    override fun setStartDateText(date: String) {
        mBinding.textStartDate.text = date
    }

    override fun setJobIdText(selectedJobId: String) {
        mBinding.textJobId.text = selectedJobId
    }

    override fun setDescriptionText(selectedDescription: String) {
        mBinding.textDescription.text = selectedDescription
    }

    override fun setPhoneText(selectedPhone: String) {
        mBinding.textPhone.text = selectedPhone
    }

    override fun setEmailText(selectedEmail: String) {
        mBinding.textEmail.text = selectedEmail
    }

    override fun setContactNameText(selectedContactName: String) {
        mBinding.textContact.text = selectedContactName
    }

    override fun showDialog(type: Int, properties: DialogProperties) {
        (activity as BaseActivity?)?.showDialog(type, properties)
    }

    override fun setDurationText(s: String) {
        mBinding.textDuration.text = s
    }

    override fun setAttachments(attachments: List<JobAttachment>) {
        attachmentAdapter?.setItems(attachments)
    }

    /**
     * The result returns to onActivityResult under SIGN_INTENT. A null imageURL is passed through
     * as a null extra.
     */
    override fun startSignActivity(workOrderId: Int, imageURL: String?) {
        val signIntent = Intent(context, SignatureActivity::class.java)
        signIntent.putExtra("workOrderId", workOrderId)
        signIntent.putExtra("IMAGE_URL_KEY", imageURL)
        startActivityForResult(signIntent, SIGN_INTENT)
    }

    override fun setMapFragmentVisibility(visibility: Int) {
        mBinding.frameMap.visibility = visibility
    }

    override fun setDetailBarVisibility(visibility: Int) {
        mBinding.includedWorkorderBar.visibility = visibility
    }

    override fun setReportInfoVisible(visibility: Int) {
        mBinding.includeReport.visibility = visibility
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(fragment, keyMap)
    }

    override fun setRating(rating: Double) {
        mBinding.reportRating.rating = rating.toFloat()
    }

    override fun setGoodJobText(s: String) {
        mBinding.textGoodJob.text = s
    }

    override fun loadGoodJobImageUrl(url: String) {
        activity?.let { Glide.with(it).load(url).into(mBinding.imageDriver) }
    }

    override fun setStatusButtonVisibility(visibility: Int) {
        mBinding.buttonStatus.visibility = visibility
    }

    override fun setItemsText(s: String) {
        mBinding.textItemsTitle.text = s
    }

    override fun setItemsAmountText(s: String) {
        mBinding.textItemsAmount.text = s
    }

    /**
     * The modal host gets the job id, a start-content name and the work-order flag as bundle
     * extras. Because plain startActivity is used, no result comes back to this fragment.
     */
    override fun startCreateActivity(workorderId: Int, isWorkOrder: Boolean) {
        activity?.let { activity ->
            val createActivity = Intent(activity, ModalActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("KEY_INTEGER_EXTRA_3", workorderId)
            bundle.putString("KEY_START_CONTENT", "FRAGMENT_CREATE_JOB")
            bundle.putBoolean("KEY_BOOLEAN_EXTRA", isWorkOrder)
            createActivity.putExtras(bundle)
            startActivity(createActivity)
            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    override fun setNotesListVisibility(visibility: Int) {
        mBinding.notesRecyclerView.visibility = visibility
    }

    override fun setNotes(notes: List<JobNote>) {
        notesAdapter?.setNotes(notes)
    }

    /**
     * Leaving is left to the host activity's back handling.
     */
    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setToolbarTitle(s: String) {
        (activity as BaseActivity?)?.setTitleText(s)
    }

    override fun loadAssignedImageUrl(url: String) {
        activity?.let { Glide.with(it).load(url).into(mBinding.imageAssigned) }
    }

    override fun setHistoryStatusText(statusText: String) {
        mBinding.textHistoryStatus.text = statusText
    }

    override fun setHistoryStatusTimeText(statusTimeText: String) {
        mBinding.textHistoryDatetime.text = statusTimeText
    }

    override fun setHistoryStatusUpdatedByText(statusUpdatedByText: String) {
        mBinding.textHistoryUpdatedBy.text = statusUpdatedByText
    }

    override fun setBillingAddressText(fullAddress: String) {
        mBinding.textBillingAddress.text = fullAddress
    }

    override fun setLanguageText(output: String) {
        mBinding.textLanguage.text = output
    }

    override fun setWoStatusLayoutVisibility(visibility: Int) {
        mBinding.statusLayout.visibility = visibility
    }

    override fun setSignLayoutVisibility(visibility: Int) {
        mBinding.layoutCustomerSignature.visibility = visibility
        mBinding.dividerCustomerSignature.visibility = visibility
    }

    override fun clearToolbar() {
        (activity as BaseActivity?)?.clearToolbar()
    }

    override fun setSignatureTextVisibility(visibility: Int) {
        mBinding.textSignature.visibility = visibility
    }

    override fun setItemsAmountTextHint(s: String) {
        mBinding.textItemsAmount.hint = s
    }

    override fun setCustomerSignature(bitmap: Bitmap) {
        mBinding.imageSignature.setImageBitmap(bitmap)
    }

    override fun setAssignedContactName(name: String) {
        mBinding.textAssigned.text = name
    }

    /**
     * The number is placed directly after the sms scheme. For example, "5551234" becomes
     * "sms:5551234", and ACTION_VIEW hands it to a messaging app.
     */
    override fun sendSms(sms: String) {
        activity?.let {
            val smsInt = Intent(Intent.ACTION_VIEW)
            smsInt.data = Uri.parse("sms:$sms")
            startActivity(smsInt)
        }
    }

    /**
     * fromParts encodes the number as the scheme-specific part. ACTION_DIAL opens the dialer
     * prefilled and does not place the call.
     */
    override fun startPhoneCall(number: String) {
        activity?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))) }
    }

    override fun launchNavigation(navUrl: String) {
        val navToPickup = Intent(Intent.ACTION_VIEW, Uri.parse(navUrl))

        // When no installed app can open the navigation URL, a toast is shown instead of letting
        // the exception escape.
        try {
            startActivity(navToPickup)
        } catch (e: ActivityNotFoundException) {
            activity?.let {
                Toast.makeText(it, R.string.dorreren_no_nav_app, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Only the signature request is handled. A cancelled result, missing data, or a null or empty
     * URL is ignored, so the presenter only sees a saved signature.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "Got activity for result")

        if (requestCode == SIGN_INTENT) {
            Log.d(TAG, "Sign activity returned")
            if (data != null && resultCode == Activity.RESULT_OK) {
                val imageURL: String? = data.getStringExtra("IMAGE_URL_KEY")

                if (imageURL != null && imageURL.isNotEmpty()) {
                    presenter.onNewSignatureSaved(imageURL)
                }
            }
        }
    }

    override fun onListItemClicked(attachment: JobAttachment) {
        presenter.onAttachmentClicked(attachment)
    }

    override fun onNoteItemClicked(note: JobNote) {
        presenter.onNoteItemClicked(note)
    }

    override fun showBottomSheet(sheetType: Int, currentStatus: Int) {
        (activity as BaseActivity?)?.showBottomSheet(sheetType, currentStatus)
    }

    override fun setStatusButtonBackground(drawable: Drawable) {
        mBinding.buttonStatusWo.background = drawable
    }

    override fun setStatusButtonText(string: String) {
        mBinding.buttonStatusWo.text = string
    }

    override fun setStatusButtonTextColor(color: Int) {
        mBinding.buttonStatusWo.setTextColor(color)
    }

    override fun setQuoteStatusButtonText(string: String) {
        mBinding.buttonStatus.text = string
    }

    override fun setQuoteStatusButtonEnabled(enabled: Boolean) {
        mBinding.buttonStatus.isEnabled = enabled
    }

    override fun setJobTime(time: String) {
        mBinding.textStartTime.text = time
    }

    /**
     * Takes a drawable resource id and resolves it through the injected ResourceUtil. Nothing
     * happens if the host is not a BaseActivity.
     */
    override fun setToolbarCloseIcon(icon: Int) {
        (activity as BaseActivity?)?.let {
            it.setToolbarCloseIcon(resources.getDrawable(icon))
        }
    }

    /**
     * The span covers the whole title, from 0 to its length, and greys it with the transparent
     * color. The item is also disabled, so taps stop, not just its look.
     */
    override fun setEditDisabled() {
        activity?.let { activity ->
            editItem?.let { menuItem ->
                val title = SpannableString(menuItem.title)
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.dorreren_gloom_light_transparent)), 0, title.length, 0)
                menuItem.title = title
                menuItem.isEnabled = false
            }
        }
    }

    /**
     * Mirrors setEditDisabled with the normal color. Each call wraps the current title in a new
     * full-length span.
     */
    override fun setEditEnabled() {
        activity?.let { activity ->
            editItem?.let { menuItem ->
                val title = SpannableString(menuItem.title)
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.dorreren_gloom)), 0, title.length, 0)
                menuItem.title = title
                menuItem.isEnabled = true
            }
        }
    }

    /**
     * Not part of the view contract. It lets whatever holds this fragment pass a new job status to
     * the presenter.
     */
    fun onJobStatusChanged(jobStatus: Int) {
        presenter.onJobStatusChanged(jobStatus)
    }

    /**
     * Also outside the view contract. It forwards an edit request to the presenter, which may
     * answer with startCreateActivity.
     */
    fun onEditJobRequested() {
        presenter.onEditJobRequested()
    }

    /**
     * The image URL goes under the same extra key that the signature screen uses, and the same
     * slide-up animation is used as for the create screen.
     */
    override fun startImageViewActivity(url: String) {
        activity?.let { activity ->
            val imageIntent = Intent(activity, ImageViewActivity::class.java)
            imageIntent.putExtra("IMAGE_URL_KEY", url)

            startActivity(imageIntent)
            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    /**
     * Paired with setAttachmentVisibility, so the presenter can show either the empty-list text or
     * the attachment list.
     */
    override fun setNoAttachmentTextVisibility(visibility: Int) {
        mBinding.textNoAttachments.visibility = visibility
    }

    override fun setAttachmentVisibility(visibility: Int) {
        mBinding.attachmentRecyclerView.visibility = visibility
    }

    /**
     * Targets the same RecyclerView as setNotesListVisibility.
     */
    override fun setNotesViewVisibility(visibility: Int) {
        mBinding.notesRecyclerView.visibility = visibility
    }

    /**
     * Paired with setNotesViewVisibility for the empty-notes case.
     */
    override fun setNoNotesTextVisibility(visibility: Int) {
        mBinding.textNoNote.visibility = visibility
    }
}

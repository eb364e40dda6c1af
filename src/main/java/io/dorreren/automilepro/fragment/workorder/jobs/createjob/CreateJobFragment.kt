/*
 * Builds the create-job screen: it inflates a data-bound layout, gets a CreateJobViewModel from an
 * injected factory and passes user events from pickers, list adapters and the save menu straight
 * to that view model. In the other direction it observes the view model's LiveData to show the
 * assignee, refill the attachment and notes lists, toggle the save action and launch image
 * capture. The order is fixed: onCreate injects and builds the adapters, onCreateView inflates the
 * binding and attaches them, and onActivityCreated creates the view model and subscribes. A
 * captured image comes back as a private file name, which is decoded into a Bitmap for the view
 * model.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobNote
import com.bumptech.glide.Glide
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentCreateJobBinding
import io.dorreren.automilepro.fragment.workorder.note.NotesRecyclerAdapter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements the dialog and adapter listener interfaces so that the pickers and the three lists
 * call back into this fragment, and each callback does nothing but call the matching view model
 * method.
 */
class CreateJobFragment : BaseViewModelFragment<CreateJobViewModel>(),
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
        AttachmentRecyclerAdapter.ListClickListener, CreateJobItemRecyclerAdapter.ListClickListener, NotesRecyclerAdapter.ListClickListener {


    /**
     * Assigned in onCreateView; observers and menu code run later and read it, and any access
     * before inflation throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentCreateJobBinding

    /**
     * Stays null until onCreateOptionsMenu runs, and while it is null setSaveEnabled and
     * setSaveDisabled do nothing.
     */
    private var saveItem: MenuItem? = null

    /**
     * Created in onCreate only when an activity is attached, and onCreateView then reads it, so it
     * must exist before the view is built.
     */
    private lateinit var attachmentAdapter: AttachmentRecyclerAdapter
    companion object {
        const val BITMAP_IDENTIFYER = "bitmap"
        const val MY_PERMISSIONS_REQUEST_STORAGE = 138
        const val IMAGE_INTENT = 2323
        const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        const val KEY_EXTERNAL_ID = "KEY_EXTERNAL_ID"
        const val KEY_CUSTOMER_ID = "KEY_CUSTOMER_ID"
        const val KEY_WORKORDER_ID = "KEY_JOB_ID"
        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"
        /**
         * Copies only the non-null map entries into the arguments, each cast to its expected type,
         * so a value of the wrong type throws ClassCastException. For example, a map with
         * KEY_CATEGORY_ID = 5 and KEY_EXTERNAL_ID = null gives a Bundle holding only the int 5.
         */
        fun newInstance(keyMap: HashMap<String, Any?>): CreateJobFragment {
            val fragment = CreateJobFragment()
            val args = Bundle()

            if (keyMap.get(KEY_CATEGORY_ID) != null)
                args.putInt(KEY_CATEGORY_ID, keyMap.get(KEY_CATEGORY_ID) as Int)
            if (keyMap.get(KEY_EXTERNAL_ID) != null)
                args.putString(KEY_EXTERNAL_ID, keyMap.get(KEY_EXTERNAL_ID) as String)
            if (keyMap.get(KEY_CUSTOMER_ID) != null)
                args.putInt(KEY_CUSTOMER_ID, keyMap.get(KEY_CUSTOMER_ID) as Int)
            if (keyMap.get(KEY_WORKORDER_ID) != null)
                args.putInt(KEY_WORKORDER_ID, keyMap.get(KEY_WORKORDER_ID) as Int)
            if (keyMap.get(KEY_IS_WORKORDER) != null)
                args.putBoolean(KEY_IS_WORKORDER, keyMap.get(KEY_IS_WORKORDER) as Boolean)
            fragment.arguments = args

            return fragment
        }

        private const val TAG = "CreateJobFragment"
    }

    @Inject
    lateinit var viewModelFactory: CreateJobViewModelFactory

    @Inject
    lateinit var app: Application

    private lateinit var notesAdapter: NotesRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated uses viewModelFactory and before
        // image capture uses app.
        ProApplication.getComponent().inject(this)

        // Without this flag onCreateOptionsMenu is never called, so saveItem would stay null and
        // the save button could never be toggled.
        setHasOptionsMenu(true)

        activity?.let { act ->
            attachmentAdapter = AttachmentRecyclerAdapter(act, this, true)
        }

        //Create notes adapter
        activity?.let {
            notesAdapter = NotesRecyclerAdapter(it, this, true)

        }


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passes false for attaching to the parent because the fragment manager adds the returned
        // root view to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_job, container, false)

        mBinding.textDescription.imeOptions = EditorInfo.IME_ACTION_DONE
        // Sets the raw input type without the multi-line flag, so the keyboard shows the Done
        // action from imeOptions and capitalises sentences.
        mBinding.textDescription.setRawInputType(InputType
                .TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)

        //Attachments
        val attachmentLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Both lists scroll horizontally, each with its own layout manager, because a layout
        // manager cannot be shared between RecyclerViews.
        mBinding.attachmentRecyclerView.layoutManager = attachmentLayoutManager
        mBinding.attachmentRecyclerView.adapter = attachmentAdapter

        //Notes
        val notesLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.notesRecyclerView.layoutManager = notesLayoutManager
        mBinding.notesRecyclerView.adapter = notesAdapter

        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider scopes the view model to this fragment, so it survives configuration
        // changes; viewModelFactory must already be injected at this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateJobViewModel::class.java)
        mBinding.viewModel = viewModel
        // Gives the binding a lifecycle so that binding expressions can observe the view model's
        // LiveData.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Falls back to an empty Bundle so setUpObservables always gets a non-null argument, even
        // when newInstance was not used.
        val args = arguments ?: Bundle()
        setUpObservables(args)

    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        //Set workorder assignee observer
        viewModel.observableAssignedContact.observe(viewLifecycleOwner, Observer { contact ->
            contact?.let {
                // The assignee image is shown only once a contact arrives, and nothing here hides
                // it again.
                mBinding.imageAssignee.visibility = View.VISIBLE
                activity?.let {
                    // Builds the URL by joining the "https:" prefix, the contact's profileImageUrl
                    // and ":tiny".
                    Glide.with(it)
                            .load("https:" + contact?.profileImageUrl + ":tiny")
                            .into(mBinding.imageAssignee)
                }

                mBinding.textAssignee.text = contact.name
            }
        })
        //OBserve attachments
        viewModel.observableAttachments.observe(viewLifecycleOwner, Observer { attachmentList ->
            attachmentList?.let {
                attachmentAdapter.setItems(attachmentList)
            }
        })

        // Each non-null order id emitted starts the camera-permission check and possibly the
        // picker.
        viewModel.observableStartImagePickActivity.observe(viewLifecycleOwner, Observer { orderId ->
            orderId?.let {
                startImagePickActivity(it)
            }
        })

        viewModel.observableNotes.observe(viewLifecycleOwner, Observer { notes ->
            notes?.let {
                notesAdapter.setNotes(notes)
            }
        })

        viewModel.observableSaveEnabled.observe(viewLifecycleOwner, Observer { enabled ->
            enabled?.let {
                // A null value leaves the menu item as it is.
                if (it) setSaveEnabled()
                else setSaveDisabled()
            }
        })

    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses.
        closeKeyboard()
    }

    private fun closeKeyboard() {
        // Hiding needs a window token, so nothing happens when no view has focus.
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? BaseActivity)?.clearToolbar()
        inflater.inflate(R.menu.menu_create_job, menu)
        // saveItem must be set before the view model is told the menu exists, so that the
        // save-enabled observer has an item to update.
        saveItem =  menu.findItem(R.id.action_workorder_job_save)

        // The item always starts disabled, and the view model may then enable it through
        // observableSaveEnabled.
        setSaveDisabled()
        viewModel.onOptionMenuCreated()
    }

    fun setSaveDisabled() {
        activity?.let { act ->
            saveItem?.let { saveItem ->
                val title = SpannableString(saveItem.title)
                // Wraps the whole title in a coloured span, so the disabled item looks greyed out
                // as well as ignoring taps.
                val graySpan = ForegroundColorSpan(ContextCompat.getColor(act, R.color.dorreren_gloom_light_transparent))
                title.setSpan(graySpan, 0, title.length, 0)
                saveItem.title = title
                saveItem.isEnabled = false
            }
        }
    }

    fun setSaveEnabled() {
        activity?.let { act ->
            saveItem?.let { saveItem ->
                val title = SpannableString(saveItem.title)
                val graySpan = ForegroundColorSpan(ContextCompat.getColor(act, R.color.dorreren_gloom))
                title.setSpan(graySpan, 0, title.length, 0)
                saveItem.title = title
                saveItem.isEnabled = true
            }
        }
    }

    private fun startImagePickActivity(orderId: String) {

        activity?.let { act ->
            val permissionCheck = ContextCompat.checkSelfPermission(act,
                    Manifest.permission.CAMERA)
            // When permission is granted the picker launches at once. Otherwise the fragment only
            // asks for the permission, and the result goes to the view model through
            // onRequestPermissionsResult.
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

                //Launch imagepick activity with camera
                val pickImageIntent = Intent(activity, ImagePickActivity::class.java)
                //Attachment should be marked as attachment
                pickImageIntent.putExtra("ATTACHMENT_KEY", true)

                //P It has a unique index as to store with
                pickImageIntent.putExtra("URK_KEY", orderId)

                //Set the right uri for the ImagePickActivity to use
                val f = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pickImageResult.jpeg")
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(act, "io.dorreren.automilepro.fileprovider", f)

                pickImageIntent.putExtra("URI_KEY", uri.toString())

                // onActivityResult recognises the reply by this IMAGE_INTENT request code.
                startActivityForResult(pickImageIntent, CreateJobFragment.IMAGE_INTENT)
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA),
                        MY_PERMISSIONS_REQUEST_STORAGE)
                // MY_PERMISSIONS_REQUEST_STORAGE is an
                // app-defined int constant. The callback method gets the
                // result of the request.
            }
        }


    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the view model only the request code and the grant results, not the permission
        // names.
        viewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.let { act  ->
            Log.d(TAG, "Got activity for resukt")
            // Results with other request codes, or results that arrive when no activity is
            // attached, are ignored.
            if (requestCode == IMAGE_INTENT) {
                Log.d(TAG, "Was attachment")
                if (resultCode == Activity.RESULT_OK) {
                    // The "bitmap" extra holds a file name in the app's private storage, which
                    // openFileInput resolves, and data!! throws if the result has no Intent.
                    val imagePath = data!!.getStringExtra(BITMAP_IDENTIFYER)

                    try {
                        //Load bitmap from file
                        val imageBitmap: Bitmap = act.openFileInput(imagePath).use { BitmapFactory.decodeStream(it) }

                        //Create temp filestream
                        val remainingContent = act.openFileInput(imagePath)
                        // Reads the same file again in chunks of 8192 bytes.
                        val buff = ByteArray(8192)
                        var bytesRead = 0
                        val bao = ByteArrayOutputStream()

                        // Each pass writes the previous chunk before reading the next, so the
                        // first write has length zero and the loop stops once read returns -1.
                        while (bytesRead != -1) {
                            try {
                                bao.write(buff, 0, bytesRead)
                                bytesRead = remainingContent.read(buff)
                            } catch (ex: IOException) {
                                ex.printStackTrace()
                                break
                            }

                        }
                        remainingContent.close()
                        // Only the decoded bitmap is passed on; the view model decides what to do
                        // with it.
                        viewModel.onAttachmentTaken(imageBitmap)


                    } catch (e: Exception) {
                        // Any failure is printed and the captured image is dropped without telling
                        // the view model.
                        e.printStackTrace()
                    }

                } else if (resultCode == 1) {
                    //Attachment delete requested
                    viewModel.onAttachmentDeleteRequested()
                }
            }
        }

    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePickerDialog gives a zero-based month, so January arrives as 0 and is passed on
        // unchanged.
        viewModel.onDatePicked(year, month, dayOfMonth)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.onTimeSet(hourOfDay, minute)
    }

    fun onSaveJobRequested() {
        viewModel.onSaveRequested()
    }

    override fun onListItemClicked(attachment: JobAttachment) {
        viewModel.onAttachmentClicked(attachment)
    }

    /**
     * The position is ignored, so every item click has the same effect.
     */
    override fun onItemClicked(itemListPosition: Int) {
        viewModel.onItemsClicked()
    }

    override fun onNoteItemClicked(note: JobNote) {
        viewModel.onNoteItemClicked(note)
    }

    fun onItemPicked(pickerItem: PickerItem) {
        viewModel.onItemPicked(pickerItem)
    }

    fun shouldSave(): Boolean {
        // Tells the host whether the view model holds edits that have not been saved.
        return viewModel.hasUnsavedChanges()
    }

    fun handleUnsavedChanges(save:Boolean) {
        // The host's save or discard choice goes to the view model, which does the saving or
        // discarding.
        viewModel.handleUnsavedChanges(save)
    }





}

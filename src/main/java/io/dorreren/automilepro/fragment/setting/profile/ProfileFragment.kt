/*
 * Runs the profile editing screen, whose fields are data-bound to a ProfileViewModel built by the
 * injected factory. Injection in onCreate must finish before onCreateView, which needs the
 * typeface util and factory. The view model's LiveData then drives the UI: bitmaps, image URLs
 * loaded with Glide, requests to pick an image, and the save menu item's enabled state. Picking an
 * image checks camera permission first, requests it if missing, then launches ImagePickActivity
 * with a FileProvider URI and returns the result to the view model. Host code forwards picker
 * choices and save or discard decisions through the public methods.
 */
package io.dorreren.automilepro.fragment.setting.profile

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.TypefaceUtil

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentProfileBinding

import java.io.File

import javax.inject.Inject

class ProfileFragment : BaseViewModelFragment<ProfileViewModel>() {

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    private lateinit var binding: FragmentProfileBinding
    /**
     * Null until onCreateOptionsMenu assigns it, so setSaveEnabled and setSaveDisabled do nothing
     * before the menu exists.
     */
    private var saveItem: MenuItem? = null

    @Inject
    lateinit var viewModelFactory: ProfileViewModelFactory

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val getCameraPermissionsResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.isNotEmpty()) {
            if (result[Manifest.permission.CAMERA] == true) {
                // Retries the pick with an empty URL, so the intent gets no URK_KEY extra even if
                // the first call had one.
                startActivityForResult("")
            } else {
                // When the fragment is detached, activity is null and the toast is skipped.
                activity?.apply {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.dorreren_check_app_permissions_in_settings),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Every result, cancelled ones included, is forwarded with IMAGE_INTENT as the request
            // code, so the view model must check the result code itself.
            viewModel.onActivityResult(IMAGE_INTENT, it.resultCode, it.data)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        // Fills app, typefaceUtil and viewModelFactory; onCreateView reads the lateinit fields, so
        // this must run first.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile, container, false
        )
        binding.editFirstName.typeface = typefaceUtil.getTypeFace("medium.ttf")
        binding.editLastName.typeface = typefaceUtil.getTypeFace("medium.ttf")
        binding.editMail.typeface = typefaceUtil.getTypeFace("medium.ttf")
        binding.editPhone.typeface = typefaceUtil.getTypeFace("medium.ttf")
        binding.editRegionCode.typeface = typefaceUtil.getTypeFace("medium.ttf")
        // Scoped to the fragment, so a recreated view gets the same view model and the factory
        // runs only on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        binding.viewModel = viewModel
        // Lets binding expressions observe LiveData and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Null arguments are replaced with an empty Bundle because the override takes a non-null
        // one.
        setUpObservables(arguments ?: Bundle())
        return binding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        viewModel.apply {
            // Each observer here ignores null values.
            observableProfileImage.observe(viewLifecycleOwner) {
                if (it != null) {
                    (activity as? MainActivity)?.updateProfileImage(it)
                    binding.imageCircle.setImageBitmap(it)
                }
            }
            observableImageUrl.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Clearing cancels any pending load into the view, so an older URL cannot
                    // finish after a newer one.
                    Glide.with(this@ProfileFragment).clear(binding.imageCircle)
                    Glide.with(this@ProfileFragment).load(it).into(binding.imageCircle)
                }
            }
            observableStartGetImage.observe(viewLifecycleOwner) {
                if (it != null) {
                    startActivityForResult(it)
                }
            }
            observableSaveEnabled.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it) {
                        setSaveEnabled()
                    } else {
                        setSaveDisabled()
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity).clearToolbar()
        // The toolbar is cleared first so only the save item from menu_save remains.
        inflater.inflate(R.menu.menu_save, menu)
        saveItem = menu.findItem(R.id.menu_save)
        // Called after saveItem is set, so any save state the view model posts can now be applied.
        viewModel.onOptionMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for save; other items return false and stay available to other
        // handlers.
        return if (item.itemId == R.id.menu_save) {
            viewModel.onSaveClicked()
            true
        } else {
            false
        }
    }

    private fun setSaveDisabled() {
        saveItem?.let {
            // The span covers the whole title, from 0 to length. If activity is null the title
            // keeps its color but the item is still disabled.
            val spanString = SpannableString(it.title).apply {
                activity?.let {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                it,
                                R.color.dorreren_gloom_light_transparent
                            )
                        ),
                        0,
                        length,
                        0
                    )
                }
            }
            it.title = spanString
            it.isEnabled = false
        }
    }

    private fun setSaveEnabled() {
        saveItem?.let {
            val spanString = SpannableString(it.title).apply {
                activity?.let {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(it, R.color.dorreren_gloom)),
                        0,
                        length,
                        0
                    )
                }
            }
            saveItem?.title = spanString
            saveItem?.isEnabled = true
        }
    }

    override fun onPause() {
        // Runs before super so the focused view still belongs to the window.
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        val view = activity?.currentFocus
        view?.let {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }

    fun shouldSave(): Boolean {
        return viewModel.shouldSave()
    }

    fun setShouldDiscard(shouldDiscard: Boolean) {
        viewModel.setShouldDiscardChanges(shouldDiscard)
    }

    /**
     * Without camera permission this only starts the request, and the callback re-enters with an
     * empty string. For example, a call with a stored URL and no permission reopens the picker
     * without that URL.
     */
    private fun startActivityForResult(imageUrl: String) {
        activity?.let { activity ->

            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getCameraPermissionsResult.launch(arrayOf(Manifest.permission.CAMERA))
            } else {
                val intent = Intent(activity, ImagePickActivity::class.java).apply {
                    if (imageUrl.isNotEmpty()) {
                        // The key is only set for a non-empty URL.
                        putExtra("URK_KEY", imageUrl)
                    }
                    // Passes the URI as a String for a fixed pickImageResult.jpeg in the app's
                    // external Pictures directory. The authority must match a FileProvider
                    // declared in the manifest, or getUriForFile throws.
                    putExtra(
                        "URI_KEY", FileProvider.getUriForFile(
                            activity,
                            "io.dorreren.automilepro.fileprovider",
                            File(
                                app.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                "pickImageResult.jpeg"
                            )
                        ).toString()
                    )
                    putExtra("ATTACHMENT_KEY", true)
                }
                getResult.launch(intent)
            }
        }
    }

    companion object {
        const val BITMAP_IDENTIFIER = "bitmap"
        /**
         * Request code that getResult passes to the view model with each result.
         */
        const val IMAGE_INTENT = 2323

        fun newInstance(): ProfileFragment {
            return ProfileFragment().apply {
                // Always sets an empty Bundle, so arguments is non-null when onCreateView reads
                // it.
                arguments = Bundle()
            }
        }
    }
}

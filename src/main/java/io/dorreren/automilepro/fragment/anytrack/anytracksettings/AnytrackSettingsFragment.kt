/*
 * Shows and edits the settings of one tracked asset: its type selector, name, photo, sleep and
 * update intervals, and a Save menu item. The view model holds the state, and this fragment mostly
 * repaints widgets when its LiveData emit. onCreate must inject dependencies before onCreateView
 * uses the factory and resources, and setUpObservables then wires each observable to a setter. A
 * photo change first checks the camera permission, then opens ImagePickActivity, whose result is
 * decoded and passed back to the view model. A delete result instead asks the view model to drop
 * the image.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentAnytrackSettingsBinding
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.HashMap

import javax.inject.Inject

class AnytrackSettingsFragment : BaseViewModelFragment<AnytrackSettingsViewModel>() {

    lateinit var binding: FragmentAnytrackSettingsBinding
    /**
     * Both drawables are loaded in onCreateView before the observers are registered, so
     * flipSelectedAssetType never reads them uninitialized.
     */
    private lateinit var unSelectedAssetTypeColor: Drawable
    private lateinit var selectedAssetTypeColor: Drawable
    /**
     * Null until onCreateOptionsMenu runs; while null, setSaveEnabled and setSaveDisabled do
     * nothing.
     */
    private var saveItem: MenuItem? = null

    @Inject
    lateinit var app : Application

    @Inject
    lateinit var viewModelFactory : AnytrackSettingsViewModelFactory

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    companion object {
        private const val TAG = "AnytrackSetFragm"

        /**
         * Only KEY_NOTIFICATION_ID is copied into the arguments; the cast throws if the key is
         * missing or its value is not an Int.
         */
        fun newInstance(keyMap : HashMap<String, Any>): AnytrackSettingsFragment {
            val fragment = AnytrackSettingsFragment()
            val args = Bundle()

            args.putInt("KEY_NOTIFICATION_ID", keyMap.get("KEY_NOTIFICATION_ID") as Int)

            fragment.arguments = args

            return fragment
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, saveItem stays null and the Save
        // item cannot be toggled.
        setHasOptionsMenu(true)
        ProApplication.getComponent()?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_anytrack_settings, container, false)

        unSelectedAssetTypeColor = resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2)

        selectedAssetTypeColor = resources.getDrawable(R.drawable.square_white_rounded_green_corners)

        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnytrackSettingsViewModel::class.java)

        binding.setViewModel(viewModel)
        // Bound expressions follow the view lifecycle, so they stop updating once the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Missing arguments become an empty Bundle, so the base setUpObservables always gets a
        // non-null value.
        setUpObservables(arguments?: Bundle())

        return binding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Each asset emission repaints the type highlight, the photo area and the name together.
        viewModel.observableTrackedAsset.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                flipSelectedAssetType(it.assetType)
                setAssetImage(it)
                setAssetName(it.assetName)
            }
        })

        // A null value leaves the field's current text in place.
        viewModel.observableSleepIntervalSetting.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setSleepInterval(it)
            }
        })

        viewModel.observableUpdateIntervalSetting.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setUpdateInterval(it)
            }
        })

        // Null is ignored; only true or false changes the Save item.
        viewModel.observableSaveEnabled.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    setSaveEnabled()
                }
                else {
                    setSaveDisabled()
                }
            }
        })

        // The emitted value is the current image URL, passed on to the picker.
        viewModel.observableStartImagePickActivity.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                startImagePickActivity(it)
            }
        })

        // The emitted value is unused; it only notifies the details fragment found by tag. If no
        // fragment has that tag nothing happens, and a fragment of another type under that tag
        // would make the cast throw.
        viewModel.observableNotifyImagePickEntered.observe(viewLifecycleOwner, Observer {
            activity?.let {activity ->
                val detailsFragment = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
                if(detailsFragment != null) {
                    detailsFragment.returningFromImagePick()
                }
            }
        })
    }

    private fun setAssetImage(trackedAsset : TrackedAsset) {
        // A blank URL such as "  " counts as no image, so the add-photo layout is shown instead.
        if(!trackedAsset.imageUrl.isBlank()) {
            setAssetImage(trackedAsset.imageUrl)
            setExistingAssetImageVisibility(View.VISIBLE)
            setAddAssetImageVisibility(View.GONE)
        }
        else {
            setExistingAssetImageVisibility(View.GONE)
            setAddAssetImageVisibility(View.VISIBLE)
        }
    }

    /**
     * All six tiles are reset first so that only one stays highlighted when the type changes.
     * Values 0 to 5 pick a tile; any other value, such as 7 or -1, falls back to the vehicle tile.
     */
    private fun flipSelectedAssetType(selectedAssetType: Int) {
        setVehicleBackground(unSelectedAssetTypeColor)
        setTrailerBackground(unSelectedAssetTypeColor)
        setAtvBackground(unSelectedAssetTypeColor)
        setBoatBackground(unSelectedAssetTypeColor)
        setExcavatorsBackground(unSelectedAssetTypeColor)
        setCargoBackground(unSelectedAssetTypeColor)

        setVehicleIconTint(resources.getColor(R.color.dorreren_gloom))
        setTrailerIconTint(resources.getColor(R.color.dorreren_gloom))
        setAtvIconTint(resources.getColor(R.color.dorreren_gloom))
        setBoatIconTint(resources.getColor(R.color.dorreren_gloom))
        setExcavatorIconTint(resources.getColor(R.color.dorreren_gloom))
        setCargoIconTint(resources.getColor(R.color.dorreren_gloom))

        // 0 vehicle, 1 trailer, 2 ATV, 3 boat, 4 excavators, 5 cargo
        when (selectedAssetType) {
            0 -> {
                setVehicleBackground(selectedAssetTypeColor)
                setVehicleIconTint(resources.getColor(R.color.dorreren_spark))
            }
            1 -> {
                setTrailerBackground(selectedAssetTypeColor)
                setTrailerIconTint(resources.getColor(R.color.dorreren_spark))
            }
            2 -> {
                setAtvBackground(selectedAssetTypeColor)
                setAtvIconTint(resources.getColor(R.color.dorreren_spark))
            }
            3 -> {
                setBoatBackground(selectedAssetTypeColor)
                setBoatIconTint(resources.getColor(R.color.dorreren_spark))
            }
            4 -> {
                setExcavatorsBackground(selectedAssetTypeColor)
                setExcavatorIconTint(resources.getColor(R.color.dorreren_spark))
            }
            5 -> {
                setCargoBackground(selectedAssetTypeColor)
                setCargoIconTint(resources.getColor(R.color.dorreren_spark))
            }
            else -> {
                setVehicleBackground(selectedAssetTypeColor)
                setVehicleIconTint(resources.getColor(R.color.dorreren_spark))
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Hiding the keyboard on pause stops it from staying open over the next screen.
        closeKeyboard()
    }

    private fun closeKeyboard() {
        activity?.let {
            // The window token comes from the focused view, so nothing is hidden when no view has
            // focus.
            if (it.currentFocus != null) {
                val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(it.currentFocus!!.windowToken, 0)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_anytrack_settings, menu)

        saveItem = menu.findItem(R.id.menu_action_save_anytrack)

        // The Save item always starts disabled when the menu is built; only a later save-enabled
        // emission turns it on.
        setSaveDisabled()
    }

    fun onSaveRequested() {
        viewModel.onSaveRequested()
    }

    /**
     * Glide is bound to the activity, so nothing loads while the fragment is detached or the URL
     * is null; fitCenter scales the whole image to fit the view.
     */
    private fun setAssetImage(imageUrl : String?) {
        activity?.let {
            imageUrl?.let { imageUrl ->
                val options: RequestOptions = RequestOptions()
                options.fitCenter()
                Glide.with(it).load(imageUrl).apply(options).into(binding.imageExistingImage)
            }
        }
    }

    private fun setExistingAssetImageVisibility(visibility : Int) {
        binding.layoutPhoto.visibility = visibility
    }

    private fun setAddAssetImageVisibility(visibility: Int) {
        binding.layoutNoPhoto.visibility = visibility
    }

    /**
     * The name is only written while the field is empty or blank. Once the user types "Red van", a
     * later emission of "Truck" leaves "Red van" in place.
     */
    private fun setAssetName(name : String?) {
        name?.let { name ->
            val text = binding.textAssetName.text
            if(text == null || text.isBlank()) {
                binding.textAssetName.setText(name)
            }
        }
    }

    private fun setSleepInterval(sleepTime : String?) {
        sleepTime?.let { sleepTime ->
            binding.textSleepInterval.setText(sleepTime)
        }
    }

    private fun setUpdateInterval(updateTime : String?) {
        updateTime?.let { updateTime ->
            binding.textUpdateInterval.setText(updateTime)
        }
    }

    private fun setVehicleBackground(drawable : Drawable) {
        binding.imageVehicle.setBackground(drawable)
    }

    private fun setTrailerBackground(drawable : Drawable) {
        binding.imageTrailer.setBackground(drawable)
    }

    private fun setAtvBackground(drawable : Drawable) {
        binding.imageAtv.setBackground(drawable)
    }

    private fun setBoatBackground(drawable : Drawable) {
        binding.imageBoat.setBackground(drawable)
    }

    private fun setExcavatorsBackground(drawable : Drawable) {
        binding.imageExcavators.setBackground(drawable)
    }

    private fun setCargoBackground(drawable : Drawable) {
        binding.imageCargo.setBackground(drawable)
    }

    private fun setSaveDisabled() {
        saveItem?.let { menuItem ->
            var spannableMenuItem: SpannableString = SpannableString(menuItem.title)

            activity?.let {
                val color: Int = ContextCompat.getColor(it, R.color.dorreren_gloom_light_transparent)
                // The span covers the whole title, from 0 to its length.
                spannableMenuItem.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        spannableMenuItem.length,
                        0
                )
            }

            // If the activity is gone, the title is set without a color span, but the item is
            // still disabled.
            saveItem?.setTitle(spannableMenuItem)
            saveItem?.setEnabled(false)
        }
    }

    /**
     * Mirror of setSaveDisabled: the full title is recolored in the normal text color and the item
     * is enabled.
     */
    private fun setSaveEnabled() {
        saveItem?.let { menuItem ->
            var spannableMenuItem: SpannableString = SpannableString(menuItem.title)

            activity?.let {
                val color: Int = ContextCompat.getColor(it, R.color.dorreren_gloom)
                spannableMenuItem.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        spannableMenuItem.length,
                        0
                )
            }

            saveItem?.setTitle(spannableMenuItem)
            saveItem?.setEnabled(true)
        }
    }

    private fun setVehicleIconTint(color: Int) {
        // The tint is applied to the drawable the ImageView currently holds, not to its
        // background.
        DrawableCompat.setTint(binding.imageVehicle.drawable, color)
    }

    private fun setTrailerIconTint(color: Int) {
        DrawableCompat.setTint(binding.imageTrailer.drawable, color)
    }

    private fun setAtvIconTint(color: Int) {
        DrawableCompat.setTint(binding.imageAtv.drawable, color)
    }

    private fun setBoatIconTint(color: Int) {
        DrawableCompat.setTint(binding.imageBoat.drawable, color)
    }

    private fun setExcavatorIconTint(color: Int) {
        DrawableCompat.setTint(binding.imageExcavators.drawable, color)
    }

    private fun setCargoIconTint(color: Int) {
        DrawableCompat.setTint(binding.imageCargo.drawable, color)
    }

    /**
     * Delegates to the view model, which decides whether there is anything to save.
     */
    fun shouldSave(): Boolean {
        return viewModel.shouldSave()
    }

    fun setShouldDiscardChanges(discard: Boolean) {
        viewModel.setShouldDiscardChanges(discard)
    }

    /**
     * The launcher is registered in a property initializer, since the Activity Result API requires
     * registration before the fragment is started. An empty result map, as when the request is
     * cancelled, is ignored.
     */
    private val getCameraPermissionsResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
    {  permissions ->
        if(permissions.isNotEmpty()) {
            // Only the CAMERA entry is checked. A grant tells the view model, and a denial shows a
            // toast pointing the user to the app's permission settings.
            if (permissions.get(Manifest.permission.CAMERA) == true) {
                viewModel.onRequestPermissionsResultOk()
            } else {

                activity?.let {
                    Toast.makeText(
                        it,
                        resources.getString(R.string.dorreren_check_app_permissions_in_settings),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The picker opens only when the camera permission is already held. Otherwise only the
     * permission is requested, and the picker is not launched from here.
     */
    private fun startImagePickActivity(currentUrl : String) {
        activity?.let {

            val context = it as Context
            val permissionResult = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            )

            if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(it, ImagePickActivity::class.java)
                // The extras use the picker's key names as they stand, including "URK_KEY" for the
                // current image URL.
                intent.putExtra("ATTACHMENT_KEY", true)
                intent.putExtra("URK_KEY", currentUrl)

                // The URI points at pickImageResult.jpeg in the app's external pictures directory.
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws.
                val localUri = FileProvider.getUriForFile(
                    context,
                    "io.dorreren.automilepro.fileprovider",
                    File(
                        app.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "pickImageResult.jpeg"
                    )
                )

                intent.putExtra("URI_KEY", localUri.toString())
                getResult.launch(intent)
            }
            else
            {
                getCameraPermissionsResult.launch(arrayOf(Manifest.permission.CAMERA))
            }
        }
    }

    /**
     * RESULT_OK loads the picked image and RESULT_FIRST_USER requests deletion. Any other code,
     * such as a cancel, is ignored.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        Log.d(TAG, "Was asset image")
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data = result.data
                data?.let {
                    Log.d(TAG, "Was RESULT_OK")
                    // The "bitmap" extra names a file in the app's private files directory, which
                    // is why openFileInput is used to read it.
                    val attachmentLoc = data.getStringExtra("bitmap")

                    try {
                        // use closes the stream after decoding. decodeStream returns null for data
                        // it cannot decode, and that null is passed on unchanged.
                        val f = requireActivity().openFileInput(attachmentLoc).use { stream -> BitmapFactory.decodeStream(stream) }

                        // Reading the image file into a byte array
                        val bos = ByteArrayOutputStream()
                        val fis = requireActivity().openFileInput(attachmentLoc)
                        // The file is read in 8192-byte chunks. Each pass writes the previous
                        // chunk and then reads the next; the first pass writes zero bytes because
                        // bytesRead starts at 0. A 20000-byte file reads 8192, 8192 and 3616
                        // bytes, then -1 ends the loop.
                        val b = ByteArray(8192)

                        var bytesRead = 0
                        while (bytesRead != -1) {
                            try {
                                bos.write(b, 0, bytesRead)
                                bytesRead = fis.read(b)
                            } catch (ioException: IOException) {
                                ioException.printStackTrace()
                                // An IOException while reading stops the loop, but the already
                                // decoded bitmap is still passed on below.
                                break
                            }
                        }

                        // This stream is not opened with use, so it is closed by hand here.
                        fis.close()

                        // If anything above throws, for example openFileInput on a missing or null
                        // file name, the catch below prints the error and the view model is not
                        // called.
                        viewModel.onAttachmentTaken(f)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            Activity.RESULT_FIRST_USER -> {
                Log.d(TAG, "Was RESULT_FIRST_USER")
                // The picker reports a delete request with RESULT_FIRST_USER, so the view model
                // clears the image.
                viewModel.onAttachmentDeleteRequested()
            }
        }
    }
}

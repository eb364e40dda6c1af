/*
 * Shows a vehicle inspection's defect images in a three-column grid and launches a camera-based
 * image picker to add new ones. Bundle arguments from newInstance go to the view model through
 * setUpObservables. The view model drives the screen through three LiveData streams: the image
 * list for the adapter, the visibility of the empty layout, and image-add requests. Picker results
 * go straight back to the view model. Taps on images are routed from the adapter callback to the
 * view model. A CAMERA permission check sits in front of every picker launch, and if the
 * permission is granted the picker is relaunched.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionimages

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionImagesBinding

import java.io.File

import javax.inject.Inject

class InspectionImagesFragment : BaseViewModelFragment<InspectionImagesViewModel>() , InspectionImagesRecyclerAdapter.ImageCallback {

    companion object {
        const val BITMAP_IDENTIFYER = "bitmap"
        const val IMAGE_URL = "https://content.example-cdn.example/images/%s"

        /**
         * This value is passed to the view model as the request code for every picker result.
         */
        const val IMAGE_INTENT = 2323
        var BASE_64: String? = null
        const val INSPECTION_KEY = "INSPECTION_KEY"
        const val INSPECTION_DEFECT_KEY = "INSPECTION_DEFECT_KEY"

        /**
         * Only entries whose value is an Int are copied into the arguments. A missing key or a
         * value of another type is dropped, and no error is raised.
         */
        fun newInstance(keyMap: HashMap<String, Any>): InspectionImagesFragment {
            val fragment = InspectionImagesFragment()

            val bundle = Bundle()

            if (keyMap[INSPECTION_KEY] is Int) {
                val inpectionKey = keyMap[INSPECTION_KEY] as Int // Extract the int type.
                bundle.putInt(INSPECTION_KEY, inpectionKey)      // Put integer into the bundle with key.
            }
            if (keyMap[INSPECTION_DEFECT_KEY] is Int) {
                val inpectiondefectKey = keyMap[INSPECTION_DEFECT_KEY] as Int // Extract the int type.
                bundle.putInt(INSPECTION_DEFECT_KEY, inpectiondefectKey)      // Put integer into the bundle with key.
            }

            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var mBinding: FragmentInspectionImagesBinding
    private var simpleRecyclerViewAdapter: InspectionImagesRecyclerAdapter? = null
    private var layoutManager: androidx.recyclerview.widget.GridLayoutManager? = null

    @Inject
    lateinit var viewModelFactory: InspectionImagesViewModelFactory

    /**
     * An empty result map, as when the request is cancelled, does nothing. If CAMERA is granted,
     * the picker opens with no preset image URL. Otherwise a settings hint is toasted.
     */
    private val getCameraPermissionsResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.isNotEmpty()) {
            if (it[Manifest.permission.CAMERA] == true) {
                addImage("")
            } else {
                activity?.let { it1 ->
                    Toast.makeText(it1, resources.getString(R.string.dorreren_check_app_permissions_in_settings), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @Inject
    lateinit var app: Application

    /**
     * The activity's result code and data intent are forwarded unchanged to the view model.
     */
    private val getResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onActivityForResult(IMAGE_INTENT, result.resultCode, result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection must happen here, before onCreateView reads viewModelFactory and before
        // addImage reads app.
        ProApplication.getComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_images, container, false)

        // The adapter is created only while the fragment is attached to an activity. Otherwise the
        // RecyclerView gets a null adapter.
        activity?.let {
            simpleRecyclerViewAdapter = InspectionImagesRecyclerAdapter(it, this)
        }
        layoutManager = GridLayoutManager(activity, 3)
        mBinding.recyclerview.layoutManager = layoutManager
        // The span count of 3 must match the GridLayoutManager's, or the column arithmetic in the
        // decoration is off.
        mBinding.recyclerview.addItemDecoration(GridSpacingItemDecoration(3, 50, true))
        mBinding.recyclerview.adapter = simpleRecyclerViewAdapter


        // The view model must exist before it is bound to the layout and before setUpObservables
        // subscribes to it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionImagesViewModel::class.java)

        mBinding.viewModel = viewModel

        // When there are no arguments, an empty Bundle is passed so the override never receives
        // null.
        setUpObservables(arguments?: Bundle())

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_inspection_images, menu)
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added on the next onCreateView. This avoids duplicate callbacks.
        viewModel.observableAddImage.observe(viewLifecycleOwner, {
            it?.let {
                addImage(it)
            }
        })

        viewModel.observableImages.observe(viewLifecycleOwner, {
            it?.let {
                simpleRecyclerViewAdapter?.submitList(it)
            }
        })

        viewModel.observableLayoutEmptyVisibility.observe(viewLifecycleOwner, {
            it?.let {
                mBinding.layoutEmpty.visibility = it
            }
        })

    }

    //region -  InspectionImagesRecyclerAdapter.ImageCallback
    override fun onListItemClicked(image: VehicleInspectionDefectAttachment) {
        viewModel.onListItemClicked(image)
    }
    //end region


    fun addImage() {
        // Only asks the view model. The private overload below runs later, once observableAddImage
        // emits.
        viewModel.onAddImageClicked()
    }

    private fun addImage(imageUrl: String) {

        // Nothing happens while the fragment is detached. Without CAMERA permission, the
        // permission request is launched instead, and its callback re-enters here with an empty
        // URL.
        activity?.let { context ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, ImagePickActivity::class.java)
                intent.putExtra("INSPECTION_KEY", true)
                // An empty URL means no "URK_KEY" extra, so the picker receives no existing image.
                if (imageUrl.isNotEmpty()) intent.putExtra("URK_KEY", imageUrl)

                // Every launch passes the same fixed file in the app's external Pictures
                // directory, shared through the FileProvider authority.
                val pictureFileUri = FileProvider.getUriForFile(
                    context,
                    "io.dorreren.automilepro.fileprovider",
                    File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pickImageResult.jpeg"))

                intent.putExtra("URI_KEY", pictureFileUri.toString())

                getResult.launch(intent)
            } else {
                getCameraPermissionsResult.launch(arrayOf(Manifest.permission.CAMERA))
            }

        }

    }


    /**
     * Spreads `spacing` pixels between grid columns so that every column's left+right offsets add
     * up to the same total. With includeEdge, the outer edges and the top of the first row also
     * get `spacing`.
     */
    class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanCount // item column

            if (includeEdge) {
                // With spanCount 3 and spacing 50 (integer math), the columns get left/right of
                // 50/16, 34/33 and 17/50. Each inner gap is 16+34 or 33+17, which is 50.
                outRect.left = spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing
                }
                outRect.bottom = spacing // item bottom
            } else {
                // Without edges, the same numbers give 0/50, 16/17 and 33/0. The inner gaps are
                // again 50, and the outer edges are 0.
                outRect.left = column * spacing / spanCount // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Only rows after the first get a top offset, so no space is added above the grid.
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }
        }
    }

}

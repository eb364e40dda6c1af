/*
 * Shows one vehicle's details in a data-bound form and switches it between editable and read-only,
 * driven by an EditVehicleViewModel. onCreate injects dependencies and turns on the options menu,
 * and onCreateView inflates the binding, obtains the view model and registers the LiveData
 * observers. Those observers copy a Vehicle into the views, turn the save menu item on or off and
 * restyle it, toggle editability, retitle the save item and rebuild the menu. A host pushes picker
 * results, save requests and page selection in through three public forwarders, which do nothing
 * until the view model exists. The menu fields exist only after onCreateOptionsMenu has run, so
 * the menu-rebuild observer relies on that call having happened first.
 */
package io.dorreren.automilepro.fragment.vehicle.editvehicle

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.Fuel
import dorreren.com.models.TripType
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentVehicleEditBinding
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Holds no vehicle data itself; it renders whatever the view model publishes and keeps only the
 * view binding, the menu references and a scroll offset between pause and resume.
 */
class EditVehicleFragment : BaseViewModelFragment<EditVehicleViewModel>() {

    /**
     * Builds the EditVehicleViewModel with its dependencies; it is filled in by
     * ProApplication.component in onCreate and used in onCreateView.
     */
    @Inject
    lateinit var editVehicleViewModelFactory: EditVehicleViewModelFactory
    /**
     * Supplies the typeface that onCreateView applies to the four free-text fields.
     */
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    // Getter renamed so it does not clash with Fragment.getResources()
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil
    /**
     * Turns the vehicle's category color int into the round swatch drawable shown in imageColor.
     */
    @Inject
    lateinit var tagColorUtil: TagColorUtil

    /**
     * Assigned in onCreateView; the lifecycle callbacks and view helpers below all read it, so
     * they must run only after the view exists.
     */
    private lateinit var binding: FragmentVehicleEditBinding
    /**
     * Null until onCreateOptionsMenu finds the save action, so save-state and title updates that
     * arrive earlier are skipped by the safe calls.
     */
    private var saveItem: MenuItem? = null
    /**
     * Vertical scroll offset in pixels, saved in onPause and restored in onResume so the form
     * reopens where the user left it.
     */
    private var scrollPosition = 0
    /**
     * Menu and inflater are kept from the last onCreateOptionsMenu call so the re-inflate observer
     * can rebuild the menu; being lateinit, they throw if that observer fires before the first
     * menu creation.
     */
    private lateinit var menu: Menu
    private lateinit var inflater: MenuInflater

    /**
     * Injection must happen here, before onCreateView reads the factory and utilities;
     * setHasOptionsMenu makes the framework call onCreateOptionsMenu for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is nullable; if it is null nothing is injected and the lateinit fields
        // fail on first access.
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_edit, container, false)
        binding.editNumberPlate.typeface = typefaceUtil.getTypeFace("regular.ttf")
        binding.editModelYear.typeface = typefaceUtil.getTypeFace("regular.ttf")
        binding.editTags.typeface = typefaceUtil.getTypeFace("regular.ttf")
        binding.editNickname.typeface = typefaceUtil.getTypeFace("regular.ttf")

        // Nested in a parent, the view model is scoped to the parent, so the parent and its other
        // children get this same instance; standalone, it is scoped to this fragment.
        if (parentFragment != null) {
            parentFragment?.let {
                viewModel = ViewModelProvider(it, editVehicleViewModelFactory).get(
                    EditVehicleViewModel::class.java)
            }
        } else {
            viewModel =
                ViewModelProvider(this, editVehicleViewModelFactory).get(EditVehicleViewModel::class.java)
        }

        // Setting the lifecycle owner lets LiveData expressions in the layout refresh, and tying
        // it to the view lifecycle stops updates once the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Missing arguments are replaced by an empty Bundle, so the base setup always receives a
        // non-null bundle.
        setUpObservables(arguments ?: Bundle())
        return binding.root
    }

    /**
     * Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed and are
     * registered again each time onCreateView runs.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Null vehicles are ignored. setUpVinInfo runs after setUpViews, so its VIN enabled state
        // and colors are the last ones this observer applies.
        viewModel.observableVehicle.observe(viewLifecycleOwner, Observer { it ->
            if (it != null) {
                setUpViews(it)
                setCircleDrawable(it.categoryColor)
                setUpVinInfo(it)
            }
        })

        // Null is ignored; true and false restyle and enable or disable the save item through the
        // helpers below.
        viewModel.observableSaveEnabled.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    setSaveEnabled()
                } else {
                    setSaveDisabled()
                }
            }
        })
        // The value is used as a non-null Boolean: false locks and greys every field, true unlocks
        // them.
        viewModel.observableEditableViewEnabled.observe(viewLifecycleOwner, Observer {
            if (!it) {
                makeAllFieldsUnEditable()
            } else {
                makeAllFieldsEditable()
            }
        })

        // Has no effect before the menu exists, because saveItem is still null then.
        viewModel.observableMenuOptionTitle.observe(viewLifecycleOwner, Observer {
            saveItem?.setTitle(it)
        })

        // The emitted value is ignored; any emission rebuilds the menu, and saveItem then refers
        // to the newly inflated item, so color and enabled state set on the old item are not
        // carried over.
        viewModel.observableReInflateOptionsMenu.observe(viewLifecycleOwner, Observer {
            onCreateOptionsMenu(menu, inflater)
        })
    }

    /**
     * Wraps the current title in a SpannableString and colors its full length; for a title of
     * "Save" the span covers 0 to 4. Without an attached activity the span is skipped, but the
     * item is still disabled.
     */
    private fun setSaveDisabled() {
        saveItem?.let {
            val s = SpannableString(it.title)
            activity?.let { activity ->
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.dorreren_gloom_light_transparent
                        )
                    ), 0, s.length, 0
                )
            }
            it.title = s
            it.isEnabled = false
        }
    }

    /**
     * Mirror of setSaveDisabled with the normal text color and isEnabled true; the title text
     * itself is kept as it was.
     */
    private fun setSaveEnabled() {
        saveItem?.let {
            val s = SpannableString(it.title)
            activity?.let { activity ->
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.dorreren_gloom
                        )
                    ), 0, s.length, 0
                )
            }
            it.title = s
            it.isEnabled = true
        }
    }

    /**
     * Hides the keyboard and records scrollY while the binding still holds the live scroll view,
     * before the superclass pause runs.
     */
    override fun onPause() {
        hideKeyboard()
        scrollPosition = binding.scrollView.scrollY
        super.onPause()
    }

    /**
     * The scroll is posted so it runs after the pending layout pass, when the scroll view's
     * content has its measured height; the view model is told about the resume after that.
     */
    override fun onResume() {
        super.onResume()

        binding.scrollView.post {
            binding.scrollView.scrollTo(0, scrollPosition)
        }

        viewModel.onResume()
    }

    /**
     * Disable all fields and make them look smoke
     */
    private fun makeAllFieldsUnEditable() {
        binding.textMake.isEnabled = false
        binding.editModel.isEnabled = false
        binding.editNumberPlate.isEnabled = false
        binding.editModelYear.isEnabled = false
        binding.editTags.isEnabled = false
        binding.editNickname.isEnabled = false
        binding.textFuel.isEnabled = false
        binding.textTripType.isEnabled = false
        binding.switchUpdates.isEnabled = false
        binding.switchTrackSpeeding.isEnabled = false
        binding.editVin.isEnabled = false
        binding.layoutBodyStyle.isEnabled = false
        binding.layoutPropellant.isEnabled = false
        binding.layoutColor.isEnabled = false
        binding.layoutCategory.isEnabled = false
        binding.layoutMake.isEnabled = false

        // Text colors are only changed while an activity is attached; otherwise the views stay
        // disabled but keep their current colors.
        activity?.let { context ->
            binding.textMake.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.textBodyStyle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.textFuel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.editModel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.textTripType.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )

            binding.editModel.hint = ""

            binding.editNumberPlate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.editNumberPlate.hint = ""

            binding.editModelYear.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.editModelYear.hint = ""

            binding.editTags.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.editTags.hint = ""

            binding.editNickname.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.editNickname.hint = ""

            binding.switchUpdates.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.switchTrackSpeeding.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )

            binding.editVin.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_smoke
                )
            )
            binding.editVin.hint = ""
        }
        // Remove arrows and color image from fields
        binding.imageArrowBodyStyle.visibility = View.GONE
        binding.imageArrowCategpry.visibility = View.GONE
        binding.imageArrowMake.visibility = View.GONE
        binding.imageArrowPropellant.visibility = View.GONE
        binding.imageArrowTag.visibility = View.GONE
        binding.imageColor.visibility = View.GONE
    }

    /**
     * Enable all fields and make all text look gloom
     */
    private fun makeAllFieldsEditable() {
        binding.textMake.isEnabled = true
        binding.editModel.isEnabled = true
        binding.editNumberPlate.isEnabled = true
        binding.editModelYear.isEnabled = true
        binding.editTags.isEnabled = true
        binding.editNickname.isEnabled = true
        binding.textFuel.isEnabled = true
        binding.textTripType.isEnabled = true
        binding.switchUpdates.isEnabled = true
        binding.switchTrackSpeeding.isEnabled = true

        binding.layoutBodyStyle.isEnabled = true
        binding.layoutPropellant.isEnabled = true
        binding.layoutColor.isEnabled = true
        binding.layoutCategory.isEnabled = true
        binding.layoutMake.isEnabled = true

        // As in the read-only variant, colors are applied only with an attached activity.
        activity?.let { context ->
            binding.textMake.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )

            binding.textBodyStyle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
            binding.textFuel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
            binding.editModel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )

            binding.textTripType.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )

            binding.editModel.hint = ""

            binding.editNumberPlate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
            binding.editNumberPlate.hint = ""

            binding.editModelYear.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
            binding.editModelYear.hint = ""

            binding.editTags.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
            binding.editTags.hint = ""

            binding.editNickname.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
            binding.editNickname.hint = ""

            binding.switchUpdates.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
            binding.switchTrackSpeeding.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dorreren_gloom
                )
            )
        }

        // Brings back the chevrons and the color swatch that makeAllFieldsUnEditable removed.
        binding.imageArrowBodyStyle.visibility = View.VISIBLE
        binding.imageArrowCategpry.visibility = View.VISIBLE
        binding.imageArrowMake.visibility = View.VISIBLE
        binding.imageArrowPropellant.visibility = View.VISIBLE
        binding.imageArrowTag.visibility = View.VISIBLE
        binding.imageColor.visibility = View.VISIBLE
    }

    /**
     * Hides the soft keyboard if a view has focus
     */
    private fun hideKeyboard() {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Copies one Vehicle into the form. For the read-only values, "N/A" (any case) and zero mostly
     * mean no data: those views are either left untouched or set to empty text. Editable text
     * fields are only rewritten when their content differs.
     */
    private fun setUpViews(vehicle: Vehicle) {
        val frontTyre = vehicle.frontTyre
        val rearTyre = vehicle.rearTyre
        val frontWheelRim = vehicle.frontWheelRim
        val rearWheelRim = vehicle.rearWheelRim

        // Values stored as "N/A" are not shown
        if (!frontTyre.equals("N/A", true)) {
            binding.textDimFront.text = frontTyre
        }
        if (!rearTyre.equals("N/A", true)) {
            binding.textDimRear.text = rearTyre
        }
        if (!frontWheelRim.equals("N/A", true)) {
            binding.textRimFront.text = frontWheelRim
        }
        if (!rearWheelRim.equals("N/A", true)) {
            binding.textRimRear.text = rearWheelRim
        }
        // getResources() here is Fragment's Android Resources; the injected ResourceUtil is
        // reached through the resources property.
        if (vehicle.trailerHitch) {
            binding.textHitch.text = getResources().getString(R.string.dorreren_yes)
        } else {
            binding.textHitch.text = getResources().getString(R.string.dorreren_no)
        }
        // Only when both ends exist is the period shown, as "start - end"; a date that fails to
        // format becomes the N/A string, for example "<start> - N/A".
        if (vehicle.inspectionPeriodStart != null &&
            vehicle.inspectionPeriodEnd != null
        ) {
            var start = DateHelper.getLocalDateFormattedFromUtcDate(vehicle.inspectionPeriodStart)
            var end = DateHelper.getLocalDateFormattedFromUtcDate(vehicle.inspectionPeriodEnd)
            if (start == null) {
                start = getString(R.string.dorreren_na)
            }
            if (end == null) {
                end = getString(R.string.dorreren_na)
            }
            binding.textInspection.text = "$start - $end"
        }
        binding.textStatus.text = vehicle.status1
        binding.textNumberOwners.text = vehicle.numberOfOwners.toString()
        val tax = vehicle.vehicleTax
        // A tax of 0 clears the amount and hides the currency label with INVISIBLE, which keeps
        // its space in the layout.
        if (tax == 0) {
            binding.textYearlyTax.text = ""
            binding.textTaxCurrency.visibility = View.INVISIBLE
        } else {
            binding.textYearlyTax.text = tax.toString()
            binding.textTaxCurrency.visibility = View.VISIBLE
        }
        setSelectedFuelView(vehicle)
        setUpTripView(vehicle)

        // A plate stored as "N/A" is shown as an empty field. A null, blank or "N/A" make shows
        // the short select prompt instead.
        var numberPlate = vehicle.numberPlate
        var make = vehicle.make
        val model = vehicle.model
        if (numberPlate.equals("N/A", true)) {
            numberPlate = ""
        }
        if (make == null || make.equals("N/A", true) || make.equals("", true)) {
            make = getResources().getString(R.string.dorreren_select_short_no_dots)
        }
        binding.textMake.text = make
        // setText only runs when the text differs, so an unchanged value does not reset the cursor
        // or fire text listeners while the user is typing.
        if (binding.editNumberPlate.text.toString() != numberPlate)
            binding.editNumberPlate.setText(numberPlate)
        if (binding.editModel.text.toString() != model)
            binding.editModel.setText(model)
        if (binding.editTags.text.toString() != vehicle.tags)
            binding.editTags.setText(vehicle.tags)
        if (binding.editNickname.text.toString() != vehicle.nickname)
            binding.editNickname.setText(vehicle.nickname)

        // The model year is filled only while the field is blank, so later emissions never
        // overwrite a year the user typed; -1 and 0 both leave it empty.
        if (binding.editModelYear.text.isNullOrBlank()) {
            when (val modelYear = vehicle.modelYear) {
                -1, 0 -> {
                    binding.editModelYear.setText("")
                }
                else -> {
                    binding.editModelYear.setText(modelYear.toString())
                }
            }
        }
        // The same first-registration date fills textObtained here and textRegistered below. If
        // formatting returns null, the text is left unchanged rather than cleared.
        val registeredDate = vehicle.firstDateRegisteredInCurrentCountry
        if (registeredDate != null) {
            val date = DateHelper.getLocalDateFormattedFromUtcDate(registeredDate)
            if (date != null) {
                binding.textObtained.text = date
            }
        } else {
            binding.textObtained.text = ""
        }

        // 0 kW clears the field; any other value is shown as the number followed by the kW string,
        // for example 110 and that unit.
        when (val engine = vehicle.engineSizekW) {
            0 -> {
                binding.textEngine.text = ""
            }
            else -> {
                val size = "$engine ${getResources().getString(R.string.dorreren_kw)}"
                binding.textEngine.text = size
            }
        }

        // toInt truncates, so 120.9 becomes 120 before the zero check and display. Unit type 1
        // shows the converted, rounded value per mile; every other type shows the raw value with
        // g/km.
        when (val co2 = vehicle.cO2Combined.toInt()) {
            0 -> binding.textCo2.text = ""
            else -> {
                if (vehicle.userUnitType == 1) {
                    val co2ToMiles = UnitConverter.converMilesToKm(co2).roundToInt()
                    val displayText = "$co2ToMiles ${getResources().getString(R.string.dorreren_gram_short)}/${getResources().getString(R.string.dorreren_mi)}"
                    binding.textCo2.text = displayText
                } else {
                    val displayText = "$co2 ${getResources().getString(R.string.dorreren_gkm)}"
                    binding.textCo2.text = displayText
                }
            }
        }

        // Zero passengers is shown as empty text rather than "0".
        when (vehicle.maxNumberOfPassengers) {
            0 -> {
                binding.textPassangers.text = ""
            }
            else -> binding.textPassangers.text = vehicle.maxNumberOfPassengers.toString()
        }
        // textRegistered is not cleared when the date is null, unlike textObtained above.
        if (registeredDate != null) {
            val date = DateHelper.getLocalDateFormattedFromUtcDate(registeredDate)
            if (date != null) {
                binding.textRegistered.text = date
            }
        }

        if (vehicle.isImported) {
            binding.textImport.text = getResources().getString(R.string.dorreren_yes)
        } else {
            binding.textImport.text = getResources().getString(R.string.dorreren_no)
        }

        // Any unit type other than 0 shows pounds. A type other than 0 or 1 therefore gets pounds
        // here but g/km for CO2 above.
        if (vehicle.userUnitType != 0) {
            when (val weight = vehicle.curbWeightKg) {
                0.0 -> {
                    binding.textWeight.text = ""
                }
                else -> {
                    binding.textWeight.text = "${UnitConverter.convertKilosToPounds(weight)} " + getResources().getString(R.string.dorreren_lbs)
                }
            }
            when (val grossWeight = vehicle.grossWeightKg) {
                0.0 -> {
                    binding.textTotalWeight.text = ""
                }
                else -> {
                    binding.textTotalWeight.text = "${UnitConverter.convertKilosToPounds(grossWeight)} " + getResources().getString(R.string.dorreren_lbs)
                }
            }

            // The load is gross minus curb weight; for 2000.0 and 1500.0 that is 500.0. Only an
            // exact 0.0 is blanked, so a gross weight below the curb weight shows a negative load.
            when (val loadWeight = vehicle.grossWeightKg - vehicle.curbWeightKg) {
                0.0 -> {
                    binding.textLoadWeight.text = ""
                }
                else -> binding.textLoadWeight.text = "${UnitConverter.convertKilosToPounds(loadWeight)} " + getResources().getString(R.string.dorreren_lbs)
            }

            when (val trailerWeight = vehicle.trailerHitchMaxWeightKg) {
                0.0 -> {
                    binding.textTrailerWeight.text = ""
                }
                else -> binding.textTrailerWeight.text = "${UnitConverter.convertKilosToPounds(trailerWeight)} " + getResources().getString(R.string.dorreren_lbs)
            }
        } else {
            // Kilogram values use Double's toString, so 1500 kg is shown as "1500.0" followed by
            // the kg string.
            when (val weight = vehicle.curbWeightKg) {
                0.0 -> {
                    binding.textWeight.text = ""
                }
                else -> {
                    binding.textWeight.text = "$weight " + getResources().getString(R.string.dorreren_kg)
                }
            }
            when (val grossWeight = vehicle.grossWeightKg) {
                0.0 -> {
                    binding.textTotalWeight.text = ""
                }
                else -> {
                    binding.textTotalWeight.text = "$grossWeight " + getResources().getString(R.string.dorreren_kg)
                }
            }

            when (val loadWeight = vehicle.grossWeightKg - vehicle.curbWeightKg) {
                0.0 -> {
                    binding.textLoadWeight.text = ""
                }
                else -> binding.textLoadWeight.text = "$loadWeight " + getResources().getString(R.string.dorreren_kg)
            }

            when (val trailerWeight = vehicle.trailerHitchMaxWeightKg) {
                0.0 -> {
                    binding.textTrailerWeight.text = ""
                }
                else -> binding.textTrailerWeight.text = "$trailerWeight " + getResources().getString(R.string.dorreren_kg)
            }
        }

        // The two switches always reflect the stored flags on each emission, overwriting any
        // unsaved toggle.
        binding.switchUpdates.isChecked = vehicle.allowAutomaticUpdates
        binding.switchTrackSpeeding.isChecked = vehicle.allowSpeedRecording
    }

    /**
     * Uses the registered VIN and falls back to the user-entered one when it is null. A vehicle
     * with an IMEI config gets a locked, grey VIN field; otherwise an editable vehicle gets an
     * open field with a hint; when neither holds, the field is left as the other helpers set it.
     */
    private fun setUpVinInfo(vehicle: Vehicle) {
        var vin = vehicle.vehicleIdentificationNumber
        if (vin == null) {
            vin = vehicle.userVehicleIdentificationNumber
        }

        val hasIdentification = vehicle.hasImeiConfig
        if (hasIdentification) {
            binding.editVin.isEnabled = false
            binding.editVin.hint = ""
            // resources is the injected ResourceUtil here, not Android Resources, so the color is
            // resolved through that utility.
            binding.editVin.setTextColor(resources.getColor(R.color.dorreren_smoke))
            activity?.let { activity ->
                binding.textVin.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.dorreren_smoke
                    )
                )
            }
            // A non-empty VIN is written only when it differs from the field, so the cursor is not
            // reset.
            if (vin.isNotEmpty()) {
                if (binding.editVin.text.toString() != vin) {
                    binding.editVin.setText(vin)
                }
            }
        } else if (vehicle.isEditable) {
            binding.editVin.isEnabled = true
            binding.editVin.hint = resources.getString(R.string.dorreren_add_hint)
            binding.editVin.setTextColor(resources.getColor(R.color.dorreren_gloom))
            // With an activity attached, the color is set again from the activity context,
            // replacing the one set just above.
            activity?.let { activity ->
                binding.editVin.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.dorreren_gloom
                    )
                )
            }
            // The field is cleared only when the stored VIN is null or blank; a non-blank stored
            // VIN is not written into the field in this branch.
            if (vin.isNullOrBlank()) {
                if (binding.editVin.text.toString() != vin) {
                    binding.editVin.setText("")
                }
            }
        }
    }

    /**
     * Skipped while detached, so the swatch keeps its previous drawable until the next emission.
     */
    private fun setCircleDrawable(color: Int) {
        if (activity != null) {
            binding.imageColor.setImageDrawable(
                tagColorUtil.getTagColorDrawableFromColorInt(
                    color
                )
            )
        }
    }

    /**
     * Stores the menu and inflater for later rebuilds and clears the menu first, so calls from the
     * re-inflate observer replace the items instead of adding a second copy. The search item is
     * hidden if this menu contains one.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this@EditVehicleFragment.menu = menu
        this@EditVehicleFragment.inflater = inflater
        menu.clear()
        inflater.inflate(R.menu.menu_vehicle_edit, menu)
        saveItem = menu.findItem(R.id.action_save_vehicle)
        menu.findItem(R.id.action_search)?.isVisible = false
    }

    /**
     * -1 means no fuel chosen and shows the select prompt. An int that Fuel.Type.fromInt does not
     * map produces null, which leaves the field without text.
     */
    private fun setSelectedFuelView(vehicle: Vehicle) {
        val fuelType = vehicle.fuelType
        if (fuelType == -1) {
            binding.textFuel.text =
                getResources().getString(R.string.dorreren_select_short)
        } else {
            binding.textFuel.text =
                Fuel.Type.fromInt(vehicle.fuelType)?.let {
                    Fuel(
                        it
                    ).getItemName(resources)
                }
        }
    }

    /**
     * -1 shows the select prompt; any other value is wrapped in TripType and named through the
     * injected ResourceUtil.
     */
    private fun setUpTripView(vehicle: Vehicle) {
        val defaultTripType = vehicle.defaultTripType
        if (defaultTripType == -1) {
            binding.textTripType.text =
                getResources().getString(R.string.dorreren_select_short)
        } else {
            binding.textTripType.text =
                TripType(vehicle.defaultTripType).getItemName(resources)
        }
    }

    /**
     * Host-facing entry points: each forwards to the view model only after it has been created in
     * onCreateView and otherwise drops the call silently.
     */
    fun onItemPicked(item: PickerItem) {
        if (isViewModelInitialized()) {
            viewModel.onItemPicked(item)
        }
    }

    fun onSaveRequested() {
        if (isViewModelInitialized()) {
            viewModel.onSaveRequested()
        }
    }

    fun onPageSelected() {
        if (isViewModelInitialized()) {
            viewModel.onPageSelected()
        }
    }

    companion object {

        /**
         * Argument keys shared by newInstance and the code that reads this fragment's arguments.
         */
        const val VEHICLE_ID = "KEY_CURRENT_STATUS"
        const val IS_PART_OF_VIEWPAGER = "IS_PART_OF_VIEWPAGER"
        const val SCROLL_BOTTOM = "SCROLL_BOTTOM"
        const val IS_EDIT_MODE = "IS_EDIT_MODE"
        const val REINFLATE_MENU_ON_OPENING = "REINFLATE_MENU_ON_OPENING"

        /**
         * Copies only the recognised keys whose values are non-null into the arguments bundle,
         * casting each one; for example, mapOf(VEHICLE_ID to 7, IS_EDIT_MODE to true) yields an
         * Int and a Boolean entry. A value of the wrong type throws ClassCastException, and absent
         * keys are simply left out.
         */
        fun newInstance(keyMap: Map<String, Any?>) = EditVehicleFragment().apply {
            arguments = Bundle().apply {
                keyMap[VEHICLE_ID]?.let {
                    putInt(VEHICLE_ID, it as Int)
                }
                keyMap[SCROLL_BOTTOM]?.let {
                    putBoolean(SCROLL_BOTTOM, it as Boolean)
                }
                keyMap[IS_PART_OF_VIEWPAGER]?.let {
                    putBoolean(IS_PART_OF_VIEWPAGER, it as Boolean)
                }
                keyMap[IS_EDIT_MODE]?.let {
                    putBoolean(IS_EDIT_MODE, it as Boolean)
                }
                keyMap[REINFLATE_MENU_ON_OPENING]?.let {
                    putBoolean(REINFLATE_MENU_ON_OPENING, it as Boolean)
                }
            }
        }
    }
}

/*
 * Shows the form for adding one item to a work order and acts as the passive view of its
 * presenter. Each edit to the name, price, quantity, tax or discount field is forwarded to the
 * presenter as the full current text. The presenter answers through the ViewOps setters, which
 * refill fields, totals, the currency and percentage toggles and the save menu state. The order of
 * calls matters: onCreate injects and hands over the arguments before attaching the interactor,
 * onStart gives the presenter this view, and onStop releases it. newInstance builds the argument
 * bundle from a key map.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemmain

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.databinding.FragmentItemMainBinding
import java.util.HashMap
import javax.inject.Inject

class ItemMainFragment : Fragment(), ItemMainOps.ViewOps, View.OnClickListener {

  /**
   * Assigned only in onCreateView, so any ViewOps setter that touches a field throws
   * UninitializedPropertyAccessException if the presenter calls it before the view exists.
   */
  private lateinit var mBinding: FragmentItemMainBinding

  /**
   * Stays null until onCreateOptionsMenu runs, and until then setSaveEnabled and setSaveDisabled
   * do nothing.
   */
  private var saveItem: MenuItem? = null

  @Inject lateinit var presenter: ItemMainPresenter
  @Inject lateinit var resources: ResourceUtil

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the next lines, because presenter and resources are lateinit and are filled
    // only by this injection.
    ProApplication.getComponent().inject(this)
    setHasOptionsMenu(true)

    // When the fragment has no arguments, handleArguments is skipped entirely. The arguments reach
    // the presenter before its interactor is set.
    arguments?.let { presenter.handleArguments(it) }
    presenter.setInteractor(ItemMainInteractor(presenter))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    mBinding = FragmentItemMainBinding.inflate(inflater, container, false)
    mBinding.buttonCurrency.setOnClickListener(this)
    mBinding.buttonPercentage.setOnClickListener(this)
    // Android text watchers also fire on programmatic setText, so every presenter-driven setter
    // below feeds its value back into the matching presenter callback.
    mBinding.editDiscount.addTextChangedListener(watcher)
    mBinding.editTaxPercentage.addTextChangedListener(taxWatcher)
    mBinding.editQuantity.addTextChangedListener(quantityWatcher)
    mBinding.editItemPrice.addTextChangedListener(priceWatcher)
    mBinding.editItemName.addTextChangedListener(nameWatcher)
    return mBinding.root
  }

  override fun onStart() {
    super.onStart()
    // Paired with presenter.onStop in onStop, so the presenter holds this view only while the
    // fragment is started.
    presenter.onStart(this)

    (activity as BaseActivity?)?.setTitleText(resources.getString(R.string.dorreren_add_item))
  }

  override fun onPause() {
    // Runs before super.onPause so the keyboard is dismissed while the activity and its focused
    // view are still reachable.
    hideKeyboard()

    super.onPause()
  }

  override fun onStop() {
    super.onStop()

    presenter.onStop()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    (activity as BaseActivity?)?.clearToolbar()
    inflater.inflate(R.menu.menu_item_main, menu)

    saveItem = menu.findItem(R.id.action_item_main_save)
    // A freshly inflated menu always starts with save disabled, and the presenter has to call
    // setSaveEnabled to unlock it.
    setSaveDisabled()
  }

  override fun setSaveDisabled() {
    val activity = activity ?: return
    val saveItem = saveItem

    // Recolours the whole title with a translucent colour and blocks taps on the item. The span
    // runs from 0 to the title length.
    saveItem?.let {
      val spannableSaveString = SpannableString(saveItem.title)
      spannableSaveString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.dorreren_gloom_light_transparent)), 0, spannableSaveString.length, 0)
      saveItem.title = spannableSaveString
      saveItem.isEnabled = false
    }
  }

  override fun setSaveEnabled() {
    val activity = activity ?: return
    val saveItem = saveItem

    // Mirrors setSaveDisabled, restoring the solid colour across the full title and accepting taps
    // again.
    saveItem?.let {
      val spannableSaveString = SpannableString(saveItem.title)
      spannableSaveString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.dorreren_gloom)), 0, spannableSaveString.length, 0)
      saveItem.title = spannableSaveString
      saveItem.isEnabled = true
    }
  }

  override fun onClick(v: View) {
    // Only the currency and percentage buttons register this listener, and any other id is
    // ignored.
    when (v.id) {
      R.id.button_currency -> presenter.onCurrencyClicked()
      R.id.button_percentage -> presenter.onPercentageClicked()
    }
  }

  override fun showToast(string: String) {
    activity?.let {
      Toast.makeText(it, string, Toast.LENGTH_LONG).show()
    }
  }

  override fun moveBack() {
    activity?.onBackPressed()
  }

  override fun addFragment(fragment: AddedFragment) {
    (activity as BaseActivity?)?.addFragment(fragment)
  }

  override fun addFragment(fragment: AddedFragment, addToBackStack: Boolean) {
    (activity as BaseActivity?)?.addFragment(fragment, addToBackStack)
  }

  override fun setArticleName(articleName: String) {
    mBinding.editItemName.setText(articleName)
  }

  override fun setAmountEnabled(enabled: Boolean) {
    val activity = activity

    // When enabled, the button shows the filled shape with light text; otherwise it shows the
    // white shape with smoke-coloured text. Nothing changes while the fragment is detached from
    // its activity.
    activity?.let {
      if (enabled) {
        mBinding.buttonCurrency.background = resources.getDrawable(R.drawable.workorder_currency_shape)
        mBinding.buttonCurrency.setTextColor(ContextCompat.getColor(it, R.color.dorreren_light))
      } else {
        mBinding.buttonCurrency.background = resources.getDrawable(R.drawable.workorder_currency_shape_white)
        mBinding.buttonCurrency.setTextColor(ContextCompat.getColor(it, R.color.dorreren_smoke))
      }
    }
  }

  override fun setPercentageEnabled(enabled: Boolean) {
    val activity = activity

    activity?.let {
      if (enabled) {
        mBinding.buttonPercentage.background = resources.getDrawable(R.drawable.workorder_percentage_shape)
        mBinding.buttonPercentage.setTextColor(ContextCompat.getColor(it, R.color.dorreren_light))
      } else {
        mBinding.buttonPercentage.background = resources.getDrawable(R.drawable.workorder_percentage_shape_white)
        mBinding.buttonPercentage.setTextColor(ContextCompat.getColor(it, R.color.dorreren_smoke))
      }
    }
  }

  override fun setEditDiscountText(text: String) {
    mBinding.editDiscount.setText(text)
    // Puts the cursor after the last character so the user keeps typing at the end. For example,
    // setting "10" leaves the selection at 2.
    mBinding.editDiscount.setSelection(mBinding.editDiscount.text.length)
  }

  override fun setCurrencySymbol(currencySymbol: String) {
    mBinding.buttonCurrency.text = currencySymbol
  }

  override fun setQuantityText(selectedQuantity: Double) {
    // Writes Kotlin's Double text form, so a quantity of 2.0 appears as "2.0" and then reaches
    // onQuantityTextChanged through the watcher.
    mBinding.editQuantity.setText(selectedQuantity.toString())
  }

  override fun setQuantityText(quantityText: String) {
    mBinding.editQuantity.setText(quantityText)
  }

  override fun setItemPrice(selectedItemPrice: Double) {
    mBinding.editItemPrice.setText(selectedItemPrice.toString())
  }

  override fun setItemPriceText(itemPriceText: String) {
    mBinding.editItemPrice.setText(itemPriceText)
  }

  override fun setPriceText(text: String) {
    mBinding.textItemPrice.text = text
  }

  override fun setQuantityTitleText(text: String) {
    mBinding.textQuantity.text = text
  }

  override fun setTaxPercentageText(taxPercentageText: String) {
    mBinding.editTaxPercentage.setText(taxPercentageText)
  }

  override fun setTotalPriceText(totalPriceText: String) {
    mBinding.textTotalAmount.text = totalPriceText
  }

  /**
   * Leaves the save decision to the presenter. This fragment keeps no save logic of its own.
   */
  fun onSaveJobRequested() {
    presenter.onSaveJobRequested()
  }

  private val watcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {}

    // Reports from onTextChanged rather than afterTextChanged, passing the whole current text, not
    // just the changed range.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      presenter.onDiscountTextChanged(s.toString())
    }
  }

  private val taxWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      presenter.onTaxChanged(s.toString())
    }
  }

  private val quantityWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      presenter.onQuantityTextChanged(s.toString())
    }
  }

  private val priceWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      presenter.onItemPriceTextChanged(s.toString())
    }
  }

  private val nameWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      presenter.onNameTextChanged(s.toString())
    }
  }

  /**
   * Takes the window token from the activity's currently focused view. If nothing has focus, the
   * keyboard is left as it is.
   */
  private fun hideKeyboard() {
    val activity = activity ?: return

    val view = this.activity?.currentFocus

    if (view != null) {
      val manager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
      manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
  }

  companion object {
    const val KEY_ITEM_ID = "KEY_ITEM_ID"
    const val KEY_WORK_ORDER_ARTICLE_ID = "KEY_WORK_ORDER_ARTICLE_ID"
    const val KEY_WORK_ORDER_ID = "KEY_WORK_ORDER_ID"
    /**
     * The bundle key string differs from the constant's name, so readers and writers must both use
     * the constant.
     */
    const val KEY_IS_WORKORDER = "KEY_IS_JOBS"

    /**
     * Copies only the entries whose value is non-null, casting ids to Int and the flag to Boolean.
     * A value of another type throws ClassCastException. For example, {KEY_ITEM_ID: 5,
     * KEY_WORK_ORDER_ID: null} yields a bundle holding only KEY_ITEM_ID = 5.
     */
    fun newInstance(keyMap: HashMap<String, Any?>): ItemMainFragment {
      val fragment = ItemMainFragment()
      val args = Bundle()

      if (keyMap[KEY_ITEM_ID] != null) args.putInt(KEY_ITEM_ID, keyMap[KEY_ITEM_ID] as Int)
      if (keyMap[KEY_WORK_ORDER_ARTICLE_ID] != null) {
        args.putInt(KEY_WORK_ORDER_ARTICLE_ID, keyMap[KEY_WORK_ORDER_ARTICLE_ID] as Int)
      }
      if (keyMap[KEY_WORK_ORDER_ID] != null) {
        args.putInt(KEY_WORK_ORDER_ID, keyMap[KEY_WORK_ORDER_ID] as Int)
      }
      if (keyMap[KEY_IS_WORKORDER] != null) {
        args.putBoolean(KEY_IS_WORKORDER, keyMap[KEY_IS_WORKORDER] as Boolean)
      }

      fragment.arguments = args
      return fragment
    }
  }
}

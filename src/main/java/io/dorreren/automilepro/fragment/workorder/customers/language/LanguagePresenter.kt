/*
 * Builds a list of up to six language locales once, at construction, and sorts it by name. It
 * sends this list to the view, in full or filtered by a search string, together with the ISO code
 * read from the arguments. handleArguments must run before onStart, because nothing is shown while
 * selectedIso is null. A list click returns the locale's three-letter language code to the view
 * and closes the screen.
 */
package io.dorreren.automilepro.fragment.workorder.customers.language

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class LanguagePresenter @Inject constructor(): BasePresenter<LanguageOps.ViewOps, LanguageInteractor>(),
    LanguageOps.PresenterOps {

    private lateinit var interactor: LanguageInteractor

    private val locales: ArrayList<Locale>
    private var selectedIso: String? = null


    init {

        // Getting all the locales into a data structure
        var locales = Locale.getAvailableLocales().toList()

        locales = ArrayList(locales)

        val contentPresenterLocales: MutableMap<String, Locale> = HashMap()
        val languagesWeWant = ArrayList<Locale>()

        languagesWeWant.add(Locale("en", "US")) // English
        languagesWeWant.add(Locale("de", "DE")) // German
        languagesWeWant.add(Locale("nb", "NO")) // Norwegian Bokmål
        languagesWeWant.add(Locale("pl", "PL")) // Polish
        languagesWeWant.add(Locale("es", "ES")) // Spanish
        languagesWeWant.add(Locale("sv", "SE")) // Swedish

        // Only available locales equal to one of the six wanted ones are kept, keyed by
        // three-letter language code, so a later locale with the same language replaces the
        // earlier one; a locale whose isO3Language throws is skipped without notice.
        for (locale in locales) {
            try {
                if (languagesWeWant.contains(locale)) {
                    locale.isO3Language
                    contentPresenterLocales[locale.isO3Language] = locale
                }

            } catch (e: Exception) {

            }

        }

        this.locales = ArrayList(contentPresenterLocales.values)

        // Sorts by the language name as shown in the device's default locale, so the order follows
        // the names the user sees rather than the language codes.
        this.locales.sortWith(Comparator { lhs, rhs -> lhs.displayLanguage.compareTo(rhs.displayLanguage) })
    }
    
    override fun setInteractor(interactor: LanguageInteractor) {
        this.interactor = interactor
    }


    override fun handleArguments(arguments: Bundle) {
        selectedIso = arguments.getString("KEY_ISO")
    }

    override fun onStart(view: LanguageOps.ViewOps) {
        super.onStart(view)
        if(selectedIso != null){
            this.view?.setLocales(locales, selectedIso!!)
        }
    }

    fun onListItemClicked(locale: Locale){
      val  iso = locale.isO3Language
        view?.setIsoResponse(iso)
        view?.moveBack()
    }


    fun search(searchString: String?){
        // A null or empty query restores the full sorted list, but only once a selected ISO has
        // arrived.
        if(searchString == null || searchString.isEmpty()){
            selectedIso?.let { view?.setLocales(this.locales, it) }
            return
        }

        // Both the query and each display name are lowercased, so "GER" and "ger" match "German"
        // as a substring anywhere in the name.
        val wantedSearch = searchString.lowercase(Locale.getDefault())

        val filteredList = ArrayList<Locale>()

        for(locale in this.locales){
            val localeString = locale.displayLanguage.lowercase(Locale.getDefault())
            if(localeString.contains(wantedSearch)){
                filteredList.add(locale)
            }
        }
        selectedIso?.let { view?.setLocales(filteredList, it) }

    }



}

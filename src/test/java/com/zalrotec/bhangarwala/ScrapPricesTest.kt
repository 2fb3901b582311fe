/*
 * Robolectric tests that open the prices screen from customer one's home, saved in a given
 * language, and the search screen from it, then read the texts laid out on screen. prices() and
 * search() each lead to the next screen through follow(). Every check waits with waitUntil because
 * the lists fill only once the server's replies reach the main looper.
 */
package com.zalrotec.bhangarwala

import android.widget.EditText
import com.zalrotec.bhangarwala.activity.ScrapPricesActivity
import com.zalrotec.bhangarwala.activity.SearchScrapActivityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A 400dp by 2400dp screen gives the lists room to lay out their rows as views, which texts() and
 * items() read from the view tree rather than from adapter data.
 */
@Config(qualifiers = "w400dp-h2400dp")
class ScrapPricesTest : StandInTest() {

    private fun prices(lang: String): ScrapPricesActivity {
        val home = homeOfCustomerOne(lang)
        home.findViewById<android.view.View>(R.id.cardPrice).performClick()
        return follow(home, ScrapPricesActivity::class.java)
    }

    @Test
    fun pricesListParentsWithTheirItemsPricesAndTypes() {
        val prices = prices("1")
        waitUntil { texts(prices).contains("Laptop") }
        val shown = texts(prices)
        val paper = shown.indexOf("Paper")
        // Seven texts from "Paper": the parent title, then each child as name, price and unit,
        // which pins the order of rows under a parent.
        assertEquals(listOf("Paper", "Newspaper", "₹ 12", "/ Kg", "Cardboard", "₹ 8", "/ Kg"), shown.subList(paper, paper + 7))
        assertTrue(shown.containsAll(listOf("Metal", "Copper", "₹ 420", "E-Waste", "Laptop", "₹ 300", "/ Piece")))
    }

    @Test
    fun pricesFollowTheSavedLanguage() {
        val prices = prices("2")
        waitUntil { texts(prices).contains("લેપટોપ") }
        assertTrue(texts(prices).containsAll(listOf("કાગળ", "છાપાં", "ધાતુ", "તાંબુ", "₹ 420")))
        // With language "2" no English title is shown beside the Gujarati ones.
        assertTrue(texts(prices).none { it == "Paper" || it == "Copper" })
    }

    private fun search(lang: String): SearchScrapActivityActivity {
        val prices = prices(lang)
        prices.findViewById<EditText>(R.id.edtSearch).performClick()
        val search = follow(prices, SearchScrapActivityActivity::class.java)
        // Ten rows is the full unfiltered list, as the blank search below expects.
        waitUntil { items(search).size == 10 }
        return search
    }

    private fun items(search: SearchScrapActivityActivity): List<String> {
        val list = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerScrap)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.txtSubCatName).text.toString() }
    }

    private fun type(search: SearchScrapActivityActivity, text: String, expected: List<String>) {
        search.findViewById<EditText>(R.id.edtSearch).setText(text)
        // Compares the whole list, so order and absent rows count; a mismatch fails once
        // waitUntil's ten seconds run out.
        waitUntil { items(search) == expected }
    }

    @Test
    fun searchFiltersEnglishIgnoringCaseAndBlankShowsAll() {
        val search = search("1")
        type(search, "PLASTIC", listOf("Plastic Bottles", "Hard Plastic"))
        type(search, "co", listOf("Copper"))
        type(search, "xyz", listOf())
        type(search, "  ", listOf("Newspaper", "Cardboard", "Books", "Plastic Bottles", "Hard Plastic", "Iron", "Copper", "Aluminium", "Old Mobile", "Laptop"))
    }

    @Test
    fun searchInGujaratiMatchesTheGujaratiTitleAsTyped() {
        val search = search("2")
        type(search, "પ્લાસ્ટિક", listOf("પ્લાસ્ટિકની બોટલો", "કડક પ્લાસ્ટિક"))
        // An English word finds nothing while the language is Gujarati.
        type(search, "Copper", listOf())
    }
}

/*
 * Robolectric tests of the tips tab cover the species tabs, the More Tips shuffle, the hero above
 * the two-column grid, the detail screen as an activity and as a fragment, and what each does
 * without a tip. Each test opens the tab once through tipsTab() and reads the adapter's current
 * list through the tips extension, so assertions compare what is on screen with what the adapter
 * holds. Image checks wait on Coil's result through afterLoad, because the loads can only end in
 * error.
 */
package com.vallevan.pettalk

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.request.ErrorResult
import coil.result
import com.vallevan.pettalk.ui.activity.TipsDetailActivity
import com.vallevan.pettalk.ui.adapter.TrainingTipCardAdapter
import com.vallevan.pettalk.ui.fragment.TipsDetailFragment
import com.vallevan.pettalk.ui.fragment.TipsFragment
import com.vallevan.pettalk.ui.model.PetTrainingSpecies
import com.vallevan.pettalk.ui.model.PetTrainingTip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TipsTest {

    private fun tipsTab() = mainActivity().tab<TipsFragment>(R.id.nav_tips)
    private val TipsFragment.grid get() = view<RecyclerView>(R.id.rvList)
    /**
     * Reads the adapter's items on each access, so after a click it shows the new list; a test
     * keeps the old order by copying it with toList().
     */
    private val TipsFragment.tips get() = (grid.adapter as TrainingTipCardAdapter).items
    private fun TipsFragment.text(id: Int) = view<TextView>(id).text.toString()

    /** Waits for Coil's request to end; the tests have no network, so it ends in error. */
    private fun ImageView.afterLoad(): ImageView {
        // Polls up to 100 times, sleeping 50 ms each time, so it waits at most about 5 s; it
        // returns the view even without a result, so the failure comes from the caller's
        // assertion.
        repeat(100) { if (result != null) return this; idle(50); Thread.sleep(50) }
        return this
    }

    private fun assertShowsTip(root: android.view.View, tip: PetTrainingTip) {
        assertEquals(tip.title, root.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(tip.body, root.findViewById<TextView>(R.id.tvBody).text.toString())
        val header = root.findViewById<ImageView>(R.id.ivHeader)
        // icon_err is checked before afterLoad and again after it, so it must be shown both while
        // the request is pending and once it has failed.
        assertTrue("icon_err before the result", header.shows(R.drawable.icon_err))
        assertTrue(header.afterLoad().result is ErrorResult)
        assertTrue("error drawable", header.drawable != null && header.shows(R.drawable.icon_err))
    }

    @Test
    fun catAndDogTabsRestyleAndShowThatSpeciesTips() {
        val tips = tipsTab()
        val cat = tips.view<TextView>(R.id.tabCat)
        val dog = tips.view<TextView>(R.id.tabDog)
        fun assertSelected(on: TextView, off: TextView, species: PetTrainingSpecies) {
            assertEquals(R.drawable.bg_tips_tab_selected, shadowOf(on.background).createdFromResId)
            assertEquals(R.drawable.bg_tips_tab_unselected, shadowOf(off.background).createdFromResId)
            assertEquals(ContextCompat.getColor(on.context, R.color.tips_tab_text_on_orange), on.currentTextColor)
            assertEquals(ContextCompat.getColor(on.context, R.color.tips_tab_text_on_white), off.currentTextColor)
            // Each species has eight tips; comparing the whole list fails on a wrong count or on
            // any tip of the other species.
            assertEquals(List(8) { species }, tips.tips.map { it.species })
        }
        // Cat must be the selected tab before any click.
        assertSelected(cat, dog, PetTrainingSpecies.CAT)
        dog.performClick(); idle()
        assertSelected(dog, cat, PetTrainingSpecies.DOG)
        cat.performClick(); idle()
        assertSelected(cat, dog, PetTrainingSpecies.CAT)
    }

    @Test
    fun moreTipsReshufflesTheSameEightTipsEachWithItsImage() {
        val tips = tipsTab()
        val first = tips.tips.toList()
        // Maps each tip id to its URL and checks the map after every shuffle, so a tip must keep
        // its own image whatever the order.
        val images = first.associate { it.id to it.imageUrl }
        var reordered = false
        repeat(5) {
            tips.view<TextView>(R.id.tvMoreTips).performClick(); idle()
            assertEquals(images, tips.tips.associate { it.id to it.imageUrl })
            // The order is random, so one shuffle may repeat the first order; the test fails only
            // if all five clicks leave the ids in that order.
            reordered = reordered || tips.tips.map { it.id } != first.map { it.id }
        }
        assertEquals(8, tips.tips.size)
        assertTrue("More Tips never changed the order", reordered)
    }

    @Test
    fun heroIsTheFirstCardAboveATwoColumnGrid() {
        val tips = tipsTab()
        fun assertHeroIsFirstCard() {
            val first = tips.tips[0]
            assertEquals(first.title, tips.grid.itemAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(first.title, tips.text(R.id.tvHeroTitle))
            assertEquals(first.summary, tips.text(R.id.tvHeroSubtitle))
            // The hero image must have requested the first tip's URL; the !! throws if no result
            // arrived in time.
            assertEquals(first.imageUrl, tips.view<ImageView>(R.id.ivHero).afterLoad().result!!.request.data)
        }
        assertHeroIsFirstCard()
        tips.view<TextView>(R.id.tvMoreTips).performClick(); idle()
        assertHeroIsFirstCard()
        // Two columns: cards 0 and 1 side by side, card 2 back at the left edge.
        val (c0, c1, c2) = (0..2).map { tips.grid.itemAt(it).left }
        assertTrue(c1 > c0)
        assertEquals(c0, c2)
    }

    @Test
    fun tappingACardOpensItsDetailWhoseBackFinishes() {
        val tips = tipsTab()
        // Index 3 is not the first card, so the detail must follow the tapped position rather than
        // show the first tip.
        val tip = tips.tips[3]
        tips.grid.clickItem(3)
        val detail = followStarted<TipsDetailActivity>(tips.requireActivity())
        assertShowsTip(detail.window.decorView, tip)
        detail.findViewById<ImageButton>(R.id.btnBack).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun detailFragmentShowsTheTipAndBackPopsIt() {
        val tips = tipsTab()
        val tip = tips.tips[0]
        val detail = TipsDetailFragment.newInstance(tip)
        // Added to the tips fragment's child manager and to its back stack, so Back must pop it
        // and leave the container empty.
        tips.childFragmentManager.beginTransaction()
            .add(R.id.detailContainer, detail).addToBackStack(null).commit()
        idle()
        assertShowsTip(detail.requireView(), tip)
        detail.view<ImageButton>(R.id.btnBack).performClick(); idle()
        assertNull(tips.childFragmentManager.findFragmentById(R.id.detailContainer))
    }

    @Test
    fun detailActivityWithoutATipFinishes() {
        // Started with no extras, so no tip is passed; the activity must finish itself.
        val detail = Robolectric.buildActivity(TipsDetailActivity::class.java).setup().get()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun detailFragmentWithoutATipThrows() {
        val main = mainActivity()
        // Unlike the activity, the fragment throws when added without a tip; commitNow makes the
        // exception surface inside this lambda.
        val error = assertThrows(IllegalStateException::class.java) {
            main.supportFragmentManager.beginTransaction()
                .add(R.id.mainContainer, TipsDetailFragment()).commitNow()
        }
        assertEquals("missing PetTrainingTip", error.message)
    }
}

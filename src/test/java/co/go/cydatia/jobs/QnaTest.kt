package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonObject
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.rating_review.qna.PostAQuestionBottomSheet
import com.raldevel.rating_review.qna.QnAListingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Questions and answers, by touch: the product's details show its questions and open them all,
 * with the answers the server holds, on a second visit too; a signed-in shopper taps Post,
 * writes a question and posts it; the server keeps it, and the product's questions then show it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QnaTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /** An earlier test's questions screen, still started, would take the next page (see AppRun.freshReviewsSdk). */
    @After fun afterTest() = AppRun.freshReviewsSdk()

    @Test
    fun theProductsQuestionsShowAndAnAskedQuestionReachesTheServerAndShows() {
        val main = AppRun.signIn(server, "9876543210").first
        assertTrue(GrimlockSDK.isValidUser())
        assertTrue("app user", AppRun.idleUntil { main.isValidUser() })
        val listing = AppRun.listedProduct(server)
        val uid = listing["uid"].asInt
        val before = server.questions(uid)
        assertTrue("catalogue questions of $uid", before.isNotEmpty())
        var questions = openQuestions(main, listing)
        val answer = before.flatMap { it.getAsJsonArray("answers") }.first().asJsonObject["comment"].asString
        val answered = AppRun.idleUntil { AppRun.texts(questions.requireView()).any { answer in it } }
        assertTrue("no answer $answer: ${AppRun.texts(questions.requireView())}", answered)
        // Back on the details and to their questions again: the answer's words show there too.
        main.onBackPressedDispatcher.onBackPressed()
        questions = questionsFromDetails(main, listing)
        assertTrue("no answer $answer on a second visit: ${AppRun.texts(questions.requireView())}",
            AppRun.idleUntil { AppRun.texts(questions.requireView()).any { answer in it } })

        AppRun.tap(questions.requireView().findViewById(R.id.buttonPost))
        assertTrue("question sheet", AppRun.idleUntil { sheet(main)?.view?.findViewById<View>(R.id.inputQuestion)?.isShown == true })
        val form = sheet(main)!!.requireView()
        form.findViewById<EditText>(R.id.inputQuestion).setText("  Is it see-through in white?  ")
        AppRun.tap(form.findViewById(R.id.buttonPost))

        assertTrue("server keeps no new question: ${server.questions(uid)}", AppRun.idleUntil { server.questions(uid).size == before.size + 1 })
        val asked = server.questions(uid).first { q -> before.none { it["id"] == q["id"] } }
        assertEquals("Is it see-through in white?", asked["text"].asString)

        // The success dialog's button goes back to the details, which ask their questions again: their
        // row, and the questions it opens, show the new one.
        assertTrue("no success dialog", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnKeepShopping)?.isShown == true })
        assertTrue("success words", "Question received" in AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnKeepShopping))
        assertTrue("back on the details", AppRun.idleUntil { AppRun.current(main) is ProductDetailsFragment })
        val again = questionsFromDetails(main, listing)
        assertTrue("questions do not show the asked one: ${AppRun.texts(again.requireView())}",
            AppRun.idleUntil { AppRun.texts(again.requireView()).any { "Is it see-through in white?" in it } })
    }

    @Test
    fun aProductWithNoQuestionsShowsNoLoaderInItsQuestionsRow() {
        AppRun.online()
        val main = AppRun.launchToMainPager(server) as MainActivity
        val listing = (0..3).map { AppRun.listedProduct(server, it) }.first { server.questions(it["uid"].asInt).isEmpty() }
        AppRun.openDetails(server, main, listing)
        val row = { main.findViewById<RecyclerView>(R.id.recycler_pdp)?.let { list ->
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PdpRecyclerAdapter.QnaViewHolder>().firstOrNull() } }
        assertTrue("questions row", AppRun.idleUntil { row()?.binding?.titleText?.isShown == true })
        assertFalse("the questions row still loads", row()!!.binding.formLayout.isShown)
    }

    /**
     * Opens the product's details, then, by a tap on their questions row, the product's questions,
     * and waits until the server's questions of the product show.
     */
    private fun openQuestions(main: MainActivity, listing: JsonObject): QnAListingFragment {
        AppRun.openDetails(server, main, listing)
        val name = listing["name"].asString
        assertTrue("details of $name", AppRun.idleUntil { name in AppRun.texts(main.window.decorView) })
        return questionsFromDetails(main, listing)
    }

    /** From the open details, by a tap on their questions row, the product's questions, once the server's all show. */
    private fun questionsFromDetails(main: MainActivity, listing: JsonObject): QnAListingFragment {
        // The details' questions row shows the product's first question; its "see all" row opens them all.
        val first = server.questions(listing["uid"].asInt).map { it["text"].asString }.first()
        assertTrue("questions row with $first", AppRun.idleUntil {
            main.findViewById<View>(R.id.moreQuestions)?.isShown == true && AppRun.texts(main.window.decorView).any { first in it } })
        AppRun.swipeTo(main.findViewById(R.id.moreQuestions))
        AppRun.tap(main.findViewById(R.id.moreQuestions))
        assertTrue("questions screen", AppRun.idleUntil { (AppRun.current(main) as? QnAListingFragment)?.view != null })
        val questions = AppRun.current(main) as QnAListingFragment
        val texts = server.questions(listing["uid"].asInt).map { it["text"].asString }
        val shown = AppRun.idleUntil { AppRun.texts(questions.requireView()).let { shown -> texts.all { t -> shown.any { t in it } } } }
        assertTrue("no questions $texts: ${AppRun.texts(questions.requireView())}", shown)
        return questions
    }

    private fun sheet(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<PostAQuestionBottomSheet>().lastOrNull()
}

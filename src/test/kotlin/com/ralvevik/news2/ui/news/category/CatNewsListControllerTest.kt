/*
 * Binds a CatNewsListController to a bare EpoxyRecyclerView in a plain Robolectric activity and
 * checks the keyword block it builds from a CatNewsModel that has only tags. The controller gets
 * real preferences and a DAO from an in-memory Room database. Its listener records only category
 * clicks, so the test can see which tag row reported a tap. The recursive textViews helper
 * flattens the view tree in child order, so the rendered labels can be compared in on-screen
 * order.
 */
package com.ralvevik.news2.ui.news.category

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.room.Room
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.local.room.RalveVikDB
import com.ralvevik.news2.ui.news.category.model.CatNewsModel
import com.ralvevik.news2.ui.news.home.model.MediaModel
import com.ralvevik.news2.ui.news.home.model.NavModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The keyword section of a category list, as the fragment feeds the controller: the title row and
 * a flow carousel of tag rows, bound through the Epoxy data-binding models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatNewsListControllerTest {

    @Test
    fun keywordRowsAreBoundAndClickable() {
        // DataBindingUtil needs the app's mapper, which compiles once every *BindingImpl does.
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An in-memory database leaves nothing on disk between runs, and it is closed at the end
        // of the test.
        val db = Room.inMemoryDatabaseBuilder(activity, RalveVikDB::class.java).build()
        val clicked = mutableListOf<SeoTagModel>()
        val controller = CatNewsListController(AppPreferences(activity), db.readArticleDao()).apply {
            listener = object : CatNewsListController.OnItemClickListener {
                override fun onItemClickNews(index: Int, item: NewsModel) = Unit
                override fun onItemClickMoreNews(index: Int, item: NewsModel) = Unit
                // Only category clicks are recorded and the other callbacks do nothing, so a tap
                // routed anywhere else leaves the list empty.
                override fun onItemClickCategory(item: SeoTagModel) { clicked += item }
                override fun onItemClickCat(title: String, catName: String) = Unit
            }
        }
        val recyclerView = EpoxyRecyclerView(activity)
        activity.setContentView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        recyclerView.setController(controller)

        val tags = listOf(SeoTagModel("颱風", "k1"), SeoTagModel("選舉", "k2"))
        // Every list except the tags is empty, and the expected texts below show that only the
        // keyword title and the two tag rows produce text.
        controller.setData(CatNewsModel(MediaModel("", ""), emptyList(), tags, mutableListOf(), NavModel("要聞", "1")), false)
        // Idling the main looper runs the work queued by setData before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = recyclerView.textViews()
        // The section title comes first, then the tags in the order they were given.
        assertEquals(listOf("關鍵字", "颱風", "選舉"), texts.map { it.text.toString() })
        (texts[2].parent as View).performClick()
        // The listener must receive exactly that tag object, and only once.
        assertEquals(listOf(tags[1]), clicked)
        db.close()
    }

    /**
     * Depth-first over children in order, so the result follows layout order; views that are not
     * text and have no children add nothing.
     */
    private fun View.textViews(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> children.flatMap { it.textViews() }.toList()
        else -> emptyList()
    }
}

/*
 * Inflates each listed item layout and checks it against the binding class that reads it.
 * Data-binding layouts go straight to their BindingImpl constructors. Each is checked for its root
 * tag, for every public View field of the generated binding being filled, and for no binding tag
 * being left behind. ViewBinding layouts only need to inflate. The last two tests set variables on
 * the drawer and menu layouts and check the views those variables drive.
 */
package com.ralvevik.news2.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.ralvevik.news2.BR
import com.ralvevik.news2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The item layouts against the binding classes that read them. The app's mapper (and so
 * DataBindingUtil) does not compile until every *BindingImpl does, so each data-binding layout is
 * inflated and handed to the Impl the mapper creates for it; the ViewBinding ones use their inflate().
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemLayoutsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)
    /**
     * An empty component, passed only to the article-extend Impl; every other Impl gets null.
     */
    private val component = object : DataBindingComponent {}

    /**
     * Maps each layout id to the constructor of its Impl, which is applied to the inflated root.
     */
    private val dataBindings: Map<Int, (View) -> ViewDataBinding> = mapOf(
        R.layout.item_drawer_content_res to { v -> ItemDrawerContentResBindingImpl(null, v) },
        R.layout.item_drawer_divider to { v -> ItemDrawerDividerBindingImpl(null, v) },
        R.layout.item_drawer_item to { v -> ItemDrawerItemBindingImpl(null, v) },
        R.layout.item_drawer_title to { v -> ItemDrawerTitleBindingImpl(null, v) },
        R.layout.item_drawer_version to { v -> ItemDrawerVersionBindingImpl(null, v) },
        R.layout.item_epoxy_list to { v -> ItemEpoxyListBindingImpl(null, v) },
        R.layout.item_epoxy_news_article_extend to { v -> ItemEpoxyNewsArticleExtendBindingImpl(component, v) },
        R.layout.item_epoxy_news_article_post_content to { v -> ItemEpoxyNewsArticlePostContentBindingImpl(null, v) },
        R.layout.item_home_news_category_item to { v -> ItemHomeNewsCategoryItemBindingImpl(null, v) },
        R.layout.item_home_news_title to { v -> ItemHomeNewsTitleBindingImpl(null, v) },
        R.layout.item_intro to { v -> ItemIntroBindingImpl(null, v) },
        R.layout.item_menu to { v -> ItemMenuBindingImpl(null, v) },
        R.layout.item_news_empty to { v -> ItemNewsEmptyBindingImpl(null, v) },
        R.layout.item_news_footer_loading to { v -> ItemNewsFooterLoadingBindingImpl(null, v) },
        R.layout.item_push_list_placeholder to { v -> ItemPushListPlaceholderBindingImpl(null, v) },
    )

    private val viewBindings: List<(LayoutInflater, ViewGroup) -> ViewBinding> = listOf(
        { i, p -> ItemEpoxyHomeNewsBannerNewsBinding.inflate(i, p, false) },
        { i, p -> ItemEpoxyHomeNewsHighlightBinding.inflate(i, p, false) },
        { i, p -> ItemHomeNewsCategoryBinding.inflate(i, p, false) },
        { i, p -> ItemNewsTitleBinding.inflate(i, p, false) },
    )

    /**
     * Returns the tag of this view and of every descendant, depth first.
     */
    private fun View.tags(): List<Any?> =
        listOf(tag) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tags() } } ?: emptyList())

    @Test
    fun everyItemLayoutFillsAllViewsOfItsBinding() {
        for ((layout, create) in dataBindings) {
            val root = inflater.inflate(layout, parent, false)
            // Generated data-binding layouts tag their root "layout/<name>_0"; any other tag means
            // the layout was not processed as that binding.
            assertEquals("layout/${context.resources.getResourceEntryName(layout)}_0", root.tag)
            val binding = create(root)
            val name = binding.javaClass.simpleName
            // The View fields are public on the generated *Binding superclass, so
            // superclass.fields reaches them. A null field means the Impl found no view for it.
            binding.javaClass.superclass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
            // The Impl clears each binding tag it consumes, so a tag still set marks a view it did
            // not bind.
            assertTrue("$name leaves binding tags", root.tags().all { it == null })
        }
        // ViewBinding inflate throws when a required id is missing, so a non-null root is enough.
        for (inflate in viewBindings) assertNotNull(inflate(inflater, parent).root)
    }

    @Test
    fun drawerItemTakesTheVariablesItsEpoxyModelSets() {
        val binding = ItemDrawerItemBindingImpl(null, inflater.inflate(R.layout.item_drawer_item, parent, false))
        var clicks = 0
        // setVariable returns true only for variables the layout declares; these are the ids the
        // drawer's Epoxy model sets.
        assertTrue(binding.setVariable(BR.content, "About us"))
        assertTrue(binding.setVariable(BR.res, R.drawable.ic_back_white))
        assertTrue(binding.setVariable(BR.onClick, View.OnClickListener { clicks++ }))
        // Bindings apply values only when executed, so the views are read after
        // executePendingBindings.
        binding.executePendingBindings()
        assertEquals("About us", binding.tvContent.text.toString())
        assertNotNull(binding.ivIcon.drawable)
        binding.root.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun menuItemShowsItsLineOnlyWhenCurrent() {
        val binding = ItemMenuBindingImpl(null, inflater.inflate(R.layout.item_menu, parent, false))
        binding.title = "News"
        binding.isCurrentItem = true
        binding.executePendingBindings()
        assertEquals("News", binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, binding.viewBottomLine.visibility)
        binding.isCurrentItem = false
        binding.executePendingBindings()
        // When not current, the line is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, binding.viewBottomLine.visibility)
    }
}

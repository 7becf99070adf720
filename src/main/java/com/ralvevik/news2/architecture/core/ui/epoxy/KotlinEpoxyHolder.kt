package com.ralvevik.news2.architecture.core.ui.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Epoxy holder whose views are declared as `val x by bind<T>(R.id.x)`. Each view is looked up in the
 * bound item view on first read and kept for the holder's life.
 */
abstract class KotlinEpoxyHolder : EpoxyHolder() {
    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        object : ReadOnlyProperty<KotlinEpoxyHolder, V> {
            private var found: V? = null

            override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V =
                found ?: (thisRef.view.findViewById<V>(id)
                    ?: throw IllegalStateException("View ID $id for '${property.name}' not found."))
                    .also { found = it }
        }
}

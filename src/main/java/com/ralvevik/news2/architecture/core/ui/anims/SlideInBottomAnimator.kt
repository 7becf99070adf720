/*
 * Slides RecyclerView rows up from below as they are bound, with each row driven by a Rebound
 * spring from one shared spring system. rvHeight must be set before binding, because it is both
 * the starting offset and the spring target. Each animated row raises the position threshold, so
 * only rows bound at higher positions animate afterwards. Reading release detaches the system's
 * listeners.
 */
package com.ralvevik.news2.architecture.core.ui.anims

import androidx.recyclerview.widget.RecyclerView

import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem

import javax.inject.Inject

/**
 * Rebound tension 300 and friction 30.
 */
val itemSpringConfig = SpringConfig(300.0, 30.0)

class SlideInBottomAnimator @Inject constructor() {
    private val springSystem: SpringSystem
    var startItemAnimationPosition = 9
    var rvHeight = 0.0
    private var firstInit = false

    init {
        springSystem = SpringSystem.create()
    }

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With the default threshold of 9, rows 0 to 9 appear in place; only row 10 and later
        // slide in.
        if (!firstInit && position > startItemAnimationPosition) {
            holder.itemView.translationY = rvHeight.toFloat()
            val itemSpring = springSystem.createSpring()
            itemSpring.springConfig = itemSpringConfig
            itemSpring.endValue = rvHeight
            itemSpring.addListener(object : SimpleSpringListener() {
                override fun onSpringUpdate(spring: Spring?) {
                    spring?.let {
                        // Offset is rvHeight minus the spring value: with rvHeight 1000 and a
                        // value of 400 the row sits 600 px low, reaching 0 when the spring
                        // arrives.
                        holder.itemView.translationY = rvHeight.minus(it.currentValue).toFloat()
                    }
                }

                override fun onSpringEndStateChange(spring: Spring?) {
                    firstInit = false
                }

                override fun onSpringAtRest(spring: Spring?) {
                    spring?.destroy()
                }
            })
            if (itemSpring.isAtRest) itemSpring.destroy()
            // Rows at this position or earlier do not animate again, for example when scrolling
            // back up.
            startItemAnimationPosition = position
        }
    }

    // Reading this property detaches all spring listeners
    val release: Unit
        get() = springSystem.removeAllListeners()
}

/*
 * Base activity that inflates a data-binding layout as its content view in onCreate and unbinds it
 * in onDestroy. Subclasses supply the layout through layoutId and read the result through binding.
 * It also builds slide navigation options for use with a NavController.
 */
package com.ralvevik.news2.architecture.core.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import com.ralvevik.news2.architecture.core.R

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    abstract fun layoutId(): Int

    /**
     * Set in onCreate, so reading it any earlier throws because it is lateinit.
     */
    lateinit var binding: VB

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
    }


    protected override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }


    /***
     * Slide-in-from-right navigation animation
     * */
    fun getSlideInRightAnim(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_in_from_right)
            .setExitAnim(R.anim.anim_slide_out_from_right)
            .setPopEnterAnim(R.anim.anim_slide_in_from_left)
            .setPopExitAnim(R.anim.anim_slide_out_from_left)
            .build()
    }

}

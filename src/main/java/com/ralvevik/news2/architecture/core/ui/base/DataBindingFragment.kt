/*
 * Fragment base that builds its view with the subclass's bindingInflater in onCreateView and
 * unbinds it in onDestroyView. It also builds navigation options with slide animations.
 */
package com.ralvevik.news2.architecture.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.ralvevik.news2.architecture.core.R

abstract class DataBindingFragment<VDB : ViewDataBinding>() : Fragment() {

    protected abstract val bindingInflater: (inflater: LayoutInflater) -> ViewDataBinding

    private var _binding: ViewDataBinding? = null

    /**
     * The cast is unchecked on each read, so bindingInflater must produce a VDB.
     */
    val binding: VDB get() = _binding as VDB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    /**
     * Pops the back stack down to popUpId, keeping that entry, before navigating: with stack A, B,
     * C and popUpId A, navigating to D leaves A, D.
     */
    fun fragAnimation(popUpId: Int): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_in_from_right)
            .setExitAnim(R.anim.anim_slide_out_from_right)
            .setPopEnterAnim(R.anim.anim_slide_in_from_left)
            .setPopExitAnim(R.anim.anim_slide_out_from_left)
            .setPopUpTo(popUpId, false)
            .build()
    }
}

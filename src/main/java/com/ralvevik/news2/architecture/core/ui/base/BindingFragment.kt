/*
 * Fragment base that inflates the layout given by layoutID with data binding in onCreateView, sets
 * the fragment as lifecycle owner, runs initViews and releases the binding in onDestroyView.
 */
package com.ralvevik.news2.architecture.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

abstract class BindingFragment<VDB : ViewDataBinding>(
    val layoutID: Int
) : Fragment() {

    private var _binding: VDB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding: VDB get() = _binding!!

    abstract fun initViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    open override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        _binding = null
    }


    fun NavController.popAllTo(destinationId: Int) {
        popBackStack(destinationId, false)
    }

}

/*
 * Activity base whose subclass supplies bindingInflater. onCreate runs it, makes the activity the
 * lifecycle owner and shows the binding root as content, and onDestroy unbinds it.
 */
package com.ralvevik.news2.architecture.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity<VDB : ViewDataBinding> : AppCompatActivity() {

    protected abstract val bindingInflater: (layoutInflater: LayoutInflater) -> ViewDataBinding

    private var _binding: ViewDataBinding? = null

    /**
     * The cast is unchecked on every read, so bindingInflater must return a VDB instance.
     */
    val binding: VDB get() = _binding as VDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }


}

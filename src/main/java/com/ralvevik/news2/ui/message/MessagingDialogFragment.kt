/*
 * Shows one in-app message in a dialog. The view model reads the message from saved state and
 * emits a Success view state. The fragment starts observing that state once the view exists, and
 * each value is copied into the data-binding model. Tapping the close view dismisses the dialog.
 * When the dialog starts, its window is centred, made 85% of the display width with wrapped
 * height, and given a transparent background. The binding is released and cleared when the view is
 * destroyed.
 */
package com.ralvevik.news2.ui.message

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvevik.news2.architecture.core.ui.extensions.click
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.util.extension.getDisplayWidth
import com.ralvevik.news2.databinding.DialogFragmentMessagingBinding
import com.ralvevik.news2.ui.message.MessagingViewModel.MessagingViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagingDialogFragment : Hilt_MessagingDialogFragment() {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so it only holds a binding while the
     * view exists.
     */
    private var _binding: DialogFragmentMessagingBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: DialogFragmentMessagingBinding get() = _binding!!

    val viewModel: MessagingViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DialogFragmentMessagingBinding.inflate(inflater, container, false)
        // Bound LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this@MessagingDialogFragment
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            clClose.click {
                dismiss()
            }

        }

        // Observation starts here, after the binding exists, because the handler writes to it.
        observe(viewModel.viewState, ::onMessagingViewStateChange)

    }

    override fun onStart() {
        super.onStart()

        var displayWidth: Int
        dialog?.window?.apply {
            attributes.gravity = Gravity.CENTER
            // For example, a 1080-pixel-wide display gives 1080 × 0.85 = 918 pixels.
            displayWidth = (requireContext().getDisplayWidth() * 0.85).toInt()
            attributes.width = displayWidth
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Replaces the window's default background, so only the inflated layout is drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind() // 移除 Binding 防止內存洩漏
        _binding = null
    }

    // 監聽 ViewState 變化
    private fun onMessagingViewStateChange(viewState: MessagingViewState) {

        // Success is the only state, so every emitted value is bound to the layout.
        when (viewState) {

            is MessagingViewState.Success -> {
                binding.model = viewState.vo
            }

        }

    }

}

/*
 * Lets the user pick a title text size on a seek bar and previews it. The activity seeds the
 * binding and seek bar from the view model's stored preference and forwards each progress change
 * to the view model. On each emitted size it resizes the preview title and posts a
 * TextSizeChangeEvent through the application-scope event bus.
 */
package com.ralvevik.news2.ui.settings

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.databinding.ActivityTextSizeAdjustBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextSizeAdjustActivity : Hilt_TextSizeAdjustActivity<ActivityTextSizeAdjustBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityTextSizeAdjustBinding
        get() = ActivityTextSizeAdjustBinding::inflate

    val viewModel: TextSizeAdjustViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // The first preview size comes from the stored preference; later sizes arrive only
            // through the observer below.
            textSize = viewModel.appPreferences.titleTextSize

            includeToolBar.apply {
                ivLeft.singleClick {
                    finish()
                }
                tvTitle.text = "字級大小調整"
            }
            sbTextSize.apply {
                // Puts the thumb back on the stored choice; for example, a stored 22f gives index
                // 2.
                progress = viewModel.getTextSizeValueIndex()
                setOnSeekBarChangeListener(object : TextSizeAdjustListener() {
                    override fun onProgressChanged(value: Int) {
                        viewModel.setUpTextSize(value)
                    }
                })
            }
        }
        // The LiveData starts with no value, so this callback runs only after the first progress
        // change, not on entry.
        observe(viewModel.textSizeSate, ::onTextSizeStateChange)
    }

    private fun onTextSizeStateChange(result: Float) {
        binding.apply {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, result)
            tvTitle.requestLayout()
        }
        // The event is posted under its class name, so subscribers elsewhere in the app can react
        // to the new size.
        val event = TextSizeChangeEvent(true)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(TextSizeChangeEvent::class.java.name, event, 0L)
    }
}

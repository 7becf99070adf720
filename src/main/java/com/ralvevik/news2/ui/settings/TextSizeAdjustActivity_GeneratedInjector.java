/*
 * Single-method entry point through which a TextSizeAdjustActivity receives its injected fields.
 */
package com.ralvevik.news2.ui.settings;

public interface TextSizeAdjustActivity_GeneratedInjector {
  void injectTextSizeAdjustActivity(TextSizeAdjustActivity textSizeAdjustActivity);
}

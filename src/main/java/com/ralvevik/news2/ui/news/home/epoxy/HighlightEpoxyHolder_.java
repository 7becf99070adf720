/*
 * An Epoxy model for the home highlight row that holds a topic list, a lifecycle owner and an
 * adapter, on top of the base HighlightEpoxyHolder behaviour. Each setter calls onMutation before
 * it stores a value and returns this, so calls can be chained while the model is built. Epoxy's
 * bind, unbind and visibility callbacks are passed on to optional listeners. Listeners count in
 * equals and hashCode only by whether they are set, while the data fields are compared by value,
 * so Epoxy's diffing rebinds the row when its data changes. reset clears every field this class
 * adds.
 */
package com.ralvevik.news2.ui.news.home.epoxy;

import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.home.model.HighlightTopicModel;

import java.util.List;

/**
 * Uses ItemHolder as its view holder, and implements the builder interface so that its setters
 * return this concrete type.
 */
public class HighlightEpoxyHolder_ extends HighlightEpoxyHolder
		implements GeneratedModel<HighlightEpoxyHolder.ItemHolder>, HighlightEpoxyHolderBuilder {
	/**
	 * The four listener fields are optional and null until set; equals, hashCode and reset treat
	 * them only as set or unset.
	 */
	private OnModelBoundListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// After the base add, this records the model's state so that the later
		// validateStateHasNotChangedSinceAdded calls can detect changes made after adding.
		addWithDebugValidation(controller);
	}

	@Override
	protected HighlightEpoxyHolder.ItemHolder createNewHolder(ViewParent parent) {
		// The parent is not used here; the holder starts empty, and Epoxy binds its view after
		// creating it.
		return new HighlightEpoxyHolder.ItemHolder();
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder,
			final HighlightEpoxyHolder.ItemHolder object, final int position) {
		// Runs before binding: if any field in hashCode changed after addTo, for example topics,
		// this check reports the message with the position.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
				, position);
	}

	@Override
	public void handlePostBind(final HighlightEpoxyHolder.ItemHolder object, int position) {
		// The bound listener runs after the base bind and before the second check, so a change
		// made by the listener or by bind is also caught.
		if(onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public HighlightEpoxyHolder_ onBind(
			OnModelBoundListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(HighlightEpoxyHolder.ItemHolder object) {
		// The base unbind runs first, so the listener sees the holder after the base class has
		// cleaned it up.
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public HighlightEpoxyHolder_ onUnbind(
			OnModelUnboundListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, final HighlightEpoxyHolder.ItemHolder object) {
		// The listener is told before the base handling; visibilityState is passed through
		// unchanged.
		if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public HighlightEpoxyHolder_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, final HighlightEpoxyHolder.ItemHolder object) {
		// The listener receives the percentages and pixel sizes in the same order as the base
		// method.
		if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public HighlightEpoxyHolder_ onVisibilityChanged(
			OnModelVisibilityChangedListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public HighlightEpoxyHolder_ topics(List<HighlightTopicModel> topics) {
		onMutation();
		// The list is stored by reference, so changing it later bypasses onMutation; the equals
		// and hashCode checks still see the change.
		this.topics = topics;
		return this;
	}

	public List<HighlightTopicModel> topics() {
		return this.topics;
	}

	@Override
	@SuppressWarnings("unchecked")
	public HighlightEpoxyHolder_ viewLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
		onMutation();
		this.viewLifecycleOwner = viewLifecycleOwner;
		return this;
	}

	public LifecycleOwner viewLifecycleOwner() {
		return this.viewLifecycleOwner;
	}

	@Override
	@SuppressWarnings("unchecked")
	public HighlightEpoxyHolder_ adapter(HighlightAdapter adapter) {
		onMutation();
		this.adapter = adapter;
		return this;
	}

	public HighlightAdapter adapter() {
		return this.adapter;
	}

	@Override
	public HighlightEpoxyHolder_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ id(CharSequence key, CharSequence... others) {
		super.id(key, others);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ show() {
		super.show();
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public HighlightEpoxyHolder_ hide() {
		super.hide();
		return this;
	}

	/**
	 * Listeners and data fields are cleared before super.reset(), which restores the base model's
	 * own state such as id, layout and visibility.
	 */
	@Override
	public HighlightEpoxyHolder_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		this.topics = null;
		this.viewLifecycleOwner = null;
		this.adapter = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HighlightEpoxyHolder_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		HighlightEpoxyHolder_ that = (HighlightEpoxyHolder_) o;
		// Listeners match when both are set or both are unset, so replacing one listener with
		// another does not by itself make two models differ.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		// The topics are compared with List.equals, element by element; two null lists count as
		// equal.
		if (topics != null ? !topics.equals(that.topics) : that.topics != null) {
			return false;
		}
		if (viewLifecycleOwner != null ? !viewLifecycleOwner.equals(that.viewLifecycleOwner) : that.viewLifecycleOwner != null) {
			return false;
		}
		if (adapter != null ? !adapter.equals(that.adapter) : that.adapter != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// This mirrors equals, so each listener adds 1 if set and 0 if not; with only the bound
		// listener set, that term is 1 and the other three are 0.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (topics != null ? topics.hashCode() : 0);
		result = 31 * result + (viewLifecycleOwner != null ? viewLifecycleOwner.hashCode() : 0);
		result = 31 * result + (adapter != null ? adapter.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Listeners are left out; the base model's description is appended after the closing
		// brace.
		return "HighlightEpoxyHolder_{"
				+ "topics=" + topics
				+ ", viewLifecycleOwner=" + viewLifecycleOwner
				+ ", adapter=" + adapter
				+ "}"
				+ super.toString();
	}

	@Override
	protected int getDefaultLayout() {
		// This layout is used unless layout(int) was called with another resource.
		return R.layout.item_epoxy_home_news_highlight;
	}
}

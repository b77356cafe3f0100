/*
 * Adapter for the hashtag grid that maps each item kind to a view type, layout and view holder.
 * Section headers use two fixed negative types. Image items use their offset position as the view
 * type, so every type from 0 upward is an image cell and each distinct offset gets its own holder.
 */
package com.quaravel.ui.hashtag.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.quaravel.R;
import com.quaravel.ui.hashtag.adapter.vh.HashtagImageVH;
import com.quaravel.ui.hashtag.adapter.vh.SectionLatestVH;
import com.quaravel.ui.hashtag.model.HashtagImageItem;
import com.quaravel.ui.hashtag.model.SectionLatestItem;
import com.quaravel.ui.hashtag.model.SectionPopularItem;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseVH;

public class HashtagGridAdapter extends BaseItemsLoadingAdapter<Object> {
	/**
	 * Negative so they never clash with image view types, which are offsets of 0 or more.
	 */
	private static final int VIEW_TYPE_SECTION_POPULAR = -10;
	private static final int VIEW_TYPE_SECTION_LATEST = -20;

	private final Context context;
	private final ImageLoader imageLoader;

	public HashtagGridAdapter(Context context, ImageLoader imageLoader) {
		super(context);
		this.context = context;
		this.imageLoader = imageLoader;
	}

	@Override
	public int getItemsLayout(int viewType) {
		if (viewType == VIEW_TYPE_SECTION_POPULAR) {
			return R.layout.item_hashtag_section_popular;
		} else if (viewType == VIEW_TYPE_SECTION_LATEST) {
			return R.layout.item_hashtag_section_latest;
		} else if (viewType >= 0) {
			return R.layout.item_hashtag_image;
		} else {
			return super.getItemsLayout(viewType);
		}
	}

	@Override
	public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
		if (viewType == VIEW_TYPE_SECTION_POPULAR) {
			return new BaseVH(view);
		} else if (viewType == VIEW_TYPE_SECTION_LATEST) {
			return new SectionLatestVH(view);
		} else if (viewType >= 0) {
			return new HashtagImageVH((ImageView) view, viewType, this);
		} else {
			return super.createViewHolderFromView(view, viewType);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// The item is inspected only when the base adapter reports -1; any other base value passes
		// through unchanged.
		int viewType = super.getItemViewType(position);
		if (viewType == -1) {
			Object item = getItem(position);
			if (item instanceof SectionPopularItem) {
				return VIEW_TYPE_SECTION_POPULAR;
			} else if (item instanceof SectionLatestItem) {
				return VIEW_TYPE_SECTION_LATEST;
			} else if(item instanceof HashtagImageItem){
				return ((HashtagImageItem)item).getOffsetPosition();
			}
		}
		return viewType;
	}

	@Override
	public void doBind(RecyclerView.ViewHolder holder, Object item, int position) {
		// The popular header holder has no bind step, so only latest headers and images are bound.
		if (holder instanceof SectionLatestVH) {
			((SectionLatestVH) holder).bind(item, context);
		} else if (holder instanceof HashtagImageVH) {
			((HashtagImageVH) holder).bind(item, imageLoader);
		}
	}
}

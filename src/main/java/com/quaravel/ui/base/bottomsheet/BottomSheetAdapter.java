/*
 * Renders a list of BottomSheetItem rows in a RecyclerView through BaseItemsAdapter. Every
 * position uses the item_bottom_sheet layout. createViewHolderFromView wraps each row view in a
 * BottomSheetHolder, passing this adapter as its click listener, and doBind hands the item at a
 * position to the holder's bind.
 */
package com.quaravel.ui.base.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class BottomSheetAdapter
		extends BaseItemsAdapter<BottomSheetItem, BottomSheetAdapter.BottomSheetHolder> {

	private final Context context;

	public BottomSheetAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public BottomSheetHolder createViewHolderFromView(View itemView, int viewType) {
		return new BottomSheetHolder(itemView, this, context);
	}

	@Override
	public void doBind(BottomSheetHolder holder, BottomSheetItem item, int position) {
		holder.bind(item);
	}

	@Override
	public int getItemsLayout(int position) {
		return R.layout.item_bottom_sheet;
	}

	/**
	 * Resolves the item's text and icon against the stored context; an item without an icon hides
	 * the image view.
	 */
	static class BottomSheetHolder extends BaseClickItemVH<BottomSheetItem> {

		@BindView(R.id.iv_image)
		ImageView ivImage;
		@BindView(R.id.tv_text)
		TextView tvText;

		private final Context context;

		BottomSheetHolder(View itemView, ViewHolderClickListener listener, Context context) {
			super(itemView, listener);
			this.context = context;
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void bind(BottomSheetItem item) {
			tvText.setText(item.getText(context));

			Drawable icon = item.getIcon(context);

			// Holders are recycled, so the else branch must clear the drawable and hide the view.
			// Otherwise a row without an icon would show the icon of the item previously bound to
			// that holder.
			if (icon != null) {
				ivImage.setImageDrawable(icon);
				ivImage.setVisibility(View.VISIBLE);
			} else {
				ivImage.setImageDrawable(null);
				ivImage.setVisibility(View.GONE);
			}
		}
	}
}

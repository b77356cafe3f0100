/*
 * A BottomSheetDialog that shows the layout_bottom_sheet layout, an optional title and a vertical
 * RecyclerView of BottomSheetItems. The constructor builds the views and the adapter, so setData
 * and setListener may be called right after it. A row click is forwarded to the listener, and the
 * dialog is then cancelled.
 */
package com.quaravel.ui.base.bottomsheet;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

public class BottomSheetItemsDialog extends BottomSheetDialog {

	@BindView(R.id.sheet_recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.tv_title)
	TextView tvTitle;

	private ItemClickListener<BottomSheetItem> listener;

	private BottomSheetAdapter adapter;

	private final String title;

	public BottomSheetItemsDialog(Context context, String title) {
		super(context);
		this.title = title;
		// init reads title, so the field must be assigned before this call.
		init();
	}

	public void setListener(ItemClickListener<BottomSheetItem> listener) {
		this.listener = listener;
	}

	private void init() {
		setContentView(getLayout());
		ButterKnife.bind(this);

		// When StringUtils reports the title as empty, the header view is hidden instead of
		// showing blank space.
		if (StringUtils.isEmpty(title)) {
			tvTitle.setVisibility(View.GONE);
		} else {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
		}

		adapter = new BottomSheetAdapter(getContext());
		adapter.setItemClickListener((position, item) -> {
			// Without a listener a click is ignored and the dialog stays open.
			if (listener != null) {
				listener.onItemClicked(position, item);
				cancel();
			}
		});
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
	}

	public void setData(List<BottomSheetItem> data) {
		adapter.setData(data);
	}

	/**
	 * A subclass may return another layout, but it must still contain sheet_recycler_view and
	 * tv_title, because init binds both.
	 */
	@LayoutRes
	protected int getLayout() {
		return R.layout.layout_bottom_sheet;
	}
}

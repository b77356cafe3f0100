/*
 * Coordinator layout that switches between three mutually exclusive child panes: a progress bar, a
 * message pane and a content container, all found by id once inflation finishes. Each public show
 * method sets all three visibilities together, so the last call wins. The empty and error variants
 * resolve their text and pass it into one message path, which also makes the whole layout
 * clickable so taps reach an optional retry listener. Action snackbars go through SnackbarUtils,
 * using a handler that lets it read and replace the tracked actionSnackbar field, which
 * dismissActionSnackbar later passes back.
 */
package com.quaravel.ui.utils.loading;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.manager.utils.InstanceHandler;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.view.snackbar.SnackbarUtils;

public class LoadingContentLayout extends CoordinatorLayout implements LoadingContentView, View.OnClickListener {

    private View progressBar;
    private TextView tvMessage;
    @Nullable
    private OnRetryClickListener retryClickListener;
    protected View messageContainer;
    private ViewGroup contentContainer;

    private Snackbar actionSnackbar;
    /**
     * Gives SnackbarUtils read and write access to actionSnackbar, so it can see the current
     * snackbar and store the one it shows.
     */
    private final InstanceHandler<Snackbar> actionSnackbarHandler = new InstanceHandler<Snackbar>() {

        @Override
        public Snackbar get() {
            return actionSnackbar;
        }

        @Override
        public void set(Snackbar instance) {
            actionSnackbar = instance;
        }
    };

    public LoadingContentLayout(Context context) {
        super(context);
    }

    public LoadingContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The hook runs before the lookups below, so a subclass can prepare its children first;
        // the layout must contain all four ids for the setVisibility calls that follow.
        onPreBind();
        progressBar = findViewById(R.id.progress_bar);
        tvMessage = findViewById(R.id.tv_message);
        messageContainer = findViewById(R.id.message_container);
        contentContainer = findViewById(R.id.content_container);

        // The starting state matches showContent, except that no click listener is touched.
        progressBar.setVisibility(View.GONE);
        messageContainer.setVisibility(View.INVISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
    }

    public void setContentView(View contentView) {
        contentContainer.removeAllViews();
        contentContainer.addView(contentView);
    }

    /**
     * Inflating against contentContainer without attaching gives the view layout params of the
     * container's type before setContentView(View) makes it the only child.
     */
    public void setContentView(@LayoutRes int layoutId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, false);
        setContentView(view);
    }

    @Override
    public void showLoading() {
        // The loading and content states drop the click listener, so taps on the layout no longer
        // reach the retry listener.
        unbindClickListener();
        progressBar.setVisibility(View.VISIBLE);
        messageContainer.setVisibility(View.INVISIBLE);
        contentContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showEmptyView() {
        showEmptyView(R.string.common_no_data);
    }

    @Override
    public void showEmptyView(@StringRes int data, Object... args) {
        // Resolves the resource and formats it with args, then takes the plain string path.
        String message = getContext().getString(data, args);
        showEmptyView(message);
    }

    @Override
    public void showEmptyView(String message) {
        showMessage(message);
    }

    @Override
    public void showErrorMessage(Throwable e) {
        // ErrorDisplayDescriptor turns the throwable into display text, which then shows in the
        // same message pane as empty states.
        showErrorMessage(ErrorDisplayDescriptor.getErrorDescriptor(getContext(), e).getMessage());
    }

    @Override
    public void showErrorMessage() {
        showErrorMessage(R.string.common_failed_to_load_data);
    }

    @Override
    public void showErrorMessage(@StringRes int data, Object... args) {
        String message = getContext().getString(data, args);
        showErrorMessage(message);
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showActionSnackbar(@StringRes int textRes, @StringRes int actionRes, Runnable action) {
        String text = getResources().getString(textRes);
        SnackbarUtils.showActionSnackbar(actionSnackbarHandler, this, text, actionRes, action);
    }

    @Override
    public void dismissActionSnackbar() {
        // Passes the tracked field directly; it holds whatever SnackbarUtils last stored through
        // the handler.
        SnackbarUtils.dismissActionSnackbar(actionSnackbar);
    }

    public void showErrorSnackbar(Throwable e) {
        // A short error snackbar anchored to this layout; it is not stored, so
        // dismissActionSnackbar does not affect it.
        Snackbar snackbar = Snackbar.make(this,
                ErrorDisplayDescriptor.getErrorDescriptor(getContext(), e).getMessage(), Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    @Override
    public void showContent() {
        unbindClickListener();
        progressBar.setVisibility(View.GONE);
        messageContainer.setVisibility(View.INVISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
    }

    private void showMessage(String message) {
        // setOnClickListener also makes the layout clickable, so a tap anywhere on it reaches
        // onClick while the message is shown.
        bindClickListener();

        tvMessage.setText(message);

        progressBar.setVisibility(View.GONE);
        messageContainer.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.INVISIBLE);
    }

    public void setRetryClickListener(OnRetryClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    private void bindClickListener() {
        setOnClickListener(this);
    }

    private void unbindClickListener() {
        setOnClickListener(null);
        // Clearing the listener alone leaves the view clickable, so the flag is reset as well.
        setClickable(false);
    }

    @Override
    public void onClick(View v) {
        // With no retry listener set, taps in the message state are taken by the layout and
        // ignored.
        if (retryClickListener != null) {
            retryClickListener.onRetryLoadClicked();
        }
    }

    /**
     * Empty by default; a subclass overrides it to act before the child views are looked up.
     */
    protected void onPreBind() {
    }

    public interface OnRetryClickListener {

        void onRetryLoadClicked();
    }
}

/*
 * Layout that, once inflated, binds its WebView and progress bar, shows page-load progress in the
 * bar and at once loads a fixed terms page. setUrl can load another address later.
 */
package com.quaravel.ui.termsconditions;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;

public class WebViewLayout extends RelativeLayout {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar_web)
    ProgressBar progressBar;

    public WebViewLayout(final Context context) {
        super(context);
    }

    public WebViewLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public WebViewLayout(final Context context, final AttributeSet attrs,
                     final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must follow super.onFinishInflate, when the children exist; until then both
        // fields are null.
        ButterKnife.bind(this);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Example: progress 40 makes a hidden bar visible and sets it to 40, while 100
                // hides it with INVISIBLE, which keeps its space in the layout; setProgress runs
                // in both cases.
                if (progress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(progress);
            }
        });
        webView.loadUrl("https://www.leafledger.example/terms-conditions");
    }

    /**
     * Needs the layout to be inflated first, since webView is only bound in onFinishInflate.
     */
    public void setUrl(String url) {
        webView.loadUrl(url);
    }
}

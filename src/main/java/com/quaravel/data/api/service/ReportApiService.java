/*
 * Sends reports about images and comments. Each method validates its arguments and asserts a
 * logged-in account before building the request. A bad call therefore throws straight from the
 * method and never produces an observable. The server response is mapped to null, so subscribers
 * see only a Void emission, completion or an error.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.report.ReportCommentRequest;
import com.quaravel.data.api.model.request.report.ReportImageRequest;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountUtil;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ReportApiService extends BaseApiService {

    private final AccountManager accountManager;

    @Inject
    public ReportApiService(ApiService apiService,
                            NetworkSchedulerManager networkSchedulerManager,
                            AccountManager accountManager) {
        super(apiService, networkSchedulerManager);
        this.accountManager = accountManager;
    }

    /**
     * An id of zero is rejected first, then an empty report, and then the login assertion runs;
     * the request is built only if all three pass.
     */
    public Observable<Void> reportImage(long imageId, String report) {
        if (imageId == 0) {
            throw new IllegalArgumentException("imageId");
        }
        if (StringUtils.isEmpty(report)) {
            throw new IllegalArgumentException("reportKind");
        }
        AccountUtil.assertLoggedIn(accountManager);

        ReportImageRequest request = new ReportImageRequest(imageId, report);
        // map(res -> null) discards the response body and emits one null Void per response.
        return apiService.reportImage(request).compose(applyScheduler()).map(res -> null);
    }

    /**
     * Same order of checks as reportImage, applied to a comment id and a ReportCommentRequest.
     */
    public Observable<Void> reportComment(long commentId, String report) {
        if (commentId == 0) {
            throw new IllegalArgumentException("commentId");
        }
        if (StringUtils.isEmpty(report)) {
            throw new IllegalArgumentException("reportKind");
        }
        AccountUtil.assertLoggedIn(accountManager);

        ReportCommentRequest request = new ReportCommentRequest(commentId, report);
        return apiService.reportComment(request).compose(applyScheduler()).map(res -> null);
    }
}

/*
 * Loads help content for a small fixed set of help screens. getHelp checks the screen name against
 * the two constants and requests that screen. It unwraps the response with
 * HelpDataResponse::getData and then applies the base scheduler transformer.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.helpresponse.HelpDataResponse;
import com.quaravel.data.api.model.response.helpresponse.HelpResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class HelpApiService extends BaseApiService {

    public static final String DATE_OF_BIRTH_HELP = "dob";
    public static final String WEBSITE_PROFILE_HELP = "website-profile";

    public @interface HelpType {
    }

    @Inject
    public HelpApiService(ApiService apiService, NetworkSchedulerManager networkScheduler) {
        super(apiService, networkScheduler);
    }

    /**
     * The check throws IllegalArgumentException at call time, before any Observable is built, when
     * StringUtils.contentNotSame reports that the name differs from both DATE_OF_BIRTH_HELP and
     * WEBSITE_PROFILE_HELP.
     */
    public Observable<HelpResponse> getHelp(@HelpType String helpScreenName) {
        if (StringUtils.contentNotSame(helpScreenName, DATE_OF_BIRTH_HELP) && StringUtils.contentNotSame(helpScreenName, WEBSITE_PROFILE_HELP)) {
            throw new IllegalArgumentException("Unsuported popupName!");
        }

        return apiService.getHelp(helpScreenName)
                .map(HelpDataResponse::getData)
                .compose(applyScheduler());
    }
}

/*
 * Registration response whose ResultObject is read as a LoginUserResponse; everything else comes
 * from BaseResultResponse.
 */
package com.quaravel.data.api.model.response.account;

import com.quaravel.data.api.model.response.BaseResultResponse;
import com.quaravel.data.api.model.response.user.LoginUserResponse;

public class ResultRegisterResponse extends BaseResultResponse<LoginUserResponse> { }

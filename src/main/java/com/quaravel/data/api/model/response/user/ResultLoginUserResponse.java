/*
 * Binds the generic result wrapper to a login payload as one concrete type.
 */
package com.quaravel.data.api.model.response.user;

import com.quaravel.data.api.model.response.BaseResultResponse;

public class ResultLoginUserResponse extends BaseResultResponse<LoginUserResponse> {

}

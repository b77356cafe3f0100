/*
 * Concrete result wrapper whose payload type is fixed to UserObject.
 */
package com.quaravel.data.api.model.response.user;

import com.quaravel.data.api.model.response.BaseResultResponse;
import com.quaravel.data.api.model.shared.UserObject;

public class ResultUserResponse extends BaseResultResponse<UserObject> {

}

/*
 * Generic response that adds a ResultObject payload of type T to whatever it inherits from
 * ErrorResponse.
 */
package com.quaravel.data.api.model.response;

import com.google.gson.annotations.SerializedName;

public abstract class BaseResultResponse<T> extends ErrorResponse {
	@SerializedName("ResultObject")
	private T resultObject;

	public T getResultObject() {
		return resultObject;
	}
}

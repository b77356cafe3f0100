/*
 * Fixes the result type of BaseResultResponse to Boolean under a concrete, non-generic class name.
 */
package com.quaravel.data.api.model.response.common;

import com.quaravel.data.api.model.response.BaseResultResponse;

public class ResultBooleanResponse extends BaseResultResponse<Boolean> {}

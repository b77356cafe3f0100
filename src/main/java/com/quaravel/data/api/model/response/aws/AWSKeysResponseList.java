/*
 * Wrapper for a list of key-value responses; the list stays null unless assigned from outside.
 */
package com.quaravel.data.api.model.response.aws;

import java.util.List;

public class AWSKeysResponseList {

    private List<AWSKeysResponse> results;

    public List<AWSKeysResponse> getResults() {
        return results;
    }
}

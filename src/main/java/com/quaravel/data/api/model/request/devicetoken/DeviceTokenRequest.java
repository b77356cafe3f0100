/*
 * Request body that pairs a device token with a fixed platform key of "android".
 */
package com.quaravel.data.api.model.request.devicetoken;

public class DeviceTokenRequest {
  private final String platformKey = "android";

  private final String deviceToken;

  public DeviceTokenRequest(String deviceToken) {
    this.deviceToken = deviceToken;
  }
}

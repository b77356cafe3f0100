/*
 * Envelope whose data field holds one in-app popup description.
 */
package com.quaravel.data.api.model.response.inapppopup;

public class InAppPopupDataResponse {

   InAppPopupResponse data;

   public InAppPopupResponse getData() {
      return data;
   }
}

/*
 * Describes an in-app popup: an id, title, body text, button label, Android action URL and a flag
 * for hiding the close button. The fields are package-private, and the class exposes getters only.
 */
package com.quaravel.data.api.model.response.inapppopup;

public class InAppPopupResponse {

   long popupId;
   String popupTitle;
   String popupText;
   String popupButtonTitle;
   String popupActionUrlAndroid;
   /**
    * As a primitive, this flag is false unless the payload sets it.
    */
   boolean hideCloseButton;

   public long getPopupId() {
      return popupId;
   }

   public String getPopupTitle() {
      return popupTitle;
   }

   public String getPopupText() {
      return popupText;
   }

   public String getPopupButtonTitle() {
      return popupButtonTitle;
   }

   public String getPopupActionUrlAndroid() {
      return popupActionUrlAndroid;
   }

   public boolean isHideCloseButton() {
      return hideCloseButton;
   }
}

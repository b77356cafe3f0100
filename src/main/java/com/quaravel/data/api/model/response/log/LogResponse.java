/*
 * Carries two lists of log uid strings, one read from logUids and one from invalidLogUids, and
 * exposes both without setters.
 */
package com.quaravel.data.api.model.response.log;

import java.util.List;

/***********************************************************************************************************************
 * Response
 **********************************************************************************************************************/
public class LogResponse {

   private List<String> logUids;
   /**
    * Kept separately from logUids; this class does not check whether a uid appears in both lists.
    */
   private List<String> invalidLogUids;

   public List<String> getLogUids() {
      return logUids;
   }

   public List<String> getInvalidLogUids() {
      return invalidLogUids;
   }
}

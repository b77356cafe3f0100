package com.quaravel;

import java.util.Locale;

/**
 * App-wide constants. Every server URL is derived from SERVER_URL, which defaults to the stand-in
 * server on this machine and can be changed with the system property "quaravel.server".
 */
public final class Constants {

  private Constants() {
  }

  public static final Locale DEFAULT_LOCALE = Locale.US;

  /**
   * Scheme, host and port of the one server every endpoint below lives on, without a trailing
   * slash.
   */
  public static final String SERVER_URL = System.getProperty("quaravel.server", "http://127.0.0.1:8089");

  public static final String API_URL = SERVER_URL + "/";

  public static final String GOOGLE_API_URL = SERVER_URL + "/";

  /** S3 endpoint for uploads and deletes; buckets are addressed path-style below it. */
  public static final String AWS_S3_ENDPOINT = SERVER_URL + "/s3";

  public static final String AWS_BUCKET = "garden-tags-live";

  public static final String AWS_ENCYCLOPEDIA_BUCKET = "gt-official-plants";

  /**
   * Bucket URLs are path-style and have no trailing slash; callers append "/" and the key.
   */
  public static final String AWS_BASE_BUCKET_URL = SERVER_URL + "/s3/" + AWS_BUCKET;

  public static final String AWS_BASE_BUCKET_ACCELERATE_URL = SERVER_URL + "/s3/" + AWS_BUCKET;

  public static final String AWS_BASE_ENCYCLOPEDIA_BUCKET_URL = SERVER_URL + "/s3/" + AWS_ENCYCLOPEDIA_BUCKET;

  /** Host of the country flag images. */
  public static final String FLAGS_URL = SERVER_URL + "/flags";
}

package com.brivonor.athanplus;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.brivonor.athanplus";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "3.1.7";

  public static final int VERSION_CODE = 196;

  public static final String base_donation_api_url = "https://api.prod.giving.example/campaigns/public/";

  public static final String base_donation_url = "https://giving.example/";

  public static final String base_icon_url = "https://s3.us-east-1.amazonaws.com/uploads.prod.giving.example/imgs/";
}

// Stand-in for the Titanium SDK's asset helper: it keeps the app's asset decryption.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
  public interface AssetCrypt {}

  private static AssetCrypt assetCrypt;

  public static void setAssetCrypt(AssetCrypt crypt)
  {
    assetCrypt = crypt;
  }
}

package city.mapyour;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Where the app's encrypted assets would be read. The app ships no encrypted assets and no key, so
 * this holds nothing to decrypt.
 */
public final class AssetCryptImpl
  implements KrollAssetHelper.AssetCrypt
{}

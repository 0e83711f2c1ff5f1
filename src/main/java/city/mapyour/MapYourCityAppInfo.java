package city.mapyour;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's information handed to the Titanium SDK before it starts.
 */
public final class MapYourCityAppInfo
  implements ITiAppInfo
{
  public MapYourCityAppInfo(TiApplication app) {}
}

/*
 * Reports whether the device has an active network that is connected or still connecting, using
 * the system ConnectivityManager. MainActivity calls it once in onCreate.
 */
package com.belsarex.tamilrasipalanyear;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network_info {
	
	//Network Connection Code
	public  static boolean isOnline(Context context)
	{
	    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // A null result means there is no active network at all. A network that is still
	    // connecting counts as online, so true can be returned before data can flow.
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}
	//Network Connection Code
}

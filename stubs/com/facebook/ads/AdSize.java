// Ad SDK stand-in: no ad service is reached.
package com.facebook.ads;

public enum AdSize { BANNER_HEIGHT_50 }

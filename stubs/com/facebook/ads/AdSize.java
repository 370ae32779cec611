// Ad SDK stand-in.
package com.facebook.ads;

public enum AdSize { BANNER_HEIGHT_50 }

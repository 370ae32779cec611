// Ad SDK stand-in: no ad service is reached.
package com.facebook.ads;

public interface Ad {}

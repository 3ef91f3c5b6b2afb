// Stand-in for the unserved Umeng share SDK: an entry of the share board (only used as a callback parameter type).
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}

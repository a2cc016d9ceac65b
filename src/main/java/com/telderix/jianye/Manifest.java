/*
 * String constants holding the permission names for the location service and push messages,
 * grouped under the nested permission class.
 */
package com.telderix.jianye;

public final class Manifest {
    public static final class permission {
        public static final String BAIDU_LOCATION_SERVICE="android.permission.BAIDU_LOCATION_SERVICE";
        public static final String JPUSH_MESSAGE="com.telderix.jianye.permission.JPUSH_MESSAGE";
    }
}

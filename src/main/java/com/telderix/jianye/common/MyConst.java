/*
 * Returns MyApp.svrip as the host address, first calling MyApp.GetHostIP with GetHostUrl when
 * svrip is null, empty or one of two listed addresses.
 */
package com.telderix.jianye.common;

public class MyConst {
    public static String GetHostUrl = "http://host-lookup.example/getip.asp";

    public static String GetHOST() {
        if (MyApp.svrip == null || "".equals(MyApp.svrip) || "203.0.113.10".equals(MyApp.svrip) || "172.16.3.106".equals(MyApp.svrip))
            MyApp.GetHostIP(GetHostUrl);
        return MyApp.svrip;
    }


}

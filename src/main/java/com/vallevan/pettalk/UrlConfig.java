/*
 * Holds constant URL strings for the app: two policy page addresses that each carry a p query
 * parameter, plus test and production server base addresses.
 */
package com.vallevan.pettalk;

/**
 * 描述：URL配置
 */
public class UrlConfig {
    public static final String POLICY_URL = "http://admin.company.example/xy/privacy_policy.html?p=APP_ID_PLACEHOLDER";
    public static final String USER_URL = "http://admin.company.example/xy/user_policy.html?p=APP_ID_PLACEHOLDER";
    public static final String TEST_URL = "https://api.company.example";    // 测试服地址
    public static final String BASE_URL = "https://api.company.example";    // 正式服地址
}

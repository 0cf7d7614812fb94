/*
 * Shared settings for request signing: the system header prefix, text encoding, line separator,
 * default timeout in milliseconds, user agent and HMAC algorithm name.
 */
package com.alrenor.apigatewaysign.constant;

public class Constants {
    // 系统header前缀
    public final static String CA_HEADER_TO_SIGN_PREFIX_SYSTEM = "X-Ca-";
    // 编码
    public final static String ENCODING = "UTF-8";
    // 换行
    public final static String LF = "\n";

    /**
     * 默认连接超时1s
     */
    public final static int DEFAULT_TIMEOUT = 1000;

    /**
     * 默认userAgent
     */
    public final static String USER_AGENT = "schoolexandroid";

    /**
     * 签名算法，默认使用HmacSHA256
     */
    public final static String HMAC_SHA256 = "HmacSHA256";
}

/*
 * Names of the gateway's own headers: signature, list of signed headers, timestamp, nonce and
 * client key, each starting with the system prefix in Constants.
 */
package com.alrenor.apigatewaysign.constant;

public class SystemHeader {

    // 请求签名
    public static final String X_CA_SIGNATURE = "X-Ca-Signature";

    // Header中与Signature计算相关的Header名称，多个Header以逗号分隔
    public static final String X_CA_SIGNATURE_HEADERS = "X-Ca-Signature-Headers";

    // 请求时间戳
    public static final String X_CA_TIMESTAMP = "X-Ca-Timestamp";

    // nonce标记每次发请求时值都不一样
    public static final String X_CA_NONCE = "X-Ca-Nonce";

    // 客户端key
    public static final String X_CA_KEY = "X-Ca-Key";
}

/*
 * Scheme prefixes, each with its "://" separator, ready to put before a host.
 */
package com.alrenor.apigatewaysign.constant;

/**
 * http连接的schema
 */
public class HttpSchema {
    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";
}

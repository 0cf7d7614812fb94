/*
 * Request kinds; POST and PUT are split by form, string or byte body.
 */
package com.alrenor.apigatewaysign.enums;

public enum Method {
    GET,
    POST_FORM,  //FORM类型
    POST_STRING, //STREAM类型
    POST_BYTES,
    PUT_FORM,
    PUT_STRING,
    PUT_BYTES,
    DELETE
}

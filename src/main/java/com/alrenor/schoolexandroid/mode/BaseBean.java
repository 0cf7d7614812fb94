/*
 * Filled by Gson; a reply without success reads as false, which BaseCallBack treats as a failure.
 */
package com.alrenor.schoolexandroid.mode;

/**
 * 服务器返回的公共部分：是否成功与提示信息
 */
public class BaseBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Base for the edge interfaces below, giving each one a shared @NetEnd netErr callback.
 */
package com.alrenor.netedge;

import com.pelronex.annotation.NetEnd;

/**
 *
 *  预定义错误接口
 */

public interface BaseEdge {
    @NetEnd
    public void netErr();
}

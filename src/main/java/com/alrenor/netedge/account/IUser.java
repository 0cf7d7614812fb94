/*
 * User edge with two begin/end pairs: uploadFile ends in uploadSuc with a UserFile, and
 * updateUser, given a column string, ends in updateSuc with a BaseBean.
 */
package com.alrenor.netedge.account;

import com.pelronex.annotation.NetBegin;
import com.pelronex.annotation.NetEnd;
import com.alrenor.netedge.BaseEdge;
import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.account.UserFile;

/**
 *
 *  个人用户的边界接口
 */

public interface IUser extends BaseEdge {
    @NetBegin
    void uploadFile();

    @NetEnd
    void uploadSuc(UserFile result);

    @NetBegin
    void updateUser(String column);

    @NetEnd
    void updateSuc(BaseBean typeBean);
}

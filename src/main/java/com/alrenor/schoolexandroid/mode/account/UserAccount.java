/*
 * Login reply body: the common success and message, plus a data block with student id, name and
 * subject list. Field names match the reply's JSON keys, because Gson fills fields by name.
 */
package com.alrenor.schoolexandroid.mode.account;

import com.alrenor.schoolexandroid.mode.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录返回的学生账号
 */
public class UserAccount extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int StudentId;
        private String Name;
        /**
         * Starts empty, so the list is not null when the reply omits SubjectType.
         */
        private List<SubjectTypeBean> SubjectType = new ArrayList<>();

        public int getStudentId() {
            return StudentId;
        }

        public String getName() {
            return Name;
        }

        public List<SubjectTypeBean> getSubjectType() {
            return SubjectType;
        }

        public static class SubjectTypeBean {
            private int Id;
            private String Name;

            public SubjectTypeBean(int id, String name) {
                Id = id;
                Name = name;
            }

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }
        }
    }
}
